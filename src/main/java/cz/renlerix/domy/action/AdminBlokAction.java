package cz.renlerix.domy.action;

import cz.renlerix.domy.form.AdminPodlaziForm;
import cz.renlerix.domy.www.BlokDelegate;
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
import org.hibernate.Session;

/**
 * Admin action for editing a blok. Only the akce "editace_polozky" is dispatched here. Any other
 * or missing value shows the list view with forward "vypis".
 */
public class AdminBlokAction extends Action
{

    private final String AKCE_EDITACE_POLOZKY = "editace_polozky";
    private final String AKCE_NOVA_POLOZKA = "nova_polozka";
    private final String AKCE_ZAPSAT_NOVOU_POLOZKU = "zapsat_novou_polozku";
    private final String AKCE_ZAPSAT_POLOZKU = "zapsat_polozku";
    private final String AKCE_SMAZAT_POLOZKU = "smazat_polozku";

    private final String AKCE = "akce";

    private final String FORM = "adminPodlaziForm";

    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
    {
        // ziskám aktuální session
        Session hsess = HibernateUtil.
            getSessionFactory(request.getSession().getServletContext()).
            getCurrentSession();
        // uložím seznam jazyků do kontextu
        request.setAttribute("seznamJazyku", LokalitaDelegate.getSeznamJazyku(hsess));
        // načtu požadovanou akci
        String akce = request.getParameter(AKCE);
        // The match ignores case, so "EDITACE_POLOZKY" also opens the editor. The ids are passed
        // on unchecked and may be null.
        if((akce != null) && akce.equalsIgnoreCase(AKCE_EDITACE_POLOZKY))
        {
            return editacePolozky(
                        mapping,
                        form,
                        request,
                        response,
                        request.getParameter("id"),
                        request.getParameter("id2"),
                        null,
                        hsess);
        }
        return vypis(
                    mapping,
                    form,
                    request,
                    response,
                    null,
                    null,
                    null,
                    "vypis",
                    hsess);
    }

    /**
     *  Zobrazí formulář pro výběr položky.
     *
     * @param mapping        Struts mapping
     * @param form           formular
     * @param request        kontext pozadavku
     * @param response       kontext odpovedi
     * @param id             id rodice, ktery se ma otevrit
     * @param id2            druhé id
     * @param typ            typ rodice
     * @param obsah          co se ma zobrazit
     * @param hsess          Hibernate session
     */
    private ActionForward vypis(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response,
                                String id,
                                String id2,
                                String typ,
                                String obsah,
                                Session hsess)
    {
        // These two contents redirect to other actions before any menu is loaded. A null id ends
        // up in the URL as the text "null".
        if(obsah != null)
        {
            if(obsah.equalsIgnoreCase("editace_lokality"))
            {
                return new ActionForward("/admin_lokalita.do?" +
                                         "akce=editace_polozky&id=" + id);
            }
            if(obsah.equalsIgnoreCase("editace_domu"))
            {
                return new ActionForward("/admin_dum.do?" +
                                         AKCE + "=" + AKCE_EDITACE_POLOZKY +
                                         "&id=" + id);
            }
        }
        // The delegate needs the admin language id, which getJazykId caches in the HTTP session.
        // On a "chyba" result the fallback call passes null ids again. It therefore ends only when
        // the menu with no selection loads without an error. Setting AKCE to null removes the
        // attribute under the Servlet API.
        LokalitaDelegate cd =
            new LokalitaDelegate(
                getResources(request),
                getJazykId(request, hsess),
                hsess);
        // musim si znovu nacist menu aby bylo aktualni
        Map vysledek = cd.nactiMenu(id, id2, typ, hsess);
         // detekoval jsem chybu
        if(vysledek.get("chyba") != null)
        {
            // zrusim akci
            request.setAttribute(AKCE, null);
            // a vratim se zpet do pohodoveho stavu
            return vypis(
                        mapping,
                        form,
                        request,
                        response,
                        null,
                        null,
                        null,
                        "vypis",
                        hsess);
        }
        // nastavím nové menu
        MenuComponent root =
            (MenuComponent)vysledek.get("strom");
        // a uložím je do session
        LayoutUtils.addMenuIntoSession(request, root);
        // otevřu zvolený uzel
        cd.otevriVybrany();
        // obsah is used as a forward name, so it must be defined for this mapping.
        return mapping.findForward(obsah);
    }

    /**
     * Nacte stranku pro editaci bloku.
     *
     * @param mapping        Struts mapping
     * @param form           formular
     * @param request        kontext pozadavku
     * @param response       kontext odpovedi
     * @param id             id položky
     * @param id2            id lokality
     * @param adminPodlaziForm podlaží v podobě formuláře
     * @param hsess          Hibernate session
     */
    private ActionForward editacePolozky(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        String id,
        String id2,
        AdminPodlaziForm adminPodlaziForm,
        Session hsess)
    {
        // The delegate's result is copied into the request before the error check. This way
        // "chyba" and the other entries still reach the fallback list page.
        BlokDelegate dd =
            new BlokDelegate(
                getResources(request),
                getJazykId(request, hsess),
                hsess);
        // edituju položku
        Map vysledek = dd.editacePolozky(id, id2, adminPodlaziForm, hsess);
        // uložím si všechny šíleně mnoho atributů, co jsem dospal z delegáta
        this.ulozAtributy(request, vysledek);

        // detekoval jsem chybu
        if(vysledek.get("chyba") != null)
        {
            // zrusim akci
            request.setAttribute(AKCE, null);
            // a vratim se zpet do pohodoveho stavu
            return vypis(
                        mapping,
                        form,
                        request,
                        response,
                        null,
                        null,
                        null,
                        "vypis",
                        hsess);
        }

        // Marks the request as editing. vypis then opens the menu at id and id2 as type "blok" and
        // forwards to "editace_polozky".
        request.setAttribute(AKCE, "editace_polozky");
        return vypis(
            mapping,
            form,
            request,
            response,
            id,
            id2,
            "blok",
            "editace_polozky",
            hsess);
    }

    /**
     * Nastaví z mapy do kontextu atributy.
     *
     * @param request kontext pozadavku
     * @param atributy mapa atributů
     */
    private void ulozAtributy(HttpServletRequest request, Map atributy)
    {
        // Every key must be a String, or the cast throws ClassCastException. A key that matches an
        // existing request attribute overwrites it, and a null value removes it.
        Iterator iter = atributy.keySet().iterator();
        while(iter.hasNext())
        {
            String klic = (String) iter.next();
            request.setAttribute(klic, atributy.get(klic));
        }
    }

    /**
     * Returns the admin language id kept in the HTTP session under "admin_jaz_id". When it is
     * absent, the first language is stored and used.
     */
    private String getJazykId(HttpServletRequest request, Session hsess)
    {
        HttpSession sess = request.getSession();
        try
        {
            String admin_jaz_id = (String)sess.getAttribute("admin_jaz_id");
            if(admin_jaz_id != null) return admin_jaz_id;
            String jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
            sess.setAttribute("admin_jaz_id", jazykId);
            return jazykId;
        }
        catch(Exception e)
        {
            // Reached for example when the stored value is not a String; it is then replaced by
            // the first language. If getPrvniJazyk already threw in the try block, it is called
            // once more here and may throw again. A null result removes the attribute, so the
            // lookup repeats on the next request.
            String jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
            sess.setAttribute("admin_jaz_id", jazykId);
            return jazykId;
        }
    }
}
