/*
 * Uploads teaser images to a menu item through the admin action and checks their order, moving,
 * inheritance by a sub-item, deletion together with the stored file, and the required-file error.
 * Every upload goes through pridej. Ids are read back from the upoutavka table by kod and
 * file-name prefix to build the expected dbimg/<name>_<id><extension> paths. Those files must also
 * exist, or be gone, under the directory given by the site.webroot system property.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.io.File;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Teasers of a menu item through /admin_upoutavka.do, listed on the item's admin page and on the public page */
class AdminUpoutavkaIT {

    final Web web = Web.admin();

    /**
     * Posts a three-byte file under the given name for the item kod and returns the page the
     * action answers with. An empty name yields the required-file error instead of a teaser.
     */
    String pridej(String kod, String soubor) throws Exception {
        return web.upload("admin_upoutavka.do?akce=zapsat_novou_polozku", Map.of("polozkaMenuKod", kod, "souborFile", new byte[] {1, 2, 3}), soubor);
    }

    @Test
    void teasersAreAddedMovedAndDeletedAndSubitemsTakeThem() throws Exception {
        String kod = Db.polozkaMenu(null, "cz", "75", "clanky.jsp");
        String dite = Db.polozkaMenu(kod, "cz", "7501", "clanky.jsp");
        pridej(kod, "prvni.png");
        String html = pridej(kod, "druha.png");
        Object prvni = Db.sql("select id from upoutavka where kod = ? and soubor like 'prvni%'", kod);
        Object druha = Db.sql("select id from upoutavka where kod = ? and soubor like 'druha%'", kod);
        // Stored names get _<id> before the extension, e.g. prvni.png with id 7 becomes
        // dbimg/prvni_7.png; the teaser uploaded first is listed first.
        assertTrue(html.indexOf("dbimg/prvni_" + prvni + ".png") > 0 && html.indexOf("dbimg/prvni_" + prvni + ".png") < html.indexOf("dbimg/druha_" + druha + ".png"), html);

        // dolu on prvni swaps the two teasers. Both the public page and the child item's list of
        // inherited teasers then start with druha.
        html = web.get("admin_upoutavka.do?akce=dolu&polozkaMenuKod=" + kod + "&id=" + prvni);
        assertTrue(html.indexOf("dbimg/druha_" + druha + ".png") < html.indexOf("dbimg/prvni_" + prvni + ".png"), html);
        html = web.get(kod + ".do");
        assertTrue(html.indexOf("dbimg/druha_" + druha + ".png") > 0 && html.indexOf("dbimg/druha_" + druha + ".png") < html.indexOf("dbimg/prvni_" + prvni + ".png"), html);
        assertTrue(web.get("admin_clanek.do?akce=editace_polozky&typ=polozka&id=" + dite).contains("Převzaté upoutávky: <img src=\"dbimg/druha_" + druha + ".png\""));

        html = web.get("admin_upoutavka.do?akce=smazat_polozku&polozkaMenuKod=" + kod + "&id=" + druha);
        assertFalse(html.contains("druha_" + druha), html);
        assertFalse(new File(System.getProperty("site.webroot"), "dbimg/druha_" + druha + ".png").exists());
        assertTrue(new File(System.getProperty("site.webroot"), "dbimg/prvni_" + prvni + ".png").exists());

        assertTrue(pridej(kod, "").contains("<p class=\"chyba\">Soubor upoutávky je povinný údaj.</p>"));
    }

    @Test
    void aFileNamedWithoutADotKeepsItsWholeName() throws Exception {
        String kod = Db.polozkaMenu(null, "cz", "75", "clanky.jsp");
        String html = pridej(kod, "plan");
        Object id = Db.sql("select id from upoutavka where kod = ?", kod);
        // A name without a dot gets _<id> appended and no extension: plan with id 7 is stored as
        // dbimg/plan_7.
        assertTrue(html.contains("dbimg/plan_" + id + "\""), html);
        assertTrue(new File(System.getProperty("site.webroot"), "dbimg/plan_" + id).exists());
    }
}
