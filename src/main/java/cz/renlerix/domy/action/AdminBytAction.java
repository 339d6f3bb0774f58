/*
 * Administers Byt records for a Struts admin screen: execute reads the "akce" request parameter
 * and dispatches to a handler, which calls BytDelegate (or runs an HQL search), copies the
 * delegate's result map into request attributes and ends in vypis. vypis either forwards to a
 * sibling admin action or builds the LokalitaDelegate menu tree and returns the forward named by
 * its obsah argument. One Hibernate current session is taken per request and passed to every
 * helper, and the admin language id is cached in the HTTP session under "admin_jaz_id". A "navrat"
 * value of "admin_blok" makes handlers return to the block context instead of the floor context.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.form.AdminBytForm;
import cz.renlerix.domy.www.BytDelegate;
import cz.renlerix.domy.www.LokalitaDelegate;
import cz.renlerix.util.HibernateUtil;

import fr.improve.struts.taglib.layout.menu.MenuComponent;
import fr.improve.struts.taglib.layout.util.LayoutUtils;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Administrace bytu
 *
 */
public class AdminBytAction extends Action
{
    /**
     * Action values are compared case-insensitively with the "akce" request parameter in execute.
     */
    private final String AKCE_EDITACE_POLOZKY       = "editace_polozky";
    private final String AKCE_NOVA_POLOZKA          = "nova_polozka";
    private final String AKCE_ZAPSAT_NOVOU_POLOZKU  = "zapsat_novou_polozku";
    private final String AKCE_ZAPSAT_POLOZKU        = "zapsat_polozku";
    private final String AKCE_SMAZAT_POLOZKU        = "smazat_polozku";
    private final String AKCE_HLEDAT_BYTY           = "hledat_byty";
    /**
     * Used both as the request parameter name and as the request attribute that tells the view
     * which mode is active; a null attribute means list mode.
     */
    private final String AKCE                       = "akce";
    /**
     * Key under which the delegate's result map carries the AdminBytForm to show.
     */
    private final String FORM                       = "adminBytForm";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        // The same current session is handed to every helper, so all delegate calls of one request
        // share it.
        Session hsess = HibernateUtil.getSessionFactory(
                request.getSession().getServletContext()).getCurrentSession();

        // The language list is set for every action, including error fallbacks.
        request.setAttribute("seznamJazyku", LokalitaDelegate.getSeznamJazyku(hsess));
        String akce = request.getParameter(AKCE);

        if (akce != null) {
            // A missing or unrecognised akce value falls through to the default list view.
            if (akce.equalsIgnoreCase(AKCE_EDITACE_POLOZKY))
                return editacePolozky(mapping, form, request, response, request.getParameter("id"), null, hsess);
            else if (akce.equalsIgnoreCase(AKCE_NOVA_POLOZKA))
                return novaPolozka(mapping, form, request, response, null, request.getParameter("id"), request.getParameter("id2"), request.getParameter("navrat"), hsess);
            else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVOU_POLOZKU))
                return zapsatNovouPolozku(mapping, form, request, response, hsess);
            else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_POLOZKU))
                return zapsatPolozku(mapping, form, request, response, request.getParameter("id"), hsess);
            else if (akce.equalsIgnoreCase(AKCE_SMAZAT_POLOZKU))
                return smazatPolozku(mapping, form, request, response, request.getParameter("id"), hsess);
            else if (akce.equalsIgnoreCase(AKCE_HLEDAT_BYTY))
                return hledatByty(mapping, request, response, hsess);
        }

        return vypis(mapping, form, request, response, null, null, null, "vypis", hsess);
    }

    /**
     * Searches by a substring of cisloBytu, optionally limited to one podlazi given by the "id"
     * parameter, and shows the result through vypis. For example cislo " A1 " becomes the pattern
     * "%a1%"; a missing cislo gives "%%", which matches every non-null cisloBytu.
     */
    private ActionForward hledatByty(ActionMapping mapping, HttpServletRequest request, HttpServletResponse response, Session hsess) {
        // byty podle casti cisla bytu (cislo), z odkazu podlazi (id) jen byty podlazi
        String cislo = request.getParameter("cislo");
        String podlazi = request.getParameter("id");
        // The podlazi clause is appended only when the id is present, so positional parameter 1
        // exists only in that case.
        Query dotaz = hsess.createQuery("from Byt byt where lower(byt.cisloBytu) like ?" + (podlazi != null ? " and byt.podlazi.id = ?" : "")
                + " order by byt.cisloBytu").setString(0, "%" + (cislo != null ? cislo.trim().toLowerCase() : "") + "%");
        // Integer.parseInt throws NumberFormatException on a non-numeric id.
        if (podlazi != null)
            dotaz.setInteger(1, Integer.parseInt(podlazi));
        request.setAttribute("seznamBytu", dotaz.list());
        // With a podlazi the menu opens at that floor; without one the type is null and no form is
        // passed.
        return vypis(mapping, null, request, response, podlazi, null, podlazi != null ? "podlazi" : null, AKCE_HLEDAT_BYTY, hsess);
    }

    /**
     * Obsah values "editace_lokality", "editace_domu", "editace_podlazi" and "editace_bloku"
     * redirect to the matching admin action; for example "editace_bloku" with id "5" and id2 "2"
     * gives "/admin_blok.do?akce=editace_polozky&id=5&id2=2". Any other obsah loads the menu and
     * must name a forward of the mapping.
     */
    private ActionForward vypis(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, String id2, String typ, String obsah, Session hsess) {

        if (obsah != null) {
            if (obsah.equalsIgnoreCase("editace_lokality"))
                return new ActionForward("/admin_lokalita.do?akce=editace_polozky&id="+id);
            else if(obsah.equalsIgnoreCase("editace_domu"))
                return new ActionForward("/admin_dum.do?akce=editace_polozky&id="+id);
            else if(obsah.equalsIgnoreCase("editace_podlazi"))
                return new ActionForward("/admin_podlazi.do?akce=editace_polozky&id="+id);
            else if(obsah.equalsIgnoreCase("editace_bloku"))
                return new ActionForward("/admin_blok.do?akce=editace_polozky&id="+id+"&id2="+id2);
        }

        LokalitaDelegate cd = new LokalitaDelegate(getResources(request), getJazykId(request, hsess), hsess);
        Map vysledek = cd.nactiMenu(id, id2, typ, hsess);

        // If the menu cannot be loaded for the given node, the plain list view is shown without a
        // selection.
        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, null, "vypis", hsess);
        }

        MenuComponent root = (MenuComponent) vysledek.get("strom");
        // The menu tree is stored in the session first and only then opened at the selected node.
        LayoutUtils.addMenuIntoSession(request, root);
        cd.otevriVybrany();

        return mapping.findForward(obsah);
    }

    /**
     * Argument f is null on a plain open and is the returned form when a save failed validation.
     */
    private ActionForward editacePolozky(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, AdminBytForm f, Session hsess) {

        BytDelegate dd = new BytDelegate(getResources(request), getJazykId(request, hsess), hsess);
        Map vysledek = dd.editacePolozky(id, f, hsess);

        // Attributes are copied before the error check so that error entries of the map reach the
        // view too.
        ulozAtributy(request, vysledek);

        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, null, "vypis", hsess);
        }

        request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
        AdminBytForm novyForm = (AdminBytForm) vysledek.get(FORM);

        // A non-empty "navrat" parameter overrides the value held in the form.
        String navrat = request.getParameter("navrat");
        if(navrat != null && navrat.length() > 0) {
            novyForm.setNavrat(navrat);
        }

        // For "admin_blok" the menu opens at the block (typBlokuId with dumId); otherwise it opens
        // at the podlazi of the record.
        if(novyForm.getNavrat() != null && novyForm.getNavrat().equalsIgnoreCase("admin_blok"))
            return vypis(mapping, novyForm, request, response, novyForm.getTypBlokuId().toString(), novyForm.getDumId().toString() ,"blok", AKCE_EDITACE_POLOZKY, hsess);
        else
            return vypis(mapping, form, request, response, novyForm.getPodlaziId().toString(), null ,"podlazi", AKCE_EDITACE_POLOZKY, hsess);
    }

    /**
     * Argument id is the podlazi id, or the block type id when navrat is "admin_blok", and id2 is
     * then the dum id.
     */
    private ActionForward novaPolozka(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, AdminBytForm f, String id, String id2, String navrat, Session hsess) {

        BytDelegate dd = new BytDelegate(getResources(request), getJazykId(request, hsess), hsess);
        Map vysledek = dd.novaPolozka(f, id, id2, navrat, hsess);

        ulozAtributy(request, vysledek);

        // On error the user is redirected to the editing screen of the podlazi given by id.
        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, id, null, "podlazi", "editace_podlazi", hsess);
        }

        request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);

        f = (AdminBytForm) vysledek.get(FORM);

        // Both branches use the "editace_polozky" forward, so one view serves both modes; only the
        // AKCE attribute set above says that this is a new record.
        if(navrat != null && navrat.equalsIgnoreCase("admin_blok"))
            return vypis(mapping, f, request, response, f.getTypBlokuId().toString(), f.getDumId().toString() ,"blok", AKCE_EDITACE_POLOZKY, hsess);
        else
            return vypis(mapping, form, request, response, f.getPodlaziId().toString(), null ,"podlazi", AKCE_EDITACE_POLOZKY, hsess);



    }

    private ActionForward zapsatNovouPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, Session hsess) {

        BytDelegate cd = new BytDelegate(getResources(request), getJazykId(request, hsess), hsess);
        // The real filesystem path of the web root is passed to the delegate.
        String cesta = getServlet().getServletContext().getRealPath("/");
        Map vysledek = cd.zapsatNovouPolozku((AdminBytForm) form, mapping, request, cesta, hsess);

        ulozAtributy(request, vysledek);

        // On a validation error the new-record form is shown again with the form from the result,
        // keeping the same navrat context.
        if (vysledek.get("validacni_chyba") != null) { // Redirect na validační chybu
            AdminBytForm f = (AdminBytForm) vysledek.get(FORM);
            request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);
            String navrat = f.getNavrat();

            if(navrat != null && navrat.equalsIgnoreCase("admin_blok"))
                return novaPolozka(mapping, form, request, response, f, f.getTypBlokuId(), f.getDumId().toString(), navrat, hsess);
            else
                return novaPolozka(mapping, form, request, response, f, f.getPodlaziId(), null, navrat, hsess);
            
        } else
        if (vysledek.get("chyba") != null) { // Nastala nemozna technicka chyba
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, null, "vypis", hsess);
        }

        // On success the ids returned in the result map decide where to go, and vypis redirects to
        // the block or podlazi editing action.
        request.setAttribute(AKCE, null);

        Integer noveId = (Integer) vysledek.get("id");
        AdminBytForm f = (AdminBytForm) vysledek.get(FORM);

        Integer idPodlazi = (Integer) vysledek.get("idPodlazi");
        Integer idDum = (Integer) vysledek.get("idDum");
        Integer idBlok = (Integer) vysledek.get("idBlok");

        if(f.getNavrat() != null && f.getNavrat().equalsIgnoreCase("admin_blok"))
            return vypis(mapping, form, request, response, idBlok.toString(), idDum.toString(), "blok", "editace_bloku", hsess);
        else
            return vypis(mapping, form, request, response, idPodlazi.toString(), null, "podlazi", "editace_podlazi", hsess);
    }

    /**
     * Argument staryKod is the "id" parameter that identifies the record before the save.
     */
    private ActionForward zapsatPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String staryKod, Session hsess) {

        BytDelegate dd = new BytDelegate(getResources(request), getJazykId(request, hsess), hsess);
        String cesta = getServlet().getServletContext().getRealPath("/");
        Map vysledek = dd.zapsatPolozku((AdminBytForm) form, staryKod, mapping, request, cesta, hsess);

        ulozAtributy(request, vysledek);

        // On a validation error the editing form is reopened for the same record with the returned
        // form.
        if (vysledek.get("validacni_chyba") != null) { // Redirect na validační chybu
            AdminBytForm f = (AdminBytForm) vysledek.get(FORM);
            request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
            return editacePolozky(mapping, form, request, response, staryKod, f, hsess);
        } else
        if (vysledek.get("chyba") != null) { // Nastala nemozna technicka chyba
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, null, "vypis", hsess);
        }

        AdminBytForm f = (AdminBytForm) vysledek.get(FORM);
        request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);

        Integer idPodlazi = (Integer) vysledek.get("idPodlazi");
        Integer idDum = (Integer) vysledek.get("idDum");
        Integer idBlok = (Integer) vysledek.get("idBlok");

        // Navrat here comes from the saved form, not from the request.
        if(f.getNavrat() != null && f.getNavrat().equalsIgnoreCase("admin_blok"))
            return vypis(mapping, form, request, response, idBlok.toString(), idDum.toString(), "blok", "editace_bloku", hsess);
        else
            return vypis(mapping, form, request, response, idPodlazi.toString(), null, "podlazi", "editace_podlazi", hsess);
    }

    /**
     * A failed delete reopens the editing screen of the same record; a successful one redirects to
     * the parent block or podlazi.
     */
    private ActionForward smazatPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String staryKod, Session hsess) {

        BytDelegate cd = new BytDelegate(getResources(request), getJazykId(request, hsess), hsess);
        String cesta = getServlet().getServletContext().getRealPath("/");
        Map vysledek = cd.smazatPolozku(staryKod, cesta, hsess);

        ulozAtributy(request, vysledek);

        if (vysledek.get("chyba") != null) {
            // Nastala nemozna technicka chyba
            request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
            return editacePolozky(mapping, form, request, response, staryKod, null, hsess);
        }

        request.setAttribute(AKCE, null);
        Integer idPodlazi = (Integer) vysledek.get("idPodlazi");
        Integer idDum = (Integer) vysledek.get("idDum");
        Integer idBlok = (Integer) vysledek.get("idBlok");

        // Unlike the save handlers, the return target here is read from the request parameter.
        String navrat = request.getParameter("navrat");
        if(navrat != null && navrat.equalsIgnoreCase("admin_blok"))
            return vypis(mapping, form, request, response, idBlok.toString(), idDum.toString(), "blok", "editace_bloku", hsess);
        else
            return vypis(mapping, form, request, response, idPodlazi.toString(), null, "podlazi", "editace_podlazi", hsess);
    }

    /**
     * Each entry of the map becomes a request attribute under the same key and overwrites any
     * attribute already set with that key.
     */
    private void ulozAtributy(HttpServletRequest request, Map atributy) {

        Iterator iter = atributy.keySet().iterator();
        String klic;

        while (iter.hasNext()) {
            klic = (String) iter.next();
            request.setAttribute(klic, atributy.get(klic));
        }
    }

    /**
     * Reads the language id cached in the HTTP session. If none is cached, or reading it throws
     * (for example a non-String attribute fails the cast), the first language is loaded and
     * cached.
     */
    private String getJazykId(HttpServletRequest request, Session hsess) {

        HttpSession sess = request.getSession();
        String jazykId = null;

        try {
            // Nacte id jazyka ze session, jinak prvni jazyk
            String admin_jaz_id = (String) sess.getAttribute("admin_jaz_id");
            
            if (admin_jaz_id != null) {
                jazykId = admin_jaz_id;
            } else {
                jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
                sess.setAttribute("admin_jaz_id", jazykId);
            }

        } catch (Exception e) {
            jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
            sess.setAttribute("admin_jaz_id", jazykId);
        }

        return jazykId;
    }

}
