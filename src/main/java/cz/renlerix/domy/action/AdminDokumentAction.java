/*
 * Handles the admin pages for menu documents, choosing the operation from the request parameter
 * "akce". Each edit operation creates a DokumentDelegate, runs it on the current Hibernate session
 * and copies its result map into request attributes. It then chains on to editacePolozky or vypis,
 * which rebuilds the menu tree through ClankyDelegate, stores the tree in the session and forwards
 * to a named mapping. The sitemap branch instead writes XML straight into the response and returns
 * no forward.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.form.AdminDokumentForm;
import cz.renlerix.domy.www.ClankyDelegate;
import cz.renlerix.domy.www.DokumentDelegate;
import cz.renlerix.domy.www.LokalitaDelegate;
import cz.renlerix.util.HibernateUtil;

import fr.improve.struts.taglib.layout.menu.MenuComponent;
import fr.improve.struts.taglib.layout.util.LayoutUtils;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AdminDokumentAction extends Action
{
	/**
	 * These values are matched, ignoring case, against the "akce" parameter, and are also written
	 * back as the "akce" request attribute to tell the page which mode it is in.
	 */
	private final String AKCE_EDITACE_DOKUMENTU = "editace_dokumentu";
	private final String AKCE_NOVY_DOKUMENT = "novy_dokument";
	private final String AKCE_ZAPSAT_NOVY_DOKUMENT = "zapsat_novy_dokument";
	private final String AKCE_ZAPSAT_DOKUMENT = "zapsat_dokument";
	private final String AKCE_SMAZAT_DOKUMENT = "smazat_dokument";

	/**
	 * Used as both the request parameter name and the request attribute name.
	 */
	private final String AKCE = "akce";
	/**
	 * Key under which the delegate result maps carry the AdminDokumentForm.
	 */
	private final String FORM = "adminDokumentForm";
	
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{
		// Set before dispatching, so every branch, the sitemap included, has the language list
		// available.
		request.setAttribute("seznamJazyku"
				, LokalitaDelegate.getSeznamJazyku(
						HibernateUtil.getSessionFactory(
								request.getSession()
								.getServletContext())
								.getCurrentSession()));
		
		// Načte id jazyka
		String idJazyk = ClankyDelegate.nactiJazyk(
				request
				,HibernateUtil.getSessionFactory(request.getSession()
						.getServletContext())
						.getCurrentSession());
		
		//1. načtení akce
		String akce = request.getParameter(AKCE);
		// A missing or unrecognised "akce" falls through to the plain tree listing at the end.
		if (akce != null)
		{
			if (akce.equalsIgnoreCase("sitemap"))
			{
				return sitemap(request, response, idJazyk);
			}
			
			//edituj položku
			if(akce.equalsIgnoreCase(AKCE_EDITACE_DOKUMENTU))
			{
				// No form is passed here, so the delegate works only from the "id" request
				// parameter.
				return editacePolozky(mapping, form, request, response
						, request.getParameter("id"), null, idJazyk);
			}
			//nová položka
			else if(akce.equalsIgnoreCase(AKCE_NOVY_DOKUMENT))
			{
				return novaPolozka(mapping, form, request, response
						, request.getParameter("id"), null, idJazyk);
			}
			//zapiš novou položku
			else if(akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVY_DOKUMENT))
			{
				return zapsatNovouPolozku(mapping, form, request, response, idJazyk);
			}
			//zapiš položku
			else if(akce.equalsIgnoreCase(AKCE_ZAPSAT_DOKUMENT))
			{
				return zapsatPolozku(mapping, form, request, response
						, request.getParameter("id"), idJazyk);
			}
			//smaž položku
			else if(akce.equalsIgnoreCase(AKCE_SMAZAT_DOKUMENT))
			{
				return smazatPolozku(mapping, form, request, response
						, request.getParameter("id"), idJazyk);
			}
		}
		
		// Default: the tree with nothing selected, forwarded to "vypis".
		return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
	}
	
	/**
	 * Zapíše do odpovědi XML sitemapu se všemi položkami menu.
	 *
	 * @param request
	 * @param response
	 * @param idJazyk 
	 * @return null, odpověď je zapsána přímo
	 */
	private ActionForward sitemap(HttpServletRequest request, HttpServletResponse response, String idJazyk)
	{
		// Set before getWriter is called, because the servlet container fixes the writer's
		// encoding when the writer is obtained.
		response.setContentType("text/xml;charset=UTF-8");
		
		try
		{
			// Every URL gets the same lastmod, which is the date the sitemap is generated.
			SimpleDateFormat sitemapDateFormat = new SimpleDateFormat("yyyy-MM-dd");

			Date date = new Date();
	
			PrintWriter sitemapWriter = response.getWriter();

			String url = (request.getScheme() + "://" + request.getServerName() + (request.getServerPort() == 80 ? "" : (":" + request.getServerPort())) + (request.getContextPath().equalsIgnoreCase("/")? "" : request.getContextPath()));

			sitemapWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + '\n');
			sitemapWriter.write("<urlset xmlns=\"http://www.sitemaps.org/schemas/sitemap/0.9\">" + '\n');
	
			//vybere všechny položky menu
			List polozky = HibernateUtil.getSessionFactory(
					request.getSession()
					.getServletContext())
					.getCurrentSession()
					.createQuery("from PolozkaMenu").list();
			
			// Each PolozkaMenu row returned by the unfiltered query produces one url element.
			for (Iterator iterator = polozky.iterator(); iterator.hasNext();)
			{
				PolozkaMenu polozkaMenu = (PolozkaMenu) iterator.next();
				
				sitemapWriter.write("\t<url>" + '\n');
				
				sitemapWriter.write("\t\t<loc><![CDATA["+ url + "/" + polozkaMenu.getKod() + "/" + "]]></loc>"+ '\n');
				sitemapWriter.write("\t\t<lastmod>" + sitemapDateFormat.format(date) + "</lastmod>" + '\n');
				
				sitemapWriter.write("\t</url>" + '\n');
			}
			sitemapWriter.write("</urlset>" + '\n');
			sitemapWriter.flush();
		}
		catch (Exception e)
		{
			// Failures are only printed, so the client may receive a truncated document.
			e.printStackTrace();
		}
		
		// A null forward tells Struts the response has already been written.
		return null;
	}
	
	/**
	 * Vypíše aktuální strom dokumentů
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	private ActionForward vypis(ActionMapping mapping, ActionForm form
			, HttpServletRequest request, HttpServletResponse response,
			String id, String typ, String obsah, String idJazyk)
	{
		//inicializace objektu delegáta
		ClankyDelegate cd = new ClankyDelegate(idJazyk, mapping.getPath(), getResources(request));
		//spustí delegata
		Map vysledek = cd.nactiMenu(typ, id, HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession());
		//podle výsledku nastaví akci
		if (vysledek.get("chyba") != null)
		{
			// Setting an attribute to null removes it, so the page shows no edit mode. The listing
			// is then rebuilt with no selected item.
			request.setAttribute("akce", null);
			return vypis(mapping, form, request, response, null, null,"vypis", idJazyk);
		}
		
		// Nastaví nove menu nutne pro db navigaci
		MenuComponent root = (MenuComponent) vysledek.get("strom");
		// Replaces the menu held in the session, which the layout taglib renders as the document
		// tree.
		LayoutUtils.addMenuIntoSession(request, root);

		//otevře stromeček na vybraném
		cd.otevriVybrany();
		
		// obsah is the forward name, for example "vypis" or "editace_dokumentu".
		return mapping.findForward(obsah);
	}
	
	/**
	 * Metoda připraví formulář dle id nebo kodu
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param id
	 * @param f
	 */
	private ActionForward editacePolozky(ActionMapping mapping, ActionForm form
			, HttpServletRequest request, HttpServletResponse response
			, String id, AdminDokumentForm f, String idJazyk)
	{
		//inicializace objektu delegáta
		DokumentDelegate dd = new DokumentDelegate(idJazyk, getResources(request));
		//spustí delegáta
		Map vysledek = dd.editacePolozky(id, f, HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession());
		// Result entries reach the request before the error check, so error messages are visible
		// on whichever page is shown next.
		ulozAtributy(request, vysledek);
		//podle výsledku nastaví akci
		if (vysledek.get("chyba") != null)
		{
			request.setAttribute("akce", null);
			return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
		}
		// Later callers such as zapsatPolozku set this attribute too; the last value set before
		// forwarding wins.
		request.setAttribute("akce", AKCE_EDITACE_DOKUMENTU);
		
		//otevře stromeček na položce id
		AdminDokumentForm novyForm = (AdminDokumentForm) vysledek.get(FORM);
		// Requires the delegate to have put a form with a non-null id under FORM. The tree is then
		// opened on that item and forwarded to "editace_dokumentu".
		return vypis(mapping, form, request, response, "dokument"
				, novyForm.getId().toString(), AKCE_EDITACE_DOKUMENTU, idJazyk);
	}
	
	/**
	 * Připraví novou položku pod id ve stromu.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param id
	 * @param f 
	 * 
	 * @return ActionForward
	 */
	private ActionForward novaPolozka(ActionMapping mapping, ActionForm form
			, HttpServletRequest request, HttpServletResponse response
			, String id, AdminDokumentForm f, String idJazyk)
	{
		//inicializace objektu delegáta
		DokumentDelegate dd = new DokumentDelegate(idJazyk, getResources(request));
		//spustí delegáta
		Map vysledek = dd.novaPolozka(id, f, HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession());
		// The map can carry the prepared form and any "chyba" entry.
		ulozAtributy(request, vysledek);
		//podle výsledku nastaví akci
		if (vysledek.get("chyba") != null)
		{
			request.setAttribute("akce", null);
			return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
		}
		else
		{
			// The page is rendered through the same "editace_dokumentu" forward as editing, but in
			// new-item mode.
			request.setAttribute("akce", AKCE_NOVY_DOKUMENT);

			return vypis(mapping, form, request, response, "polozka"
					, id, AKCE_EDITACE_DOKUMENTU, idJazyk);
		}
	}
	
	/**
	 * Zapíše novou položku
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param idJazyk 
	 * @return ActionForward
	 */
	private ActionForward zapsatNovouPolozku(ActionMapping mapping, ActionForm form
			, HttpServletRequest request, HttpServletResponse response, String idJazyk)
	{
		//inicializace objektu delegáta
		DokumentDelegate cd = new DokumentDelegate(idJazyk, getResources(request));
		//spustí delegáta
		Map vysledek = cd.zapsatNovouPolozku((AdminDokumentForm)form, mapping
				, request, HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession());
		ulozAtributy(request, vysledek);
		//podle výsledku nastaví akci
		if (vysledek.get("validacni_chyba") != null)
		{
			// A validation failure returns the submitted form in the map. The new-item page is
			// rebuilt under the parent given by f.getKodPolozka, keeping the entered values.
			AdminDokumentForm f = (AdminDokumentForm) vysledek.get(FORM);
			request.setAttribute("akce", AKCE_NOVY_DOKUMENT);
			
			return novaPolozka(mapping, form, request, response
					, f.getKodPolozka(), f, idJazyk);
		}
		// Checked only when there was no validation error; any other failure goes back to the
		// plain listing.
		if (vysledek.get("chyba") != null)
		{
			request.setAttribute("akce", null);
			return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
		}
		else
		{
			request.setAttribute("akce", AKCE_EDITACE_DOKUMENTU);
			// The delegate must return the generated Integer key under "id" on success, otherwise
			// toString fails.
			Integer noveId = (Integer) vysledek.get("id");
			
			// After saving, the editor is opened on the new item. This runs ulozAtributy again, so
			// its results overwrite keys of the same name.
			return editacePolozky(mapping, form, request, response, noveId.toString()
					, null, idJazyk);
		}
	}
	
	/**
	 * Modifikuje položku, jenž pod identifikátorem staryKod.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param staryKod
	 * @param idJazyk 
	 */
	private ActionForward zapsatPolozku(ActionMapping mapping, ActionForm form
			, HttpServletRequest request, HttpServletResponse response
			, String staryKod, String idJazyk)
	{
		//inicializace objektu delegáta
		DokumentDelegate dd = new DokumentDelegate(idJazyk, getResources(request));
		//spustí delegáta
		Map vysledek = dd.zapsatPolozku((AdminDokumentForm) form, staryKod, mapping
				, request, HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession());
		ulozAtributy(request, vysledek);
		//podle výsledku nastaví akci
		if (vysledek.get("validacni_chyba") != null)
		{
			// The form holding the user's values comes back from the delegate and is shown again
			// in the editor for staryKod.
			AdminDokumentForm f = (AdminDokumentForm) vysledek.get(FORM);
			request.setAttribute(AKCE, AKCE_EDITACE_DOKUMENTU);
			
			return editacePolozky(mapping, form, request, response, staryKod, f, idJazyk);
		}
		else if (vysledek.get("chyba") != null)
		{
			request.setAttribute(AKCE, null);
			return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
		}
		else
		{
			request.setAttribute(AKCE, AKCE_EDITACE_DOKUMENTU);
			// The item is reloaded by the id the delegate returns rather than by staryKod.
			Integer id = (Integer) vysledek.get("id");
			
			return editacePolozky(mapping, form, request, response, id.toString()
					, null, idJazyk);
		}
	}

	/**
	 * Smaže položku staryKod
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param staryKod
	 * @param idJazyk 
	 * @return ActionForward
	 */
	private ActionForward smazatPolozku(ActionMapping mapping, ActionForm form
			, HttpServletRequest request, HttpServletResponse response
			, String staryKod, String idJazyk)
	{
		//inicializace objektu delegáta
		DokumentDelegate cd = new DokumentDelegate(idJazyk, getResources(request));
		//spustí delegáta
		Map vysledek = cd.smazatPolozku(staryKod, HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession());
		ulozAtributy(request, vysledek);
		//podle výsledku nastaví akci
		if (vysledek.get("chyba") != null)
		{
			// A failed delete keeps the user in the editor of the same item, with the error
			// already stored in the request.
			request.setAttribute(AKCE, AKCE_EDITACE_DOKUMENTU);
			return editacePolozky(mapping, form, request, response, staryKod, null, idJazyk);
		}
		else
		{
			request.setAttribute(AKCE, null);
			// After a successful delete nothing remains to edit, so only the tree is shown.
			return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
		}
	}
	
	/**
	 * Every key is cast to String, so a non-String key in a delegate result throws
	 * ClassCastException. Because actions chain, a later call overwrites attributes of the same
	 * name set by an earlier one.
	 */
	private void ulozAtributy(HttpServletRequest request, Map atributy)
	{
		Iterator iter = atributy.keySet().iterator();
		while (iter.hasNext()) {
			String klic = (String) iter.next();
			request.setAttribute(klic, atributy.get(klic));
		}
	}
}
