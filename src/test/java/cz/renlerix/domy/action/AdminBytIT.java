/*
 * Drives the flat admin action over HTTP as admin. Each test builds its own Projekt of houses,
 * floors and flats over JDBC. Flats are written from the field map made by byt, sometimes as a
 * multipart upload carrying a PDF or an SWF plan. Results are checked in the HTML, in the byt and
 * byt_jaz tables and in files under the web root. pudorys builds a minimal SWF with the Flagstone
 * Transform library, so the test can decode the stored plan and read the colour set on it.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.flagstone.transform.Movie;
import com.flagstone.transform.MovieHeader;
import com.flagstone.transform.MovieTag;
import com.flagstone.transform.Place2;
import com.flagstone.transform.ShowFrame;
import com.flagstone.transform.datatype.Bounds;
import com.flagstone.transform.datatype.Color;
import com.flagstone.transform.datatype.ColorTransform;
import com.flagstone.transform.fillstyle.SolidFill;
import com.flagstone.transform.movieclip.DefineMovieClip;
import com.flagstone.transform.util.shape.Canvas;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Flats through /admin_byt.do on the floors of a locality made over JDBC (Projekt); the flats search */
class AdminBytIT {

    final Web web = Web.admin();

    /**
     * Form fields for one flat in block p.blok, space type p.typ2 and state volne. Area and price
     * use Czech formatting: a decimal comma, and spaces between thousands. The edit form later
     * shows these back as 55,5 and 2100000. navrat and dumId are empty, so the page after writing
     * is the floor's flat list; AdminBlokIT overwrites them to return to a block.
     */
    static Map<String, Object> byt(Projekt p, Object podlazi, String cislo) {
        Map<String, Object> byt = new LinkedHashMap<>();
        byt.put("podlaziId", podlazi);
        byt.put("typBlokuId", p.blok);
        byt.put("typProstorId", p.typ2);
        byt.put("typStavuId", "volne");
        byt.put("cisloBytu", cislo);
        byt.put("bytovaPlocha", "55,5");
        byt.put("cenaSDph", "2 100 000");
        // Keys ending in (cz) belong to the Czech language version; the PDF sent as
        // priloha1File(cz) is recorded in byt_jaz with id_jazyk 'cz'.
        byt.put("poznamka(cz)", "Slunný byt");
        byt.put("navrat", "");
        byt.put("dumId", "");
        return byt;
    }

    @Test
    void newFlatIsWrittenWithItsTextAndPdfOnItsFloorAndGoesWithItsPdf() throws Exception {
        Projekt p = new Projekt();
        // Opening the new-flat form from a floor preselects that floor.
        assertTrue(web.get("admin_byt.do?akce=nova_polozka&id=" + p.patroA1).contains("<option value=\"" + p.patroA1 + "\" selected>"));
        String cislo = p.c("A106");
        Map<String, Object> byt = byt(p, p.patroA1, cislo);
        // Only a PDF header is sent. The file lands in the locality's pdf folder under the name
        // stored in byt_jaz.priloha1.
        byt.put("priloha1File(cz)", "%PDF-1.4".getBytes());
        String html = web.upload("admin_byt.do?akce=zapsat_novou_polozku", byt, "cenik.pdf");
        // After writing, the page lists the flats of floor A1, old and new, but none from floor
        // A2.
        assertTrue(html.contains(">" + cislo + "</a>") && html.contains(">" + p.c("A101") + "</a>") && !html.contains(p.c("A201")), html);

        Object id = Db.sql("select id from byt where cislo_bytu = ?", cislo);
        File pdf = new File(AdminLokalitaIT.WEBROOT, "dbimg/lokalita_" + p.lokalita + "/pdf/" + Db.sql("select priloha1 from byt_jaz where id_byt = ? and id_jazyk = 'cz'", id));
        assertTrue(pdf.exists());
        html = web.get("admin_byt.do?akce=editace_polozky&id=" + id);
        // The price comes back without the thousands spaces; the area keeps its comma.
        assertTrue(html.contains("name=\"bytovaPlocha\" value=\"55,5\"") && html.contains("name=\"cenaSDph\" value=\"2100000\"")
                && html.contains(">Slunný byt</textarea>"), html);

        html = web.get("admin_byt.do?akce=smazat_polozku&id=" + id);
        assertFalse(html.contains(cislo), html);
        assertNull(Db.sql("select id from byt where id = ?", id));
        // Deleting the flat also deletes its PDF file.
        assertFalse(pdf.exists());
    }

    @Test
    void badNumberIsRefusedAndTheFormKeepsTheInput() throws Exception {
        Projekt p = new Projekt();
        Map<String, Object> byt = byt(p, p.patroA1, p.c("A107"));
        // A non-numeric area is refused. No row is written, and the form shows the input exactly
        // as typed.
        byt.put("bytovaPlocha", "padesát");
        String html = web.post("admin_byt.do?akce=zapsat_novou_polozku", byt);
        assertTrue(html.contains("<p class=\"chyba\">Plocha nemá správný tvar (číslo s desetinnou čárkou).</p>"), html);
        assertTrue(html.contains("<h1>Nový byt " + p.c("A107") + "</h1>") && html.contains("name=\"bytovaPlocha\" value=\"padesát\""), html);
        assertNull(Db.sql("select id from byt where cislo_bytu = ?", p.c("A107")));
    }

    @Test
    void searchFindsFlatsByPartOfTheirNumberAndAFloorListsOnlyItsFlats() throws Exception {
        Projekt p = new Projekt();
        // The test expects A101, A201 and B101 to match this search and A102 and B102 not to.
        String html = web.get("admin_byt.do?akce=hledat_byty&cislo=" + ("1" + p.u).toUpperCase());
        for (String cislo : new String[] {"A101", "A201", "B101"}) {
            assertTrue(html.contains("id=" + p.byt.get(cislo) + "\">" + p.c(cislo) + "</a>"), html);
        }
        assertFalse(html.contains(p.c("A102")) || html.contains(p.c("B102")), html);

        html = web.get("admin_podlazi.do?akce=editace_polozky&typ=podlazi&id=" + p.patroA2);
        assertTrue(html.contains(">" + p.c("A201") + "</a>") && html.contains(">" + p.c("A202") + "</a>"), html);
        assertFalse(html.contains(p.c("A101")), html);
        // On the floor page the link to a new flat escapes & as &amp;, unlike the edit links
        // matched elsewhere.
        assertTrue(html.contains("<a href=\"admin_byt.do?akce=nova_polozka&amp;id=" + p.patroA2 + "\">Nový byt v podlaží</a>"), html);
    }

    /** a flat plan: a square placed in a clip as "podbarveni", the part coloured by the flat's state */
    static byte[] pudorys() throws Exception {
        Movie movie = new Movie();
        MovieHeader hlavicka = new MovieHeader();
        // SWF version 8 at 12 frames per second. The stage size is in twips, the SWF unit of 1/20
        // pixel, so 2000 twips is 100 pixels.
        hlavicka.setVersion(8);
        hlavicka.setFrameRate(12f);
        hlavicka.setFrameSize(new Bounds(0, 0, 2000, 2000));
        movie.add(hlavicka);
        Canvas ctverec = new Canvas();
        ctverec.setFillStyle(new SolidFill(new Color(255, 255, 255)));
        ctverec.move(0, 0);
        ctverec.line(1000, 0);
        ctverec.line(1000, 1000);
        ctverec.line(0, 1000);
        ctverec.close();
        // The square becomes character 1, which the clip places at depth 1 under the name
        // podbarveni.
        movie.add(ctverec.defineShape(1));
        List<MovieTag> klip = new ArrayList<>();
        klip.add(Place2.show(1, 1, 0, 0).setName("podbarveni"));
        klip.add(ShowFrame.getInstance());
        // The clip is character 2 and is placed on the main timeline. The test later reads the
        // first object of the first clip as a Place2, so the named placement must stay first in
        // klip.
        movie.add(new DefineMovieClip(2, klip));
        movie.add(Place2.show(2, 1, 0, 0));
        movie.add(ShowFrame.getInstance());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        movie.encodeToStream(out);
        return out.toByteArray();
    }

    @Test
    void writtenFlatPlanIsColouredByTheFlatsState() throws Exception {
        Projekt p = new Projekt();
        Object id = p.byt.get("A103");
        Map<String, Object> byt = byt(p, p.patroA1, p.c("A103"));
        // The flat is rewritten in state zamluveno together with the plan, so the stored SWF
        // carries the colour of that state.
        byt.put("typStavuId", "zamluveno");
        byt.put("obrazekFile", pudorys());
        web.upload("admin_byt.do?akce=zapsat_polozku&id=" + id, byt, "pudorys.swf");
        Movie movie = new Movie();
        movie.decodeFromFile(new File(AdminLokalitaIT.WEBROOT, "dbimg/lokalita_" + p.lokalita + "/swf/" + Db.sql("select obrazek from byt where id = ?", id)));
        // findFirst().get() throws if the stored movie has no clip. The first object of the clip
        // is the named Place2 from pudorys, whose colour transform is read.
        DefineMovieClip klip = (DefineMovieClip) movie.getObjects().stream().filter(DefineMovieClip.class::isInstance).findFirst().get();
        ColorTransform barva = ((Place2) klip.getObjects().get(0)).getColorTransform();
        // zamluveno: ffcc00
        assertEquals(List.of(255, 204, 0), List.of(barva.getAddRed(), barva.getAddGreen(), barva.getAddBlue()));
    }
}
