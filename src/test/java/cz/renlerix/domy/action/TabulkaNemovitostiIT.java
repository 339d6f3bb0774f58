/*
 * Integration tests of the estate table page, fetched over HTTP: each test defines a table for the
 * shared project id, adds estates through the Nemovitosti helpers or plain SQL, fetches the page
 * and compares the hids of its rows, in order, with the expected ones. byt fills in the defaults
 * that every test relies on, so a test passes only the properties it varies. radky turns the
 * returned HTML into the ordered list of hids. Filters, sort orders and pages are chosen by
 * parameters appended to the same table address.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The table of the estates of a locality's project (ObsahTabulkaNemovitosti): filters, sort orders, pages */
class TabulkaNemovitostiIT {

    final Web web = new Web();

    /**
     * The project id that byt gives every estate; the tests expect a table to list only estates
     * that carry this idProjektu.
     */
    final long projekt = Nemovitosti.bwId();

    /** a flat of the project, for sale, in the phase (dum) A; returns its hid */
    String byt(String cislo, Object... vlastnosti) throws Exception {
        // Defaults are a fresh id from bwId, this test's project, typeOfRealEstateLong 1,
        // statusOfCommissionLong 1 and phase A. They are copied into a HashMap because Map.of is
        // immutable and the loop below overwrites entries.
        Map<String, Object> estate = new java.util.HashMap<>(Map.of("id", Nemovitosti.bwId(), "idProjektu", projekt,
                "numberOfApartment", cislo, "typeOfRealEstateLong", 1, "statusOfCommissionLong", 1, "ufProjektFaze", "A"));
        // vlastnosti is read as key/value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException, and a key that is not a String fails the cast. Example:
        // byt("3", "price", 4000000, "statusOfCommissionLong", 4) adds price and replaces the
        // default status 1 with 4.
        for (int i = 0; i < vlastnosti.length; i += 2) {
            estate.put((String) vlastnosti[i], vlastnosti[i + 1]);
        }
        return Nemovitosti.estate(estate);
    }

    /** hids of the table's rows in their order */
    static List<String> radky(String html) {
        List<String> radky = new ArrayList<>();
        // Only links of exactly this shape count as rows, so other row markup leaves the list
        // empty; group 1 holds the digits of hid.
        Matcher m = Pattern.compile("<a href=\"detail_nemovitosti.do\\?hid=(\\d+)\">").matcher(html);
        while (m.find()) {
            radky.add(m.group(1));
        }
        return radky;
    }

    @Test
    void tableOfAMenuItemListsTheFlatsOfItsProjectWithTheirFirstPhoto() throws Exception {
        String stranka = Db.polozkaMenu(null, "cz", "97", "nabidka_nemovitosti.jsp");
        Object tabulka = Nemovitosti.tabulka(stranka, projekt, "{\"typNemovitosti\":\"byty\"}");
        String rozcestnik = Db.polozkaMenu(null, "cz", "98", "rozcestnik_lokality.jsp");
        // Gives the rozcestnik menu item the locality of the content row whose id is tabulka; the
        // Byty link checked last is expected to come from this item's child.
        Db.sql("update polozka_menu set id_lokalita = (select id_lokalita from obsah where id = ?) where kod = ?", tabulka, rozcestnik);
        String byty = Db.polozkaMenu(rozcestnik, "cz", "9801", "byty.jsp");
        String prvni = byt("1.01", "dispositionLong", 2, "dispositionString", "2+kk", "price", 2500000);
        String druhy = byt("1.02");
        long foto = Nemovitosti.foto(prvni, 1, "Obývák");
        Nemovitosti.foto(prvni, 2, "Kuchyně");
        // An estate of another project, also with status 1; the expected rows stay prvni and
        // druhy, so it must not appear.
        Nemovitosti.estate(Map.of("id", Nemovitosti.bwId(), "idProjektu", Nemovitosti.bwId(), "statusOfCommissionLong", 1));

        assertTrue(web.get(stranka + ".do").contains("<a class=\"tabulka\" href=\"" + stranka + ".do?idTabulky=" + tabulka + "\">"));
        String html = web.get(stranka + ".do?idTabulky=" + tabulka);
        // Passing the html as the message shows the whole page when the check fails.
        assertEquals(List.of(prvni, druhy), radky(html), html);
        // The photo expected in the row is the one stored with order 1, not the one with order 2.
        assertTrue(html.contains("<td><img src=\"Foto/tb_F" + foto + ".jpg\" alt=\"\"></td>"), html);
        assertTrue(html.contains("<td>2+kk</td>") && html.contains("<td>2\u00a0500\u00a0000 Kč</td>"), html);
        assertTrue(html.contains("<a href=\"" + byty + ".do\">Byty</a>"), html);
        // The filter checkbox carries the value dispositionLong 2 and the label dispositionString
        // 2+kk of the first flat.
        assertTrue(html.contains("<label><input type=\"checkbox\" name=\"typProstor\" value=\"2\"> 2+kk</label>"), html);
    }

    @Test
    void filtersOfTheRequestAndOfTheTableDefinition() throws Exception {
        // The definition itself filters on phase A and on the type byty, which byt's default
        // typeOfRealEstateLong 1 matches.
        Object tabulka = Nemovitosti.tabulka(null, projekt, "{\"dum\":\"A\",\"typNemovitosti\":\"byty\"}");
        String dvaPokoje = byt("1", "dispositionLong", 2, "price", 2000000);
        String triPokoje = byt("2", "dispositionLong", 3, "price", 3000000);
        String prodany = byt("3", "dispositionLong", 4, "price", 4000000, "statusOfCommissionLong", 4);
        // This one and the next both have dispositionLong 2, but the definition excludes them: one
        // by typeOfRealEstateLong 4, the other by phase B.
        byt("4", "dispositionLong", 2, "typeOfRealEstateLong", 4);
        byt("5", "dispositionLong", 2, "ufProjektFaze", "B");

        String tabulkaNemovitosti = "tabulka_nemovitosti.do?idTabulky=" + tabulka;
        // Without request filters, the sold estate (status 4) is left out too, which leaves the
        // two estates with status 1.
        assertEquals(List.of(dvaPokoje, triPokoje), radky(web.get(tabulkaNemovitosti)));
        // typProstor may repeat, and each value selects a dispositionLong. stav=prodane lets
        // status 4 in, so this returns 2 and 4 and drops 3.
        assertEquals(List.of(dvaPokoje, prodany), radky(web.get(tabulkaNemovitosti + "&typProstor=2&typProstor=4&stav=prodane")));
        // The price bounds are expected to be inclusive: 2000000 lies below cenaMin and drops out,
        // while 4000000 equals cenaMax and stays.
        assertEquals(List.of(triPokoje, prodany), radky(web.get(tabulkaNemovitosti + "&cenaMin=2500000&cenaMax=4000000&stav=prodane")));
    }

    @Test
    void sortOrders() throws Exception {
        Object tabulka = Nemovitosti.tabulka(null, projekt, "{}");
        String prvni = byt("1", "price", 3000000, "areaFloor", 50, "areaOfTerrace", 0, "areaOfBalcony", 0);
        String druhy = byt("2", "price", 1000000, "areaFloor", 60, "areaOfTerrace", 0, "areaOfBalcony", 20);
        String treti = byt("3", "price", 2000000, "areaFloor", 60, "areaOfTerrace", 5, "areaOfBalcony", 0);

        String tabulkaNemovitosti = "tabulka_nemovitosti.do?idTabulky=" + tabulka;
        // With no razeni, the rows follow numberOfApartment 1, 2, 3.
        assertEquals(List.of(prvni, druhy, treti), radky(web.get(tabulkaNemovitosti)));
        // nejlevnejsi orders by rising price: 1, 2, 3 million.
        assertEquals(List.of(druhy, treti, prvni), radky(web.get(tabulkaNemovitosti + "&razeni=nejlevnejsi")));
        // velikost is expected to order by floor plus terrace plus balcony, rising: prvni 50,
        // treti 60 + 5 = 65, druhy 60 + 20 = 80.
        assertEquals(List.of(prvni, treti, druhy), radky(web.get(tabulkaNemovitosti + "&razeni=velikost")));
    }

    @Test
    void pagesOfTwoHundredRows() throws Exception {
        Object tabulka = Nemovitosti.tabulka(null, projekt, "{}");
        // Inserts 201 rows in one statement, one more than a page of 200. The ids run from 1 to
        // 201, the numbers are zero-padded to three digits (001 … 201) so text order matches
        // numeric order, and the other required columns get 0.
        Db.sql("insert into estate (id, agent_id, affiliate_id, stamp, lc_version, id_projektu, number_of_apartment, status_of_commission_long)"
                + " select g, 0, 0, 0, 0, ?, lpad(g::text, 3, '0'), 1 from generate_series(1, 201) g", projekt);

        String html = web.get("tabulka_nemovitosti.do?idTabulky=" + tabulka);
        assertEquals(200, radky(html).size(), html);
        // Page 1 shows its own number in strong and links page 2 through the stranka parameter.
        assertTrue(html.contains("<strong>1</strong>") && html.contains("&stranka=2\">2</a>"), html);
        html = web.get("tabulka_nemovitosti.do?idTabulky=" + tabulka + "&stranka=2");
        assertEquals(1, radky(html).size(), html);
        // The one row on page 2 is the 201st; page 1 becomes a link and 2 is shown in strong.
        assertTrue(html.contains("\">201</a></td>") && html.contains("&stranka=1\">1</a>") && html.contains("<strong>2</strong>"), html);
    }
}
