/*
 * Lists the non-residential spaces with their houses on the cenik_np page of the Projekt locality.
 * It repeats this on a second menu item whose parametry2 names house B only, and checks that a
 * non-numeric page number shows the first page.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The non-residential spaces of a locality, menu page cenik_np.jsp (CenikNpAction) */
class CenikNpIT {

    static Projekt p;

    @BeforeAll
    static void projekt() throws Exception {
        p = new Projekt();
    }

    @Test
    void spacesOfTheLocalityOrOfTheHousesInTheItemsParameters() throws Exception {
        String html = new Web().get(p.cenikNp + ".do");
        assertTrue(html.contains("<tr><td>NP-A" + p.u + "</td><td>Dům A" + p.u + "</td></tr>"), html);
        assertTrue(html.contains("<tr><td>NP-B" + p.u + "</td><td>Dům B" + p.u + "</td></tr>"), html);

        String jenDumB = Db.polozkaMenu(p.rozcestnik, "cz", "9406", "cenik_np.jsp");
        // parametry2 holds the house id as text; once it is set, only the spaces of that house
        // appear.
        Db.sql("update polozka_menu set parametry2 = ? where kod = ?", p.dumB.toString(), jenDumB);
        html = new Web().get(jenDumB + ".do");
        assertTrue(html.contains("NP-B" + p.u) && !html.contains("NP-A" + p.u), html);
    }

    @Test
    void pageNumberThatIsNoNumberShowsTheFirstPage() throws Exception {
        String html = new Web().get(p.cenikNp + ".do?stranka=x");
        assertTrue(html.contains("<span id=\"pocet\">2</span>") && html.contains("NP-A" + p.u), html);
        // Both spaces fit on the first page, so no paging block is rendered.
        assertFalse(html.contains("class=\"strankovani\""), html);
    }
}
