/*
 * Integration tests for the nahrejObrazek upload request: each creates a ReferenceFotka record
 * through data.do, uploads a file for its nazevMaleho attribute, and inspects the script in the
 * reply that calls the given callbackName on window.top.
 */
package cz.brireno.smartclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** Image upload request nahrejObrazek */
class ScPozadavekIT {

    @Test
    void uploadedImageIsStoredCroppedToSize() throws Exception {
        Web web = new Web();
        String trida = "cz.brireno.alfaprojekt.data.ReferenceFotka";
        String id = Web.element(web.get("data.do", Map.of("_operationType", "add", "_class", trida)), "id");

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 400 by 300 PNG built in memory; the assertions below expect it stored at 155 by
        // 155.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", png);
        String odpoved = web.upload("administrace/pozadavek.do?metoda=nahrejObrazek&_class=" + trida + "&atributObrazek=nazevMaleho",
                Map.of("id", id, "callbackName", "hotovo", "soubor", png.toByteArray()), "foto.png");

        // Group 1 captures only the file name, without the quotes and the callback call around it.
        Matcher m = Pattern.compile("window\\.top\\.hotovo\\(\\{obrazek:'(referencefotka_" + id + "_nazevMaleho\\d+\\.png)'\\}\\)").matcher(odpoved);
        assertTrue(m.find(), odpoved);
        String zaznam = web.get("data.do", Map.of("_operationType", "fetch", "_class", trida, "id", id));
        // The record's nazevMaleho must equal the name from the reply.
        assertEquals(m.group(1), Web.element(zaznam, "nazevMaleho"));

        byte[] ulozeny = web.send(HttpRequest.newBuilder(URI.create(Web.URL + "dbimg/obrazky/" + m.group(1)))).body();
        BufferedImage obrazek = ImageIO.read(new ByteArrayInputStream(ulozeny));
        assertEquals(155, obrazek.getWidth());
        assertEquals(155, obrazek.getHeight());
    }

    @Test
    void aQuoteInTheFileNameStaysInsideTheScriptString() throws Exception {
        Web web = new Web();
        String trida = "cz.brireno.alfaprojekt.data.ReferenceFotka";
        String id = Web.element(web.get("data.do", Map.of("_operationType", "add", "_class", trida)), "id");
        String odpoved = web.upload("administrace/pozadavek.do?metoda=nahrejObrazek&_class=" + trida + "&atributObrazek=nazevMaleho",
                Map.of("id", id, "callbackName", "hotovo", "soubor", new byte[] {1}), "foto.it's");
        // The doubled backslashes match a literal backslash before the apostrophe, so the reply
        // must escape it inside the single-quoted string, and the text after the last dot stays as
        // the extension.
        assertTrue(Pattern.compile("\\(\\{obrazek:'referencefotka_" + id + "_nazevMaleho\\d+\\.it\\\\'s'\\}\\)").matcher(odpoved).find(), odpoved);
    }
}
