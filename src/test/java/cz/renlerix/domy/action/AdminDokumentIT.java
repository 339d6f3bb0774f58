/*
 * Tests documents, stored as obsah rows, that belong to a menu item made by Db.polozkaMenu. They
 * are managed through the document admin action and seen on the item's public page. The public
 * page shows a document as a div carrying its oblast and id. The first test moves the publish
 * start far ahead and the div disappears. The tests also check the sitemap and the refusal of an
 * empty end date or a day the month lacks.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Documents (contents) of a menu item through /admin_dokument.do, shown on the public page, and its sitemap */
class AdminDokumentIT {

    final Web web = Web.admin();

    @Test
    void documentIsWrittenEditedShownAndDeleted() throws Exception {
        // Makes a menu item in language cz and returns the kod that its public URL uses.
        String kod = Db.polozkaMenu(null, "cz", "76", "clanky.jsp");
        String html = web.get("admin_dokument.do?akce=novy_dokument&id=" + kod);
        assertTrue(html.contains("<h1>Nový dokument </h1>") && html.contains("<option value=\"" + kod + "\" selected>"), html);

        String oblast = Web.unique("oblast");
        html = web.post("admin_dokument.do?akce=zapsat_novy_dokument",
                Map.of("kodPolozka", kod, "zverejneniOd", "1. 1. 2020", "zverejneniDo", "1. 1. 2090", "razeni", "1", "oblast", oblast));
        // The id is found by oblast, made unique so that exactly this row matches.
        Object id = Db.sql("select id from obsah where oblast = ?", oblast);
        assertTrue(html.contains("<h1>Dokument " + id + "</h1>") && html.contains("style=\"font-weight: bold;\">Obsah " + id + "</a>"), html);
        assertTrue(web.get(kod + ".do").contains("<div class=\"obsah " + oblast + "\" id=\"obsah" + id + "\"></div>"));

        // Moving the publish start far ahead hides the document from the public page, while the
        // admin form keeps the new date.
        html = web.post("admin_dokument.do?akce=zapsat_dokument&id=" + id,
                Map.of("kodPolozka", kod, "zverejneniOd", "1. 1. 2089", "zverejneniDo", "1. 1. 2090", "razeni", "2", "oblast", oblast));
        assertTrue(html.contains("name=\"zverejneniOd\" value=\"1. 1. 2089\""), html);
        assertFalse(web.get(kod + ".do").contains("id=\"obsah" + id + "\""));

        html = web.get("admin_dokument.do?akce=smazat_dokument&id=" + id);
        assertFalse(html.contains("Obsah " + id + "<"), html);
        assertTrue(Db.sql("select id from obsah where id = ?", id) == null);

        // The sitemap is XML with each item's URL, Web.URL + kod + "/", in CDATA. The next line
        // shows that the slash form of the URL also serves the page.
        String sitemap = web.get("admin_dokument.do?akce=sitemap");
        assertTrue(sitemap.startsWith("<?xml") && sitemap.contains("<loc><![CDATA[" + Web.URL + kod + "/]]></loc>"), sitemap);
        assertTrue(web.get(kod + "/").contains("<h1>Titulek " + kod + "</h1>"));
    }

    @Test
    void documentWithoutPublishUntilIsRefused() throws Exception {
        String kod = Db.polozkaMenu(null, "cz", "76", "clanky.jsp");
        String oblast = Web.unique("oblast");
        String html = web.post("admin_dokument.do?akce=zapsat_novy_dokument",
                Map.of("kodPolozka", kod, "zverejneniOd", "1. 1. 2020", "zverejneniDo", "", "razeni", "1", "oblast", oblast));
        assertTrue(html.contains("<p class=\"chyba\">Zveřejnit do je povinný údaj.</p>"), html);
        assertTrue(Db.sql("select id from obsah where oblast = ?", oblast) == null);
    }

    @Test
    void aDayTheMonthDoesNotHaveIsRefused() throws Exception {
        String kod = Db.polozkaMenu(null, "cz", "76", "clanky.jsp");
        String oblast = Web.unique("oblast");
        // The start is a day past the end of April. The write fails with the general write error
        // prefix rather than a required-field message, and no row is stored.
        String html = web.post("admin_dokument.do?akce=zapsat_novy_dokument",
                Map.of("kodPolozka", kod, "zverejneniOd", "31. 4. 2020", "zverejneniDo", "1. 1. 2090", "razeni", "1", "oblast", oblast));
        assertTrue(html.contains("<p class=\"chyba\">Položku nelze zapsat: "), html);
        assertTrue(Db.sql("select id from obsah where oblast = ?", oblast) == null);
    }
}
