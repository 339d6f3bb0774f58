/*
 * Integration tests of the XML feed pages. All tests read one Projekt built once before them,
 * fetch a feed by its address and compare chosen attributes of its elements. prvky parses the
 * answer and turns each element into a string of attribute=value pairs, so the expectations are
 * plain string lists in document order.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** XML lists of flats, houses, non-residential spaces and family houses */
class XmlFeedsIT {

    static Projekt p;

    @BeforeAll
    static void projekt() throws Exception {
        p = new Projekt();
    }

    /** the feed parsed as XML: its elements named tag, each as "attribute=value ..." of the attributes asked for */
    static List<String> prvky(String adresa, String tag, String... atributy) throws Exception {
        String xml = new Web().get(adresa);
        // The answer is turned back into UTF-8 bytes for the parser. An answer that is not
        // well-formed XML, an empty one included, makes parse throw.
        Element koren = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        // getElementsByTagName searches all descendants in document order, so elements are found
        // at any depth.
        NodeList seznam = koren.getElementsByTagName(tag);
        List<String> prvky = new ArrayList<>();
        for (int i = 0; i < seznam.getLength(); i++) {
            StringBuilder sb = new StringBuilder();
            for (String atribut : atributy) {
                // getAttribute gives the empty string for a missing attribute, so that shows as
                // "name=" instead of failing. Example: cislo, stav, typ give "cislo=… stav=volne
                // typ=3+kk".
                sb.append(sb.length() == 0 ? "" : " ").append(atribut).append('=').append(((Element) seznam.item(i)).getAttribute(atribut));
            }
            prvky.add(sb.toString());
        }
        return prvky;
    }

    @Test
    void flatsOfAFloorOrAll() throws Exception {
        assertEquals(List.of("cislo=" + p.c("A201") + " stav=pronajem typ=3+kk", "cislo=" + p.c("A202") + " stav=volne typ=3+kk"),
                prvky("byty_xml.do?podlazi=" + p.patroA2, "byt", "cislo", "stav", "typ"));
        // vse=ano is expected to list the flats of every floor, so B102 of the other house is
        // among them.
        assertTrue(prvky("byty_xml.do?vse=ano", "byt", "cislo").contains("cislo=" + p.c("B102")));
    }

    @Test
    void housesOfALocalityWithFloorsAndFlats() throws Exception {
        String adresa = "domy_xml.do?lokalita=" + p.lokalita;
        assertEquals(List.of("nazev=Dům A" + p.u, "nazev=Dům B" + p.u), prvky(adresa, "dum", "nazev"));
        // Three podlazi elements are counted across both houses of the locality.
        assertEquals(3, prvky(adresa, "podlazi", "id").size());
        assertTrue(prvky(adresa, "byt", "cislo", "nazev_stavu").contains("cislo=" + p.c("B102") + " nazev_stavu=k pronájmu"));
    }

    @Test
    void nonResidentialSpacesOfAHouseOrAll() throws Exception {
        assertEquals(List.of("oznaceni=NP-B" + p.u), prvky("nebytove_prostory_xml.do?dum=" + p.dumB, "nebytova_prostora", "oznaceni"));
        assertTrue(prvky("nebytove_prostory_xml.do?vse=ano", "nebytova_prostora", "oznaceni").contains("oznaceni=NP-A" + p.u));
    }

    @Test
    void familyHousesOfALocality() throws Exception {
        // plocha and cena are expected as decimals, 120.0 and 6000000.0.
        assertEquals(List.of("cislo=" + p.c("RD1") + " stav=volne plocha=120.0 cena=6000000.0"),
                prvky("inplan_rd.do?lokalita=" + p.lokalita, "rd", "cislo", "stav", "plocha", "cena"));
    }

    @Test
    void unknownOrMissingIdsGiveEmptyLists() throws Exception {
        // An id with no data still gives a parseable document, only without the elements.
        assertEquals(List.of(), prvky("domy_xml.do?lokalita=-1", "dum", "id"));
        assertEquals(List.of(), prvky("byty_xml.do", "byt", "id"));
        // A non-numeric lokalita gives an empty body, which prvky could not parse, so the raw text
        // is compared.
        assertEquals("", new Web().get("inplan_rd.do?lokalita=x"));
    }
}
