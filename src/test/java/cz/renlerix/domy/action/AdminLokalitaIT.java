/*
 * Tests the locality admin action and holds helpers the other tests use: WEBROOT for files under
 * the site's web root and png for red test pictures. Writing a locality creates its
 * dbimg/lokalita_<id> folders. With vytvorStranky it also creates a signpost menu item
 * lokalita<id>-cz with numbered sub-pages, which a separate Web then visits after a flat is added
 * over JDBC. Other tests cover refusing an empty name, resizing and watermarking the preview, and
 * deletion: refused while a house exists, otherwise removing the row and the folder.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** Localities through /admin_lokalita.do: folders, pages from pages/admin.xml on the public site, pictures, deletion */
class AdminLokalitaIT {

    /**
     * Set when the class loads, from the site.webroot system property. If the property is missing,
     * new File(null) throws NullPointerException and the class fails to load.
     */
    static final File WEBROOT = new File(System.getProperty("site.webroot"));

    final Web web = Web.admin();

    /** a red PNG picture w x h */
    static byte[] png(int w, int h) throws Exception {
        // TYPE_INT_RGB has no alpha channel, and getRGB reports full alpha for it, so its pixels
        // compare equal to Color.RED.getRGB().
        BufferedImage obrazek = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = obrazek.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, w, h);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(obrazek, "png", out);
        return out.toByteArray();
    }

    /**
     * Fields of a locality with a Czech name and order 7; the tree shows that order in brackets
     * after the name.
     */
    static Map<String, Object> lokalita(String nazev) {
        Map<String, Object> lokalita = new LinkedHashMap<>();
        lokalita.put("nazev(cz)", nazev);
        lokalita.put("razeni", 7);
        lokalita.put("zverejneniOd", "1. 1. 2020");
        lokalita.put("typStavuLokalityId", "aktualni");
        lokalita.put("typOblastiId", "-1");
        return lokalita;
    }

    /**
     * Finds the locality by its Czech name, or null when no row has it, as the deletion test
     * relies on.
     */
    static Object id(String nazev) throws Exception {
        return Db.sql("select id_lokalita from lokalita_jaz where nazev = ?", nazev);
    }

    @Test
    void newLocalityGetsItsFoldersAndItsPagesFromTheTemplateWorkOnThePublicSite() throws Exception {
        String nazev = Web.unique("Lokalita ");
        Map<String, Object> lokalita = lokalita(nazev);
        lokalita.put("vytvorStranky", "true");
        String html = web.post("admin_lokalita.do?akce=zapsat_novou_polozku", lokalita);
        Object id = id(nazev);
        assertTrue(html.contains("&id=" + id + "\" style=\"\">" + nazev + " (7)</a>"), html);
        // Both the swf and pdf folders of the new locality exist right after it is written.
        assertTrue(new File(WEBROOT, "dbimg/lokalita_" + id + "/swf").isDirectory() && new File(WEBROOT, "dbimg/lokalita_" + id + "/pdf").isDirectory());

        // a flat of the locality, listed by the price-list page with the link to the flats page
        Object typ = Db.sql("insert into typ_prostor (nescitat_volne) values (false) returning id");
        Db.sql("insert into typ_prostor_jaz (id_typ_prostor, id_jazyk, nazev) values (?, 'cz', '1+kk')", typ);
        Object patro = Db.sql("insert into typ_podlazi (razeni) values (1) returning id");
        Db.sql("insert into typ_podlazi_jaz (id_typ_podlazi, id_jazyk, nazev) values (?, 'cz', '1. NP')", patro);
        Object dum = Db.sql("insert into dum (nazev, razeni, id_lokalita) values ('Dům', 1, ?) returning id", id);
        Object podlazi = Db.sql("insert into podlazi (id_dum, id_typ_podlazi) values (?, ?) returning id", dum, patro);
        Object blok = Db.sql("insert into typ_bloku (nazev, razeni) values ('A', 1) returning id");
        // The flat number includes the locality id, so it stays unique across runs.
        Object byt = Db.sql("insert into byt (id_podlazi, id_typ_bloku, id_typ_prostor, id_typ_stavu, cislo_bytu, bytova_plocha, cenasdph)"
                + " values (?, ?, ?, 'volne', ?, 30, 1000000) returning id", podlazi, blok, typ, "L1" + id);

        // The signpost's code is built from the locality id; its sub-pages append -1 for flats and
        // -2 for the price list.
        String rozcestnik = "lokalita" + id + "-cz";
        html = new Web().get(rozcestnik + ".do");
        assertTrue(html.contains("<h1>" + nazev + "</h1>"), html);
        assertTrue(new Web().get("index.do").contains("<h1>Úvod</h1>"), "the home page stays first");
        // Exactly one top-level Czech item has the signpost's poradi, so the signpost shares its
        // order with no other item.
        assertEquals(1L, Db.sql("select count(*) from polozka_menu where id_jazyk = 'cz' and kod_rodic is null"
                + " and poradi = (select poradi from polozka_menu where kod = ?)", rozcestnik), "the signpost takes a free top-level order");
        assertTrue(html.contains("<a href=\"" + rozcestnik + "-1.do\">Byty</a>") && html.contains("<a href=\"" + rozcestnik + "-2.do\">Ceník</a>"), html);
        html = new Web().get(rozcestnik + "-2.do");
        // The price list links each flat of the locality to the flats page with akce=byt and the
        // flat's id.
        assertTrue(html.contains("<a href=\"" + rozcestnik + "-1.do?akce=byt&amp;byt=" + byt + "\">L1" + id + "</a>"), html);
    }

    @Test
    void emptyNameIsRefusedAndTheFormKeepsTheInput() throws Exception {
        Map<String, Object> lokalita = lokalita("");
        // The name is empty, so the refused write is checked by the odkaz value instead.
        lokalita.put("odkaz", "http://nad-parkem.cz/");
        String html = web.post("admin_lokalita.do?akce=zapsat_novou_polozku", lokalita);
        assertTrue(html.contains("<p class=\"chyba\">Název je povinný údaj.</p>"), html);
        assertTrue(html.contains("<h1>Nová lokalita </h1>") && html.contains("name=\"odkaz\" value=\"http://nad-parkem.cz/\""), html);
        assertNull(Db.sql("select id from lokalita where odkaz = 'http://nad-parkem.cz/'"));
    }

    @Test
    void previewPictureIsResizedToItsSizeAndWatermarkedOtherPicturesKeptAsSent() throws Exception {
        String nazev = Web.unique("Lokalita ");
        web.post("admin_lokalita.do?akce=zapsat_novou_polozku", lokalita(nazev));
        Object id = id(nazev);
        Map<String, Object> lokalita = lokalita(nazev);
        lokalita.put("obrazekNahledFile", png(800, 600));
        lokalita.put("obrazekFile", png(800, 600));
        String html = web.upload("admin_lokalita.do?akce=zapsat_polozku&id=" + id, lokalita, "lokalita.png");

        String nahled = (String) Db.sql("select obrazek_nahled from lokalita where id = ?", id);
        assertTrue(html.contains("<img src=\"dbimg/" + nahled + "\" alt=\"\">"), html);
        BufferedImage obrazek = ImageIO.read(new File(WEBROOT, "dbimg/" + nahled));
        // An 800x600 preview is reduced to 200x150. The corner stays red and the centre does not,
        // so a mark is drawn over the middle.
        assertEquals(200, obrazek.getWidth());
        assertEquals(150, obrazek.getHeight());
        assertEquals(Color.RED.getRGB(), obrazek.getRGB(2, 2));
        assertNotEquals(Color.RED.getRGB(), obrazek.getRGB(100, 75));
        String soubor = (String) Db.sql("select obrazek from lokalita where id = ?", id);
        // The main picture is kept at its sent width of 800 and stored in the locality's swf
        // folder.
        assertEquals(800, ImageIO.read(new File(WEBROOT, "dbimg/lokalita_" + id + "/swf/" + soubor)).getWidth());
    }

    @Test
    void localityWithAHouseStaysAndWithoutGoesWithItsFolders() throws Exception {
        String nazev = Web.unique("Lokalita ");
        web.post("admin_lokalita.do?akce=zapsat_novou_polozku", lokalita(nazev));
        Object id = id(nazev);
        // A house in the locality makes the delete fail with the error shown.
        Object dum = Db.sql("insert into dum (nazev, razeni, id_lokalita) values ('Dům', 1, ?) returning id", id);
        String html = web.get("admin_lokalita.do?akce=smazat_polozku&id=" + id);
        assertTrue(html.contains("<p class=\"chyba\">Položku nelze smazat: lokalita má domy</p>"), html);

        Db.sql("delete from dum where id = ?", dum);
        html = web.get("admin_lokalita.do?akce=smazat_polozku&id=" + id);
        assertFalse(html.contains(nazev), html);
        assertNull(id(nazev));
        // A successful delete also removes the locality's dbimg folder.
        assertFalse(new File(WEBROOT, "dbimg/lokalita_" + id).exists());
    }
}
