/*
 * Struts action that reads the akce request parameter and shows, creates, saves or deletes a
 * gallery image through ObrazekDelegate. Every path ends in vypis, which loads the gallery menu
 * tree through FotogalerieDelegate, puts it into the HTTP session and forwards to the page. Each
 * helper copies the delegate's result map into request attributes and checks its chyba or
 * validacni_chyba key. On an error it falls back to the plain listing, or, after a failed save,
 * reopens the form. One Hibernate session and a language id cached in the HTTP session are passed
 * to every delegate.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.form.AdminObrazekForm;
import cz.renlerix.domy.www.FotogalerieDelegate;
import cz.renlerix.domy.www.LokalitaDelegate;
import cz.renlerix.domy.www.ObrazekDelegate;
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
 * Administrace obrazku fotogalerie (ObrazekDelegate): novy obrazek skupiny (nova_polozka&id=<skupina>), editace, zapis
 * se zmensenim nahraneho souboru a smazani; vlevo strom fotogalerii.
 */
public class AdminObrazekAction extends Action {

    /**
     * Values of the akce parameter; AKCE also names the request attribute that tells the page
     * which mode it is in.
     */
    private final String AKCE_EDITACE_POLOZKY = "editace_polozky";
    private final String AKCE_NOVA_POLOZKA = "nova_polozka";
    private final String AKCE = "akce";
    /**
     * Key under which a save returns the submitted form when validation fails.
     */
    private final String FORM = "adminObrazekForm";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // No transaction is begun or committed here; this one current session is handed to every
        // helper and delegate below.
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();

        // Set before dispatch, so the language list is present for every page this action forwards
        // to.
        request.setAttribute("seznamJazyku", FotogalerieDelegate.getSeznamJazyku(hsess));

        // The comparisons ignore case; a missing or unknown akce value falls through to the plain
        // listing.
        String akce = request.getParameter(AKCE);
        if (akce != null) {
            if (akce.equalsIgnoreCase(AKCE_EDITACE_POLOZKY)) {
                // Here id is the image id; a null form means a fresh load from the delegate.
                return editacePolozky(mapping, request, request.getParameter("id"), null, hsess);
            } else if (akce.equalsIgnoreCase(AKCE_NOVA_POLOZKA)) {
                // For a new image, id is the gallery group the image will belong to.
                return novaPolozka(mapping, request, request.getParameter("id"), null, hsess);
            } else if (akce.equalsIgnoreCase("zapsat_novou_polozku") || akce.equalsIgnoreCase("zapsat_polozku")) {
                // Both save actions share zapsat: zapsat_polozku passes the edited image id, while
                // zapsat_novou_polozku passes null, which zapsat treats as a new image.
                return zapsat(mapping, (AdminObrazekForm) form, request, akce.equalsIgnoreCase("zapsat_polozku") ? request.getParameter("id") : null, hsess);
            } else if (akce.equalsIgnoreCase("smazat_polozku")) {
                return smazatPolozku(mapping, request, request.getParameter("id"), hsess);
            }
        }
        return vypis(mapping, request, null, null, "vypis", hsess);
    }

    /**
     * The id and typ values select the branch to open in the menu tree; both are null for the
     * whole tree. The obsah value is the name of the forward to render.
     */
    private ActionForward vypis(ActionMapping mapping, HttpServletRequest request, String id, String typ, String obsah, Session hsess) {
        FotogalerieDelegate cd = new FotogalerieDelegate(getResources(request), getJazykId(request, hsess), hsess);
        Map vysledek = cd.nactiMenu(id, null, typ, hsess);
        if (vysledek.get("chyba") != null) {
            // Setting an attribute to null removes it, so the page falls back to its listing mode.
            request.setAttribute(AKCE, null);
            // Retries with no selected item and the vypis forward.
            return vypis(mapping, request, null, null, "vypis", hsess);
        }
        // The tree goes into the HTTP session through struts-layout's LayoutUtils, so the menu tag
        // on the page can render it.
        LayoutUtils.addMenuIntoSession(request, (MenuComponent) vysledek.get("strom"));
        cd.otevriVybrany();
        return mapping.findForward(obsah);
    }

    private ActionForward editacePolozky(ActionMapping mapping, HttpServletRequest request, String id, AdminObrazekForm f, Session hsess) {
        // The form f is null for a fresh load, or holds the submitted values after a failed
        // validation so they are shown again.
        Map vysledek = new ObrazekDelegate(getResources(request), getJazykId(request, hsess), hsess).editacePolozky(id, f, hsess);
        // Attributes are copied before the error check, so a chyba entry reaches the request even
        // when the listing is shown instead.
        ulozAtributy(request, vysledek);
        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, request, null, null, "vypis", hsess);
        }
        request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
        // Without an error the result must contain id, or toString throws. The menu opens at that
        // image with TYP_OBRAZEK.
        return vypis(mapping, request, vysledek.get("id").toString(), FotogalerieDelegate.TYP_OBRAZEK, AKCE_EDITACE_POLOZKY, hsess);
    }

    private ActionForward novaPolozka(ActionMapping mapping, HttpServletRequest request, String idSkupiny, AdminObrazekForm f, Session hsess) {
        // The result map is handled the same way as in editacePolozky.
        Map vysledek = new ObrazekDelegate(getResources(request), getJazykId(request, hsess), hsess).novaPolozka(f, idSkupiny, hsess);
        ulozAtributy(request, vysledek);
        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, request, null, null, "vypis", hsess);
        }
        request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);
        // The menu opens at the group rather than at an image. The akce attribute is nova_polozka
        // while the forward is editace_polozky, so one page serves both modes and the attribute
        // tells them apart.
        return vypis(mapping, request, idSkupiny, FotogalerieDelegate.TYP_SKUPINA_FOTOGALERIE, AKCE_EDITACE_POLOZKY, hsess);
    }

    /** zapise novy obrazek (id null) nebo obrazek id; pri validacni chybe vrati formular se zadanymi hodnotami */
    private ActionForward zapsat(ActionMapping mapping, AdminObrazekForm form, HttpServletRequest request, String id, Session hsess) {
        ObrazekDelegate dd = new ObrazekDelegate(getResources(request), getJazykId(request, hsess), hsess);
        // Real file-system path of the web application root, handed to the delegate for its work
        // with the uploaded file.
        String cesta = servlet.getServletContext().getRealPath("/");
        Map vysledek = id == null ? dd.zapsatNovouPolozku(form, mapping, request, cesta, hsess)
                : dd.zapsatPolozku(form, id, mapping, request, cesta, hsess);
        ulozAtributy(request, vysledek);
        // validacni_chyba is checked before chyba. A failed validation reopens the form with the
        // returned form object; a new image goes back to the group taken from that form's
        // skupinaFotogalerieId.
        if (vysledek.get("validacni_chyba") != null) {
            AdminObrazekForm f = (AdminObrazekForm) vysledek.get(FORM);
            return id == null ? novaPolozka(mapping, request, f.getSkupinaFotogalerieId(), f, hsess) : editacePolozky(mapping, request, id, f, hsess);
        } else if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, request, null, null, "vypis", hsess);
        }
        // On success the editor reopens with a fresh load of the id the delegate returned, so a
        // new image shows under its new id.
        return editacePolozky(mapping, request, vysledek.get("id").toString(), null, hsess);
    }

    private ActionForward smazatPolozku(ActionMapping mapping, HttpServletRequest request, String id, Session hsess) {
        // Same web-root path as in zapsat, so the delegate can remove the stored file as well.
        String cesta = servlet.getServletContext().getRealPath("/");
        Map vysledek = new ObrazekDelegate(getResources(request), getJazykId(request, hsess), hsess).smazatPolozku(id, cesta, hsess);
        ulozAtributy(request, vysledek);
        if (vysledek.get("chyba") != null) {
            // A failed delete reopens the editor of the same image, with the chyba attribute
            // already set.
            return editacePolozky(mapping, request, id, null, hsess);
        }
        request.setAttribute(AKCE, null);
        // After a delete, the returned id is used as a gallery group id, so the listing opens at
        // the group the image was in.
        return vypis(mapping, request, vysledek.get("id").toString(), FotogalerieDelegate.TYP_SKUPINA_FOTOGALERIE, "vypis", hsess);
    }

    /**
     * Each key is cast to String, so a non-String key throws ClassCastException. A null value
     * removes that request attribute.
     */
    private void ulozAtributy(HttpServletRequest request, Map atributy) {
        for (Iterator iter = atributy.keySet().iterator(); iter.hasNext();) {
            String klic = (String) iter.next();
            request.setAttribute(klic, atributy.get(klic));
        }
    }

    private String getJazykId(HttpServletRequest request, Session hsess) {
        HttpSession sess = request.getSession();
        // The admin language id is cached in the HTTP session under admin_jaz_id, so it is
        // resolved once per session.
        String jazykId = (String) sess.getAttribute("admin_jaz_id");
        if (jazykId == null) {
            // Only on the first call, or while the lookup keeps returning null, is the first
            // language fetched from the database.
            jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
            sess.setAttribute("admin_jaz_id", jazykId);
        }
        return jazykId;
    }
}
