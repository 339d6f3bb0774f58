package cz.renlerix.domy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** /data.do serves the domain model (mapped entities of cz.renlerix.domy and cz.brireno.rs.data) */
class ModelDataIT {

    final Web web = new Web();

    String data(Map<String, ?> parameters) throws Exception {
        return web.get("data.do", parameters);
    }

    @Test
    void lokalitaWithItsTextAndState() throws Exception {
        String odkaz = Web.unique("lokalita");
        String pridana = data(Map.of("_operationType", "add", "_class", "cz.renlerix.domy.Lokalita",
                "odkaz", odkaz, "id_typStavuLokality", "aktualni"));
        assertEquals("0", Web.element(pridana, "status"), pridana);
        String lokalita = Web.element(pridana, "id");

        String nazev = Web.unique("nazev");
        String text = data(Map.of("_operationType", "add", "_class", "cz.renlerix.domy.LokalitaJaz",
                "id_lokalita", lokalita, "id_jazyk", "cz", "nazev", nazev));
        assertEquals("0", Web.element(text, "status"), text);

        // found through the text in its language map, in the seeded state "aktualni"
        String nalezena = data(Map.of("_operationType", "fetch", "_class", "cz.renlerix.domy.Lokalita",
                "_joinObjekty", "lokalitaJazs", "lokalitaJazs.nazev", nazev, "id_typStavuLokality", "aktualni"));
        assertEquals("1", Web.element(nalezena, "totalRows"), nalezena);
        assertEquals(lokalita, Web.element(nalezena, "id"));
        assertEquals(odkaz, Web.element(nalezena, "odkaz"));

        String texty = data(Map.of("_operationType", "fetch", "_class", "cz.renlerix.domy.LokalitaJaz", "id_lokalita", lokalita));
        assertEquals("1", Web.element(texty, "totalRows"), texty);
        assertEquals(nazev, Web.element(texty, "nazev"));
    }
}
