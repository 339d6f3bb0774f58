/*
 * Integration tests send SmartClient RestDataSource requests to data.do and check the XML answers
 * as plain strings, reading single values with Web.element and repeated ones with all. The main
 * test chains add, fetch, update, reorder and remove, each step checking the rows the earlier
 * steps left, while two more expect status -1 for bad input.
 */
package cz.brireno.smartclient;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cz.renlerix.Web;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** SmartClient RestDataSource requests on /data.do */
class ScDataIT {

    static final String TRIDA = "cz.brireno.alfaprojekt.data.TypCinnosti";
    static final String SNIMEK = "cz.brireno.alfaprojekt.data.SnimekAnimace";

    /**
     * JUnit 5 creates a new test instance for each test method by default, so each test gets its
     * own Web.
     */
    final Web web = new Web();

    String data(Map<String, ?> parameters) throws Exception {
        return web.get("data.do", parameters);
    }

    static List<String> all(String xml, String tag) {
        List<String> values = new ArrayList<>();
        // The CDATA wrapper is optional on both sides and the lazy group takes the shortest text
        // before the closing tag, so both <id>5</id> and <id><![CDATA[5]]></id> yield 5; values
        // come back in document order, and the list is empty when the tag is absent.
        Matcher m = Pattern.compile("<" + tag + ">(?:<!\\[CDATA\\[)?(.*?)(?:\\]\\]>)?</" + tag + ">").matcher(xml);
        while (m.find()) {
            values.add(m.group(1));
        }
        return values;
    }

    @Test
    void fetchAddUpdateReorderRemove() throws Exception {
        String nazev = Web.unique("cinnost");
        String cinnost = Web.element(data(Map.of("_operationType", "add", "_class", TRIDA, "nazev", nazev)), "id");
        List<String> snimky = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String odpoved = data(Map.of("_operationType", "add", "_class", SNIMEK, "id_typCinnosti", cinnost));
            assertEquals("0", Web.element(odpoved, "status"), odpoved);
            snimky.add(Web.element(odpoved, "id"));
        }

        // The assertions expect the frames to sort by razeni in the order they were added, so
        // descending gives frames 2, 1, 0; rows 1 to 3 skip the first row and yield frames 1 and
        // 0, while totalRows still counts all three.
        String strana = data(Map.of("_operationType", "fetch", "_class", SNIMEK, "id_typCinnosti", cinnost,
                "_sortBy", "-razeni", "_startRow", 1, "_endRow", 3));
        assertEquals("3", Web.element(strana, "totalRows"));
        assertEquals(List.of(snimky.get(1), snimky.get(0)), all(strana, "id"));

        data(Map.of("_operationType", "update", "_class", TRIDA, "id", cinnost, "nazev", nazev + "x"));
        // The filter holds the name from before the update, yet exactly one row carrying the new
        // name is expected.
        String cinnosti = data(Map.of("_operationType", "fetch", "_class", TRIDA, "nazev", nazev));
        assertEquals("1", Web.element(cinnosti, "totalRows"));
        assertEquals(nazev + "x", Web.element(cinnosti, "nazev"));

        // the last frame moves to the top, the others follow it
        data(Map.of("_operationType", "reorder", "_class", SNIMEK, "id", snimky.get(2), "id_typCinnosti", cinnost, "_index", 0));
        String poradi = data(Map.of("_operationType", "fetch", "_class", SNIMEK, "id_typCinnosti", cinnost, "_sortBy", "razeni"));
        assertEquals(List.of(snimky.get(2), snimky.get(0), snimky.get(1)), all(poradi, "id"));

        // After frame 0 is removed, the other two keep their order 2, 1.
        data(Map.of("_operationType", "remove", "_class", SNIMEK, "id", snimky.get(0)));
        String zbytek = data(Map.of("_operationType", "fetch", "_class", SNIMEK, "id_typCinnosti", cinnost, "_sortBy", "razeni"));
        assertEquals(List.of(snimky.get(2), snimky.get(1)), all(zbytek, "id"));
    }

    @Test
    void unknownAttributeAnswersError() throws Exception {
        String odpoved = data(Map.of("_operationType", "fetch", "_class", TRIDA, "neznamy", "x"));
        assertEquals("-1", Web.element(odpoved, "status"), odpoved);
    }

    @Test
    void aDateThatDoesNotConvertIsRefusedAndNothingIsSaved() throws Exception {
        String trida = "cz.renlerix.domy.Aktualita";
        String nazev = "zprava " + System.nanoTime();
        String odpoved = data(Map.of("_operationType", "add", "_class", trida, "nazev", nazev, "datum", "30.4.2020"));
        assertEquals("-1", Web.element(odpoved, "status"), odpoved);
        // A fetch by the same name that finds no id shows the refused add stored nothing.
        assertEquals(List.of(), all(data(Map.of("_operationType", "fetch", "_class", trida, "nazev", nazev)), "id"));
    }
}
