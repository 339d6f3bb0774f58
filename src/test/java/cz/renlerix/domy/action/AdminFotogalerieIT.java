/*
 * Tests photo galleries and their pictures. A gallery stores two target boxes, x1 by y1 and x2 by
 * y2. An uploaded picture is saved with reduced copies prefixed m, mm and t under
 * dbimg/fotogalerie, and the tests measure them with ImageIO. Groups are inserted and removed over
 * JDBC; a gallery that has a group is refused deletion.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** Galleries through /admin_fotogalerie.do, their pictures through /admin_obrazek.do, reduced pictures m, mm and t */
class AdminFotogalerieIT {

    final Web web = Web.admin();

    /**
     * The m copy is fitted into x1 by y1 and the mm copy into x2 by y2, keeping the aspect ratio,
     * as the sizes checked below show.
     */
    static Map<String, Object> galerie(String nazev, int x1, int y1, int x2, int y2) {
        Map<String, Object> galerie = new LinkedHashMap<>();
        galerie.put("nazev", nazev);
        galerie.put("x1", x1);
        galerie.put("y1", y1);
        galerie.put("x2", x2);
        galerie.put("y2", y2);
        return galerie;
    }

    /**
     * Writes the gallery and reads its id back by name, so the name must not repeat.
     */
    Object nova(String nazev, int x1, int y1, int x2, int y2) throws Exception {
        web.post("admin_fotogalerie.do?akce=zapsat_novou_polozku", galerie(nazev, x1, y1, x2, y2));
        return Db.sql("select id from fotogalerie where nazev = ?", nazev);
    }

    /**
     * A group at position 1 with the Czech name Exteriér. The screens count it in the list as
     * Exteriér (1).
     */
    static Object skupina(Object galerie) throws Exception {
        Object skupina = Db.sql("insert into skupina_fotogalerie (razeni, id_fotogalerie) values (1, ?) returning id", galerie);
        Db.sql("insert into skupina_fotogalerie_jaz (id_skupina_fotogalerie, id_jazyk, nazev) values (?, 'cz', 'Exteriér')", skupina);
        return skupina;
    }

    /**
     * ImageIO.read returns null for a missing or unreadable file, which makes this throw
     * NullPointerException.
     */
    static int[] rozmer(String soubor) throws Exception {
        BufferedImage obrazek = ImageIO.read(new File(AdminLokalitaIT.WEBROOT, "dbimg/fotogalerie/" + soubor));
        return new int[] {obrazek.getWidth(), obrazek.getHeight()};
    }

    @Test
    void galleryIsWrittenEditedAndDeletedOnlyWithoutGroups() throws Exception {
        String nazev = Web.unique("Galerie ");
        // The new-gallery form proposes 800 for x1.
        assertTrue(web.get("admin_fotogalerie.do?akce=nova_polozka").contains("name=\"x1\" value=\"800\""));
        Object id = nova(nazev, 800, 600, 160, 120);
        String html = web.post("admin_fotogalerie.do?akce=zapsat_polozku&id=" + id, galerie(nazev + " 2", 640, 480, 160, 120));
        assertTrue(html.contains("style=\"font-weight: bold;\">" + nazev + " 2</a>") && html.contains("name=\"x1\" value=\"640\""), html);

        Object skupina = skupina(id);
        html = web.get("admin_fotogalerie.do?akce=smazat_polozku&id=" + id);
        assertTrue(html.contains("<p class=\"chyba\">Položku nelze smazat: fotogalerie má skupiny</p>"), html);
        assertTrue(html.contains("Exteriér (1): <a href=\"admin_obrazek.do?akce=nova_polozka&amp;id=" + skupina + "\">Nový obrázek</a>"), html);
        // The language row points at the group by id_skupina_fotogalerie and is removed before the
        // group.
        Db.sql("delete from skupina_fotogalerie_jaz where id_skupina_fotogalerie = ?", skupina);
        Db.sql("delete from skupina_fotogalerie where id = ?", skupina);
        html = web.get("admin_fotogalerie.do?akce=smazat_polozku&id=" + id);
        assertFalse(html.contains(nazev), html);
    }

    @Test
    void sizeThatIsNoNumberIsRefused() throws Exception {
        String nazev = Web.unique("Galerie ");
        Map<String, Object> galerie = galerie(nazev, 800, 600, 160, 120);
        // A single non-numeric size refuses the whole gallery, and no row is written.
        galerie.put("y2", "sto");
        String html = web.post("admin_fotogalerie.do?akce=zapsat_novou_polozku", galerie);
        assertTrue(html.contains("<p class=\"chyba\">Rozměr obrázku musí být celé číslo.</p>") && html.contains("<h1>Nová fotogalerie " + nazev + "</h1>"), html);
        assertNull(Db.sql("select id from fotogalerie where nazev = ?", nazev));
    }

    @Test
    void uploadedPictureAndReducingMakeTheGallerySizesWithTheWatermark() throws Exception {
        Object galerie = nova(Web.unique("Galerie "), 300, 200, 60, 40);
        Object skupina = skupina(galerie);
        assertTrue(web.get("admin_obrazek.do?akce=nova_polozka&id=" + skupina).contains("<h1>Nový obrázek </h1>"));
        Map<String, Object> obrazek = new LinkedHashMap<>();
        obrazek.put("skupinaFotogalerieId", skupina);
        obrazek.put("razeni", 1);
        obrazek.put("popis(cz)", "Pohled ze zahrady");
        // A 1000 by 500 picture into boxes 300x200 and 60x40. Scale min(300/1000, 200/500) = 0.3
        // gives m 300x150; min(60/1000, 40/500) = 0.06 gives mm 60x30. The t copy comes out 100x50
        // here.
        obrazek.put("obrazekFile", AdminLokalitaIT.png(1000, 500));
        String html = web.upload("admin_obrazek.do?akce=zapsat_novou_polozku", obrazek, "zahrada.png");
        Object id = Db.sql("select id from obrazek where id_skupina_fotogalerie = ?", skupina);
        String nazev = (String) Db.sql("select nazev from obrazek where id = ?", id);
        assertTrue(html.contains("<h1>Obrázek " + nazev + "</h1>") && html.contains("obr. Pohled ze zahrady (1)</a>"), html);
        assertArrayEquals(new int[] {300, 150}, rozmer("m" + nazev));
        assertArrayEquals(new int[] {60, 30}, rozmer("mm" + nazev));
        assertArrayEquals(new int[] {100, 50}, rozmer("t" + nazev));
        BufferedImage puvodni = ImageIO.read(new File(AdminLokalitaIT.WEBROOT, "dbimg/fotogalerie/" + nazev));
        // The centre of the stored original is no longer pure red, so something has been drawn
        // over the picture.
        assertNotEquals(Color.RED.getRGB(), puvodni.getRGB(500, 250));

        // New boxes 500x400 and 100x80. Reducing again gives scale 0.5, so m is 500x250, and scale
        // 0.1, so mm is 100x50. The picture row stores these actual sizes, not the boxes.
        web.post("admin_fotogalerie.do?akce=zapsat_polozku&id=" + galerie, galerie("Galerie", 500, 400, 100, 80));
        web.get("admin_fotogalerie.do?akce=zmensit_obrazky&id=" + galerie);
        assertArrayEquals(new int[] {500, 250}, rozmer("m" + nazev));
        assertArrayEquals(new int[] {100, 50}, rozmer("mm" + nazev));
        assertTrue(Db.sql("select x1 || 'x' || y1 || ' ' || x2 || 'x' || y2 from obrazek where id = ?", id).equals("500x250 100x50"));

        // Deleting the picture removes its row and its reduced files.
        web.get("admin_obrazek.do?akce=smazat_polozku&id=" + id);
        assertNull(Db.sql("select id from obrazek where id = ?", id));
        assertFalse(new File(AdminLokalitaIT.WEBROOT, "dbimg/fotogalerie/m" + nazev).exists());
    }
}
