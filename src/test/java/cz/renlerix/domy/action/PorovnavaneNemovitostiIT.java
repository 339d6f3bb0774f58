/*
 * Exercises the compare list that the site keeps in the visitor's session. tool sends an akce and
 * its parameters to the compare tool on this test's client, so all calls within a test share one
 * session. Estates created through Nemovitosti are remembered, counted, listed by name, removed
 * and cleared. The compare page of a menu item shows whatever is left.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The estates to compare, kept in the visitor's session */
class PorovnavaneNemovitostiIT {

    final Web web = new Web();

    /**
     * parametry is appended right after akce=, so further parameters bring their own &, as in
     * zapamatovat&hid=12.
     */
    String tool(String parametry) throws Exception {
        return web.get("porovnavane_nemovitosti_tool.do?akce=" + parametry);
    }

    @Test
    void rememberRemoveAndRemoveAllWithTheirCountAndNames() throws Exception {
        String prvniTitulek = Web.unique("Byt ");
        String prvni = Nemovitosti.estate(Map.of("id", Nemovitosti.bwId(), "title", prvniTitulek));
        String druhyTitulek = Web.unique("Dům ");
        String druhy = Nemovitosti.estate(Map.of("id", Nemovitosti.bwId(), "title", druhyTitulek));
        String stranka = Db.polozkaMenu(null, "cz", "99", "porovnavane_nemovitosti.jsp");

        assertEquals("ok", tool("zapamatovat&hid=" + prvni));
        assertEquals("ok", tool("zapamatovat&hid=" + druhy));
        assertEquals("2", tool("pocet"));
        String nazvy = tool("nazvy");
        // Each name entry has a remove link that calls odebratSeznam with the estate's hid,
        // followed by the estate's title.
        assertTrue(nazvy.contains("onclick=\"javascript:odebratSeznam(" + prvni + ");\"") && nazvy.contains("</a> " + prvniTitulek + "<br/>"), nazvy);
        assertTrue(nazvy.contains("</a> " + druhyTitulek + "<br/>"), nazvy);

        assertEquals("ok", tool("odstranit&hid=" + prvni));
        assertEquals("1", tool("pocet"));
        String html = web.get(stranka + ".do");
        assertTrue(html.contains("<div id=\"porovnavane\">") && html.contains(druhyTitulek), html);
        assertFalse(html.contains(prvniTitulek), html);

        assertEquals("ok", tool("odstranitvse"));
        assertEquals("0", tool("pocet"));
        // Once the list is cleared, the names action returns an empty body.
        assertEquals("", tool("nazvy"));
    }

    @Test
    void rememberingTwiceCountsOnceAndRemovingAnotherOrAnInvalidOneChangesNothing() throws Exception {
        String hid = Nemovitosti.estate(Map.of("id", Nemovitosti.bwId(), "title", Web.unique("Byt ")));
        // A fresh client starts with an empty list.
        assertEquals("0", tool("pocet"));
        tool("zapamatovat&hid=" + hid);
        tool("zapamatovat&hid=" + hid);
        // A non-numeric hid is answered with ok but not added, so the count is still 1 after the
        // same estate was remembered twice.
        assertEquals("ok", tool("zapamatovat&hid=abc"));
        assertEquals("1", tool("pocet"));
        // Removing an estate that is not in the list, here hid plus one, and removing with an
        // empty hid both leave the one remembered estate in place.
        tool("odstranit&hid=" + (Integer.parseInt(hid) + 1));
        assertEquals("ok", tool("odstranit&hid="));
        assertEquals("1", tool("pocet"));
    }
}
