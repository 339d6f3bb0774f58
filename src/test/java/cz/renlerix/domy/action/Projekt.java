package cz.renlerix.domy.action;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.HashMap;
import java.util.Map;

/**
 * A locality made over JDBC for the flat and price-list tests: its menu (locality page with the pages byty, cenik,
 * cenik_np, cenik_rd and a family-house page), block A, flat types 2+kk, 3+kk and a garage (not counted as free),
 * house A (floors A1, A2) and house B (floor B1) with flats in every state, a non-residential space in each house
 * and a family house. Flat numbers and swf marks end with the locality's own suffix.
 *
 * <pre>
 * A1: A101 volne 2+kk 50 m2 2.0M, A102 volne 2+kk 70 m2 3.5M, A103 kpronajmu 3+kk 60 m2 2.5M,
 *     A104 zamluveno 2+kk 80 m2 4.0M, A105 volne garaz 20 m2 0.3M
 * A2: A201 pronajem 3+kk 55 m2 2.6M, A202 volne 3+kk 90 m2 5.0M
 * B1: B101 volne 2+kk 45 m2 1.5M, B102 kpronajmu 2+kk 65 m2 2.8M
 * </pre>
 */
class Projekt {

    /**
     * The suffix u is appended to flat numbers, swf marks, house names and spaces, so this
     * project's rows are told apart from other tests' rows.
     */
    final String u = Web.unique("");
    final Object lokalita, blok, typ2, typ3, garaz, dumA, dumB, patroA1, patroA2, patroB1, rd;
    final String rozcestnik, byty, cenik, cenikNp, cenikRd, typRd;
    final Map<String, Object> byt = new HashMap<>();

    Projekt() throws Exception {
        lokalita = Db.sql("insert into lokalita (razeni, id_typ_stavu_lokality) values (1, 'aktualni') returning id");
        Db.sql("insert into lokalita_jaz (id_lokalita, id_jazyk, nazev) values (?, 'cz', ?)", lokalita, "Lokalita " + u);
        // Every page below is a child of this locality page. Their templates pick which page each
        // is.
        rozcestnik = Db.polozkaMenu(null, "cz", "94", "rozcestnik_lokality.jsp");
        Db.sql("update polozka_menu set id_lokalita = ? where kod = ?", lokalita, rozcestnik);
        byty = Db.polozkaMenu(rozcestnik, "cz", "9401", "byty.jsp");
        cenik = Db.polozkaMenu(rozcestnik, "cz", "9402", "cenik.jsp");
        cenikNp = Db.polozkaMenu(rozcestnik, "cz", "9403", "cenik_np.jsp");
        cenikRd = Db.polozkaMenu(rozcestnik, "cz", "9404", "cenik_rd.jsp");
        typRd = Db.polozkaMenu(rozcestnik, "cz", "9405", "typ_rd.jsp");

        blok = Db.sql("insert into typ_bloku (nazev, razeni) values ('A', 1) returning id");
        typ2 = typProstor("2+kk", false);
        typ3 = typProstor("3+kk", false);
        // nescitatVolne is true only for the garage, so free garages are not counted as free
        // flats.
        garaz = typProstor("garáž", true);
        Object np1 = typPodlazi(1, "1. NP");
        Object np2 = typPodlazi(2, "2. NP");
        // razeni 1 and 2 order house A before house B. The house feed test expects that order.
        dumA = Db.sql("insert into dum (nazev, razeni, swfid, id_lokalita) values (?, 1, ?, ?) returning id", "Dům A" + u, "dA" + u, lokalita);
        dumB = Db.sql("insert into dum (nazev, razeni, swfid, id_lokalita) values (?, 2, ?, ?) returning id", "Dům B" + u, "dB" + u, lokalita);
        // The floor type np1 is shared by A1 and B1.
        patroA1 = podlazi(dumA, np1, "pA1");
        patroA2 = podlazi(dumA, np2, "pA2");
        patroB1 = podlazi(dumB, np1, "pB1");
        // These rows follow the table in the class comment: floor, type, state, number, m2, price
        // with VAT.
        byt(patroA1, typ2, "volne", "A101", 50, 2000000);
        byt(patroA1, typ2, "volne", "A102", 70, 3500000);
        byt(patroA1, typ3, "kpronajmu", "A103", 60, 2500000);
        byt(patroA1, typ2, "zamluveno", "A104", 80, 4000000);
        byt(patroA1, garaz, "volne", "A105", 20, 300000);
        byt(patroA2, typ3, "pronajem", "A201", 55, 2600000);
        byt(patroA2, typ3, "volne", "A202", 90, 5000000);
        byt(patroB1, typ2, "volne", "B101", 45, 1500000);
        byt(patroB1, typ2, "kpronajmu", "B102", 65, 2800000);
        // A single insert adds one space to each house.
        Db.sql("insert into nebytova_prostora (id_dum, oznaceni) values (?, ?), (?, ?)", dumA, "NP-A" + u, dumB, "NP-B" + u);
        // Free, 120 m2 house, 500 m2 plot, 6,000,000 with VAT; the family-house feed shows these
        // as 120.0 and 6000000.0.
        rd = Db.sql("insert into rd (id_lokalita, id_typ_bloku, id_typ_stavu, cislo_bytu, dum_plocha, pozemek_plocha, cenasdph)"
                + " values (?, ?, 'volne', ?, 120, 500, 6000000) returning id", lokalita, blok, "RD1" + u);
        Db.sql("insert into rd_jaz (id_rd, id_jazyk, id_polozka_menu, popis) values (?, 'cz', ?, 'Dům se zahradou')", rd, typRd);
    }

    /** the flat number as the pages show it */
    String c(String cislo) {
        // For example, c("A101") gives "A101" + u.
        return cislo + u;
    }

    private Object typProstor(String nazev, boolean nescitatVolne) throws Exception {
        Object id = Db.sql("insert into typ_prostor (nescitat_volne) values (?) returning id", nescitatVolne);
        Db.sql("insert into typ_prostor_jaz (id_typ_prostor, id_jazyk, nazev) values (?, 'cz', ?)", id, nazev);
        return id;
    }

    private Object typPodlazi(int razeni, String nazev) throws Exception {
        Object id = Db.sql("insert into typ_podlazi (razeni) values (?) returning id", razeni);
        Db.sql("insert into typ_podlazi_jaz (id_typ_podlazi, id_jazyk, nazev) values (?, 'cz', ?)", id, nazev);
        return id;
    }

    private Object podlazi(Object dum, Object typ, String swfid) throws Exception {
        return Db.sql("insert into podlazi (id_dum, id_typ_podlazi, swfid) values (?, ?, ?) returning id", dum, typ, swfid + u);
    }

    private void byt(Object podlazi, Object typ, String stav, String cislo, int plocha, int cena) throws Exception {
        // The map is keyed by the number without the suffix, e.g. "A101", and holds the id of the
        // inserted flat.
        byt.put(cislo, Db.sql("insert into byt (id_podlazi, id_typ_bloku, id_typ_prostor, id_typ_stavu, cislo_bytu, bytova_plocha, cenasdph)"
                + " values (?, ?, ?, ?, ?, ?, ?) returning id", podlazi, blok, typ, stav, c(cislo), plocha, cena));
    }
}
