/*
 * Runs the admin screens for localities as a Struts action. execute reads the "akce" request
 * parameter and dispatches to a handler for listing, editing, creating, saving or deleting an
 * item. Each handler asks LokalitaDelegate for a result map, copies it into request attributes and
 * ends in vypis, which rebuilds the menu tree in the session and returns the named forward.
 * Handlers chain, so a save rejected by validation re-enters the new-item or edit handler with the
 * rejected form. The admin language id is kept in the HTTP session under "admin_jaz_id" and given
 * to every delegate built here.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.form.AdminLokalitaForm;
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

public class AdminLokalitaAction extends Action {
    
    /**
     * Accepted "akce" values, compared without regard to case. They are also stored as the "akce"
     * request attribute to tell the page its mode.
     */
    private final String AKCE_EDITACE_POLOZKY = "editace_polozky";
    private final String AKCE_NOVA_POLOZKA = "nova_polozka";
    private final String AKCE_ZAPSAT_NOVOU_POLOZKU = "zapsat_novou_polozku";
    private final String AKCE_ZAPSAT_POLOZKU = "zapsat_polozku";
    private final String AKCE_SMAZAT_POLOZKU = "smazat_polozku";
    
    private final String AKCE = "akce";
    /**
     * Result-map key of the form returned by the delegate; its id picks the highlighted menu node.
     */
    private final String FORM = "adminLokalitaForm";

    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();

        // Placed on the request before dispatch so every forwarded page can list the languages.
        request.setAttribute("seznamJazyku", LokalitaDelegate.getSeznamJazyku(hsess));
      
		String akce = request.getParameter(AKCE);
		// Without a recognised "akce", control reaches the listing at the end.
		if (akce != null){
            if (akce.equalsIgnoreCase(AKCE_EDITACE_POLOZKY)){
                    return editacePolozky(mapping, form, request, response, request.getParameter("id"), null, hsess);
            } else if (akce.equalsIgnoreCase(AKCE_NOVA_POLOZKA)){
                    return novaPolozka(mapping, form, request, response, null, hsess);
            } else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVOU_POLOZKU)){
                    return zapsatNovouPolozku(mapping, form, request, response, hsess);
            } else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_POLOZKU)){
                    return zapsatPolozku(mapping, form, request, response, request.getParameter("id"), hsess);
            } else if (akce.equalsIgnoreCase(AKCE_SMAZAT_POLOZKU)){
            	return smazatPolozku(mapping, form, request, response, request.getParameter("id"), hsess);
            }
        }
		return vypis(mapping, form, request, response, null, null, "vypis", hsess);
    }

    /**
     * Builds the menu tree for the current language, with id and typ selecting a node (null for
     * none), and puts it in the session via LayoutUtils before forwarding to obsah. If the
     * delegate sets "chyba", it calls itself again with no selection and the "vypis" forward.
     */
    private ActionForward vypis(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, String typ, String obsah, Session hsess) {
    	LokalitaDelegate cd = new LokalitaDelegate(getResources(request), getJazykId(request, hsess), hsess);
    	Map vysledek = cd.nactiMenu(id, null, typ, hsess);
    	
    	if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", hsess);
        } else {
            MenuComponent root = (MenuComponent)vysledek.get("strom");
            LayoutUtils.addMenuIntoSession(request, root);
    		cd.otevriVybrany();
    		return mapping.findForward(obsah);
    	}
    }
    
    /**
     * f is null for a fresh edit and carries rejected input after a failed save. The returned
     * form's id, for example "3", is sent to vypis with typ "lokalita" to select that node on the
     * "editace_polozky" page.
     */
    private ActionForward editacePolozky(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, AdminLokalitaForm f, Session hsess) {
    	LokalitaDelegate dd = new LokalitaDelegate(getResources(request), getJazykId(request, hsess), hsess);
    	Map vysledek = dd.editacePolozky(id, f, hsess);
    	// Done before branching so both the error and success pages see the delegate's attributes.
    	ulozAtributy(request, vysledek);
        
        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", hsess);
        } else {
            request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
            AdminLokalitaForm novyForm = (AdminLokalitaForm)vysledek.get(FORM);
    		return vypis(mapping, form, request, response, novyForm.getId().toString(), "lokalita", "editace_polozky", hsess);
        }
    }
    
    /**
     * Reuses the "editace_polozky" page in nova_polozka mode with no node selected; f is set only
     * when redisplaying input that failed validation.
     */
    private ActionForward novaPolozka(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, AdminLokalitaForm f, Session hsess) {
    	LokalitaDelegate dd = new LokalitaDelegate(getResources(request), getJazykId(request, hsess), hsess);
    	Map vysledek = dd.novaPolozka(f, hsess);
    	ulozAtributy(request, vysledek);
    	
        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", hsess);
        } else {
            request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);
            return vypis(mapping, form, request, response, null, null, "editace_polozky", hsess);
        }

    }
    
    private ActionForward zapsatNovouPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, Session hsess) {
    	LokalitaDelegate cd = new LokalitaDelegate(getResources(request), getJazykId(request, hsess), hsess);
    	// Web application root on disk, passed to the delegate; this may be null if the container
    	// serves from an unpacked archive.
    	String cesta = servlet.getServletContext().getRealPath("/");
    	// Requires the mapping to bind an AdminLokalitaForm, or the cast fails.
    	Map vysledek = cd.zapsatNovouPolozku((AdminLokalitaForm)form, mapping, request, cesta, hsess);
    	ulozAtributy(request, vysledek);
    	
    	// A validation failure wins over "chyba" and returns to the new-item page with the
    	// submitted form.
    	if (vysledek.get("validacni_chyba") != null) {
        	AdminLokalitaForm f = (AdminLokalitaForm)vysledek.get("adminLokalitaForm");
            request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);
            return novaPolozka(mapping, form, request, response, f, hsess);
        } else if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", hsess);
        } else {
            request.setAttribute(AKCE, null);

            Integer noveId = (Integer)vysledek.get("id");
            return vypis(mapping, form, request, response, null, null, "vypis", hsess);
        }
    }
    
    
    private ActionForward zapsatPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String staryKod, Session hsess) {
    	LokalitaDelegate dd = new LokalitaDelegate(getResources(request), getJazykId(request, hsess), hsess);
    	String cesta = servlet.getServletContext().getRealPath("/");
    
    	Map vysledek = dd.zapsatPolozku((AdminLokalitaForm)form, staryKod, mapping, request, cesta, hsess);
        ulozAtributy(request, vysledek);
    	
        // Rejected input is shown again through editacePolozky with the returned form instead of
        // reloading the stored item.
        if (vysledek.get("validacni_chyba") != null) {
        	AdminLokalitaForm f = (AdminLokalitaForm)vysledek.get("adminLokalitaForm");
            request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
            return editacePolozky(mapping, form, request, response, staryKod, f, hsess);
        } else if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", hsess);
        } else {
        	// After a successful save, the edit page is reopened for the id returned in the result
        	// map.
        	request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
        	Integer id = (Integer)vysledek.get("id");
        	return editacePolozky(mapping, form, request, response, id.toString(), null, hsess);
        }
    }
    
    private ActionForward smazatPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String staryKod, Session hsess) {
    	LokalitaDelegate cd = new LokalitaDelegate(getResources(request), getJazykId(request, hsess), hsess);
    	String cesta = servlet.getServletContext().getRealPath("/");
    	Map vysledek = cd.smazatPolozku(staryKod, cesta, hsess);
    	ulozAtributy(request, vysledek);
    	
        // When deleting fails the same item's edit page is shown again; otherwise the list.
        if (vysledek.get("chyba") != null) {
            request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
            return editacePolozky(mapping, form, request, response, staryKod, null, hsess);
        } else {
        	request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", hsess);
        }
    }
    

    /**
     * Puts each key of the result map on the request as an attribute. A non-String key fails the
     * cast, and a null value removes that attribute.
     */
    private void ulozAtributy(HttpServletRequest request, Map atributy) {
    	for (Iterator iter = atributy.keySet().iterator(); iter.hasNext();) {
			String klic = (String) iter.next();
			request.setAttribute(klic, atributy.get(klic));
		}
    }
    
    /**
     * Reads the session-cached admin language id, filling it with the first language from
     * LokalitaDelegate when it is absent. If reading it throws, for instance because the attribute
     * is not a String, the value is replaced in the same way.
     */
    private String getJazykId(HttpServletRequest request, Session hsess) {
        HttpSession sess = request.getSession();        
		try {
			String admin_jaz_id = (String)sess.getAttribute("admin_jaz_id");
			if (admin_jaz_id != null){
				return admin_jaz_id;
			} else {
				String jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
				sess.setAttribute("admin_jaz_id", jazykId);
				return jazykId;
			}
		} catch (Exception e) {
			String jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
			sess.setAttribute("admin_jaz_id", jazykId);
			return jazykId;
		}
    }
}
