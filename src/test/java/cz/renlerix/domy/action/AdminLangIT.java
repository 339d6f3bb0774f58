/*
 * Checks that choosing a language through admin_lang.do switches the admin menu tree to that
 * language's items, marks the chosen link, and makes new items take that language. An unknown code
 * leaves the earlier choice in place.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import org.junit.jupiter.api.Test;

/** The admin language /admin_lang.do?jaz=... chooses the menu tree the admin screens edit */
class AdminLangIT {

    @Test
    void switchesTheTreeAndTheLanguageOfNewItemsAndKeepsItForAnUnknownOne() throws Exception {
        String jazyk = Web.unique("j");
        // A new language with a unique id, plus one top-level item in it beside a Czech one, so
        // the two trees can be told apart.
        Db.sql("insert into jazyk (id, locale) values (?, 'en')", jazyk);
        String jeho = Db.polozkaMenu(null, jazyk, "01", "clanky.jsp");
        String ceska = Db.polozkaMenu(null, "cz", "78", "clanky.jsp");
        // The choice lives in this session, so every request below uses the same Web.
        Web web = Web.admin();
        assertTrue(web.get("admin_clanek.do").contains("id=" + ceska + "\""));

        String html = web.get("admin_lang.do?jaz=" + jazyk);
        assertTrue(html.contains("<a href=\"admin_lang.do?jaz=" + jazyk + "\" class=\"vybrany\">"), html);
        assertTrue(html.contains("id=" + jeho + "\"") && !html.contains("id=" + ceska + "\""), html);
        // An unknown code keeps the tree of the language chosen before.
        assertTrue(web.get("admin_lang.do?jaz=" + Web.unique("x")).contains("id=" + jeho + "\""));

        String nova = Web.unique("a");
        web.post("admin_clanek.do?akce=zapsat_novou_polozku", AdminClanekIT.polozka(nova, "", 2));
        assertEquals(jazyk, Db.sql("select id_jazyk from polozka_menu where kod = ?", nova));
    }
}
