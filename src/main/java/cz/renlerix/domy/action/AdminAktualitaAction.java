package cz.renlerix.domy.action;

import cz.renlerix.domy.form.AdminAktualitaForm;
import cz.renlerix.domy.www.AktualitaDelegate;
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
 * Admin action for aktuality. The akce request parameter selects the handler. Every path ends in
 * vypis, which rebuilds the menu tree and forwards to the page named by its obsah argument.
 */
public class AdminAktualitaAction extends Action
{

    /**
     * These values are matched against the akce parameter ignoring case. The handlers put the same
     * strings into the akce request attribute for the page.
     */
    private final String AKCE_EDITACE_POLOZKY = "editace_polozky";
    private final String AKCE_NOVA_POLOZKA = "nova_polozka";
    private final String AKCE_ZAPSAT_NOVOU_POLOZKU = "zapsat_novou_polozku";
    private final String AKCE_ZAPSAT_POLOZKU = "zapsat_polozku";
    private final String AKCE_SMAZAT_POLOZKU = "smazat_polozku";
    private final String AKCE_VYBRAT_RODIC = "vybrat_rodic";

    /**
     * This name is used both for the request parameter that selects a handler and for the request
     * attribute the handlers set.
     */
    private final String AKCE = "akce";

    /**
     * Key under which the delegate returns the AdminAktualitaForm in its result map.
     */
    private final String FORM = "adminAktualitaForm";

    /**
     * The Hibernate session is the context's current session, and this class does not open, commit
     * or close it. The language list is stored before dispatch so every page gets seznamJazyku.
     */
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
        // A missing or unrecognised akce falls through to the plain listing with no node opened.
        if(akce != null)
        {
            if(akce.equalsIgnoreCase(AKCE_EDITACE_POLOZKY))
            {
                return editacePolozky(
                        mapping,
                        form,
                        request,
                        response,
                        request.getParameter("id"),
                        null,
                        hsess);
            }
            else if(akce.equalsIgnoreCase(AKCE_NOVA_POLOZKA))
            {
                // Here id is the lokalita the new item belongs to, not an aktualita id. No
                // prefilled form is passed.
                return novaPolozka(
                        mapping,
                        form,
                        request,
                        response,
                        null,
                        request.getParameter("id"),
                        hsess);
            }
            else if(akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVOU_POLOZKU))
            {
                return zapsatNovouPolozku(
                        mapping,
                        form,
                        request,
                        response,
                        hsess);
            }
            else if(akce.equalsIgnoreCase(AKCE_ZAPSAT_POLOZKU))
            {
                return zapsatPolozku(
                        mapping,
                        form,
                        request,
                        response,
                        request.getParameter("id"),
                        hsess);
            }
            else if(akce.equalsIgnoreCase(AKCE_SMAZAT_POLOZKU))
            {
                return smazatPolozku(
                        mapping,
                        form,
                        request,
                        response,
                        request.getParameter("id"),
                        hsess);
            }
            else if(akce.equalsIgnoreCase(AKCE_VYBRAT_RODIC))
            {
                // Opens the parent node given by id and typ in the menu tree.
                return vypis(
                        mapping,
                        form,
                        request,
                        response,
                        request.getParameter("id"),
                        request.getParameter("typ"),
                        "vypis",
                        hsess);
            }
        }

        return vypis(
                    mapping,
                    form,
                    request,
                    response,
                    null,
                    null,
                    "vypis",
                    hsess);

    }

    /**
     *  Nacte aktuality.
     *
     * @param mapping        Struts mapping
     * @param form           formular
     * @param request        kontext pozadavku
     * @param response       kontext odpovedi
     * @param id             id rodice, ktery se ma otevrit
     * @param typ            typ rodice
     * @param obsah          co se ma zobrazit
     * @param hsess          Hibernate session
     */
    private ActionForward vypis(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response,
                                String id,
                                String typ,
                                String obsah,
                                Session hsess)
    {
        // The menu is rebuilt on every call so that it reflects any write done earlier in the same
        // request. When the delegate reports chyba, the listing is requested again with null id
        // and typ.
        AktualitaDelegate cd =
            new AktualitaDelegate(
                getResources(request),
                getJazykId(request, hsess),
                hsess);
        // musim si znovu nacist menu aby bylo aktualni
        Map vysledek = cd.nactiAktuality(id, typ, hsess);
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
        // Obsah is the forward name, either "vypis" or "editace_polozky".
        return mapping.findForward(obsah);
    }

    /**
     * Nacte stranku pro editaci aktuality.
     *
     * @param mapping        Struts mapping
     * @param form           formular
     * @param request        kontext pozadavku
     * @param response       kontext odpovedi
     * @param id             id aktuality
     * @param aktualitaForm  aktualita ve formě formuláře
     * @param hsess          Hibernate session
     */
    private ActionForward editacePolozky(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        String id,
        AdminAktualitaForm aktualitaForm,
        Session hsess)
    {
        // AktualitaForm is null when editing starts from a link. After a validation error it is
        // the rejected form, passed on to the delegate. The result entries reach the request
        // before the error check. When no chyba is reported, the returned form must have a
        // non-null id, otherwise toString throws NullPointerException.
        AktualitaDelegate dd =
            new AktualitaDelegate(
                getResources(request),
                getJazykId(request, hsess),
                hsess);
        // edituju položku
        Map vysledek = dd.editacePolozky(id, aktualitaForm, hsess);
        // uložím si všechny šíleně mnoho atributů, co jsem dospal z delegáta
        ulozAtributy(request, vysledek);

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
                        "vypis",
                        hsess);
        }

        // nastavím na jakou stranu mě to vrátí a jakou akci mám provádět
        // a co budu editovat
        request.setAttribute(AKCE, "editace_polozky");

        // načtu formulář z výsledku
        AdminAktualitaForm novyForm =
            (AdminAktualitaForm)vysledek.get(FORM);

        // a zobrazím editaci s menu otevřeným na aktualitě
        return vypis(
            mapping,
            form,
            request,
            response,
            novyForm.getId().toString(),
            "typ_aktualita",
            "editace_polozky",
            hsess);
    }

    /**
     * Nacte stranku pro zápis nové položky.
     *
     * @param mapping        Struts mapping
     * @param form           formular
     * @param request        kontext pozadavku
     * @param response       kontext odpovedi
     * @param aktualitaForm  aktualita v podobě formuláře
     * @param id             id lokality
     * @param hsess          Hibernate session
     */
    private ActionForward novaPolozka(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        AdminAktualitaForm aktualitaForm,
        String id,
        Session hsess)
    {
        // Id is the lokalita id. On success the edit page is shown with akce set to "nova_polozka"
        // and no menu node opened.
        AktualitaDelegate dd =
            new AktualitaDelegate(
                getResources(request),
                getJazykId(request, hsess),
                hsess);

        // vytvořím novou položku
        Map vysledek = dd.novaPolozka(aktualitaForm, id, hsess);
        // uložím atributy do kontextu
        ulozAtributy(request, vysledek);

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
                        "vypis",
                        hsess);
        }

        // nastavím vstupní parametry
        request.setAttribute(AKCE, "nova_polozka");

        // parametry
        return vypis(
                mapping,
                form,
                request,
                response,
                null,
                null,
                "editace_polozky",
                hsess);
    }

    /**
     * Zapíšu novou položku
     *
     *
     * @param mapping mapping
     * @param form formular
     * @param request  kontext pozadavku
     * @param response kontext odpovedi
     * @param hsess    hibernate session
     * @return forward
     */
    private ActionForward zapsatNovouPolozku(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response,
                                             Session hsess)
    {
        // Validacni_chyba is checked before chyba, so a result carrying both shows the form again
        // rather than the listing.
        AktualitaDelegate cd =
            new AktualitaDelegate(
                getResources(request),
                getJazykId(request, hsess),
                hsess);
        // GetRealPath returns the web application's directory on disk. By the servlet API it may
        // be null when that path cannot be resolved.
        String cesta = servlet.getServletContext().getRealPath("/");
        Map vysledek =  cd.zapsatNovouPolozku(
                         (AdminAktualitaForm)form, mapping, request, cesta, hsess);

        // dostal jsem výsledek, uložím request
        ulozAtributy(request, vysledek);

        // validační chyba, vracím se na formulář nové položky
        if(vysledek.get("validacni_chyba") != null)
        {
            // The rejected form is sent back so the entered values stay. Its lokalitaId reopens
            // the new-item page for the same lokalita.
            AdminAktualitaForm aktualitaForm =
               (AdminAktualitaForm)vysledek.get(FORM);
            // nastavím vstupní parametry
            request.setAttribute(AKCE, "nova_polozka");
            return novaPolozka(
                        mapping,
                        form,
                        request,
                        response,
                        aktualitaForm,
                        aktualitaForm.getLokalitaId(),
                        hsess);
        }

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
                        "vypis",
                        hsess);
        }
        // nastavím vstupní parametry
        request.setAttribute(AKCE, null);
        // vrátím se do menu k typu
        Integer noveId = (Integer)vysledek.get("id");

        // After a successful insert the listing opens on the item's TypAktuality node, not on the
        // new item.
        AdminAktualitaForm aktualitaForm =
           (AdminAktualitaForm)vysledek.get(FORM);
        return vypis(mapping, form, request, response,
                aktualitaForm.getTypAktualityId(),
                "typ_typ_aktuality", "vypis", hsess);
    }

    /**
     * Zapíšu položku
     *
     *
     * @param mapping mapping
     * @param form formular
     * @param request  kontext pozadavku
     * @param response kontext odpovedi
     * @param staryKod id zapisované položky
     * @param hsess    hibernate session
     * @return forward
     */
    private ActionForward zapsatPolozku(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        String staryKod,
                                        Session hsess)
    {
        // StaryKod is the id of the item being saved. The same disk path as for inserts is handed
        // to the delegate.
        AktualitaDelegate dd =
            new AktualitaDelegate(
                getResources(request),
                getJazykId(request, hsess),
                hsess);
        // zapíšu položku
        String cesta = servlet.getServletContext().getRealPath("/");
        Map vysledek =  dd.zapsatPolozku(
                         (AdminAktualitaForm)form, staryKod,
                         mapping, request, cesta, hsess);

        // dostal jsem výsledek, uložím request
        ulozAtributy(request, vysledek);

        // validační chyba, vracím se na editaci
        if(vysledek.get("validacni_chyba") != null)
        {
            // A validation error reopens editing of staryKod with the rejected form, not a fresh
            // load.
            AdminAktualitaForm aktualitaForm =
               (AdminAktualitaForm)vysledek.get(FORM);
            // nastavím vstupní parametry
            request.setAttribute(AKCE, "editace_polozky");
            return editacePolozky(
                        mapping,
                        form,
                        request,
                        response,
                        staryKod,
                        aktualitaForm,
                        hsess);
        }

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
                        "vypis",
                        hsess);
        }
        // nastavím vstupní parametry
        request.setAttribute(AKCE, "editace_polozky");
        // After saving, editing reopens with the id returned by the delegate and no form. This id
        // must be non-null whenever neither error key is set.
        Integer id = (Integer)vysledek.get("id");

        // vrátím se na editaci zapsané položky
        return editacePolozky(
                    mapping,
                    form,
                    request,
                    response,
                    id.toString(),
                    null,
                    hsess);
    }


    /**
     * Smažu položku
     *
     *
     * @param mapping mapping
     * @param form formular
     * @param request  kontext pozadavku
     * @param response kontext odpovedi
     * @param staryKod id mazané položky
     * @param hsess    hibernate session
     * @return forward
     */
    private ActionForward smazatPolozku(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response,
                                        String staryKod,
                                        Session hsess)
    {
        // If deletion reports chyba, the user goes back to editing the same item. On success the
        // plain listing is shown.
        AktualitaDelegate cd =
            new AktualitaDelegate(
                getResources(request),
                getJazykId(request, hsess),
                hsess);
        String cesta = servlet.getServletContext().getRealPath("/");
        Map vysledek =  cd.smazatPolozku(staryKod, cesta, hsess);

        // dostal jsem výsledek, uložím request
        ulozAtributy(request, vysledek);

        // detekoval jsem chybu, vracím se na editaci
        if(vysledek.get("chyba") != null)
        {
            // nastavím vstupní parametry
            request.setAttribute(AKCE, "editace_polozky");

            return editacePolozky(
                        mapping,
                        form,
                        request,
                        response,
                        staryKod,
                        null,
                        hsess);
        }
        // nastavím vstupní parametry
        request.setAttribute(AKCE, null);
        // opět se vracím do přehledu
        return vypis(
            mapping,
            form,
            request,
            response,
            null,
            null,
            "vypis",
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
        // Every entry is copied, including null values. By the servlet API, setAttribute with null
        // removes the attribute.
        Iterator iter = atributy.keySet().iterator();
        while(iter.hasNext())
        {
            String klic = (String) iter.next();
            request.setAttribute(klic, atributy.get(klic));
        }
    }

    /**
     * The admin language is cached in the HTTP session under admin_jaz_id. The first call stores
     * the first language from LokalitaDelegate.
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
            // Any exception in the lookup, for example a non-String stored under admin_jaz_id,
            // leads to loading the first language again and overwriting the attribute. A second
            // failure of getPrvniJazyk propagates to the caller.
            String jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
            sess.setAttribute("admin_jaz_id", jazykId);
            return jazykId;
        }
    }
}
