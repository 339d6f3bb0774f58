package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/** Rows of the property pages: estates and agents through /data.do, photos, project localities and tables over JDBC. */
class Nemovitosti {

    /** an id of the remote data service (estate, agent, project) that no other test uses */
    static long bwId() {
        // From 1,000,000 up to but not including 10^12. This can exceed int, so it is kept as
        // long. Being random, a clash with another test is unlikely but not ruled out.
        return ThreadLocalRandom.current().nextLong(1_000_000L, 1_000_000_000_000L);
    }

    /** adds an object of class cz.brireno.rs.data.<trida> with the given properties; returns its record */
    static String pridej(String trida, Map<String, ?> vlastnosti) throws Exception {
        // A copy, because callers pass Map.of maps, which throw on put.
        Map<String, Object> parametry = new HashMap<>(vlastnosti);
        parametry.put("_operationType", "add");
        parametry.put("_class", "cz.brireno.rs.data." + trida);
        String odpoved = new Web().get("data.do", parametry);
        // Any status other than "0" fails the test and shows the whole response.
        assertEquals("0", Web.element(odpoved, "status"), odpoved);
        return odpoved;
    }

    /** an estate with the given properties; returns its hid */
    static String estate(Map<String, ?> vlastnosti) throws Exception {
        return Web.element(pridej("Estate", vlastnosti), "hid");
    }

    /** a photo of the estate hid in the order poradi; returns its file data id */
    static long foto(String hid, int poradi, String popis) throws Exception {
        long fileDataId = bwId();
        // hid must be numeric; otherwise Integer.valueOf throws NumberFormatException.
        Db.sql("insert into foto (file_data_id, order_, estate, description) values (?, ?, ?, ?)",
                fileDataId, poradi, Integer.valueOf(hid), popis);
        return fileDataId;
    }

    /** a locality of the project idProjektu, published odDnes days from today, in state stav, named nazev; returns its id */
    static Object lokalita(long idProjektu, int odDnes, String stav, String nazev) throws Exception {
        Object lokalita = Db.sql("insert into lokalita (razeni, id_projekt_bw, zverejneni_od, id_typ_stavu_lokality)"
                + " values (1, ?, current_date + ?, ?) returning id", idProjektu, odDnes, stav);
        Db.sql("insert into lokalita_jaz (id_lokalita, id_jazyk, nazev, popis) values (?, 'cz', ?, ?)", lokalita, nazev,
                "<p>Popis " + nazev + "</p>");
        return lokalita;
    }

    /** a table of the estates of the project idProjektu with the definition definice (JSON); returns its id */
    static Object tabulka(String kod, long idProjektu, String definice) throws Exception {
        // kod may be null. The content is published from yesterday to tomorrow. Its locality is
        // made here, published since yesterday, in state aktualni, and tied to idProjektu.
        return Db.sql("insert into obsah (trida, id_polozka_menu, zverejneni_od, zverejneni_do, razeni, id_lokalita, definice_tabulky)"
                + " values ('ObsahTabulkaNemovitosti', ?, current_date - 1, current_date + 1, 1, ?, ?) returning id", kod,
                lokalita(idProjektu, -1, "aktualni", Web.unique("lokalita")), definice);
    }
}
