/*
 * Drives the admin content screen for one ObsahTabulkaNemovitosti document. A fresh menu item and
 * a locality with a cz name are written straight into the database. The test then offers, creates,
 * edits and deletes the document over HTTP and finally reads the sitemap, checking the HTML each
 * action returns. The document id is read back from the database after the first write so that
 * later requests can address it.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Typed contents (ObsahTabulkaNemovitosti) of a menu item through /admin_obsah.do, and its sitemap */
class AdminObsahIT {

    final Web web = Web.admin();

    @Test
    void tableOfPropertiesIsWrittenEditedWithAndWithoutItsLocalityAndDeleted() throws Exception {
        String kod = Db.polozkaMenu(null, "cz", "77", "clanky.jsp");
        Object lokalita = Db.sql("insert into lokalita (razeni) values (1) returning id");
        Db.sql("insert into lokalita_jaz (id_lokalita, id_jazyk, nazev) values (?, 'cz', 'Lokalita')", lokalita);
        String html = web.get("admin_obsah.do");
        assertTrue(html.contains("<a href=\"admin_obsah.do?akce=novy_dokument&id=" + kod + "&amp;trida=ObsahTabulkaNemovitosti\">"), html);
        html = web.get("admin_obsah.do?akce=novy_dokument&trida=ObsahTabulkaNemovitosti&id=" + kod);
        assertTrue(html.contains("<h1>Tabulka nemovitostí </h1>") && html.contains("Definice tabulky: "), html);

        // The definition is built around Web.unique so that the select on definice_tabulky below
        // picks the row this run wrote, not a row left by another run.
        String definice = Web.unique("{\"dum\":[") + "]}";
        // Copied into a HashMap because Map.of is unmodifiable and the edit step below puts new
        // values into the same form.
        Map<String, Object> obsah = new HashMap<>(Map.of("atribut(trida)", "ObsahTabulkaNemovitosti", "atribut(kodPolozka)", kod,
                "atribut(zverejneniOd)", "1. 1. 2020", "atribut(razeni)", "1", "atribut(id_lokalita)", lokalita, "atribut(definiceTabulky)", definice));
        html = web.post("admin_obsah.do?akce=zapsat_novy_dokument", obsah);
        Object id = Db.sql("select id from obsah where definice_tabulky = ?", definice);
        assertTrue(html.contains("<h1>Tabulka nemovitostí " + id + "</h1>") && html.contains("name=\"atribut(id_lokalita)\" value=\"" + lokalita + "\""), html);
        assertTrue(html.contains("style=\"font-weight: bold;\">ObsahTabulkaNemovitosti " + id + "</a>"), html);

        // -1 as id_lokalita stands for no locality: after the save, the edit form shows that field
        // with an empty value.
        obsah.put("atribut(id_lokalita)", "-1");
        obsah.put("atribut(razeni)", "5");
        html = web.post("admin_obsah.do?akce=zapsat_dokument&id=" + id, obsah);
        assertTrue(html.contains("name=\"atribut(razeni)\" value=\"5\"") && !html.contains("class=\"chyba\""), html);
        assertTrue(web.get("admin_obsah.do?akce=editace_dokumentu&id=" + id).contains("name=\"atribut(id_lokalita)\" value=\"\""));

        html = web.get("admin_obsah.do?akce=smazat_dokument&id=" + id);
        assertFalse(html.contains("ObsahTabulkaNemovitosti " + id + "<"), html);

        // The sitemap still lists the menu item's address after its only document has been
        // deleted.
        String sitemap = web.get("admin_obsah.do?akce=sitemap");
        assertTrue(sitemap.contains("<loc><![CDATA[" + Web.URL + kod + "/]]></loc>"), sitemap);
    }
}
