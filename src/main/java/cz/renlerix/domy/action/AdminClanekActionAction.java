/*
 * Administers items through ClankyDelegate in the same way as the other admin actions: execute
 * dispatches on the "akce" parameter, handlers call the delegate, copy its result map into request
 * attributes and end in vypis or in another handler. The language id comes from
 * ClankyDelegate.nactiJazyk once per request and is passed to every handler with the shared
 * Hibernate session. vypis builds the menu and also sets the teaser lists for the view. After a
 * successful save the handler reopens editing of the saved item by its kod; after a delete it
 * returns to the list.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.form.AdminPolozkaForm;
import cz.renlerix.domy.www.ClankyDelegate;
import cz.renlerix.domy.www.LokalitaDelegate;
import cz.renlerix.util.HibernateUtil;

import fr.improve.struts.taglib.layout.menu.MenuComponent;
import fr.improve.struts.taglib.layout.util.LayoutUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Session;

/**
 * Administrace clanku
 *
 */
public class AdminClanekActionAction extends Action
{
    private final String AKCE_EDITACE_POLOZKY       = "editace_polozky";
    private final String AKCE_NOVA_POLOZKA          = "nova_polozka";
    private final String AKCE_ZAPSAT_NOVOU_POLOZKU  = "zapsat_novou_polozku";
    private final String AKCE_ZAPSAT_POLOZKU        = "zapsat_polozku";
    private final String AKCE_SMAZAT_POLOZKU        = "smazat_polozku";
    private final String AKCE                       = "akce";
    /**
     * Key of the AdminPolozkaForm in the delegate's result map.
     */
    private final String FORM                       = "adminPolozkaForm";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        Session hsess = HibernateUtil.getSessionFactory(
                request.getSession().getServletContext()).getCurrentSession();

        request.setAttribute("seznamJazyku", LokalitaDelegate.getSeznamJazyku(hsess));
        // Read once here, so all handlers of this request use the same language.
        String idJazyk = ClankyDelegate.nactiJazyk(request, hsess);

        String akce = request.getParameter(AKCE);

        if (akce != null) {
            if (akce.equalsIgnoreCase(AKCE_EDITACE_POLOZKY))
                return editacePolozky(mapping, form, request, response, request.getParameter("id"), null, idJazyk, hsess);
            else if (akce.equalsIgnoreCase(AKCE_NOVA_POLOZKA))
                return novaPolozka(mapping, form, request, response, request.getParameter("id"), null, idJazyk, hsess);
            else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVOU_POLOZKU))
                return zapsatNovouPolozku(mapping, form, request, response, idJazyk, hsess);
            else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_POLOZKU))
                return zapsatPolozku(mapping, form, request, response, request.getParameter("id"), idJazyk, hsess);
            else if (akce.equalsIgnoreCase(AKCE_SMAZAT_POLOZKU))
                return smazatPolozku(mapping, form, request, response, request.getParameter("id"), idJazyk, hsess);
        }

        return vypis(mapping, form, request, response, null, null, "vypis", idJazyk, hsess);
    }

    /**
     * Parameters arrive as (id, typ), but nactiMenu and nactiUpoutavky take typ first. Handlers
     * pass "polozka" as id and the item kod as typ.
     */
    private ActionForward vypis(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, String typ, String obsah, String idJazyk, Session hsess) {

        // The mapping path is given to the delegate together with the language and message
        // resources.
        ClankyDelegate cd = new ClankyDelegate(idJazyk, mapping.getPath(), getResources(request));

        Map vysledek = cd.nactiMenu(typ, id, hsess);
        // On a menu error the list view is shown with no selection.
        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk, hsess);
        }

        MenuComponent root = (MenuComponent) vysledek.get("strom");
        // A null tree is skipped, and any menu already in the session is kept.
        if (root != null)
            LayoutUtils.addMenuIntoSession(request, root);

        cd.otevriVybrany();

        List seznamUpoutavek = cd.nactiUpoutavky(typ, hsess);

        // Bez vlastnich upoutavek se nactou prevzate
        if(seznamUpoutavek == null || seznamUpoutavek.size() == 0) {
            // The taken-over list is set only in this case, so the view sees no such attribute
            // when the item has its own teasers.
            request.setAttribute("seznamPrevzatychUpoutavek", cd.nactiPrevzaneUpoutavky(typ, hsess));
        }

        // Set even when null or empty.
        request.setAttribute("seznamUpoutavek", seznamUpoutavek);

        return mapping.findForward(obsah);
    }

    /**
     * Argument f is null on a plain open and is the form returned by a save that failed
     * validation.
     */
    private ActionForward editacePolozky(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, AdminPolozkaForm f, String idJazyk, Session hsess) {

        ClankyDelegate cd = new ClankyDelegate(idJazyk, mapping.getPath(), getResources(request));
        Map vysledek = cd.editacePolozky(id, f, hsess);

        ulozAtributy(request, vysledek);

        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk, hsess);
        }

        request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
        AdminPolozkaForm novyForm = (AdminPolozkaForm) vysledek.get(FORM);
        // The menu opens at the edited item, identified by the kod of the form from the result.
        return vypis(mapping, form, request, response, "polozka", novyForm.getKod(), AKCE_EDITACE_POLOZKY, idJazyk, hsess);
    }

    /**
     * Argument id is the parent kod; the menu opens there and the shared "editace_polozky" forward
     * is used, and only the AKCE attribute marks a new item.
     */
    private ActionForward novaPolozka(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, AdminPolozkaForm f, String idJazyk, Session hsess) {

        ClankyDelegate cd = new ClankyDelegate(idJazyk, mapping.getPath(), getResources(request));
        Map vysledek = cd.novaPolozka(id, f, hsess);

        ulozAtributy(request, vysledek);

        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk, hsess);
        }

        request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);

        return vypis(mapping, form, request, response, "polozka", id, AKCE_EDITACE_POLOZKY, idJazyk, hsess);
    }

    private ActionForward zapsatNovouPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String idJazyk, Session hsess) {

        ClankyDelegate cd = new ClankyDelegate(idJazyk, mapping.getPath(), getResources(request));
        String cesta = getServlet().getServletContext().getRealPath("/");
        Map vysledek = cd.zapsatNovouPolozku((AdminPolozkaForm) form, mapping, request, idJazyk, cesta, hsess);

        ulozAtributy(request, vysledek);

        // On a validation error the new-item form is shown again under the same parent
        // (getKodRodic) with the submitted values.
        if (vysledek.get("validacni_chyba") != null) { // Redirect na validační chybu
            AdminPolozkaForm f = (AdminPolozkaForm) vysledek.get(FORM);
            request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);
            return novaPolozka(mapping, form, request, response, f.getKodRodic(), f, idJazyk, hsess);
        } else
        if (vysledek.get("chyba") != null) { // Nastala nemozna technicka chyba
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk, hsess);
        }

        // On success editing of the newly created item opens by its kod.
        request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
        AdminPolozkaForm f = (AdminPolozkaForm) vysledek.get(FORM);
        return editacePolozky(mapping, form, request, response, f.getKod(), null, idJazyk, hsess);
    }

    private ActionForward zapsatPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String staryKod, String idJazyk, Session hsess) {

        ClankyDelegate cd = new ClankyDelegate(idJazyk, mapping.getPath(), getResources(request));
        String cesta = getServlet().getServletContext().getRealPath("/");
        Map vysledek = cd.zapsatPolozku((AdminPolozkaForm) form, staryKod, mapping, request, cesta, hsess);

        ulozAtributy(request, vysledek);

        // On a validation error editing reopens under the old kod with the returned form.
        if (vysledek.get("validacni_chyba") != null) { // Redirect na validační chybu
            AdminPolozkaForm f = (AdminPolozkaForm) vysledek.get(FORM);
            request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
            return editacePolozky(mapping, form, request, response, staryKod, f, idJazyk, hsess);
        } else
        if (vysledek.get("chyba") != null) { // Nastala nemozna technicka chyba
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk, hsess);
        }

        AdminPolozkaForm f = (AdminPolozkaForm) vysledek.get(FORM);
        request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
        // The kod from the result is used, so editing opens under the code the item has after the
        // save.
        return editacePolozky(mapping, form, request, response, f.getKod(), null, idJazyk, hsess);
    }

    /**
     * A failed delete reopens editing of the item; a successful one shows the list.
     */
    private ActionForward smazatPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String staryKod, String idJazyk, Session hsess) {

        ClankyDelegate cd = new ClankyDelegate(idJazyk, mapping.getPath(), getResources(request));
        String cesta = getServlet().getServletContext().getRealPath("/");
        Map vysledek = cd.smazatPolozku(staryKod, cesta, hsess);

        ulozAtributy(request, vysledek);

        if (vysledek.get("chyba") != null) {
            // Nastala nemozna technicka chyba
            request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
            return editacePolozky(mapping, form, request, response, staryKod, null, idJazyk, hsess);
        }

        request.setAttribute(AKCE, null);
        return vypis(mapping, form, request, response, null, null, "vypis", idJazyk, hsess);
    }

    /**
     * Copies every map entry into a request attribute under the same key, overwriting earlier
     * values.
     */
    private void ulozAtributy(HttpServletRequest request, Map atributy) {

        Iterator iter = atributy.keySet().iterator();
        String klic;

        while (iter.hasNext()) {
            klic = (String) iter.next();
            request.setAttribute(klic, atributy.get(klic));
        }
    }

}
