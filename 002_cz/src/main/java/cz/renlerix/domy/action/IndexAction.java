/*
 * Serves a content page of the site. It finds the current menu item from the request, then loads
 * data into request attributes for the JSP: news, localities, promos, locality navigation items,
 * search code lists and building objects. Each loading step is switched on or off by a
 * message-resource flag compared with "ano". It may then run an extra action class named by the
 * menu item, and it picks the forward from the item's page name. Every query shares one Hibernate
 * session, and the language id found early is passed to the language-dependent loads after it. Any
 * exception is printed and the request ends at the "vypis" forward with whatever attributes were
 * already set.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.Dum;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.TypAktuality;
import cz.renlerix.domy.www.DoplnekAction;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class IndexAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// The session comes from getCurrentSession, so every query below and every
		// PrezentaceDelegate call that receives hsess works in this same session; no transaction
		// is opened or committed in this method.
		Session hsess = HibernateUtil.getSessionFactory().getCurrentSession();
		String parametryStranky = "";

		// The message resources act as a feature-switch table: a missing key gives null and each
		// check treats null as "flag not set", so positive flags stay off and the negative
		// "nenacitat_" flags leave their loading on.
		MessageResources resources = getResources(request);

		try {

			PrezentaceDelegate pd = new PrezentaceDelegate();
			MenuUtil mu = new MenuUtil(getResources(request), this
					.getServlet().getServletContext());

			// nactu nezverejnene polozky -> tj. preview
			Boolean nezverejnene = pd.getNezverejnene(request);

			// test jestli mam brat v urovni 1 first number menu polozku
			String nebrat_prvni_menu = resources
					.getMessage("nebrat_prvni_menu");
			// Defaults to taking the first menu item. When nebrat_prvni_menu is "ano" it becomes
			// false, except for the "/index" mapping, which still takes it: the path "/index"
			// gives true and "/clanek" gives false.
			boolean brat_prvni_menu = true;
			if (nebrat_prvni_menu != null
					&& nebrat_prvni_menu.equalsIgnoreCase("ano")) {
				brat_prvni_menu = false;
				if (mapping.getPath().equals("/index")) {
					brat_prvni_menu = true;
				}
			}

			// vytvori menu atributy a soucasnou polozku
			StromMenu menu = null;
			// Builds the menu for the request and returns the item whose content is shown. The
			// menu tree is read afterwards from the request attribute "hlmenu", so that read must
			// stay after this call.
			PolozkaMenu obsahovaPolozka = mu.vytvorMenu(request, mapping,
					"actualMenu", hsess, null, nezverejnene, brat_prvni_menu);

			// No matching menu item sends a client redirect (second argument true) to the static
			// error page, skipping all loading below.
			if (obsahovaPolozka == null) {
				// nenalezena polozka menu
				return new ActionForward("/error.html", true);
			}

			// The resolved language id feeds the news query, the locality navigation and the
			// code-list loads below, so this call must come before them.
			String id_jazyk = PrezentaceDelegate.nastavJazyk(request,
					obsahovaPolozka, hsess, obsahovaPolozka.getIdJazyk());

			menu = (StromMenu) request.getAttribute("hlmenu");

			Dum aktualniDum = null;

			// nacitani aktualit
			String aktuality_s = resources.getMessage("aktuality");
			if (aktuality_s != null && aktuality_s.equalsIgnoreCase("ano")) {
				// The map is keyed by the news-type id, so the JSP receives the types in ascending
				// id order. The fetch joins can return the same type once per joined row, and put
				// then just replaces the entry under the same id. The query keeps only items with
				// no end date or an end date after today, in the current language.
				Map typyAktualit = new TreeMap();
				// zacatek pro vypis aktualit
				List tList = hsess
						.createQuery(
								"from TypAktuality typAktuality left join fetch typAktuality.typAktualityJazs typAktualityJaz left join fetch typAktuality.aktualitas aktualita where (aktualita.datumdo is null or aktualita.datumdo>current_date()) and typAktualityJaz.jazyk.id=? and aktualita.jazykId=?")
								.setString(0, id_jazyk).setString(1, id_jazyk)
								.list();
				for (Iterator iterator = tList.iterator(); iterator.hasNext();) {
					TypAktuality typAktuality = (TypAktuality) iterator.next();
					typyAktualit.put(typAktuality.getId(), typAktuality
							.getAktualitas());
				}
				request.setAttribute("aktuality", typyAktualit);
			}
			// konec vypisu aktualit
			/*
			 * zacatek pro vylistovani lokalit
			 */
			String seznam_lokalits = resources.getMessage("seznam_lokalit");
			if (seznam_lokalits != null
					&& seznam_lokalits.equalsIgnoreCase("ano")) {
				List seznamLokalit = hsess.createQuery(
						"from Lokalita lokalita order by lokalita.razeni")
						.list();
				request.setAttribute("seznamLokalit", seznamLokalit);
			}
			/*
			 * konec pro vylistovani lokalit
			 */

			String nenacitat_upoutavky = resources
					.getMessage("nenacitat_upoutavky");
			// A negative flag: promos are loaded unless nenacitat_upoutavky is exactly "ano",
			// ignoring case.
			if (nenacitat_upoutavky == null
					|| !(nenacitat_upoutavky.equalsIgnoreCase("ano"))) {
				// nastaveni listu vsech promo polozek v aktualni urovni
				// (vcetne aktualni polozky menu)
				request.setAttribute("seznamUpoutavek", pd.getSeznamUpoutavek(
						obsahovaPolozka.getKod(), menu, hsess));
			}

			// nacteni polozek pro menu lokality
			PolozkaMenu polozkaRozcestnikLokality = null;
			String nenacitat_rozcestnik_lokalit = resources
					.getMessage("nenacitat_rozcestnik_lokalit");
			// The locality navigation item fetched here is kept in polozkaRozcestnikLokality, so
			// the later code-list and byty.jsp branches reuse it and fetch it again only when this
			// block was switched off.
			if (nenacitat_rozcestnik_lokalit == null
					|| !(nenacitat_rozcestnik_lokalit.equalsIgnoreCase("ano"))) {
				polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(
						obsahovaPolozka, menu, id_jazyk, hsess);

				request.setAttribute("polozka_vypis_lokalit", pd
						.getPrvniPolozkuStranky("vypis_lokalit.jsp", menu,
								id_jazyk, hsess));
				request.setAttribute("polozka_cenik_celkovy", pd
						.getPrvniPolozkuStranky("cenik_celkovy.jsp", menu,
								id_jazyk, hsess));
			}
			// konec nacitani menu lokality

			// nacitani ciselniku bytu v urovni aktualniho menu
			String nacitat_ciselnik_byty = resources
					.getMessage("nacitat_ciselnik_byty");
			// The per-level code list for search is skipped on the cenik.jsp page even when the
			// flag is on.
			if (nacitat_ciselnik_byty != null
					&& nacitat_ciselnik_byty.equalsIgnoreCase("ano")
					&& !(obsahovaPolozka.getStranka()
							.equalsIgnoreCase("cenik.jsp"))) {
				if (polozkaRozcestnikLokality == null) {
					polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(
							obsahovaPolozka, menu, id_jazyk, hsess);
				}
				pd.nactiCiselnikProVyhledavani(request, hsess,
						id_jazyk, menu, polozkaRozcestnikLokality,
						obsahovaPolozka);
			}

			// nacitani ciselniku bytu celkoveho pro vyhledavani
			String nacitat_ciselnik_byty_celkovy = resources
					.getMessage("nacitat_ciselnik_byty_celkovy");
			// Likewise the overall code list is not loaded on cenik_celkovy.jsp itself.
			if (nacitat_ciselnik_byty_celkovy != null
					&& nacitat_ciselnik_byty_celkovy.equalsIgnoreCase("ano")
					&& !(obsahovaPolozka.getStranka().equalsIgnoreCase(
							"cenik_celkovy.jsp"))) {
				pd.nactiCiselnikProVyhledavaniCelkovy(request, hsess,
						id_jazyk);
			}

			// nacitani jednoho konkretniho objektu - budovy RD.
			// vstupuje kod, vraci polozkaMenu, kterou bude menit detail.jsp
			// list v RD typu byty.jsp
			String nacitat_objekty = resources.getMessage("nacitat_objekty");
			if (nacitat_objekty != null
					&& nacitat_objekty.equalsIgnoreCase("ano")) {
				String detail_objekt = request
						.getParameter("detail_objekt");
				// A single object detail is loaded only when the detail_objekt parameter holds
				// something other than whitespace; the optional "detail" parameter is passed along
				// unchecked.
				if (detail_objekt != null
						&& (detail_objekt.trim().length() > 0)) {
					request.setAttribute("aktualniObjekt", pd
							.nactiObjekt(detail_objekt, request
									.getParameter("detail"), hsess));
				}
				// nacitani seznamu objektu
				String nacitat_objekty_jako_stranky = resources
						.getMessage("nacitat_objekty_jako_stranky");
				Map objektyMap = null;
				// In page mode the result map supplies "stranky", "filtry" and "vzory" and
				// objektyMap stays null, so the attribute "objektyMap" below is set to null in
				// that mode.
				if (nacitat_objekty_jako_stranky != null
						&& nacitat_objekty_jako_stranky
								.equalsIgnoreCase("ano")) {
					Map vysledek = pd.nactiStrankyObjektu(
							obsahovaPolozka.getParametry(), hsess,
							request.getParameterMap());
					request.setAttribute("strankyObjektu", vysledek
							.get("stranky"));
					request
							.setAttribute("filtryObjektu", vysledek
									.get("filtry"));
					request.setAttribute("vzoryObjektu", vysledek
							.get("vzory"));
				} else {
					objektyMap = pd.nactiObjekty(obsahovaPolozka
							.getParametry(), hsess);
				}
				request.setAttribute("objektyMap", objektyMap);
			}

			// specialni zpracovani requestu doplnkovou akci urcenou
			// polozkou menu
			if (obsahovaPolozka.getSaction() != null
					&& obsahovaPolozka.getSaction().trim().length() > 0) {
				String doplnekNazev = obsahovaPolozka.getSaction();
				// The menu item holds a fully qualified class name, loaded by reflection. It must
				// have a no-argument constructor and implement DoplnekAction, or the exception
				// goes to the generic catch and the page ends at "vypis". It runs before the page
				// dispatch below, so it can add request attributes seen by every forward.
				Class t = Class.forName(doplnekNazev);
				DoplnekAction doplnekAction = (DoplnekAction) t
						.newInstance();
				doplnekAction.execute(mapping, form, request, response,
						resources);
			}

			// nastaveni navratovych stranek pro specialni stranky
			// typu byty.jsp
			if (obsahovaPolozka.getStranka().equalsIgnoreCase("byty.jsp")) {
				if (polozkaRozcestnikLokality == null) {
					polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(
							obsahovaPolozka, menu, id_jazyk, hsess);
				}
				// Items for the annotation list and price list pages are looked up under the
				// locality navigation item, so the byty page can link back to them.
				request.setAttribute("polozka_seznam_anotaci", pd
						.getPolozkuStranky("seznam_anotaci.jsp",
								polozkaRozcestnikLokality, menu, id_jazyk,
								hsess));
				request.setAttribute("polozka_cenik", pd
						.getPolozkuStranky("cenik.jsp",
								polozkaRozcestnikLokality, menu, id_jazyk,
								hsess));

				return mapping.findForward("byty");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"cenik.jsp")) {
				// This branch and the ones below load the item's content list before returning,
				// because they leave before the shared load near the end.
				List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka
						.getKod(), hsess);
				request.setAttribute("seznamObsahu", seznamObsahu);

				return mapping.findForward("cenik");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"cenik_celkovy.jsp")) {
				return mapping.findForward("cenik_celkovy");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"cenik_np.jsp")) {
				return mapping.findForward("cenik_np");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"cenik_rd.jsp")) {
				List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka
						.getKod(), hsess);
				request.setAttribute("seznamObsahu", seznamObsahu);

				return mapping.findForward("cenik_rd");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"vp.jsp")) {
				return mapping.findForward("vp");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"fotogalerie.jsp")) {
				List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka
						.getKod(), hsess);
				request.setAttribute("seznamObsahu", seznamObsahu);

				return mapping.findForward("fotogalerie_odskok");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"seznam_anotaci.jsp")) {
				List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka
						.getKod(), hsess);
				request.setAttribute("seznamObsahu", seznamObsahu);

				return mapping.findForward("seznam_anotaci");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"vypis_lokalit.jsp")) {
				List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka
						.getKod(), hsess);
				request.setAttribute("seznamObsahu", seznamObsahu);

				return mapping.findForward("vypis_lokalit");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"vypis_lokalit_aktualni.jsp")) {
				List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka
						.getKod(), hsess);
				request.setAttribute("seznamObsahu", seznamObsahu);

				return mapping.findForward("vypis_lokalit_aktualni");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"vypis_lokalit_dokoncene.jsp")) {
				List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka
						.getKod(), hsess);
				request.setAttribute("seznamObsahu", seznamObsahu);

				return mapping.findForward("vypis_lokalit_dokoncene");
			} else if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"vypis_lokalit_pripravovane.jsp")) {
				List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka
						.getKod(), hsess);
				request.setAttribute("seznamObsahu", seznamObsahu);

				return mapping.findForward("vypis_lokalit_pripravovane");
			}

			// nastaveni navratovych stranek pro specialni stranky
			// typu typ_rd.jsp a rozcestnik_rd.jsp
			if (obsahovaPolozka.getStranka().equalsIgnoreCase(
					"rozcestnik_rd.jsp")) {
				// Unlike the chain above, this case does not return: it adds the concrete houses
				// and the nearest price-list item, then falls through to the shared attributes and
				// the "vypis" forward.
				List konkretniRD = pd.getKonkretniRD(obsahovaPolozka
						.getKod(), resources, id_jazyk, hsess);
				request.setAttribute("konkretniRD", konkretniRD);
				request.setAttribute("polozka_cenik_rd", pd
						.getNejblizsiPolozku(obsahovaPolozka, menu,
								"cenik_rd.jsp"));
			}

			if (obsahovaPolozka.getStranka().equalsIgnoreCase("typ_rd.jsp")) {
				// konkretniRD se nacita jen pri nastavenem dotazu
				// dotaz_rozcestnik_rd
				String dotaz_rozcestnik_rd = resources
						.getMessage("dotaz_rozcestnik_rd");
				// Concrete houses are loaded for typ_rd.jsp only when dotaz_rozcestnik_rd has at
				// least two characters; a one-character or missing value skips it.
				if (dotaz_rozcestnik_rd != null
						&& dotaz_rozcestnik_rd.length() > 1) {
					List konkretniRD = pd.getKonkretniRD(obsahovaPolozka
							.getKod(), resources, id_jazyk, hsess);
					request.setAttribute("konkretniRD", konkretniRD);
				}
				// The nearest cenik_rd.jsp and rozcestnik_rd.jsp items give typ_rd.jsp its links
				// to the price list and the house overview.
				request.setAttribute("polozka_cenik_rd", pd
						.getNejblizsiPolozku(obsahovaPolozka, menu,
								"cenik_rd.jsp"));
				request.setAttribute("polozka_rozcestnik_rd", pd
						.getNejblizsiPolozku(obsahovaPolozka, menu,
								"rozcestnik_rd.jsp"));
			}

			// nastaveni fotogalerie aktualni polozky
			request.setAttribute("fotogalerie", obsahovaPolozka
					.getFotogalerie());
			// Shared tail for every page that did not return early: the item's photo gallery and
			// content list.
			List seznamObsahu = pd.getSeznamObsahu(obsahovaPolozka.getKod(),
					hsess);
			request.setAttribute("seznamObsahu", seznamObsahu);

		} catch (HibernateException e) {
			// Hibernate and other exceptions are only printed, not rethrown, so the request still
			// reaches the "vypis" forward below.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Default forward for the plain content pages, rozcestnik_rd and typ_rd, and for every
		// request that hit an exception.
		return mapping.findForward("vypis");
	}

}
