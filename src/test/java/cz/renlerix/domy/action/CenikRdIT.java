/*
 * Checks the family-house price page of a locality: houses grouped under their block heading with
 * their table cells, and the locality's blocks written into blok_doplnek only once however often
 * the page is shown. It also checks that a menu item created without a parent shows its title but
 * no price table.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import org.junit.jupiter.api.Test;

/** The family houses of a locality by block, menu page cenik_rd.jsp (CenikRdAction, SQL specialni_dotaz_rd) */
class CenikRdIT {

    @Test
    void familyHousesByBlockWithTheirTextsAndPages() throws Exception {
        Projekt p = new Projekt();
        // A second block with razeni 2, so its heading follows block A, holding a reserved house
        // RD2.
        Object blokB = Db.sql("insert into typ_bloku (nazev, razeni) values (?, 2) returning id", "B" + p.u);
        Db.sql("insert into rd (id_lokalita, id_typ_bloku, id_typ_stavu, cislo_bytu, cenasdph) values (?, ?, 'zamluveno', ?, 5000000)",
                p.lokalita, blokB, p.c("RD2"));

        // The page is loaded twice, so the count below would rise past 2 if the second load wrote
        // blok_doplnek rows again.
        for (int i = 0; i < 2; i++) {
            String html = new Web().get(p.cenikRd + ".do");
            // Block A's part runs from its heading to block B's heading. B must come after A, or
            // substring throws.
            String blokA = html.substring(html.indexOf("<h2>A</h2>"), html.indexOf("<h2>B" + p.u + "</h2>"));
            assertTrue(blokA.contains("<a href=\"" + p.typRd + ".do\">" + p.c("RD1") + "</a>"), html);
            assertTrue(blokA.contains("<td>120.0</td><td>500.0</td><td>6\u00a0000\u00a0000</td>") && blokA.contains("<td>Dům se zahradou</td>"), html);
            assertFalse(blokA.contains(p.c("RD2")), html);
            assertTrue(html.substring(html.indexOf("<h2>B" + p.u + "</h2>")).contains(p.c("RD2")), html);
        }
        // bloky lokality se zapisi jednou
        assertEquals(2L, Db.sql("select count(*) from blok_doplnek where id_lokalita = ?", p.lokalita));
    }

    @Test
    void pageOutsideALocalityShowsNoHouses() throws Exception {
        String stranka = Db.polozkaMenu(null, "cz", "96", "cenik_rd.jsp");
        String html = new Web().get(stranka + ".do");
        assertTrue(html.contains("<h1>Titulek " + stranka + "</h1>"), html);
        assertFalse(html.contains("<table class=\"cenik\">"), html);
    }
}
