/*
 * Checks the two block screens: flats of a block in a house, and family houses of a block in a
 * locality. Each test builds its own Projekt over JDBC and may add rows with Db.sql. The
 * assertions match exact fragments of the rendered HTML.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** A block of flats in a house (/admin_blok.do) and a block of family houses in a locality (/admin_blok_rd.do) */
class AdminBlokIT {

    final Web web = Web.admin();

    @Test
    void blockListsItsFlatsInItsHouseAndANewFlatWrittenThereReturnsToIt() throws Exception {
        Projekt p = new Projekt();
        // a second block in house A: the tree shows the blocks of a house with more than one
        Object blokB = Db.sql("insert into typ_bloku (nazev, razeni) values ('B', 2) returning id");
        // Adds a flat in block B on floor patroA2 of house A. The page of block A must leave it
        // out even though it stands in the same house.
        Db.sql("insert into byt (id_podlazi, id_typ_bloku, id_typ_prostor, id_typ_stavu, cislo_bytu) values (?, ?, ?, 'volne', ?)",
                p.patroA2, blokB, p.typ2, p.c("A203"));
        String blok = "<h1>Blok Dům A" + p.u + "A</h1>";
        // id is the block and id2 the house. The page lists that block's flats in that house, each
        // linking with navrat=admin_blok.
        String html = web.get("admin_blok.do?akce=editace_polozky&typ=blok&id=" + p.blok + "&id2=" + p.dumA);
        assertTrue(html.contains(blok), html);
        assertTrue(html.contains("navrat=admin_blok\">" + p.c("A101") + "</a>") && html.contains("navrat=admin_blok\">" + p.c("A202") + "</a>"), html);
        // Neither the block-B flat nor the B101 flat of the Projekt may appear on block A's page
        // in house A.
        assertFalse(html.contains(p.c("A203")) || html.contains(p.c("B101")), html);

        Map<String, Object> byt = AdminBytIT.byt(p, p.patroA2, p.c("A204"));
        // With navrat and dumId set, writing the flat answers with the block page again, which
        // must now list the new flat.
        byt.put("navrat", "admin_blok");
        byt.put("dumId", p.dumA);
        html = web.post("admin_byt.do?akce=zapsat_novou_polozku", byt);
        assertTrue(html.contains(blok) && html.contains("navrat=admin_blok\">" + p.c("A204") + "</a>"), html);
    }

    @Test
    void familyHouseBlockListsItsHousesAndWithoutAnyOpensTheLocality() throws Exception {
        Projekt p = new Projekt();
        // For family houses id2 is the locality. Each house row shows its name, state, area and
        // price as stored numbers.
        String html = web.get("admin_blok_rd.do?akce=editace_polozky&typ=blok_rd&id=" + p.blok + "&id2=" + p.lokalita);
        assertTrue(html.contains("<tr><td>RD1" + p.u + "</td><td>volne</td><td>120.0</td><td>6000000.0</td></tr>"), html);

        // A new block with no houses in the locality makes the screen show the locality page
        // instead.
        Object prazdny = Db.sql("insert into typ_bloku (nazev, razeni) values ('C', 3) returning id");
        html = web.get("admin_blok_rd.do?akce=editace_polozky&typ=blok_rd&id=" + prazdny + "&id2=" + p.lokalita);
        assertTrue(html.contains("<h1>Lokalita " + p.lokalita + "</h1>"), html);
    }

    @Test
    void badBlockNumberShowsTheError() throws Exception {
        Projekt p = new Projekt();
        // A non-numeric block id is reported on the page with the parse exception's message, its
        // quotes escaped as &#034;.
        String html = web.get("admin_blok.do?akce=editace_polozky&typ=blok&id=A&id2=" + p.dumA);
        assertTrue(html.contains("<p class=\"chyba\">Položku nelze zobrazit: For input string: &#034;A&#034;</p>"), html);
    }
}
