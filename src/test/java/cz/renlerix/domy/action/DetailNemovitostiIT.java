/*
 * Checks the estate detail page end to end. It creates an agent and two estates through the
 * Nemovitosti helpers: one with the agent and two ordered photos, the other with neither. It then
 * opens the first by its page path and the second by hid. The assertions compare exact markup.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The detail of an estate with its agent and photos, at /ddd-<id>.do (menu item detail-nemovitosti) and by hid */
class DetailNemovitostiIT {

    /**
     * JUnit makes a new instance for each test method, so this client starts fresh in every test.
     */
    final Web web = new Web();

    @Test
    void estateWithItsAgentAndPhotosByItsPagePathAndByHid() throws Exception {
        long agent = Nemovitosti.bwId();
        String prijmeni = Web.unique("Novakova");
        Nemovitosti.pridej("Agent", Map.of("id", agent, "firstname", "Jana", "lastname", prijmeni, "email", "jana@example.cz"));
        long id = Nemovitosti.bwId();
        String titulek = Web.unique("Byt 2+kk ");
        // The estate points to the agent by the same id given to the Agent record, which is how
        // the page gets the agent's name and e-mail.
        String hid = Nemovitosti.estate(Map.of("id", id, "agentId", agent, "title", titulek, "price", 2500000));
        long obyvak = Nemovitosti.foto(hid, 1, "Obývák");
        long kuchyne = Nemovitosti.foto(hid, 2, "Kuchyně");
        String jinyTitulek = Web.unique("Byt 3+kk ");
        String jinyHid = Nemovitosti.estate(Map.of("id", Nemovitosti.bwId(), "title", jinyTitulek));

        String html = web.get("ddd-" + id + ".do");
        assertTrue(html.contains("<h2>" + titulek + "</h2>"), html);
        // The price 2500000 is expected grouped by non-breaking spaces as 2 500 000, followed by
        // the currency and a trailing space inside the cell.
        assertTrue(html.contains("<td>2\u00a0500\u00a0000 Kč </td>"), html);
        assertTrue(html.contains("Jana " + prijmeni) && html.contains("mailto:jana@example.cz"), html);
        int prvni = html.indexOf("<img src=\"Foto/tb_F" + obyvak + ".jpg\" alt=\"Obývák\">");
        // The photo with order 1 must be found and must come before the photo with order 2.
        assertTrue(prvni > 0 && prvni < html.indexOf("<img src=\"Foto/tb_F" + kuchyne + ".jpg\" alt=\"Kuchyně\">"), html);

        html = web.get("detail_nemovitosti.do?hid=" + jinyHid);
        assertTrue(html.contains("<h2>" + jinyTitulek + "</h2>"), html);
        // The second estate has no agentId, so no element with id makler may appear.
        assertFalse(html.contains("id=\"makler\""), html);
    }
}
