/*
 * Checks two pages built from project localities. A detail_projekt.jsp menu item linked to a
 * locality shows its name and description and links its flats subpage. A developerske_projekty.jsp
 * page lists the current projects. Localities come from Nemovitosti.lokalita with a random project
 * id and a publishing offset in days.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import org.junit.jupiter.api.Test;

/** The detail of a development project and the list of the current ones, both from their menu items */
class ProjektyIT {

    final Web web = new Web();

    @Test
    void projectDetailShowsItsLocalityAndLinksItsFlats() throws Exception {
        String nazev = Web.unique("Rezidence ");
        // Published since yesterday in state aktualni. Nemovitosti.lokalita writes the description
        // as <p>Popis followed by the name.
        Object lokalita = Nemovitosti.lokalita(Nemovitosti.bwId(), -1, "aktualni", nazev);
        String projekt = Db.polozkaMenu(null, "cz", "94", "detail_projekt.jsp");
        Db.sql("update polozka_menu set id_lokalita = ? where kod = ?", lokalita, projekt);
        // The flats subpage of the project page. The detail must link it with id byty.
        String byty = Db.polozkaMenu(projekt, "cz", "9401", "byty.jsp");

        String html = web.get(projekt + ".do");
        assertTrue(html.contains("<h2>" + nazev + "</h2>") && html.contains("<p>Popis " + nazev + "</p>"), html);
        assertTrue(html.contains("<a id=\"byty\" href=\"" + byty + ".do\">"), html);
    }

    @Test
    void publishedCurrentProjectsWithLinksToTheirPages() throws Exception {
        String aktualni = Web.unique("Aktualni ");
        Object lokalita = Nemovitosti.lokalita(Nemovitosti.bwId(), -1, "aktualni", aktualni);
        String stranka = Db.polozkaMenu(null, "cz", "95", "detail_projekt.jsp");
        Db.sql("update polozka_menu set id_lokalita = ? where kod = ?", lokalita, stranka);
        String budouci = Web.unique("Budouci ");
        // Two localities that must stay off the list: one published only from tomorrow, one in
        // state dokoncene.
        Nemovitosti.lokalita(Nemovitosti.bwId(), 1, "aktualni", budouci);
        String dokoncene = Web.unique("Dokoncene ");
        Nemovitosti.lokalita(Nemovitosti.bwId(), -1, "dokoncene", dokoncene);

        String html = web.get(Db.polozkaMenu(null, "cz", "96", "developerske_projekty.jsp") + ".do");
        // Only the part between the projekty and doplnky divs is searched, so a name shown
        // elsewhere on the page cannot affect the checks.
        String projekty = html.substring(html.indexOf("<div id=\"projekty\">"), html.indexOf("<div id=\"doplnky\">"));
        assertTrue(projekty.contains("<a href=\"" + stranka + ".do\">" + aktualni + "</a>"), html);
        assertFalse(projekty.contains(budouci), html);
        assertFalse(projekty.contains(dokoncene), html);
    }
}
