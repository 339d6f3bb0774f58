/*
 * Handles the admin requests for objects: the akce request parameter selects editing, creating,
 * saving a new or existing item, deleting, or choosing a parent, and anything else shows the
 * listing. Each branch calls an ObjektDelegate method with the current Hibernate session and the
 * message resources, copies the returned map into request attributes, and then reaches vypis,
 * which loads the tree menu and forwards to a named forward. The request attribute "akce" tells
 * the view which form to show; it is set to null whenever the result map holds "chyba", and that
 * listing restarts from the top with null ids.
 */
package cz.renlerix.elementy.action;

import cz.renlerix.domy.www.LokalitaDelegate;
import cz.renlerix.elementy.form.AdminObjektForm;
import cz.renlerix.elementy.www.ObjektDelegate;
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

public class AdminObjektAction extends Action {
	
	/**
	 * Values of the akce parameter, matched case-insensitively in execute.
	 */
	private final String AKCE_EDITACE_POLOZKY = "editace_polozky";
	private final String AKCE_NOVA_POLOZKA = "nova_polozka";
	private final String AKCE_ZAPSAT_NOVOU_POLOZKU = "zapsat_novou_polozku";
	private final String AKCE_ZAPSAT_POLOZKU = "zapsat_polozku";
	private final String AKCE_SMAZAT_POLOZKU = "smazat_polozku";
	private final String AKCE_VYBRAT_RODIC = "vybrat_rodic";	
	/**
	 * Name of the request parameter that carries the action.
	 */
	private final String AKCE = "akce";
    /**
     * Key under which ObjektDelegate returns the form in its result map.
     */
    private final String FORM = "adminObjektForm";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		// A missing or unknown akce falls through to the plain listing with no parent selected.
		String akce = request.getParameter(AKCE);
		if (akce != null) {
			if (akce.equalsIgnoreCase(AKCE_EDITACE_POLOZKY)) {
				// The editing branch passes null as the form; zapsatPolozku passes its rejected
				// form here after a validation error.
				return editacePolozky(mapping, form, request, response, request
						.getParameter("id"), request.getParameter("id_rodic"), 
						request.getParameter("konkretni_id"), null);
			} else if (akce.equalsIgnoreCase(AKCE_NOVA_POLOZKA)) {
				return novaPolozka(mapping, form, request, response, null, request
						.getParameter("id"), request.getParameter("konkretni_id"));
			} else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVOU_POLOZKU)) {
				return zapsatNovouPolozku(mapping, form, request, response);
			} else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_POLOZKU)) {
				return zapsatPolozku(mapping, form, request, response, request
						.getParameter("id"));
			} else if (akce.equalsIgnoreCase(AKCE_SMAZAT_POLOZKU)) {
				return smazatPolozku(mapping, form, request, response, request
						.getParameter("id"), request.getParameter("id_rodic"), 
						request.getParameter("konkretni_id"));
			} else if (akce.equalsIgnoreCase(AKCE_VYBRAT_RODIC)) {
				return vypis(mapping, form, request, response, request.getParameter("id"),
						request.getParameter("konkretni_id"), "vypis");				
			}
		}

		return vypis(mapping, form, request, response, null, null, "vypis");
	}

	/**
	 * Loads the objects under id and konkretni_id, puts the "strom" MenuComponent into the session
	 * for the layout menu, and forwards to obsah, which is "vypis" or "editace_polozky" in this
	 * class. On "chyba" it calls itself for the top-level listing with null ids, and the error
	 * attributes already copied stay on the request.
	 */
	private ActionForward vypis(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			String id, String konkretni_id, String obsah) {

		ObjektDelegate cd = new ObjektDelegate();
		Map vysledek = cd.nactiObjekty(id, konkretni_id, HibernateUtil
				.getSessionFactory(request.getSession().getServletContext())
				.getCurrentSession(), getResources(request), obsah);

		// uloz chybu
		ulozAtributy(request, vysledek);
		if (vysledek.get("chyba")!=null) {
			request.setAttribute("akce", null);			
			return vypis(mapping, form, request, response, null, null, "vypis");
		}
 		
		MenuComponent root = (MenuComponent) vysledek.get("strom");
		LayoutUtils.addMenuIntoSession(request, root);
		cd.otevriVybrany();

		return mapping.findForward(obsah);
	}
	
	/**
	 * Loads the item for editing, passing f on to the delegate, then shows the listing of the
	 * item's parent, taken from the form attributes kod_nadrazeny and id_nadrazeny, through the
	 * editace_polozky forward. akce is set before vypis so the view opens the edit form.
	 */
	private ActionForward editacePolozky(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response,
			String id, String id_rodic, String konkretni_id, AdminObjektForm f) {

		ObjektDelegate dd = new ObjektDelegate();
		Map vysledek = dd.editacePolozky(id, id_rodic, konkretni_id, f, HibernateUtil
				.getSessionFactory(request.getSession().getServletContext())
				.getCurrentSession(), getResources(request));

		// uloz chybu
		ulozAtributy(request, vysledek);
		if (vysledek.get("chyba") != null) {
			request.setAttribute("akce", null);
			return vypis(mapping, form, request, response, null, null, "vypis");
		}
		
		request.setAttribute("akce", AKCE_EDITACE_POLOZKY);
		
		AdminObjektForm novyForm=(AdminObjektForm)vysledek.get(FORM);
	    return vypis(mapping, form, request, response, 
		        (String)novyForm.getAtribut("kod_nadrazeny"),
		        (String)novyForm.getAtribut("id_nadrazeny"),
		        "editace_polozky");		
	}

	/**
	 * Same flow as editacePolozky but for a new item under parent id; f is the rejected form after
	 * a validation error and null otherwise.
	 */
	private ActionForward novaPolozka(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, AdminObjektForm f, String id, String konkretni_id) {
		
		ObjektDelegate dd=new ObjektDelegate();
		Map vysledek=dd.novaPolozka(f, id, konkretni_id, HibernateUtil
				.getSessionFactory(request.getSession().getServletContext())
				.getCurrentSession(), getResources(request));
		
		//uloz chybu
		ulozAtributy(request, vysledek);
		if (vysledek.get("chyba")!=null) {
			request.setAttribute("akce", null);			
			return vypis(mapping, form, request, response, null, null, "vypis");
		}
		request.setAttribute("akce", AKCE_NOVA_POLOZKA);
		
		AdminObjektForm novyForm=(AdminObjektForm)vysledek.get(FORM);
	    return vypis(mapping, form, request, response, 
	        (String)novyForm.getAtribut("kod_nadrazeny"),
	        (String)novyForm.getAtribut("id_nadrazeny"),
	        "editace_polozky");
	}

	private ActionForward zapsatNovouPolozku(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {

		ObjektDelegate cd = new ObjektDelegate();
		// cesta is the web root path on disk and user is the authenticated remote user; both are
		// handed to the delegate.
		String cesta = servlet.getServletContext().getRealPath("/");
		String user=request.getRemoteUser();
		Map vysledek = cd.zapsatNovouPolozku((AdminObjektForm) form, mapping,
				request, cesta, HibernateUtil.getSessionFactory(
						request.getSession().getServletContext())
						.getCurrentSession(), getResources(request), user);

		// uloz chybu
		ulozAtributy(request, vysledek);
		
		// pri validacni chybe vypis formular
		if (vysledek.get("validacni_chyba")!=null) {
			// A validation error passes the rejected form and its parent ids back into
			// novaPolozka, which reopens the new-item form.
			AdminObjektForm f=(AdminObjektForm)vysledek.get(FORM);
			request.setAttribute("akce", AKCE_NOVA_POLOZKA);
			return novaPolozka(mapping, form, request, response, f, 
					f.getId_rodic(), f.getKonkretni_id());
		}
		
		// pri jine chybe vypis obsah
		if (vysledek.get("chyba") != null) {
			request.setAttribute("akce", null);
			return vypis(mapping, form, request, response, null, null, "vypis");
		}
		
		// After success no form is shown; the listing opens on the parent stored in the form's
		// kod_nadrazeny and id_nadrazeny attributes.
		request.setAttribute("akce", null);
		
		Integer noveId=(Integer)vysledek.get("id");

		AdminObjektForm f=(AdminObjektForm)vysledek.get(FORM);
	    return vypis(mapping, form, request, response, 
	            (String)f.getAtribut("kod_nadrazeny"),
	            (String)f.getAtribut("id_nadrazeny"),
	            "vypis");
	}

	/**
	 * staryKod is the id request parameter that identifies the edited item.
	 */
	private ActionForward zapsatPolozku(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, String staryKod) {

		ObjektDelegate dd = new ObjektDelegate();
		String cesta = servlet.getServletContext().getRealPath("/");
		String user=request.getRemoteUser();
		Map vysledek = dd.zapsatPolozku((AdminObjektForm) form, staryKod, mapping,
				request, cesta, HibernateUtil.getSessionFactory(
						request.getSession().getServletContext())
						.getCurrentSession(), getResources(request), user);

		// uloz chybu
		ulozAtributy(request, vysledek);
		
		// The form is read before the checks because both the validation branch and the success
		// branch need it.
		AdminObjektForm f=(AdminObjektForm)vysledek.get(FORM);
		
		// kdyz je chyba, vypis formular s editaci polozky
		if (vysledek.get("validacni_chyba")!=null) {
			// On a validation error editacePolozky receives the rejected form f, which it passes
			// on to the delegate.
			request.setAttribute("akce", AKCE_EDITACE_POLOZKY);
			return editacePolozky(mapping, form, request, response, staryKod, 
					f.getId_rodic(), f.getKonkretni_id(), f);
		}
		
		// pri jine chybe vypis obsah
		if (vysledek.get("chyba") != null) {
			request.setAttribute("akce", null);
			return vypis(mapping, form, request, response, null, null, "vypis");
		}
		
		// pri spravnem prubehu aktualizace znovu vypis formular s editaci polozky
		request.setAttribute("akce", AKCE_EDITACE_POLOZKY);
		Integer id=(Integer)vysledek.get("id");
		
	    // Success keeps akce as editace_polozky but forwards to "vypis" for the parent.
	    return vypis(mapping, form, request, response, 
	            (String)f.getAtribut("kod_nadrazeny"),
	            (String)f.getAtribut("id_nadrazeny"),
	            "vypis");		
	}
	
	/**
	 * Both outcomes list the parent of the deleted item, taken from the result map's kod_nadrazeny
	 * and id_nadrazeny rather than from a form; they differ only in akce, which stays
	 * editace_polozky when deletion failed.
	 */
	private ActionForward smazatPolozku(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, String staryKod,
			String id_rodic, String konkretni_id) {

		ObjektDelegate cd = new ObjektDelegate();
		String cesta = servlet.getServletContext().getRealPath("/");
		String user=request.getRemoteUser();
		Map vysledek = cd.smazatPolozku(staryKod, id_rodic, 
				cesta, konkretni_id, HibernateUtil.getSessionFactory(
				request.getSession().getServletContext()).getCurrentSession(), 
				getResources(request), user);

		// uloz chybu
		ulozAtributy(request, vysledek);		
		
		// pri chybe nechi formular pro editaci
		if (vysledek.get("chyba")!=null) {
			request.setAttribute("akce", AKCE_EDITACE_POLOZKY);
			return vypis(mapping, form, request, response, 
					(String)vysledek.get("kod_nadrazeny"), 
					(String)vysledek.get("id_nadrazeny"), "vypis");
		}
		
		// pri zadne chybe jen uloz atributy a vypis obsah
		request.setAttribute("akce", null);

	    return vypis(mapping, form, request, response, 
	            (String)vysledek.get("kod_nadrazeny"),
	            (String)vysledek.get("id_nadrazeny"),
	            "vypis");
	}	
	
    /**
     * Copies every entry of the delegate's result map into request attributes under the same keys,
     * so "chyba", "validacni_chyba", the form and other values reach the view; a later call with
     * the same key overwrites the earlier value. Keys must be Strings or the cast fails.
     */
    private void ulozAtributy(HttpServletRequest request, Map atributy) {
        for(Iterator iter=atributy.keySet().iterator(); iter.hasNext();) {
            String klic=(String)iter.next();
            request.setAttribute(klic, atributy.get(klic));            
        } 	    
    }    
	
	/**
	 * Returns the admin language id cached in the session as admin_jaz_id, otherwise the first
	 * language from LokalitaDelegate, which is then cached. The catch branch takes the same
	 * fallback, for example when the attribute is not a String.
	 */
	private String getJazykId(HttpServletRequest request) {
		HttpSession sess=request.getSession();
		try {
			// pouziv existujici id
			String admin_jaz_id=(String)sess.getAttribute("admin_jaz_id");
			if (admin_jaz_id!=null) {
				return admin_jaz_id;
			} else {
				// neexistuje id, vytahni první jazyk	
				String jazykId=LokalitaDelegate.getPrvniJazyk(HibernateUtil
							.getSessionFactory(request.getSession().getServletContext())
							.getCurrentSession());				
				// uloz jako 'admin_jaz_id' do sessny
				sess.setAttribute("admin_jaz_id", jazykId);
				return jazykId;
			}			
		} catch (Exception e) {
			// neexistuje id, vytahni první jazyk	
			String jazykId=LokalitaDelegate.getPrvniJazyk(HibernateUtil
						.getSessionFactory(request.getSession().getServletContext())
						.getCurrentSession());				
			// uloz jako 'admin_jaz_id' do sessny
			sess.setAttribute("admin_jaz_id", jazykId);
			return jazykId;			
		}
	}

}
