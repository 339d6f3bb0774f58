/*
 * Checks the page that a menu item's code opens at /<kod>.do. Menu items come from Db.polozkaMenu,
 * and the menu, contents, news, teasers, localities and discussion posts shown on them are
 * inserted over JDBC. Publishing dates are relative to current_date, so each case holds whenever
 * the tests run. Further tests cover an unknown code, a locality not yet published and the
 * family-house pages.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import org.junit.jupiter.api.Test;

/** The page of a menu item at /<kod>.do */
class IndexIT {

    final Web web = new Web();

    /**
     * Inserts a content row for the menu item kod, published from odDnes to doDnes days from
     * today. For example, -1 and 1 give yesterday to tomorrow, which covers today.
     */
    static Object obsah(String kod, int odDnes, int doDnes) throws Exception {
        return Db.sql("insert into obsah (trida, id_polozka_menu, zverejneni_od, zverejneni_do, razeni)"
                + " values ('Obsah', ?, current_date + ?, current_date + ?, 1) returning id", kod, odDnes, doDnes);
    }

    @Test
    void pageShowsMenuPublishedContentNewsTeasersLocalitiesAndPosts() throws Exception {
        // A page and its subpage. The assertions expect their title and label as 'Titulek ' and
        // 'Popisek ' followed by the code.
        String stranka = Db.polozkaMenu(null, "cz", "90", "clanky.jsp");
        String podstranka = Db.polozkaMenu(stranka, "cz", "9001", "clanky.jsp");
        // Three contents: one open today, one starting tomorrow, one that ended yesterday. Only
        // the first may appear.
        Object zverejneny = obsah(stranka, -1, 1);
        Object budouci = obsah(stranka, 1, 2);
        Object prosly = obsah(stranka, -2, -1);

        String typ = Web.unique("typ");
        Db.sql("insert into typ_aktuality (id) values (?)", typ);
        Db.sql("insert into typ_aktuality_jaz (id_typ_aktuality, id_jazyk, nazev) values (?, 'cz', ?)", typ, "Typ " + typ);
        String aktualita = Web.unique("aktualita");
        String proslaAktualita = Web.unique("aktualita");
        // The first news item has no end date and is listed. The second ended yesterday through
        // datumdo and must not be listed.
        Db.sql("insert into aktualita (id_typ_aktuality, datum, id_jazyk, nazev) values (?, current_date, 'cz', ?)", typ, aktualita);
        Db.sql("insert into aktualita (id_typ_aktuality, datum, datumdo, id_jazyk, nazev) values (?, current_date - 9, current_date - 1, 'cz', ?)",
                typ, proslaAktualita);
        String upoutavka = Web.unique("upoutavka") + ".png";
        Db.sql("insert into upoutavka (kod, id_jazyk, soubor, razeni) values (?, 'cz', ?, 1)", stranka, upoutavka);
        Object lokalita = Db.sql("insert into lokalita (razeni) values (1) returning id");
        String nazevLokality = Web.unique("lokalita");
        Db.sql("insert into lokalita_jaz (id_lokalita, id_jazyk, nazev) values (?, 'cz', ?)", lokalita, nazevLokality);
        String prispevek = Web.unique("prispevek");
        Db.sql("insert into diskuzni_prispevek (id_polozka_menu, jmeno, text, cas) values (?, 'Jan', ?, now())", stranka, prispevek);

        String html = web.get(stranka + ".do");
        assertTrue(html.contains("<h1>Titulek " + stranka + "</h1>"), html);
        // The page's own menu entry carries class vybrany, while its subpage is a plain link.
        assertTrue(html.contains("<li class=\"vybrany\"><a href=\"" + stranka + ".do\">Popisek " + stranka + "</a></li>"), html);
        assertTrue(html.contains("<a href=\"" + podstranka + ".do\">Popisek " + podstranka + "</a>"), html);
        assertTrue(html.contains("id=\"obsah" + zverejneny + "\""), html);
        assertFalse(html.contains("id=\"obsah" + budouci + "\""), html);
        assertFalse(html.contains("id=\"obsah" + prosly + "\""), html);
        assertTrue(html.contains("<h3>Typ " + typ + "</h3>") && html.contains(aktualita), html);
        assertFalse(html.contains(proslaAktualita), html);
        assertTrue(html.contains("dbimg/" + upoutavka), html);
        assertTrue(html.contains(nazevLokality), html);
        assertTrue(html.contains("<strong>Jan</strong>: " + prispevek), html);
    }

    @Test
    void unknownCodeGoesToTheErrorPage() throws Exception {
        // A code that matches no menu item gives the not-found page.
        assertTrue(web.get(Web.unique("nic") + ".do").contains("<h1>Stránka nenalezena</h1>"));
    }

    @Test
    void pageOfALocalityBeforeItsPublishingDateOnlyInPreview() throws Exception {
        // The locality is published only from tomorrow, so its page is not found unless
        // nezverejnene=ano asks for a preview.
        Object lokalita = Db.sql("insert into lokalita (razeni, zverejneni_od) values (1, current_date + 1) returning id");
        Db.sql("insert into lokalita_jaz (id_lokalita, id_jazyk, nazev) values (?, 'cz', 'Lokalita')", lokalita);
        String stranka = Db.polozkaMenu(null, "cz", "91", "rozcestnik_lokality.jsp");
        Db.sql("update polozka_menu set id_lokalita = ? where kod = ?", lokalita, stranka);

        assertTrue(web.get(stranka + ".do").contains("<h1>Stránka nenalezena</h1>"));
        assertTrue(web.get(stranka + ".do?nezverejnene=ano").contains("<h1>Titulek " + stranka + "</h1>"));
    }

    @Test
    void familyHousesOfTheirPageAndItsSubpages() throws Exception {
        String rozcestnik = Db.polozkaMenu(null, "cz", "92", "rozcestnik_rd.jsp");
        String typDomu = Db.polozkaMenu(rozcestnik, "cz", "9201", "typ_rd.jsp");
        String cislo = Web.unique("rd");
        Object rd = Db.sql("insert into rd (cislo_bytu) values (?) returning id", cislo);
        // The house is attached only to the subpage typDomu, yet the parent rozcestnik page also
        // lists it.
        Db.sql("insert into rd_jaz (id_rd, id_jazyk, id_polozka_menu, popis) values (?, 'cz', ?, 'Dům se zahradou')", rd, typDomu);

        assertTrue(web.get(rozcestnik + ".do").contains("<tr><td>" + cislo + "</td><td>Dům se zahradou</td></tr>"));
        assertTrue(web.get(typDomu + ".do").contains("<td>" + cislo + "</td>"));
    }
}
