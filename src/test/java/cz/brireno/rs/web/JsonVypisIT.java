package cz.brireno.rs.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;

/** JsonVypisService lists in JSON */
class JsonVypisIT {

    final Web web = new Web();

    @Test
    void localitiesAndTownsOfADistrict() throws Exception {
        String nazev = Web.unique("Lokalita ");
        String lokalita = Web.element(web.get("data.do", Map.of("_operationType", "add", "_class", "cz.renlerix.domy.Lokalita", "razeni", 1)), "id");
        web.get("data.do", Map.of("_operationType", "add", "_class", "cz.renlerix.domy.LokalitaJaz",
                "id_lokalita", lokalita, "id_jazyk", "cz", "nazev", nazev));
        assertTrue(web.get("json_vypis?typ=lokality").contains("[" + lokalita + ",\"" + nazev + "\"]"));

        long okres = ThreadLocalRandom.current().nextLong(1_000_000L, 1_000_000_000L);
        for (String mesto : new String[] {"Beroun", "Adamov"}) {
            web.get("data.do", Map.of("_operationType", "add", "_class", "cz.brireno.rs.data.Estate", "id", okres + mesto.charAt(0),
                    "lc4Id", okres, "lc4Name", "Okres", "lc5Id", okres + mesto.charAt(0), "lc5Name", mesto));
        }
        assertEquals("[[" + (okres + 'A') + ",\"Adamov\"],[" + (okres + 'B') + ",\"Beroun\"]]",
                web.get("json_vypis?typ=seznam_mest&lc4id=" + okres));
        assertEquals("[]", web.get("json_vypis?typ=seznam_mest"));
    }
}
