package cz.renlerix.domy.www;

import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.TypPolozkyMenu;

import java.util.Iterator;
import java.util.List;

import org.apache.struts.util.MessageResources;
import org.hibernate.Session;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Sprava polozek menu (clanku): razeni polozek v strome menu a zalozeni stranek lokality podle sablony.
 * Razeni polozky je razeni jejiho rodice a za nim dvoumistne poradi mezi sourozenci ("01", "0103", ...).
 */
public class ClankyDelegate {

    private String idJazyk;
    private String path;
    private MessageResources res;

    public ClankyDelegate(String idJazyk, String path, MessageResources res) {
        this.idJazyk = idJazyk;
        this.path = path;
        this.res = res;
    }

    /** Razeni polozky s danym poradim pod rodicem (rodic null: nejvyssi uroven). */
    public String vytvorRazeni(PolozkaMenu polozka, PolozkaMenu rodic, Integer poradi) {
        String zaklad = rodic != null && rodic.getRazeni() != null ? rodic.getRazeni() : "";
        return zaklad + (poradi.intValue() < 10 ? "0" : "") + poradi;
    }

    /** Prepocita razeni vsech potomku polozky podle jejiho razeni; poradi potomku mezi sebou zustava. */
    public void upravRazeniDetem(PolozkaMenu polozka, Integer poradi, Session hsess) {
        List deti = hsess.createQuery("from PolozkaMenu polozka where polozka.kodRodic=?").setString(0, polozka.getKod()).list();
        for (Iterator iterator = deti.iterator(); iterator.hasNext(); ) {
            PolozkaMenu dite = (PolozkaMenu) iterator.next();
            Integer poradiDitete;
            try {
                poradiDitete = new Integer(dite.getRazeni().substring(dite.getRazeni().length() - 2));
            } catch (Exception e) {
                poradiDitete = new Integer(0);
            }
            dite.setRazeni(vytvorRazeni(dite, polozka, poradiDitete));
            upravRazeniDetem(dite, poradiDitete, hsess);
        }
    }

    /**
     * Zalozi stranky lokality podle sablony (pages/admin.xml): kazdy element polozka pod uzlem je polozka menu
     * (atributy stranka = typ polozky, popisek, obsah="false" pro polozku bez obsahu), vnorene elementy jsou
     * jeji podpolozky. Bez rodice se polozky nejvyssi urovne zalozi v kazdem jazyce a patri k lokalite
     * (rozcestnik lokality); chybejici popisek je nazev lokality v jazyce polozky.
     */
    public void vlozPolozkuXML(Lokalita lokalita, Node node, PolozkaMenu rodic, Session hsess) {
        if (rodic != null) {
            vlozPolozkyXML(lokalita, node, rodic, rodic.getIdJazyk(), hsess);
            return;
        }
        List jazyky = hsess.createQuery("from Jazyk jazyk order by jazyk.id").list();
        for (Iterator iterator = jazyky.iterator(); iterator.hasNext(); ) {
            vlozPolozkyXML(lokalita, node, null, ((Jazyk) iterator.next()).getId(), hsess);
        }
    }

    private void vlozPolozkyXML(Lokalita lokalita, Node node, PolozkaMenu rodic, String jazyk, Session hsess) {
        int poradi = 0;
        for (Node uzel = node.getFirstChild(); uzel != null; uzel = uzel.getNextSibling()) {
            if (uzel.getNodeType() != Node.ELEMENT_NODE || !uzel.getNodeName().equals("polozka")) {
                continue;
            }
            Element prvek = (Element) uzel;
            poradi++;
            PolozkaMenu polozka = new PolozkaMenu();
            polozka.setKod(rodic != null ? rodic.getKod() + "-" + poradi : "lokalita" + lokalita.getId() + "-" + jazyk);
            polozka.setKodRodic(rodic != null ? rodic.getKod() : null);
            polozka.setIdJazyk(jazyk);
            polozka.setTypPolozkyMenu((TypPolozkyMenu) hsess.load(TypPolozkyMenu.class, prvek.getAttribute("stranka")));
            polozka.setObsah(Boolean.valueOf(!prvek.getAttribute("obsah").equals("false")));
            String popisek = prvek.getAttribute("popisek");
            if (popisek.length() == 0 && lokalita.getLokalitaJazs().get(jazyk) != null) {
                popisek = lokalita.getLokalitaJazs().get(jazyk).getNazev();
            }
            polozka.setPopisek(popisek);
            polozka.setTitulek(popisek);
            if (rodic == null) {
                polozka.setLokalita(lokalita);
            }
            polozka.setRazeni(vytvorRazeni(polozka, rodic, new Integer(poradi)));
            hsess.save(polozka);
            vlozPolozkyXML(lokalita, prvek, polozka, jazyk, hsess);
        }
    }
}
