/*
 * Browses the public flats page of the Projekt locality on the levels its akce parameter selects:
 * locality, house, floor and single flat. The page carries comma-separated count lists in <dd>
 * elements, which pocty turns into maps keyed by oznaceni. Each level is checked for its links,
 * those counts, floor navigation and the favourite link. Further tests cover the house and floor
 * remembered between requests of one Web client, and the fallback to the locality's houses when
 * the flat or the item's default house does not exist.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Flats of a locality from its menu page byty.jsp (BytyAction, ?akce=dum|podlazi|byt) */
class BytyIT {

    static Projekt p;

    @BeforeAll
    static void projekt() throws Exception {
        p = new Projekt();
    }

    /** a count list of the page (id volneByty, kpronajmuByty, ...): swf mark with block id -> count */
    static Map<String, String> pocty(String html, String id) {
        // Reads the first <dd> with the given id, whose text alternates mark and count: "x,3,y,1"
        // gives {x=3, y=1}. A trailing element without a count is dropped by the i + 1 bound, an
        // empty list gives an empty map, and a repeated mark keeps its last count. The test fails
        // when the list is missing.
        Matcher m = Pattern.compile("<dd id=\"" + id + "\">(.*?)</dd>").matcher(html);
        assertTrue(m.find(), html);
        Map<String, String> pocty = new HashMap<>();
        String[] pole = m.group(1).split(",");
        for (int i = 0; i + 1 < pole.length; i += 2) {
            pocty.put(pole[i], pole[i + 1]);
        }
        return pocty;
    }

    /**
     * Expected key of a count: the swf id (dA, pA1, ...) followed by p.u and p.blok.
     */
    String oznaceni(String swfid) {
        return swfid + p.u + p.blok;
    }

    @Test
    void housesFloorsAndFlatWithFreeAndForRentCounts() throws Exception {
        Web web = new Web();
        String stranka = p.byty + ".do";
        String html = web.get(stranka);
        assertTrue(html.contains("<a href=\"" + stranka + "?akce=dum&amp;dum=" + p.dumB + "\">Dům B" + p.u + "</a>"), html);
        assertTrue(html.contains("<a href=\"" + stranka + "?akce=podlazi&amp;podlazi=" + p.patroA2 + "\">2. NP</a>"), html);
        // volne bez garaze (typ prostor nescitat_volne), po domech lokality
        assertEquals(Map.of(oznaceni("dA"), "3", oznaceni("dB"), "1"), pocty(html, "volneByty"));
        assertEquals(Map.of(oznaceni("dA"), "1", oznaceni("dB"), "1"), pocty(html, "kpronajmuByty"));
        // On the locality page, volneByty counts per house and volneByty2 per floor. On the house
        // page below the two swap: volneByty counts that house's floors and volneByty2 all houses.
        assertEquals(Map.of(oznaceni("pA1"), "2", oznaceni("pA2"), "1", oznaceni("pB1"), "1"), pocty(html, "volneByty2"));

        html = web.get(stranka + "?akce=dum&dum=" + p.dumA);
        assertTrue(html.contains("<h2>Dům A" + p.u + "</h2>"), html);
        assertEquals(Map.of(oznaceni("pA1"), "2", oznaceni("pA2"), "1"), pocty(html, "volneByty"));
        assertEquals(Map.of(oznaceni("pA1"), "1"), pocty(html, "kpronajmuByty"));
        assertEquals(Map.of(oznaceni("dA"), "3", oznaceni("dB"), "1"), pocty(html, "volneByty2"));

        html = web.get(stranka + "?akce=podlazi&podlazi=" + p.patroA1);
        assertTrue(html.contains("class=\"nasledujici-patro\" href=\"" + stranka + "?akce=podlazi&amp;podlazi=" + p.patroA2 + "\""), html);
        assertFalse(html.contains("predchozi-patro"), html);
        // Floor A1 has no previous floor, so only the link to the next floor appears. A103 is
        // listed as for rent, and A201 from floor A2 is absent.
        assertTrue(html.contains("\">" + p.c("A103") + "</a> k pronájmu</li>"), html);
        assertFalse(html.contains(p.c("A201")), html);

        html = web.get(stranka + "?akce=byt&byt=" + p.byt.get("A102"));
        assertTrue(html.contains("<h3>Byt " + p.c("A102") + "</h3>"), html);
        assertTrue(html.contains("Typ: 2+kk, plocha: 70.0 m², cena: 3\u00a0500\u00a0000 Kč,"), html);
        // A102 links to A101 and A104 as its similar neighbours, and requesting it with
        // oblibene=pridat marks it as a favourite.
        assertTrue(html.contains("předchozí podobný byt " + p.c("A101")) && html.contains("další podobný byt " + p.c("A104")), html);
        assertTrue(html.contains("akce=byt&amp;byt=" + p.byt.get("A102") + "&amp;oblibene=pridat\">Přidat do oblíbených</a>"), html);
        assertTrue(web.get(stranka + "?akce=byt&oblibene=pridat&byt=" + p.byt.get("A102")).contains("<p class=\"oblibeny\">V oblíbených</p>"));
    }

    @Test
    void remembersTheChosenHouseAndFloorUntilTheLocalityIsShownAnew() throws Exception {
        Web web = new Web();
        String stranka = p.byty + ".do";
        // The chosen floor A2 is remembered for this Web client. nemazat=ano shows the page
        // without forgetting it, so the page offers links back to house A and that floor.
        web.get(stranka + "?akce=podlazi&podlazi=" + p.patroA2);
        String html = web.get(stranka + "?nemazat=ano");
        assertTrue(html.contains("Naposledy vybráno: <a href=\"" + stranka + "?akce=dum&amp;dum=" + p.dumA + "&amp;nemazat=ano\">"), html);
        assertTrue(html.contains("?akce=podlazi&amp;podlazi=" + p.patroA2 + "&amp;nemazat=ano\">podlaží</a>"), html);

        html = web.get(stranka + "?akce=byt&byt=" + p.byt.get("A202"));
        assertTrue(html.contains("class=\"predchozi-patro\" href=\"" + stranka + "?akce=podlazi&amp;podlazi=" + p.patroA1 + "\""), html);
        // A plain request without nemazat clears the remembered choice, which the next request
        // confirms.
        web.get(stranka);
        assertFalse(web.get(stranka + "?nemazat=ano").contains("Naposledy vybráno"));
    }

    @Test
    void unknownFlatShowsTheHousesOfTheLocality() throws Exception {
        // byt=-1 matches no flat, so the page falls back to the house list and renders no element
        // with id byt.
        String html = new Web().get(p.byty + ".do?akce=byt&byt=-1");
        assertTrue(html.contains("?akce=dum&amp;dum=" + p.dumA + "\">Dům A" + p.u + "</a>"), html);
        assertFalse(html.contains("id=\"byt\""), html);
    }

    @Test
    void aMenuPageWhoseDefaultHouseIsGoneShowsTheHousesOfTheLocality() throws Exception {
        String stranka = Db.polozkaMenu(p.rozcestnik, "cz", "9406", "byty.jsp");
        // -1 names no house, so the page cannot open its default house and shows the locality's
        // houses instead.
        Db.sql("update polozka_menu set id_dum_implicitni_byty = -1 where kod = ?", stranka);
        String html = new Web().get(stranka + ".do");
        assertTrue(html.contains("?akce=dum&amp;dum=" + p.dumA + "\">Dům A" + p.u + "</a>"), html);
    }
}
