/*
 * Queries the overall price list, which shows flats and family houses together. It checks the
 * count, links, filters and paging, the preview of an unpublished locality, and favourites. The
 * menu item is written once before all tests. Each test then sends GET parameters on one Web
 * client and reads the count in span pocet and the flat or house numbers linked in the HTML.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The overall price list of flats and family houses, menu page cenik_celkovy.jsp (CenikCelkovyAction over the view cenik_celkovy) */
class CenikCelkovyIT {

    static Projekt p;
    static String stranka;

    @BeforeAll
    static void projekt() throws Exception {
        p = new Projekt();
        stranka = Db.polozkaMenu(null, "cz", "95", "cenik_celkovy.jsp") + ".do";
    }

    @Test
    void filtersFlatsAndFamilyHousesByLocalityTypeStateSizeAndPrice() throws Exception {
        Web web = new Web();
        String html = web.get(stranka + "?lokalitaId=" + p.lokalita);
        // Ten units of the locality are counted. The family house links to its own page with a
        // negative id and, unlike the flats, gets no favourite link.
        assertTrue(html.contains("<span id=\"pocet\">10</span>"), html);
        assertTrue(html.contains("<a href=\"" + p.typRd + ".do?akce=byt&id=-" + p.rd + "\">" + p.c("RD1") + "</a>"), html);
        // The row is cut from the family house's number to the next </tr>, so only its own cells
        // are searched for the favourite link.
        String radekRd = html.substring(html.indexOf(p.c("RD1")), html.indexOf("</tr>", html.indexOf(p.c("RD1"))));
        assertFalse(radekRd.contains("oblibene=pridat"), radekRd);
        assertTrue(html.contains("<a href=\"" + p.byty + ".do?akce=byt&amp;byt=" + p.byt.get("A101") + "\">" + p.c("A101") + "</a>"), html);

        html = web.get(stranka + "?typProstor=" + p.typ3 + "&stav=kpronajmu");
        assertTrue(html.contains("<span id=\"pocet\">1</span>") && html.contains(">" + p.c("A103") + "</a>"), html);

        // -1 for typProstor and stav drops those filters, leaving velikost and the cena range
        // 20;40 to select six units.
        html = web.get(stranka + "?typProstor=-1&stav=-1&velikost=5&cena=20;40");
        assertTrue(html.contains("<span id=\"pocet\">6</span>"), html);
        // Page 2 is requested on the same client right after the filtered request, and is expected
        // to show B102.
        assertTrue(web.get(stranka + "?stranka=2").contains(">" + p.c("B102") + "</a>"));
    }

    @Test
    void localityBeforeItsPublishingDateOnlyInPreview() throws Exception {
        // Publishing starts tomorrow (current_date + 1), so the new locality is not public yet.
        Object lokalita = Db.sql("insert into lokalita (razeni, zverejneni_od) values (1, current_date + 1) returning id");
        Db.sql("insert into lokalita_jaz (id_lokalita, id_jazyk, nazev) values (?, 'cz', 'Lokalita')", lokalita);
        Object dum = Db.sql("insert into dum (nazev, id_lokalita) values ('Dům', ?) returning id", lokalita);
        Object podlazi = Db.sql("insert into podlazi (id_dum) values (?) returning id", dum);
        Object blok = Db.sql("insert into typ_bloku (nazev, razeni) values ('C', 1) returning id");
        Db.sql("insert into byt (id_podlazi, id_typ_bloku, id_typ_stavu, cislo_bytu) values (?, ?, 'volne', 'C1')", podlazi, blok);
        Web web = new Web();
        // Filtered by the new locality the count is 0, while nezverejnene=ano brings its single
        // flat into the count.
        assertTrue(web.get(stranka + "?lokalitaId=" + lokalita).contains("<span id=\"pocet\">0</span>"));
        assertTrue(web.get(stranka + "?nezverejnene=ano").contains("<span id=\"pocet\">1</span>"));
    }

    @Test
    void favouriteOnlyByANumericFlatId() throws Exception {
        Web web = new Web();
        // A byt value that is not a number adds no favourite, so the favourites list shown with
        // nulovani=oblibene stays empty.
        web.get(stranka, Map.of("oblibene", "pridat", "byt", p.byt.get("A101") + " or 1=1"));
        String html = web.get(stranka + "?nulovani=oblibene");
        assertTrue(html.contains("<span id=\"pocet\">0</span>"), html);
        web.get(stranka + "?oblibene=pridat&byt=" + p.byt.get("A101"));
        assertTrue(web.get(stranka + "?nulovani=oblibene").contains(">" + p.c("A101") + "</a>"));

        // the flat with the family house's id does not bring the family house along
        web.get(stranka + "?oblibene=pridat&byt=" + p.rd);
        assertFalse(web.get(stranka + "?nulovani=oblibene").contains(p.c("RD1")));
    }
}
