/*
 * Handles a logged-in FotoAdm user's own registration profile. hlavni checks the session user and
 * picks a step from the akce parameter. Each step builds a FotoAdmUzivatelDelegate, copies its
 * result map into request attributes with ulozAtributy, and branches on the map's validacni_chyba
 * and chyba keys. The request attribute akce tells the page which form mode to show, and the
 * session attribute foto_adm_uzivatel holds the user, which a successful write replaces with the
 * delegate's uzivatelVO. A successful new registration continues into editacePolozky, so the page
 * then shows the edit form.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.UzivatelVO;
import cz.renlerix.domy.form.FotoAdmRegistraceForm;
import cz.renlerix.domy.www.FotoAdmUzivatelDelegate;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Session;

/**
 * Tato třída zpracovává registraci uživatele ve FotoAdm
 * 
 */
public class FotoAdmRegistrace2Action extends MenuAction {

	/**
	 * These akce values are compared with hlavni's akce parameter ignoring case, and are written
	 * back as the akce request attribute; FORM is the result-map key under which the delegate
	 * returns the form.
	 */
	private final String AKCE_EDITACE_POLOZKY = "editace_polozky";
	private final String AKCE_NOVA_POLOZKA = "nova_polozka";
	private final String AKCE_ZAPSAT_NOVOU_POLOZKU = "zapsat_novou_polozku";
	private final String AKCE_ZAPSAT_POLOZKU = "zapsat_polozku";
	private final String AKCE_SMAZAT_POLOZKU = "smazat_polozku";
	private final String AKCE = "akce";
	private final String FORM = "fotoAdmRegistraceForm";

	@Override
	public ActionForward hlavni(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// načtení DB session
		Session hsess = HibernateUtil.getSessionFactory(
				request.getSession().getServletContext()).getCurrentSession();
		// Načtení odpovídajícího jazyka
		String id_jazyk = PrezentaceDelegate.nactiJazyk(request, hsess);
		String akce = request.getParameter(AKCE);
		HttpSession session = request.getSession();
		// pokud uživatelVO je null, přesměrovat na login
		UzivatelVO uzivatelVO = (UzivatelVO) session
				.getAttribute("foto_adm_uzivatel");
		// With no user in the session nothing else runs, and the nelogin forward is returned.
		if (uzivatelVO == null)
			return mapping.findForward("nelogin");
		// pokud je uživatelovi modul fotogalerie již přiřazen, nedovolit
		// editovat profil ani nic dalšího:
		if (uzivatelVO.getModulyMap().get("fotogalerie") != null) {
			// Once the user has the fotogalerie module, akce is ignored and only the listing page
			// is shown.
			return vypis(mapping, form, request, response, null, null, null,
					"vypis", hsess);
		}
		// jinak přejít na správnou akci:
		if (akce != null) {
			// Any akce value not matched below, including nova_polozka, leads to the listing.
			if (akce.equalsIgnoreCase(AKCE_EDITACE_POLOZKY)) {
				return editacePolozky(mapping, form, request, response,
						request.getParameter("id"), null, hsess, id_jazyk,
						uzivatelVO);
			} else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_NOVOU_POLOZKU)) {
				return zapsatNovouPolozku(mapping, form, request, response,
						hsess, id_jazyk);
			} else if (akce.equalsIgnoreCase(AKCE_ZAPSAT_POLOZKU)) {
				return zapsatPolozku(mapping, form, request, response,
						request.getParameter("id"), hsess, id_jazyk,
						uzivatelVO);
			} else {
				return vypis(mapping, form, request, response, null, null,
						null, "vypis", hsess);
			}
		}
		// Reached only when there is no akce parameter; the id parameter goes to the delegate's
		// novaPolozka to prepare a blank registration form.
		return novaPolozka(mapping, form, request, response, null, request
				.getParameter("id"), null, null, hsess, id_jazyk);
	}

	/**
	 * Sets the stranka attribute and returns the forward named by obsah, which every caller in
	 * this class passes as vypis.
	 */
	private ActionForward vypis(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			String id, String id2, String typ, String obsah, Session hsess) {
		request.setAttribute("stranka", "foto_adm_registrace");
		return mapping.findForward(obsah);
	}

	/**
	 * Editace údajů přihlášeného uživatele
	 */
	private ActionForward editacePolozky(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, String id, FotoAdmRegistraceForm f,
			Session hsess, String idJazyk, UzivatelVO uzivatelVO) {
		FotoAdmUzivatelDelegate dd = new FotoAdmUzivatelDelegate(
				getResources(request), idJazyk, hsess);

		// Data is loaded by the session user's id, so the profile edited is the logged-in one; f
		// is null from hlavni and carries the delegate's returned form when called from the write
		// steps.
		Map vysledek = dd.editacePolozky(uzivatelVO.getId().toString(), f,
				hsess);
		// Copied before the branch so the page receives chyba and the other result entries in both
		// cases.
		ulozAtributy(request, vysledek);

		if (vysledek.get("chyba") != null) {
			// akce is set to null so that no form mode is signalled after an error.
			request.setAttribute(AKCE, null);
			return vypis(mapping, form, request, response, null, null, null,
					"vypis", hsess);
		}
		// jinak vypsat formulář a nastavit, že jde o editaci položky:
		request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
		FotoAdmRegistraceForm novyForm = (FotoAdmRegistraceForm) vysledek
				.get(FORM);
		return vypis(mapping, form, request, response, null, null, null,
				"vypis", hsess);

	}

	// zavolá novaPolozka z FotoAdmUzivatelDelegate a vypíše výsledek
	private ActionForward novaPolozka(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			FotoAdmRegistraceForm f, String id, String id2, String navrat,
			Session hsess, String idJazyk) {
		FotoAdmUzivatelDelegate dd = new FotoAdmUzivatelDelegate(
				getResources(request), idJazyk, hsess);

		// f is null from hlavni and holds the returned form after a validation error in
		// zapsatNovouPolozku.
		Map vysledek = dd.novaPolozka(f, id, id2, navrat, hsess);
		ulozAtributy(request, vysledek);

		if (vysledek.get("chyba") != null) {
			request.setAttribute(AKCE, null);
			return vypis(mapping, form, request, response, id, null, null,
					"vypis", hsess);
		} else {
			// jinak vypsat formulář vytvořit novou položku a nastavit, že jde o
			// novou položku!
			request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);
			f = (FotoAdmRegistraceForm) vysledek.get(FORM);
			return vypis(mapping, form, request, response, null, null, null,
					"vypis", hsess);
		}
	}

	private ActionForward zapsatNovouPolozku(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, Session hsess, String idJazyk) {
		FotoAdmUzivatelDelegate cd = new FotoAdmUzivatelDelegate(
				getResources(request), idJazyk, hsess);
		// Absolute file-system path of the web application root, handed to the delegate with the
		// submitted form.
		String cesta = servlet.getServletContext().getRealPath("/");
		Map vysledek = cd.zapsatNovouPolozku((FotoAdmRegistraceForm) form,
				mapping, request, cesta, hsess);
		ulozAtributy(request, vysledek);

		// načíst FotoAdmRegistraceForm do formuláře pro opětovné vložení dat
		// pokud nastane validační chyba
		if (vysledek.get("validacni_chyba") != null) {
			// validacni_chyba is tested before chyba, so if both are present the submitted data is
			// shown again in the new-registration form.
			FotoAdmRegistraceForm f = (FotoAdmRegistraceForm) vysledek
					.get(FORM);
			request.setAttribute(AKCE, AKCE_NOVA_POLOZKA);
			return novaPolozka(mapping, form, request, response, f, null, null,
					null, hsess, idJazyk);
		}

		// byla-li chyba (v proměnné 'chyba'), přesměrovat zpět a vypsat chybu
		else if (vysledek.get("chyba") != null) {
			request.setAttribute(AKCE, null);
			return vypis(mapping, form, request, response, null, null, null,
					"vypis", hsess);
		}
		// jinak vypsat informaci o úspěšné registraci společně s formulářem
		// editace položky
		else {
			// vrátit proměnnou akce na null
			request.setAttribute(AKCE, null);

			// The null akce above is overwritten with editace_polozky by editacePolozky, unless
			// its delegate call reports chyba.
			Integer noveId = (Integer) vysledek.get("id");
			UzivatelVO uzivatelVO = (UzivatelVO) vysledek.get("uzivatelVO");
			HttpSession session = request.getSession();
			// Storing the new user logs them in, so later requests pass the session check in
			// hlavni.
			session.setAttribute("foto_adm_uzivatel", uzivatelVO);

			FotoAdmRegistraceForm f = (FotoAdmRegistraceForm) vysledek
					.get(FORM);

			// Set before editacePolozky so the success message reaches the edit page.
			request.setAttribute("oznameni", getResources(request).getMessage(
					"polozka.uspech_registrace"));

			return editacePolozky(mapping, form, request, response, noveId
					.toString(), f, hsess, idJazyk, uzivatelVO);
		}
	}

	/**
	 * Zapíše změny uživatele do databáze
	 */
	private ActionForward zapsatPolozku(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, String staryKod, Session hsess,
			String idJazyk, UzivatelVO uzivatelVO) {
		// staryKod is the id request parameter from hlavni and is passed on to the delegate.
		FotoAdmUzivatelDelegate dd = new FotoAdmUzivatelDelegate(
				getResources(request), idJazyk, hsess);
		String cesta = servlet.getServletContext().getRealPath("/");
		Map vysledek = dd.zapsatPolozku((FotoAdmRegistraceForm) form,
				staryKod, mapping, request, cesta, hsess);
		ulozAtributy(request, vysledek);

		// načíst FotoAdmRegistraceForm do formuláře pro opětovné vložení dat
		// pokud nastane validační chyba
		if (vysledek.get("validacni_chyba") != null) {
			FotoAdmRegistraceForm f = (FotoAdmRegistraceForm) vysledek
					.get(FORM);
			// After a validation error the edit form is shown again, built from the form the
			// delegate returned.
			request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);
			return editacePolozky(mapping, form, request, response,
					staryKod, f, hsess, idJazyk, uzivatelVO);
		}

		// byla-li chyba (v proměnné 'chyba'), vypsat chybu
		else if (vysledek.get("chyba") != null) {
			request.setAttribute(AKCE, null);
			return vypis(mapping, form, request, response, null, null, null,
					"vypis", hsess);
		}
		// jinak vypsat informaci o úspěšné změně a nastavit editaci položky
		else {

			FotoAdmRegistraceForm f = (FotoAdmRegistraceForm) vysledek
					.get(FORM);
			request.setAttribute(AKCE, AKCE_EDITACE_POLOZKY);

			UzivatelVO uzivatelVONovy = (UzivatelVO) vysledek.get("uzivatelVO");
			HttpSession session = request.getSession();
			// Replacing the session user keeps its data, including the modules map checked in
			// hlavni, matching what the delegate saved.
			session.setAttribute("foto_adm_uzivatel", uzivatelVONovy);

			request.setAttribute("oznameni", getResources(request).getMessage(
					"polozka.uspech_uzivatel"));
			return vypis(mapping, form, request, response, null, null, null,
					"vypis", hsess);
		}
	}

	/**
	 * Uloží dvojice klíčů s objekty do atributů
	 * 
	 * @param request
	 * @param atributy
	 */
	private void ulozAtributy(HttpServletRequest request, Map atributy) {
		// Each key is cast to String, so the map must hold String keys only; a later call
		// overwrites same-named attributes, as when zapsatNovouPolozku and then editacePolozky
		// both copy their results.
		Iterator iter = atributy.keySet().iterator();
		while (iter.hasNext()) {
			String klic = (String) iter.next();
			request.setAttribute(klic, atributy.get(klic));
		}
	}

}
