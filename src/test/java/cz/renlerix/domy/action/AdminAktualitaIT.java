/*
 * Drives the news admin action over HTTP in an admin session and checks each result twice: in the
 * returned HTML and directly in the database through Db.sql. Each test inserts its fixture rows, a
 * news type and a locality, straight into the tables, then posts form maps. The public home page
 * is fetched with a separate new Web() to see what it lists. Rows are found again by title or
 * text, so those values must not repeat among existing rows.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** News by type through /admin_aktualita.do, shown in the news box of the public pages */
class AdminAktualitaIT {

    /**
     * JUnit 5 creates a new test instance for each test method by default, so each test gets its
     * own admin session.
     */
    final Web web = Web.admin();

    /**
     * Builds the form fields for one news item of type typ. Each call inserts a new locality with
     * a Czech name, so lokalitaId always points at an existing row and two calls give two
     * different localities. The end date is posted empty.
     */
    static Map<String, Object> aktualita(Object typ, String nazev) throws Exception {
        Object lokalita = Db.sql("insert into lokalita (razeni) values (1) returning id");
        Db.sql("insert into lokalita_jaz (id_lokalita, id_jazyk, nazev) values (?, 'cz', 'Lokalita')", lokalita);
        Map<String, Object> aktualita = new LinkedHashMap<>();
        aktualita.put("typAktualityId", typ);
        aktualita.put("lokalitaId", lokalita);
        aktualita.put("datum", "1. 2. 2026");
        aktualita.put("datumdo", "");
        aktualita.put("nazev", nazev);
        aktualita.put("text", "Přijďte se podívat");
        return aktualita;
    }

    @Test
    void newsIsWrittenUnderItsTypeShownOnThePublicPagesEditedAndDeleted() throws Exception {
        String typ = Web.unique("t");
        Db.sql("insert into typ_aktuality (id) values (?)", typ);
        Db.sql("insert into typ_aktuality_jaz (id_typ_aktuality, id_jazyk, nazev) values (?, 'cz', ?)", typ, "Typ " + typ);
        String nazev = Web.unique("Den otevřených dveří ");
        String html = web.post("admin_aktualita.do?akce=zapsat_novou_polozku", aktualita(typ, nazev));
        // The new id is read back by title, so the title must be unique among news rows.
        Object id = Db.sql("select id from aktualita where nazev = ?", nazev);
        // The tree in the response shows the item's type in bold and lists the item by its date,
        // linking to its edit form with the new id.
        assertTrue(html.contains("id=" + typ + "\" style=\"font-weight: bold;\">Typ " + typ + "</a>"), html);
        assertTrue(html.contains("<a href=\"admin_aktualita.do?akce=editace_polozky&typ=typ_aktualita&id=" + id + "\" style=\"\"> 1. 2. 2026</a>"), html);
        assertTrue(new Web().get("index.do").contains("<strong>" + nazev + "</strong> Přijďte se podívat"));

        // A second call makes a second locality, so the edit also moves the item to it; the
        // re-shown form must preselect that locality.
        Map<String, Object> aktualita = aktualita(typ, nazev + " zrušen");
        html = web.post("admin_aktualita.do?akce=zapsat_polozku&id=" + id, aktualita);
        assertTrue(html.contains("<h1>Aktualita " + nazev + " zrušen</h1>") && html.contains("<option value=\"" + aktualita.get("lokalitaId") + "\" selected>"), html);

        // Deletion is a plain GET. Afterwards the row is gone and the home page no longer mentions
        // the title.
        web.get("admin_aktualita.do?akce=smazat_polozku&id=" + id);
        assertNull(Db.sql("select id from aktualita where id = ?", id));
        assertFalse(new Web().get("index.do").contains(nazev));
    }

    @Test
    void aFailedRequestLeavesTheFormsOfLaterOnesAloneAndTheNewFormOpensFromTheType() throws Exception {
        // The first request asks for an id with no row. The next two pages on the same session
        // must still show their own type tree and new-item heading.
        web.get("admin_aktualita.do?akce=editace_polozky&id=999999");
        String html = web.get("admin_aktualita.do?akce=vybrat_rodic&typ=typ_typ_aktuality&id=aktuality");
        assertTrue(html.contains("id=aktuality\" style=\"font-weight: bold;\">Aktuality</a>"), html);
        html = web.get("admin_aktualita.do?akce=nova_polozka&id=aktuality");
        assertTrue(html.contains("<h1>Nová aktualita </h1>"), html);
    }

    @Test
    void emptyNameIsRefusedAndTheNewFormShownAgain() throws Exception {
        // The name is posted empty while the text gets a distinct value. The refusal can then be
        // checked in the re-shown form, where the textarea keeps the text, and by the absence of
        // any row with that text.
        Map<String, Object> aktualita = aktualita("aktuality", "");
        String text = Web.unique("Text ");
        aktualita.put("text", text);
        String html = web.post("admin_aktualita.do?akce=zapsat_novou_polozku", aktualita);
        assertTrue(html.contains("<p class=\"chyba\">Název je povinný údaj.</p>"), html);
        assertTrue(html.contains("<h1>Nová aktualita </h1>") && html.contains(">" + text + "</textarea>"), html);
        assertNull(Db.sql("select id from aktualita where text = ?", text));
    }
}
