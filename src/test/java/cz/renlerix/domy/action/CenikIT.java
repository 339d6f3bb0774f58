/*
 * Filters and pages the price list of the Projekt locality. byty reads the flat numbers it lists,
 * and the test compares them in order with lists built by c. One Web client per test keeps its
 * filter values between requests, so a later request naming only some filters still applies the
 * earlier ones. stranka extracts the address of a page link so that the test follows the paging
 * the page itself offers.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The price list of a locality from its menu page cenik.jsp (CenikAction, form cenikForm kept in the session) */
class CenikIT {

    static Projekt p;

    @BeforeAll
    static void projekt() throws Exception {
        p = new Projekt();
    }

    /** flat numbers listed in the price table, in order */
    static List<String> byty(String html) {
        // Searches only from the cenik table on, so flat links elsewhere on the page are not
        // collected. A page without that table makes indexOf return -1, and substring then throws.
        Matcher m = Pattern.compile("akce=byt&amp;byt=\\d+\">([^<]*)</a>").matcher(html.substring(html.indexOf("<table class=\"cenik\">")));
        List<String> byty = new ArrayList<>();
        while (m.find()) {
            byty.add(m.group(1));
        }
        return byty;
    }

    /**
     * Passes each flat number through p.c, keeping the order, for comparison with the list byty
     * returns.
     */
    List<String> c(String... cisla) {
        List<String> seznam = new ArrayList<>();
        for (String cislo : cisla) {
            seznam.add(p.c(cislo));
        }
        return seznam;
    }

    @Test
    void filtersByHouseTypeSizePriceAndStateAndKeepsThem() throws Exception {
        Web web = new Web();
        String html = web.get(p.cenik + ".do?dum=" + p.dumA + ";" + p.blok + "&typProstor=" + p.typ2 + "&velikost=6&cena=30;40");
        assertEquals(c("A102", "A104"), byty(html));
        assertTrue(html.contains("<option value=\"" + p.dumA + ";" + p.blok + "\" selected>"), html);
        // Only stav is sent, yet the house, type, size and price filters of the first request
        // still hold, so only A102 of the two remains.
        assertEquals(c("A102"), byty(web.get(p.cenik + ".do?stav=volne")));
        assertEquals(c("A103"), byty(web.get(p.cenik + ".do?stav=kpronajmu&cena=-1&typProstor=" + p.typ3)));
    }

    /** the address of the page link n */
    static String stranka(String html, int n) {
        // Takes the first link whose text is exactly n, and turns &amp; back into & so the address
        // can be requested.
        Matcher m = Pattern.compile("<a href=\"([^\"]*)\">" + n + "</a>").matcher(html);
        assertTrue(m.find(), html);
        return m.group(1).replace("&amp;", "&");
    }

    @Test
    void pagesTheFreeReservedAndRentedFlatsOrAllFlats() throws Exception {
        Web web = new Web();
        String html = web.get(p.cenik + ".do");
        // Page 1 shows five of the seven free, reserved or rented flats, and page 2 holds the
        // other two, A202 and B101.
        assertEquals(c("A101", "A102", "A104", "A105", "A201"), byty(html));
        assertTrue(html.contains("<span id=\"pocet\">7</span>"), html);
        assertEquals(c("A202", "B101"), byty(web.get(stranka(html, 2))));

        // nulovani=vse counts all nine flats. With five on page 1, page 2 holds the last four,
        // starting at A201.
        html = web.get(p.cenik + ".do?nulovani=vse");
        assertTrue(html.contains("<span id=\"pocet\">9</span>"), html);
        assertEquals(c("A201", "A202", "B101", "B102"), byty(web.get(stranka(html, 2))));
    }

    @Test
    void favouritesFromThePriceListAndTheFlatPageTogether() throws Exception {
        Web web = new Web();
        web.get(p.cenik + ".do?oblibene=pridat&byt=" + p.byt.get("A101"));
        web.get(p.byty + ".do?akce=byt&oblibene=pridat&byt=" + p.byt.get("B102"));
        assertEquals(c("A101", "B102"), byty(web.get(p.cenik + ".do?nulovani=oblibene")));
    }

    @Test
    void emptyFiltersListEveryFlat() throws Exception {
        // Empty dum and cena, and -1 for type and state, apply no filter, giving the same nine
        // flats as nulovani=vse.
        String html = new Web().get(p.cenik + ".do?dum=&cena=&typProstor=-1&stav=-1");
        assertTrue(html.contains("<span id=\"pocet\">9</span>"), html);
    }
}
