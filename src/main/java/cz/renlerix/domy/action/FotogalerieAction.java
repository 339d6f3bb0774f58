/*
 * Chooses which gallery, group and picture to show, then forwards to the view. The picture is
 * resolved first, from obr, or else as the first picture of the group in skupina. The gallery
 * comes from the menu's content item, else from idFotogalerie, else as the first gallery by name,
 * and is then reloaded with its groups, pictures and their translations fetched together. If the
 * group is missing or belongs to another gallery, the gallery's first group and picture replace
 * it. Neighbouring pictures are then looked up for previous and next navigation.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.Fotogalerie;
import cz.renlerix.domy.Obrazek;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.SkupinaFotogalerie;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Session;

public class FotogalerieAction extends Action {

	@Override
	public ActionForward execute(ActionMapping map, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		Session hsess = HibernateUtil.getSessionFactory(
				request.getSession().getServletContext()).getCurrentSession();
		PrezentaceDelegate.nactiJazyk(request, hsess);
		// zjistit obsahovou položku menu
		StromMenu strom = (StromMenu) request.getAttribute("hlmenu");
		PolozkaMenu obsahovaPolozka = null;
		if (strom != null) {
			obsahovaPolozka = strom.getObsahovaPolozka();
		}
		String idObrazeks = request.getParameter("obr");
		Obrazek obrazek = null;
		try {
			// A missing or non-numeric obr makes new Integer throw, and an unknown id gives null
			// from get; both leave obrazek null.
			obrazek = (Obrazek) hsess.get(Obrazek.class, new Integer(
					idObrazeks));
		} catch (Exception e) {
			obrazek = null;
		}

		String idSkupinas = request.getParameter("skupina");
		SkupinaFotogalerie skupinaFotogalerie = null;
		if (obrazek == null) {
			try {
				skupinaFotogalerie = (SkupinaFotogalerie) hsess.get(
						SkupinaFotogalerie.class, new Integer(idSkupinas));
				// An unknown group id throws here on the null group, and a group with no pictures
				// throws from next; either way the group is reset to null.
				obrazek = (Obrazek) skupinaFotogalerie.getObrazeks().iterator()
						.next();
			} catch (Exception e) {
				skupinaFotogalerie = null;
			}
		} else {
			skupinaFotogalerie = obrazek.getSkupinaFotogalerie();
		}
		Fotogalerie fotogalerie = null;

		// pokud opravdu existuje obsahová polozka, tak ji vezme
		if (obsahovaPolozka != null) {
			fotogalerie = obsahovaPolozka.getFotogalerie();
		}
		// pokud gnerickej stav, tak vezme tu dodanou v parametrech
		if (fotogalerie == null) {
			// přečte parametr s idčkem a najde fotogalerii
			String idFotogaleries = request.getParameter("idFotogalerie");
			try {
				fotogalerie = (Fotogalerie) hsess.get(Fotogalerie.class,
						new Integer(idFotogaleries));
			} catch (Exception e) {
				fotogalerie = null;
			}
		}
		if (fotogalerie == null) {
			// načte první fotogalerii podle názvu
			Iterator iter = hsess
					.createQuery(
							"from Fotogalerie fotogalerie order by fotogalerie.nazev")
					.iterate();
			if (iter.hasNext()) {
				fotogalerie = (Fotogalerie) iter.next();
			}
		}
		// načte fotogalerii i se skupinami a obrázky
		fotogalerie = (Fotogalerie) hsess
				.createQuery(
						"from Fotogalerie fotogalerie"
								+ " left join fetch fotogalerie.skupinaFotogaleries skupinaFotogalerie"
								+ " left join fetch skupinaFotogalerie.skupinaFotogalerieJazs skupinaFotogalerieJaz"
								+ " left join fetch skupinaFotogalerie.obrazeks obrazek"
								+ " left join fetch obrazek.obrazekJazs obrazekJaz"
								+ " where fotogalerie=?")
				.setEntity(0, fotogalerie)
				.list()
				.get(0);
		
		// pokud byla vybraná jiná fotogalerie než defaultní, pak se přenastaví
		// skupina a obrázek
		if (skupinaFotogalerie == null || fotogalerie != skupinaFotogalerie.getFotogalerie() || fotogalerie != obrazek.getSkupinaFotogalerie().getFotogalerie()) {
			try {
				// Reached when the group is null or it, or the picture's group, belongs to a
				// different gallery; != compares instances, which one session shares for the same
				// row. If the first group has no pictures, that group is kept with the previous
				// picture.
				skupinaFotogalerie = (SkupinaFotogalerie) fotogalerie.getSkupinaFotogaleries().iterator().next();
				obrazek = (Obrazek) skupinaFotogalerie.getObrazeks().iterator().next();
			}
			// pokud nastala chyba při načtení prvních prvků, ponechá dosavadní
			// hodnoty
			catch (Exception e) {
			}
		}
		request.setAttribute("fotogalerie", fotogalerie);
		request.setAttribute("skupinaFotogalerie", skupinaFotogalerie);
		request.setAttribute("obrazek", obrazek);
		if (obrazek != null) {
			// přečte předchozí a následující obrázek
			// obrázky bez řazení jsou za ostatními, jako v pořadí skupiny (razeni, id)
			String razeni = "coalesce(obrazek.razeni, " + Integer.MAX_VALUE + ")";
			int razeniObrazku = obrazek.getRazeni() != null ? obrazek.getRazeni().intValue() : Integer.MAX_VALUE;
			Iterator iterPredch = hsess.createQuery(
					"from Obrazek obrazek where (" + razeni + "<" + razeniObrazku
							+ " or " + razeni + "=" + razeniObrazku + " and obrazek.id<"
							+ obrazek.getId()
							+ ") and obrazek.skupinaFotogalerie.fotogalerie.id="
							+ fotogalerie.getId()
							+ " order by " + razeni + " desc, obrazek.id desc")
					.iterate();
			if (iterPredch.hasNext()) {
				request.setAttribute("predchoziObrazek",
						(Obrazek) iterPredch.next());
			}

			Iterator iterNasl = hsess.createQuery(
					"from Obrazek obrazek where (" + razeni + ">" + razeniObrazku
							+ " or " + razeni + "=" + razeniObrazku + " and obrazek.id>"
							+ obrazek.getId()
							+ ") and obrazek.skupinaFotogalerie.fotogalerie.id="
							+ fotogalerie.getId()
							+ " order by " + razeni + ", obrazek.id")
					.iterate();
			if (iterNasl.hasNext()) {
				request.setAttribute("nasledujiciObrazek",
						(Obrazek) iterNasl.next());
			}
		}

		// pokud je nastaven skok na jsp stránku s tímhle názvem, vezme ho
		String jspStranka = request.getParameter("jspstranka");
		// Only letters, digits, underscore and hyphen are allowed, in segments joined by single
		// slashes, so galerie/detail becomes /pages/galerie/detail.jsp, while a leading slash or
		// dots fall back to vypis.
		if (jspStranka != null
				&& jspStranka.matches("[A-Za-z0-9_\\-]+(/[A-Za-z0-9_\\-]+)*")) {
			return new ActionForward("/pages/" + jspStranka + ".jsp");

		} else {
			return map.findForward("vypis");
		}
	}

}
