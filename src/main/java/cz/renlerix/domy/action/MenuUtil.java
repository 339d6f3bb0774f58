package cz.renlerix.domy.action;

import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;

import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.hibernate.Session;

/**
 * Sestaveni menu stranky: strom polozek menu jednoho jazyka (request atribut hlmenu) a v nem vybrana polozka.
 */
public class MenuUtil {

    private MessageResources resources;
    private ServletContext context;

    public MenuUtil(MessageResources resources, ServletContext context) {
        this.resources = resources;
        this.context = context;
    }

    /**
     * Kod vybrane polozky je v request atributu (nebo parametru) atributKodu, jinak je to cesta mapovani bez
     * lomitka (/kod.do). Jazyk menu je jaz, jinak jazyk vybrane polozky, jinak jazyk session (id_jazyk),
     * jinak prvni jazyk. Bez nezverejnene jsou vynechany polozky lokalit se zverejnenim v budoucnu.
     * Nenajde-li se polozka, vezme se pri bratPrvni (nebo pri volbe jazyka) prvni polozka menu.
     *
     * @return obsahova polozka k zobrazeni, null neni-li
     */
    public PolozkaMenu vytvorMenu(HttpServletRequest request, ActionMapping mapping, String atributKodu, Session hsess,
        String jaz, Boolean nezverejnene, boolean bratPrvni) {
        String kod = (String) request.getAttribute(atributKodu);
        if (kod == null) {
            kod = request.getParameter(atributKodu);
        }
        if (kod == null) {
            // Falls back to the mapping path without its leading slash, e.g. path "/kontakt" gives
            // kod "kontakt".
            kod = mapping.getPath().substring(1);
        }
        String idJazyk = jaz;
        if (idJazyk == null) {
            // get returns null for an unknown code, so a kod that matches no item falls through to
            // the session language.
            PolozkaMenu zadana = (PolozkaMenu) hsess.get(PolozkaMenu.class, kod);
            idJazyk = zadana != null ? zadana.getIdJazyk() : (String) request.getSession().getAttribute("id_jazyk");
        }
        if (idJazyk == null) {
            // The lowest language id is used only when neither the item nor the session gives one.
            // It is null if Jazyk has no rows.
            idJazyk = (String) hsess.createQuery("select jazyk.id from Jazyk jazyk order by jazyk.id").setMaxResults(1).uniqueResult();
        }
        String podminkaZverejneni = "";
        // Null counts as false, so future-published localities stay hidden unless nezverejnene is
        // explicitly true.
        if (nezverejnene == null || !nezverejnene.booleanValue()) {
            podminkaZverejneni = " and (lokalita is null or lokalita.zverejneniOd is null or lokalita.zverejneniOd<=current_date())";
        }
        List polozky = hsess.createQuery("select polozka from PolozkaMenu polozka left join polozka.lokalita lokalita"
            + " where polozka.idJazyk=?" + podminkaZverejneni + " order by polozka.razeni").setString(0, idJazyk).list();
        StromMenu strom = new StromMenu(polozky);
        // An explicit language choice also allows falling back to the first item, because kod may
        // not exist in that language's menu.
        strom.vytvor(kod, bratPrvni || jaz != null);
        // Set before returning, so the page has the tree even when no content item is found.
        request.setAttribute("hlmenu", strom);
        return strom.getObsahovaPolozka();
    }
}
