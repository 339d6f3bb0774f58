/*
 * Tests menu items and articles through their admin action and the public page each item gets at
 * kod + ".do". Items are posted from maps made by polozka. The tests check the admin tree and form
 * in the response, the poradi column of polozka_menu, and the public pages. An item's stored order
 * joins its parent's number with its own two-digit number, and it is rewritten when the parent's
 * number changes.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Menu items and articles through /admin_clanek.do, seen on the public pages */
class AdminClanekIT {

    final Web web = Web.admin();

    /**
     * Fields of a new item. An empty kodRodic makes it top-level, razeni_cislo is its number under
     * the parent, and stranka names the page template.
     */
    static Map<String, Object> polozka(String kod, String kodRodic, int poradi) {
        Map<String, Object> polozka = new LinkedHashMap<>();
        polozka.put("kod", kod);
        polozka.put("kodRodic", kodRodic);
        polozka.put("popisek", "Popisek " + kod);
        polozka.put("titulek", "Titulek " + kod);
        polozka.put("razeni_cislo", poradi);
        polozka.put("stranka", "clanky.jsp");
        return polozka;
    }

    String zapsatNovou(Map<String, Object> polozka) throws Exception {
        return web.post("admin_clanek.do?akce=zapsat_novou_polozku", polozka);
    }

    @Test
    void newItemIsWrittenEditedAndShownOnThePublicPage() throws Exception {
        assertTrue(web.get("admin_clanek.do?akce=nova_polozka").contains("<h1>Nová položka </h1>"));
        String kod = Web.unique("a");
        Map<String, Object> polozka = polozka(kod, "", 70);
        // The teaser is HTML and appears unescaped inside div.text on the public page.
        polozka.put("anotaceText", "<p>Text článku</p>");
        String html = zapsatNovou(polozka);
        assertTrue(html.contains("<h1>Položka " + kod + "</h1>"), html);
        assertTrue(html.contains("<a href=\"admin_clanek.do?akce=editace_polozky&typ=polozka&id=" + kod + "\" style=\"font-weight: bold;\">Popisek " + kod + "</a>"), html);

        polozka.put("titulek", "Nový titulek");
        html = web.post("admin_clanek.do?akce=zapsat_polozku&id=" + kod, polozka);
        assertTrue(html.contains("name=\"titulek\" value=\"Nový titulek\""), html);
        // The form shows the number as entered, not the combined poradi.
        assertTrue(web.get("admin_clanek.do?akce=editace_polozky&typ=polozka&id=" + kod).contains("name=\"razeni_cislo\" value=\"70\""));

        html = web.get(kod + ".do");
        assertTrue(html.contains("<h1>Nový titulek</h1>") && html.contains("<div class=\"text\"><p>Text článku</p></div>"), html);
        assertTrue(html.contains("<a href=\"" + kod + ".do\">Popisek " + kod + "</a>"), html);
    }

    @Test
    void requiredFieldLeftEmptyShowsTheErrorAndKeepsTheInput() throws Exception {
        String kod = Web.unique("a");
        Map<String, Object> polozka = polozka(kod, "", 71);
        // With the label empty the form comes back with the error and keeps the other fields. No
        // public page exists for the code.
        polozka.put("popisek", "");
        String html = zapsatNovou(polozka);
        assertTrue(html.contains("<p class=\"chyba\">Popisek je povinný údaj.</p>"), html);
        assertTrue(html.contains("<h1>Nová položka " + kod + "</h1>") && html.contains("name=\"titulek\" value=\"Titulek " + kod + "\""), html);
        assertTrue(web.get(kod + ".do").contains("<h1>Stránka nenalezena</h1>"));
    }

    @Test
    void itemsAreOrderedByTheirNumberUnderTheirParentAndFollowItsNewNumber() throws Exception {
        String rodic = Web.unique("a");
        String druhe = Web.unique("a");
        String prvni = Web.unique("a");
        // The children are written in reverse order of their numbers, so their order on the page
        // proves sorting by number rather than by insertion. indexOf > 0 also proves both labels
        // are present.
        zapsatNovou(polozka(rodic, "", 72));
        zapsatNovou(polozka(druhe, rodic, 2));
        zapsatNovou(polozka(prvni, rodic, 1));
        String html = web.get(rodic + ".do");
        assertTrue(html.indexOf("Popisek " + prvni) > 0 && html.indexOf("Popisek " + prvni) < html.indexOf("Popisek " + druhe), html);
        // Parent 72 and child 2 give "7202": the child's number is padded to two digits and
        // appended to the parent's.
        assertEquals("7202", Db.sql("select poradi from polozka_menu where kod = ?", druhe));

        // Renumbering the parent to 73 rewrites its children's poradi to 7302 and 7301.
        web.post("admin_clanek.do?akce=zapsat_polozku&id=" + rodic, polozka(rodic, "", 73));
        assertEquals("7302", Db.sql("select poradi from polozka_menu where kod = ?", druhe));
        assertEquals("7301", Db.sql("select poradi from polozka_menu where kod = ?", prvni));
    }

    @Test
    void itemWithSubitemsStaysItsLeafGoesWithItsTeaserFiles() throws Exception {
        String rodic = Web.unique("a");
        String dite = Web.unique("a");
        zapsatNovou(polozka(rodic, "", 74));
        zapsatNovou(polozka(dite, rodic, 1));
        // A teaser file is attached to the child through admin_upoutavka.do. Its file under dbimg
        // must disappear when the child is deleted.
        web.upload("admin_upoutavka.do?akce=zapsat_novou_polozku", Map.of("polozkaMenuKod", dite, "souborFile", new byte[] {1, 2}), "t.png");
        String soubor = (String) Db.sql("select soubor from upoutavka where kod = ?", dite);
        assertTrue(new File(System.getProperty("site.webroot"), "dbimg/" + soubor).exists());

        // A parent that still has a child is refused deletion, and its public page stays.
        String html = web.get("admin_clanek.do?akce=smazat_polozku&id=" + rodic);
        assertTrue(html.contains("<p class=\"chyba\">Položku nelze smazat: má podpoložky</p>"), html);
        assertTrue(web.get(rodic + ".do").contains("<h1>Titulek " + rodic + "</h1>"));

        web.get("admin_clanek.do?akce=smazat_polozku&id=" + dite);
        assertTrue(web.get(dite + ".do").contains("<h1>Stránka nenalezena</h1>"));
        assertFalse(new File(System.getProperty("site.webroot"), "dbimg/" + soubor).exists());
        // Once the child is gone, deleting the parent succeeds and the tree no longer links to it.
        assertFalse(web.get("admin_clanek.do?akce=smazat_polozku&id=" + rodic).contains("id=" + rodic + "\""));
    }
}
