/*
 * Runs the administrator screen for menu content items. Each request first loads the language list
 * and the current language into the request. It then picks one handler from the "akce" parameter:
 * sitemap XML, open an item for editing, new-item form, save new, save existing, delete, or the
 * plain listing by default. Handlers call ObsahDelegate, copy every entry of its result map into
 * request attributes, and branch on the "chyba" or "validacni_chyba" keys. Every page-producing
 * path ends in vypis, which puts the menu tree into the session and forwards by name. A successful
 * save chains into editacePolozky so the saved item reopens.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.form.AdminObsahForm;
import cz.renlerix.domy.www.ClankyDelegate;
import cz.renlerix.domy.www.LokalitaDelegate;
import cz.renlerix.domy.www.ObsahDelegate;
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

public class AdminObsahAction extends Action {
    /**
     * Values of the "akce" request parameter; the same strings are also set back as the "akce"
     * request attribute, and "editace_dokumentu" doubles as a forward name in vypis.
     */
    private final String AKCE_EDITACE_DOKUMENTU = "editace_dokumentu";
    private final String AKCE_NOVY_DOKUMENT = "novy_dokument";
    private final String AKCE_ZAPSAT_NOVY_DOKUMENT = "zapsat_novy_dokument";
    private final String AKCE_ZAPSAT_DOKUMENT = "zapsat_dokument";
    private final String AKCE_SMAZAT_DOKUMENT = "smazat_dokument";
    /**
     * Names both the incoming request parameter and the request attribute the handlers set before
     * forwarding.
     */
    private final String AKCE = "akce";
    private final String FORM = "adminObsahForm";
    
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        // nactu nabidku moznych jazyku
        request.setAttribute("seznamJazyku", 
                LokalitaDelegate.getSeznamJazyku(
                        HibernateUtil.getSessionFactory(
                                request.getSession().getServletContext())
                        .getCurrentSession()));
        
        // nactu jazyk
        String idJazyk = ClankyDelegate.nactiJazyk(request,
                HibernateUtil.getSessionFactory(
                        request.getSession().getServletContext())
                .getCurrentSession());
        
        // Matching is case-insensitive; a missing or unrecognised value falls through to the plain
        // listing below.
        String akce = request.getParameter(AKCE);
        if (akce != null) {
            if(akce.equalsIgnoreCase("sitemap")) {
                return sitemap(request, response, idJazyk);
            }
            else if (akce.equalsIgnoreCase(AKCE_EDITACE_DOKUMENTU)) {
                // The "id" parameter identifies the item to open; a null form means nothing from a
                // failed save is being redisplayed.
                return editacePolozky(mapping, form, request, response, 
                        request.getParameter("id"), null, idJazyk);
            }
            else if (akce.equalsIgnoreCase(AKCE_NOVY_DOKUMENT)) {
                return novaPolozka(mapping, form, request, response, 
                        request.getParameter("id"), null, idJazyk);
            }
            else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVY_DOKUMENT)) {
                return zapsatNovouPolozku(mapping, form, request, response, idJazyk);
            }
            else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_DOKUMENT)) {
                return zapsatPolozku(mapping, form, request, response, 
                        request.getParameter("id"), idJazyk);
            }
            else if (akce.equalsIgnoreCase(AKCE_SMAZAT_DOKUMENT)) {
                return smazatPolozku(mapping, form, request, response, 
                        request.getParameter("id"), idJazyk);
            }
        }
        // pokud jsem se nedostal v else if tak vypisuju zakladni stranku
        return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
    }
    

    private ActionForward sitemap(HttpServletRequest request, HttpServletResponse response,
    		String idJazyk) {
    	// Set before getWriter so the writer encodes in UTF-8, matching the XML declaration.
    	response.setContentType("text/xml;charset=UTF-8");
    	try {
    		SimpleDateFormat sitemapDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    		Date date = new Date();
			PrintWriter sitemapWriter = response.getWriter();
			String url = request.getScheme()
			+"://"
			+request.getServerName()
			+ (request.getServerPort() == 80 ? "" : ":"+request.getServerPort())
			+ (request.getContextPath().equalsIgnoreCase("/") ? "" : request.getContextPath());
			sitemapWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
			sitemapWriter.write("<urlset xmlns=\"http://www.sitemaps.org/schemas/sitemap/0.9\">\n");

			// Loads every PolozkaMenu row through the current Hibernate session; idJazyk does not
			// filter this query.
			List polozky =HibernateUtil.getSessionFactory(
					request.getSession().getServletContext())
					.getCurrentSession().createQuery("from PolozkaMenu").list();
			
			Iterator iterator = polozky.iterator();
            while(iterator.hasNext()) {
                PolozkaMenu polozkaMenu = (PolozkaMenu) iterator.next();	
				sitemapWriter.write("	<url>\n");
				// Each entry points at base + "/" + kod + "/", wrapped in CDATA so characters in
				// the code need no XML escaping.
				sitemapWriter.write("		<loc><![CDATA["+url+"/"+polozkaMenu.getKod()+"/"+"]]></loc>\n");
				// lastmod is today's date for every entry, not a stored change date.
				sitemapWriter.write("		<lastmod>"+ sitemapDateFormat.format(date) +"</lastmod>\n");
				sitemapWriter.write("	</url>\n");
            }
            
            sitemapWriter.write("</urlset>\n");
            sitemapWriter.flush(); 
    	} catch (Exception e) {
			e.printStackTrace();
		}
    	
		// A null forward tells Struts the response has been written here and no page should
		// follow.
		return null;
	}


	private ActionForward vypis(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            String id, String typ, String obsah,
            String idJazyk)
    {
        ClankyDelegate cd = new ClankyDelegate(idJazyk, mapping.getPath(), getResources(request));
        // typ and id pick the node to show as selected; both are null for the plain listing.
        Map vysledek = cd.nactiMenu(typ, id, 
                HibernateUtil.getSessionFactory(
                        request.getSession().getServletContext())
                .getCurrentSession());
        
        // Setting an attribute to null removes it. The listing is then shown with no selection,
        // using the "vypis" forward.
        if(vysledek.get("chyba")!=null){
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
        }
        MenuComponent root = (MenuComponent)vysledek.get("strom");
        // The layout taglib reads the tree from the session, so it must be stored before
        // forwarding.
        LayoutUtils.addMenuIntoSession(request, root);
        
        cd.otevriVybrany();

        // obsah is the forward name, either "vypis" or "editace_dokumentu".
        return mapping.findForward(obsah);
    }
    
    private ActionForward editacePolozky(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, 
            String id, AdminObsahForm f,
            String idJazyk)
    {
        ObsahDelegate dd = new ObsahDelegate(idJazyk, getResources(request));
        
        Map vysledek = dd.editacePolozky(id, f,
                HibernateUtil.getSessionFactory(
                        request.getSession().getServletContext())
                .getCurrentSession());
        // Copied before the error check so that messages in the map also reach the listing page.
        ulozAtributy(request, vysledek);
        if(vysledek.get("chyba")!=null){
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
        }
        request.setAttribute(AKCE, AKCE_EDITACE_DOKUMENTU);
        
        // When there is no error, the map is expected to hold the form under "adminObsahForm"; its
        // "id" attribute selects the "dokument" node in the menu.
        AdminObsahForm novyForm = (AdminObsahForm) vysledek.get("adminObsahForm");
        
        return vypis(mapping, form, request, response, "dokument", novyForm.getAtribut("id"), AKCE_EDITACE_DOKUMENTU, idJazyk);
    }
    
    private ActionForward novaPolozka(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, 
            String id, AdminObsahForm f, String idJazyk)
    {
        ObsahDelegate dd = new ObsahDelegate(idJazyk, getResources(request));
        
        // The "trida" request parameter is passed through to the delegate alongside the parent id.
        Map vysledek = dd.novaPolozka(id, f,
                HibernateUtil.getSessionFactory(
                        request.getSession().getServletContext())
                .getCurrentSession(), request.getParameter("trida"));
        ulozAtributy(request, vysledek);
        if(vysledek.get("chyba")!=null){
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
        }
        // The editing view is reused, and this attribute value lets the page tell a new item from
        // an existing one. The menu highlights the parent "polozka" node.
        request.setAttribute(AKCE, AKCE_NOVY_DOKUMENT);
        return vypis(mapping, form, request, response, "polozka", id, AKCE_EDITACE_DOKUMENTU, idJazyk);
    }
    
    private ActionForward zapsatNovouPolozku(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, String idJazyk)
    {
        ObsahDelegate cd = new ObsahDelegate(idJazyk, getResources(request));
        
        // The web application's filesystem root and the authenticated user name are handed to the
        // delegate with the save.
        String cesta = servlet.getServletContext().getRealPath("/");
        String user = request.getRemoteUser();
        
        Map vysledek = cd.zapsatNovouPolozku((AdminObsahForm)form, mapping, request,
                HibernateUtil.getSessionFactory(
                        request.getSession().getServletContext())
                .getCurrentSession(), cesta, user);
        ulozAtributy(request, vysledek);
        // Validation errors are checked before general errors. The returned form is redisplayed as
        // a new item, with its "kodPolozka" as the parent id.
        if(vysledek.get ("validacni_chyba")!=null){
            AdminObsahForm f = (AdminObsahForm)vysledek.get("adminObsahForm");
            request.setAttribute(AKCE, AKCE_NOVY_DOKUMENT);
            return novaPolozka(mapping, form, request, response, f.getAtribut("kodPolozka"), f, idJazyk);
        }
        if(vysledek.get("chyba")!=null){
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request,response, null, null, "vypis", idJazyk);
        }
        request.setAttribute(AKCE, AKCE_EDITACE_DOKUMENTU);
        // The delegate returns the new key as an Integer under "id"; the item is reopened in the
        // editor by that key.
        Integer noveId = (Integer)vysledek.get("id");
        return editacePolozky(mapping, form, request, response, noveId.toString(), null, idJazyk);
    }
    
    /**
     * staryKod is the "id" request parameter of the item being saved.
     */
    private ActionForward zapsatPolozku(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, String staryKod, String idJazyk)
    {
        ObsahDelegate dd = new ObsahDelegate(idJazyk, getResources(request));
        
        String cesta = servlet.getServletContext().getRealPath("/");
        String user = request.getRemoteUser();        
        
        Map vysledek = dd.zapsatPolozku((AdminObsahForm)form, staryKod, mapping, request,
                HibernateUtil.getSessionFactory(
                        request.getSession().getServletContext())
                .getCurrentSession(), cesta, user);
        ulozAtributy(request, vysledek);
        if(vysledek.get("validacni_chyba")!=null){
            AdminObsahForm f = (AdminObsahForm)vysledek.get("adminObsahForm");
            request.setAttribute(AKCE, AKCE_EDITACE_DOKUMENTU);
            // On validation failure the item is reopened under its old key, with the returned form
            // instead of freshly loaded data.
            return editacePolozky(mapping, form, request, response, staryKod, f, idJazyk);
        }
        if(vysledek.get("chyba")!=null){
            request.setAttribute(AKCE, null);
            return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
        }
        // ziskal jsem novy id
        request.setAttribute(AKCE, AKCE_EDITACE_DOKUMENTU);
        // The key returned after saving can differ from staryKod, so the editor is reopened by
        // this one.
        Integer id = (Integer)vysledek.get("id");
        
        return editacePolozky(mapping, form, request, response, id.toString(), null, idJazyk);
    }
    
    private ActionForward smazatPolozku(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, String staryKod, String idJazyk)
    {
        ObsahDelegate cd = new ObsahDelegate(idJazyk, getResources(request));
        
        String cesta = servlet.getServletContext().getRealPath("/");
        String user = request.getRemoteUser();        
        
        // Only the key is sent for deletion; the submitted form is not used.
        Map vysledek = cd.smazatPolozku(staryKod,
                HibernateUtil.getSessionFactory(
                        request.getSession().getServletContext())
                .getCurrentSession(), cesta, user);
        ulozAtributy(request, vysledek);
        // A failed delete reopens the item in the editor instead of the listing, so the error
        // shows beside it.
        if (vysledek.get("chyba")!=null) {
            request.setAttribute(AKCE, AKCE_EDITACE_DOKUMENTU);
            return editacePolozky(mapping, form, request, response, staryKod, null, idJazyk);
        }
        
        // After a successful delete, the "akce" attribute is removed and the plain listing
        // follows.
        request.setAttribute(AKCE, null);
        
        return vypis(mapping, form, request, response, null, null, "vypis", idJazyk);
    }
    
    /**
     * Every map entry becomes a request attribute under the same key. Keys must be Strings or the
     * cast throws ClassCastException, and a null value removes that attribute.
     */
    private void ulozAtributy(HttpServletRequest request, Map atributy) {
        Iterator iter = atributy.keySet().iterator();
        while(iter.hasNext()) {
            String klic = (String)iter.next();
            request.setAttribute(klic, atributy.get(klic));
        }        
    }
}
