/*
 * Builds photo galleries directly in the database and checks the gallery page. The page shows
 * groups as links, the chosen picture large, the others as thumbnails, the caption, and previous
 * and next links. The fields galerie, exterier, interier and obrazky are shared by the builder
 * methods and the tests. galerie() must run before skupina and obrazek, because both read the
 * galerie field, and another galerie() call replaces them all.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** A gallery with its groups and one picture with the previous and the next one */
class FotogalerieIT {

    final Web web = new Web();

    /**
     * Ids returned by the inserts of the current gallery and its two groups. Each galerie() call
     * overwrites them.
     */
    Object galerie;
    Object exterier;
    Object interier;
    /**
     * Picture ids in display order: two in exterier, then one in interier.
     */
    Object[] obrazky = new Object[3];

    /** a gallery of two groups, the first with two pictures, the second with one, in this order */
    void galerie() throws Exception {
        // The sizes 600x400 and 100x70 are the width and height the page is expected to give the
        // large image and the thumbnails.
        galerie = Db.sql("insert into fotogalerie (nazev, x1, y1, x2, y2) values (?, 600, 400, 100, 70) returning id", Web.unique("galerie"));
        exterier = skupina(1, "Exteriér");
        interier = skupina(2, "Interiér");
        obrazky[0] = obrazek(exterier, "a.jpg", 1);
        obrazky[1] = obrazek(exterier, "b.jpg", 2);
        obrazky[2] = obrazek(interier, "c.jpg", 3);
        // Only the second picture gets a caption, which ties the caption assertion to picture b.
        Db.sql("update obrazek_jaz set popis = 'Pohled ze zahrady' where id_obrazek = ?", obrazky[1]);
    }

    Object skupina(int razeni, String nazev) throws Exception {
        Object skupina = Db.sql("insert into skupina_fotogalerie (razeni, id_fotogalerie) values (?, ?) returning id", razeni, galerie);
        // Only a 'cz' name is added, and that is the name the Czech page is expected to show.
        Db.sql("insert into skupina_fotogalerie_jaz (id_skupina_fotogalerie, id_jazyk, nazev) values (?, 'cz', ?)", skupina, nazev);
        return skupina;
    }

    Object obrazek(Object skupina, String nazev, Integer razeni) throws Exception {
        // The file name is the gallery id followed by nazev. For gallery 42 and a.jpg it is
        // 42a.jpg, which the page serves as dbimg/fotogalerie/m42a.jpg and mm42a.jpg.
        Object obrazek = Db.sql("insert into obrazek (nazev, razeni, id_skupina_fotogalerie, x1, y1, x2, y2) values (?, ?, ?, 600, 400, 100, 70)"
                + " returning id", galerie + nazev, razeni, skupina);
        // Each picture gets an empty Czech caption row, which galerie() then fills in for the
        // second picture only.
        Db.sql("insert into obrazek_jaz (id_obrazek, id_jazyk, popis) values (?, 'cz', '')", obrazek);
        return obrazek;
    }

    @Test
    void galleryOfAMenuItemShowsAPictureWithThePreviousAndTheNext() throws Exception {
        // An extra gallery whose name sorts first, so the menu item has to show its configured
        // gallery rather than the first one by name.
        Db.sql("insert into fotogalerie (nazev) values ('0 první podle názvu')");
        galerie();
        String stranka = Web.unique("galerie");
        // The admin form stores the gallery and its starting group on the new menu item. Its edit
        // form is then read back to check that both were kept.
        Web.admin().post("admin_clanek.do?akce=zapsat_novou_polozku", Map.of("kod", stranka, "kodRodic", "", "popisek", "Galerie",
                "razeni_cislo", "93", "stranka", "fotogalerie.jsp", "fotogalerieId", galerie, "skupinaFotogalerieId", exterier));
        String form = Web.admin().get("admin_clanek.do?akce=editace_polozky&id=" + stranka);
        assertTrue(form.contains("name=\"fotogalerieId\" value=\"" + galerie + "\"")
                && form.contains("name=\"skupinaFotogalerieId\" value=\"" + exterier + "\""), form);

        // Asking for the middle picture b gives a previous link to a and a next link to c, even
        // though c is in the other group.
        String html = web.get(stranka + ".do?obr=" + obrazky[1]);
        assertTrue(html.contains("<h3><a href=\"" + stranka + ".do?skupina=" + exterier + "\">Exteriér</a></h3>"), html);
        assertTrue(html.contains("<h3><a href=\"" + stranka + ".do?skupina=" + interier + "\">Interiér</a></h3>"), html);
        // c is shown as a thumbnail with the mm prefix at 100x70, while the chosen picture b is
        // shown large with the m prefix at 600x400.
        assertTrue(html.contains("<img src=\"dbimg/fotogalerie/mm" + galerie + "c.jpg\" width=\"100\" height=\"70\" alt=\"\">"), html);
        assertTrue(html.contains("<img src=\"dbimg/fotogalerie/m" + galerie + "b.jpg\" width=\"600\" height=\"400\" alt=\"\">"), html);
        assertTrue(html.contains("<p>Pohled ze zahrady</p>"), html);
        assertTrue(html.contains("<a class=\"predchozi\" href=\"" + stranka + ".do?obr=" + obrazky[0] + "\">"), html);
        assertTrue(html.contains("<a class=\"nasledujici\" href=\"" + stranka + ".do?obr=" + obrazky[2] + "\">"), html);
    }

    @Test
    void aGroupOpensAtItsFirstPictureAndAPictureOfAnotherGalleryAtTheFirstGroup() throws Exception {
        galerie();
        // Copy of the first gallery's picture ids, kept before the galerie() call below overwrites
        // obrazky.
        Object[] prvniGalerie = obrazky.clone();
        String html = web.get("fotogalerie.do?idFotogalerie=" + galerie + "&skupina=" + interier);
        int vybrana = html.indexOf("<div class=\"skupina vybrana\">");
        // The selected group's div must open after the Exteriér link and before the Interiér link,
        // which marks Interiér as the chosen group.
        assertTrue(vybrana > html.indexOf("&skupina=" + exterier + "\">Exteriér") && vybrana < html.indexOf("&skupina=" + interier + "\">Interiér"), html);
        // Opening a group shows its first picture c, with a previous link back to b and no next
        // link because c is the last picture.
        assertTrue(html.contains("<img src=\"dbimg/fotogalerie/m" + galerie + "c.jpg\" width=\"600\""), html);
        assertTrue(html.contains("<a class=\"predchozi\" href=\"fotogalerie.do?idFotogalerie=" + galerie + "&obr=" + obrazky[1] + "\">"), html);
        assertFalse(html.contains("class=\"nasledujici\""), html);

        Object prvni = galerie;
        galerie();
        // A picture of the first gallery asked for under the second gallery falls back to the
        // second gallery's first group and its picture a. No thumbnail of the first gallery
        // appears.
        html = web.get("fotogalerie.do?idFotogalerie=" + galerie + "&obr=" + prvniGalerie[2]);
        assertTrue(html.contains("<img src=\"dbimg/fotogalerie/m" + galerie + "a.jpg\" width=\"600\""), html);
        assertFalse(html.contains("dbimg/fotogalerie/mm" + prvni), html);
    }

    @Test
    void previousAndNextFollowTheOrderOfThePicturesAndThoseWithoutOrderComeLast() throws Exception {
        galerie = Db.sql("insert into fotogalerie (nazev, x1, y1, x2, y2) values (?, 600, 400, 100, 70) returning id", Web.unique("galerie"));
        exterier = skupina(1, "Exteriér");
        // The pictures are inserted out of order: a with razeni 2, b with 1, c with none. The
        // expected order b, a, c therefore comes from razeni, with the null one last.
        Object druhy = obrazek(exterier, "a.jpg", 2);
        Object prvni = obrazek(exterier, "b.jpg", 1);
        Object posledni = obrazek(exterier, "c.jpg", null);
        // Template of a previous or next link, filled in with the class and the picture id.
        String odkaz = "<a class=\"%s\" href=\"fotogalerie.do?idFotogalerie=" + galerie + "&obr=%s\">";
        String html = web.get("fotogalerie.do?idFotogalerie=" + galerie + "&obr=" + druhy);
        assertTrue(html.contains(String.format(odkaz, "predchozi", prvni)) && html.contains(String.format(odkaz, "nasledujici", posledni)), html);
        html = web.get("fotogalerie.do?idFotogalerie=" + galerie + "&obr=" + posledni);
        assertTrue(html.contains(String.format(odkaz, "predchozi", druhy)) && !html.contains("class=\"nasledujici\""), html);
    }
}
