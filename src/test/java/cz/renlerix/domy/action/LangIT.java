/*
 * Checks the language switch with a new language that has its own menu. After lang.do the client's
 * pages use that language, open its first menu item and list only its menu. A later index.do on
 * the same client keeps the choice.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import org.junit.jupiter.api.Test;

/** The language switch /lang.do?jaz=... */
class LangIT {

    @Test
    void switchesToTheFirstPageOfTheLanguageAndStaysThere() throws Exception {
        String jazyk = Web.unique("j");
        // The locale is en, but the id is the unique value, so the html lang attribute must show
        // the id.
        Db.sql("insert into jazyk (id, locale) values (?, 'en')", jazyk);
        String prvni = Db.polozkaMenu(null, jazyk, "01", "clanky.jsp");
        String druha = Db.polozkaMenu(null, jazyk, "02", "clanky.jsp");
        String ceska = Db.polozkaMenu(null, "cz", "93", "clanky.jsp");
        Web web = new Web();
        // A Czech page is opened first, so the switch is seen changing the language of this same
        // client.
        assertTrue(web.get(ceska + ".do").contains("<html lang=\"cz\">"));

        String html = web.get("lang.do?jaz=" + jazyk);
        assertTrue(html.contains("<html lang=\"" + jazyk + "\">"), html);
        assertTrue(html.contains("<h1>Titulek " + prvni + "</h1>"), html);
        assertTrue(html.contains("<a href=\"" + druha + ".do\">Popisek " + druha + "</a>"), html);
        assertFalse(html.contains("Popisek " + ceska), html);

        assertTrue(web.get("index.do").contains("<h1>Titulek " + prvni + "</h1>"));
    }
}
