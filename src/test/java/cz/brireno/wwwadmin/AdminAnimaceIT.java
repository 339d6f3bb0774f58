package cz.brireno.wwwadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The GWT screen AdminAnimace: host page, compiled module, and the requests its data sources send */
class AdminAnimaceIT {

    static final String DATA = "administrace/data.do?_class=cz.brireno.alfaprojekt.data.";

    final Web web = new Web();

    /** parameters as RestDataSource sends them (pairs name, value) */
    static Map<String, Object> ds(String operace, String dataSource, Object... dalsi) {
        Map<String, Object> parametry = new LinkedHashMap<>();
        for (int i = 0; i < dalsi.length; i += 2) {
            parametry.put((String) dalsi[i], dalsi[i + 1]);
        }
        parametry.put("_operationType", operace);
        parametry.put("_dataSource", dataSource);
        parametry.put("isc_metaDataPrefix", "_");
        parametry.put("isc_dataFormat", "xml");
        return parametry;
    }

    static List<String> all(String xml, String tag) {
        List<String> values = new ArrayList<>();
        Matcher m = Pattern.compile("<" + tag + ">(?:<!\\[CDATA\\[)?(.*?)(?:\\]\\]>)?</" + tag + ">").matcher(xml);
        while (m.find()) {
            values.add(m.group(1));
        }
        return values;
    }

    String snimky(String cinnost) throws Exception {
        return web.get(DATA + "SnimekAnimace", ds("fetch", "snimekAnimaceDS", "id_typCinnosti", cinnost,
                "_startRow", 0, "_endRow", 75, "_sortBy", "razeni", "_textMatchStyle", "substring"));
    }

    @Test
    void screenLoadsAndItsDataSourcesAddReorderRemoveFrames() throws Exception {
        assertTrue(web.get("AdminAnimace.html").contains("adminanimace/adminanimace.nocache.js"));
        Matcher permutace = Pattern.compile("'([0-9A-F]{32})'").matcher(web.get("adminanimace/adminanimace.nocache.js"));
        assertTrue(permutace.find());
        assertTrue(web.get("adminanimace/" + permutace.group(1) + ".cache.html").contains("<script"));
        assertTrue(web.get("adminanimace/sc/modules/ISC_Core.js").contains("isomorphicDir = 'adminanimace/sc/'"));

        String nazev = Web.unique("cinnost");
        String cinnost = Web.element(web.get("data.do", Map.of("_operationType", "add",
                "_class", "cz.brireno.alfaprojekt.data.TypCinnosti", "nazev", nazev)), "id");
        String cinnosti = web.get(DATA + "TypCinnosti", ds("fetch", "typCinnostiDS", "_sortBy", "razeni"));
        assertTrue(cinnosti.contains("<id>" + cinnost + "</id><nazev><![CDATA[" + nazev + "]]>"), cinnosti);

        // reference photos dragged from the tile grid into the activity's tab
        List<String> snimky = new ArrayList<>();
        for (String fotka : List.of("a.png", "b.png")) {
            String id = Web.element(web.get("data.do", Map.of("_operationType", "add",
                    "_class", "cz.brireno.alfaprojekt.data.ReferenceFotka", "nazevAnimace", fotka)), "id");
            String odpoved = web.post(DATA + "SnimekAnimace", ds("add", "snimekAnimaceDS", "id", "null",
                    "nazevAnimace", fotka, "id_typCinnosti", cinnost, "id_referenceFotka", id));
            assertEquals(fotka, Web.element(odpoved, "nazevAnimace"), odpoved);
            snimky.add(Web.element(odpoved, "id"));
        }
        String fotky = web.get(DATA + "ReferenceFotka", ds("fetch", "referenceFotkaDS", "_sortBy", "reference",
                "_startRow", 0, "_endRow", 75, "_textMatchStyle", "substring"));
        assertEquals("0", Web.element(fotky, "status"), fotky);
        assertNotNull(Web.element(fotky, "nazevAnimace"), fotky);
        assertEquals(snimky, all(snimky(cinnost), "id"));

        // the RPC request sent when a frame is dropped at the top of its own grid
        String poradi = web.post(DATA + "SnimekAnimace&isc_rpc=1&isc_xhr=1", Map.of("_operationType", "reorder",
                "id", snimky.get(1), "id_typCinnosti", cinnost, "_index", 0));
        assertEquals("0", Web.element(poradi, "status"), poradi);
        assertEquals(List.of(snimky.get(1), snimky.get(0)), all(snimky(cinnost), "id"));

        String smazano = web.post(DATA + "SnimekAnimace", ds("remove", "snimekAnimaceDS", "id", snimky.get(1),
                "id_typCinnosti", cinnost, "razeni", 0, "nazevAnimace", "b.png"));
        assertEquals("0", Web.element(smazano, "status"), smazano);
        assertEquals(List.of(snimky.get(0)), all(snimky(cinnost), "id"));
    }
}
