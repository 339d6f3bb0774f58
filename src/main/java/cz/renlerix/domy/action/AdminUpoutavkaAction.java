/*
 * Handles admin requests that change "upoutavka" items and then hands off to the article editing
 * page. The "akce" request parameter picks one handler: write a new item, delete, move up or move
 * down. Each handler builds an UpoutavkaDelegate from the message resources, the admin language id
 * and the Hibernate session, and calls one delegate method. It copies the returned map into
 * request attributes and ends in vypis, which forwards to admin_clanek.do. The admin language id
 * is cached in the HTTP session under "admin_jaz_id" and shared by all handlers.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.form.AdminUpoutavkaForm;
import cz.renlerix.domy.www.LokalitaDelegate;
import cz.renlerix.domy.www.UpoutavkaDelegate;
import cz.renlerix.util.HibernateUtil;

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

public class AdminUpoutavkaAction extends Action
{

	/**
	 * Values of the "akce" parameter, matched case-insensitively in execute.
	 */
	private final String AKCE_ZAPSAT_NOVOU_POLOZKU = "zapsat_novou_polozku";
	private final String AKCE_SMAZAT_POLOZKU = "smazat_polozku";
	private final String AKCE_NAHORU = "nahoru";
	private final String AKCE_DOLU = "dolu";

	private final String AKCE = "akce";
	private final String FORM = "adminUpoutavkaForm";

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		// One Hibernate session is fetched here and passed to every delegate call below, so all
		// work in a request goes through it.
		Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
		// Set before dispatching, so the language list is present whichever branch runs, including
		// the default listing.
		request.setAttribute("seznamJazyku", LokalitaDelegate.getSeznamJazyku(hsess));

		String akce = request.getParameter(AKCE);
		// A missing or unrecognised "akce" falls through to vypis, the same ending every handler
		// uses.
		if(akce != null){
			if(akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVOU_POLOZKU)){
				return zapsatNovouPolozku(mapping, form, request, response, hsess);
			}
			else if(akce.equalsIgnoreCase(this.AKCE_SMAZAT_POLOZKU)){
				// The raw "id" parameter is passed on unchanged and is null when the request lacks
				// it.
				return smazatPolozku(mapping, form, request, response, request.getParameter("id"), hsess);
			}
			else if(akce.equalsIgnoreCase(this.AKCE_NAHORU)){
				return nahoru(mapping, form, request, response, request.getParameter("id"), hsess);
			}
			else if(akce.equalsIgnoreCase(this.AKCE_DOLU)){
				return dolu(mapping, form, request, response, request.getParameter("id"), hsess);
			}
		}
		return vypis(mapping, form, request, response, null, null, "vypis", hsess);
	}
	private ActionForward vypis(ActionMapping mapping, ActionForm form,	HttpServletRequest request, HttpServletResponse response, String id, String typ, String obsah, Session hsess)
	{	
		UpoutavkaDelegate cd = new UpoutavkaDelegate(getResources(request), getJazykId(request, hsess), hsess);
		AdminUpoutavkaForm f = (AdminUpoutavkaForm) form;
		// The second argument false makes this a server-side forward rather than a redirect, so
		// attributes set by the handlers stay visible to the admin_clanek.do edit page;
		// polozkaMenuKod from the form picks the item it opens.
		return new ActionForward("/admin_clanek.do?akce=editace_polozky&typ=polozka&id="+f.getPolozkaMenuKod(), false);
	}
	private ActionForward zapsatNovouPolozku(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, Session hsess){
		UpoutavkaDelegate cd = new UpoutavkaDelegate(getResources(request), getJazykId(request, hsess), hsess);
		// getRealPath gives the filesystem path of the web application root and can return null
		// when the application is not deployed from an expanded directory.
		String cesta = this.servlet.getServletContext().getRealPath("/");
		Map vysledek = cd.zapsatNovouPolozku((AdminUpoutavkaForm) form, mapping, request, cesta, hsess);
		// Whatever keys the delegate put in its result become request attributes for the page
		// reached through vypis.
		ulozAtributy(request, vysledek);
		// Under the servlet API, setting an attribute to null removes it, so the forwarded page
		// sees no "akce" attribute; the request parameter itself is unchanged.
		request.setAttribute(this.AKCE, null);
		Integer noveId = (Integer)vysledek.get("id");
		AdminUpoutavkaForm f = (AdminUpoutavkaForm)vysledek.get(this.FORM);
		return vypis(mapping, form, request, response, null, null, "vypis", hsess);
	}
	private ActionForward nahoru(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, Session hsess){
		UpoutavkaDelegate cd = new UpoutavkaDelegate(getResources(request), getJazykId(request, hsess), hsess);
		Map vysledek = cd.posunNahoru(id, hsess);
		ulozAtributy(request, vysledek);
		request.setAttribute(this.AKCE, null);
		return vypis(mapping, form, request, response, null, null, "vypis", hsess);
	}
	private ActionForward dolu(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, String id, Session hsess){
		UpoutavkaDelegate cd = new UpoutavkaDelegate(getResources(request), getJazykId(request, hsess), hsess);
		Map vysledek = cd.posunDolu(id, hsess);
		ulozAtributy(request, vysledek);
		request.setAttribute(this.AKCE, null);
		return vypis(mapping, form, request, response, null, null, "vypis", hsess);
	}
	private ActionForward smazatPolozku(ActionMapping mapping, ActionForm form,	HttpServletRequest request, HttpServletResponse response, String staryKod, Session hsess)
	{
		UpoutavkaDelegate cd = new UpoutavkaDelegate(getResources(request), getJazykId(request, hsess), hsess);
		String cesta = this.servlet.getServletContext().getRealPath("/");
		Map vysledek = cd.smazatPolozku(staryKod, cesta, hsess);
		ulozAtributy(request, vysledek);
		request.setAttribute(this.AKCE, null);
		return vypis(mapping, form, request, response, null, null, "vypis", hsess);
	}	
	/**
	 * Keys must be Strings, as the cast fails otherwise; an existing attribute with the same name
	 * is overwritten, and a null value removes it.
	 */
	private void ulozAtributy(HttpServletRequest request, Map atributy){
		Iterator iter = atributy.keySet().iterator();
		while(iter.hasNext()){
			String klic = (String)iter.next();
			request.setAttribute(klic, atributy.get(klic));
		}
	}
	/**
	 * The language id is looked up once per HTTP session: the cached "admin_jaz_id" wins,
	 * otherwise the first language from LokalitaDelegate is stored and returned.
	 */
	private String getJazykId(HttpServletRequest request, Session hsess){
		HttpSession sess = request.getSession();
		try{
			String admin_jaz_id = (String)sess.getAttribute("admin_jaz_id");
			if(admin_jaz_id != null){
				return admin_jaz_id;
			}
			else{
				String jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
				sess.setAttribute("admin_jaz_id", jazykId);
				return jazykId;
			}
		}
		catch(Exception e){
			// Reached for example when the cached attribute is not a String; the cached value is
			// then replaced by the first language.
			String jazykId = LokalitaDelegate.getPrvniJazyk(hsess);
			sess.setAttribute("admin_jaz_id", jazykId);
			return jazykId;
		}
	}
}
