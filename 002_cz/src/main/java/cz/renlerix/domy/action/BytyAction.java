/*
 * Serves a Struts dispatch action that walks a Lokalita, Dum, Podlazi and Byt hierarchy loaded
 * through Hibernate, and every path ends in the "vypis" forward. unspecified shows a Lokalita with
 * its Dum rows, or hands over to dum when the menu item names a default Dum. dum, podlazi and byt
 * each load one level and set request attributes for the view, and several of their failure paths
 * fall back to unspecified. All four share the session map "byty_zapamatovane", keyed by Lokalita
 * id, whose inner map remembers the last chosen Dum, Podlazi and Byt. Choosing a higher level
 * clears the lower ones unless "nemazat" is "ano". Message-resource flags turn on availability
 * counts, serialised as comma strings, and price-list listings of Byt rows.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.Byt;
import cz.renlerix.domy.Dum;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.Podlazi;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.form.CenikForm;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Struts picks the dispatch method from a request parameter named in the action mapping;
 * unspecified runs when that parameter is absent and is also the fallback that dum, podlazi and
 * byt call on their failure paths.
 */
public class BytyAction extends DispatchAction {
	/**
	 * Values of the AKCE_UZIVATELE request attribute that tell the view which method built the
	 * page: VYBRAN_DUM from dum, VYBRANO_PATRO from podlazi, VYBRAN_BYT from byt, UVOD from
	 * unspecified.
	 */
	private final String VYBRAN_DUM = "vybran_dum";
	private final String VYBRANO_PATRO = "vybrano_patro";
	private final String VYBRAN_BYT = "vybran_byt";
	private final String UVOD = "uvod";
	/**
	 * Keys inside each per-Lokalita map of the session attribute "byty_zapamatovane"; the same
	 * maps also hold the literal keys "nasledujiciPatro" and "predchoziPatro".
	 */
	private final String ZAPAMATOVANE_PATRO = "zapamatovane_patro";
	private final String ZAPAMATOVANY_BYT = "zapamatovany_byt";
	private final String ZAPAMATOVANY_DUM = "zapamatovany_dum";
	private final String ZAPAMATOVANA_LOKALITA = "zapamatovana_lokalita";
	/**
	 * Request attribute name, set near the end of each method's try block, so a failure before
	 * that point leaves it unset for the view.
	 */
	private final String AKCE_UZIVATELE = "akce_uzivatele";
	
	/**
	 * Resolves the Dum from the "dum" parameter or from the "id_dum_implicitni_byty" request
	 * attribute; a missing or unknown id falls back to unspecified, and a non-numeric id throws
	 * inside parseInt and ends in the generic catch.
	 */
	public ActionForward dum(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		Session hsess = HibernateUtil.getSessionFactory().getCurrentSession();
		HttpSession sess = request.getSession();		
		MessageResources resources = getResources(request);		
		try {
			String parameter_dum = request.getParameter("dum");
			// When unspecified has set this attribute, it overrides any "dum" parameter in the
			// request.
			Integer id_dum_implicitni_byty = (Integer) request.getAttribute("id_dum_implicitni_byty");
			if (id_dum_implicitni_byty != null)
				parameter_dum = id_dum_implicitni_byty.toString();
			
			// unspecified only redirects here while the attribute is unset, so this fallback
			// cannot loop: on the second pass unspecified goes on to the Lokalita view.
			if (parameter_dum == null) return unspecified(mapping, form, request, response);
			Iterator iterDum = hsess.createQuery(
					"from Dum dum where dum.id=?").setInteger(0, Integer.parseInt(parameter_dum)).iterate();
			if (!iterDum.hasNext()) return unspecified(mapping, form, request, response);
			
			Dum dum = (Dum) iterDum.next();
			request.setAttribute("dum", dum);
			request.setAttribute("aktualniLokalita", dum.getLokalita());
			
			// The outer map is keyed by Lokalita id and created lazily, so remembered choices in
			// one Lokalita survive browsing another.
			Map byty_zapamatovane = (Map) sess.getAttribute("byty_zapamatovane");
			if (byty_zapamatovane == null)
				byty_zapamatovane = new HashMap();
			Map byty_zapamatovane_detail = (Map) byty_zapamatovane.get(dum.getLokalita().getId());
			if (byty_zapamatovane_detail == null) {
				byty_zapamatovane_detail = new HashMap();
				byty_zapamatovane.put(dum.getLokalita().getId(), byty_zapamatovane_detail);
			}
			byty_zapamatovane_detail.put(ZAPAMATOVANY_DUM, dum);
			byty_zapamatovane_detail.put(ZAPAMATOVANA_LOKALITA, dum.getLokalita());
			// Unless "nemazat" equals "ano" in any letter case, selecting a Dum forgets the
			// remembered Byt and Podlazi, which may belong to another Dum.
			if (request.getParameter("nemazat") == null
					|| !request.getParameter("nemazat").equalsIgnoreCase("ano")) {
				byty_zapamatovane_detail.put(ZAPAMATOVANY_BYT, null);
				byty_zapamatovane_detail.put(ZAPAMATOVANE_PATRO, null);
			}

			// Re-set so that a freshly created map reaches the session; for an existing map this
			// stores the same object again.
			sess.setAttribute("byty_zapamatovane", byty_zapamatovane);

			// Podlazi of this Dum, ordered by the razeni of their typPodlazi rather than by id.
			List seznamPodlazi = hsess
					.createQuery(
							"from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni")
					.setEntity(0, dum).list();
			request.setAttribute("seznamPodlazi", seznamPodlazi);
			
			// Only the value "ano", in any case, turns the counts on; a null or any other value
			// skips them.
			String pocty_s=resources.getMessage("pocty_v_bytech");
			if (pocty_s != null && pocty_s.equalsIgnoreCase("ano")) {
				// Counts Byt rows with id_typ_stavu 'volne', per Podlazi swfid and id_typ_bloku,
				// within this Dum; rows whose nescitat_volne is true or null drop out, since an
				// SQL comparison with null is never true.
				List volneByty = hsess.createSQLQuery("select podlazi.swfid, byt.id_typ_bloku, count(*) from byt, podlazi, dum, typ_bloku, typ_prostor where "
						+"byt.id_podlazi=podlazi.id and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne<>true and byt.id_typ_stavu='volne' and dum.id="
							+dum.getId()+" "
							+"group by podlazi.swfid, byt.id_typ_bloku").list();
				// Each row is written as swfid with id_typ_bloku appended, then a comma and the
				// count, and rows are joined by commas: rows ("A",2,5) and ("B",1,3) give
				// "A2,5,B1,3". The counter only suppresses the leading comma.
				StringBuffer sb1 = new StringBuffer();
				int i=0;
				for (Iterator iter=volneByty.iterator(); iter.hasNext();) {
				    Object[] element = (Object[]) iter.next();
				    if (i>0)
				    	sb1.append(",");
				    // The cast needs swfid to come back as a String, otherwise a
				    // ClassCastException lands in the outer catch; a null swfid prints as "null".
				    sb1.append(((String) element[0])+element[1]);
				    sb1.append(",");
				    sb1.append(element[2]);
				    i++;
				}
				request.setAttribute("volneByty", sb1.toString());
				
				// Same counting and string format as above, for the state 'kpronajmu'.
				List kpronajmuByty = hsess.createSQLQuery("select podlazi.swfid, byt.id_typ_bloku, count(*) from byt, podlazi, dum, typ_bloku, typ_prostor where "
						+"byt.id_podlazi=podlazi.id and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne<>true and byt.id_typ_stavu='kpronajmu' and dum.id="
							+dum.getId()+" "
							+"group by podlazi.swfid, byt.id_typ_bloku").list();
				StringBuffer sb2 = new StringBuffer();
				int i2=0;
				for (Iterator iter=kpronajmuByty.iterator(); iter.hasNext();) {
				    Object[] element = (Object[]) iter.next();
				    if (i2>0)
				    	sb2.append(",");
				    sb2.append(((String) element[0])+element[1]);
				    sb2.append(",");
				    sb2.append(element[2]);
				    i2++;
				}
				request.setAttribute("kpronajmuByty", sb2.toString());
			}
			// Second flag: the same two counts, but grouped by Dum swfid over every Dum in this
			// Dum's Lokalita, stored under the attribute names ending in 2.
			String pocty_v_bytech_vybrany_dum_vsechny_domy=resources.getMessage("pocty_v_bytech_vybrany_dum_vsechny_domy");
			if (pocty_v_bytech_vybrany_dum_vsechny_domy != null && pocty_v_bytech_vybrany_dum_vsechny_domy.equalsIgnoreCase("ano")) {
				List volneByty = hsess.createSQLQuery("select dum.swfid, byt.id_typ_bloku, count(*) from byt, podlazi, dum, typ_bloku, typ_prostor where "
						+"byt.id_podlazi=podlazi.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne<>true and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id and byt.id_typ_stavu='volne' and dum.id_lokalita="
							+dum.getLokalita().getId()+" "
							+"group by dum.swfid, byt.id_typ_bloku").list();
				StringBuffer sb1 = new StringBuffer();
				int i=0;
				for (Iterator iter=volneByty.iterator(); iter.hasNext();) {
				    Object[] element = (Object[]) iter.next();
				    if (i>0)
				    	sb1.append(",");
				    sb1.append(((String) element[0])+element[1]);
				    sb1.append(",");
				    sb1.append(element[2]);
				    i++;
				}
				request.setAttribute("volneByty2", sb1.toString());
				
				List kpronajmuByty2 = hsess.createSQLQuery("select dum.swfid, byt.id_typ_bloku, count(*) from byt, podlazi, dum, typ_bloku, typ_prostor where "
						+"byt.id_podlazi=podlazi.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne<>true and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id and byt.id_typ_stavu='kpronajmu' and dum.id_lokalita="
							+dum.getLokalita().getId()+" "
							+"group by dum.swfid, byt.id_typ_bloku").list();
				StringBuffer sb2 = new StringBuffer();
				int i2=0;
				for (Iterator iter=kpronajmuByty2.iterator(); iter.hasNext();) {
				    Object[] element = (Object[]) iter.next();
				    if (i2>0)
				    	sb2.append(",");
				    sb2.append(((String) element[0])+element[1]);
				    sb2.append(",");
				    sb2.append(element[2]);
				    i2++;
				}
				request.setAttribute("kpronajmuByty2", sb2.toString());
			}
			request.setAttribute(AKCE_UZIVATELE, VYBRAN_DUM);
		} catch (HibernateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mapping.findForward("vypis");
	}

	/**
	 * Shows one Podlazi chosen by the "podlazi" parameter, remembers it and its neighbours in the
	 * session, and lists its Byt rows, optionally with a price list. A missing parameter or an id
	 * with no row forwards to "vypis" without calling unspecified and with no attributes set.
	 */
	public ActionForward podlazi(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		Session hsess = HibernateUtil.getSessionFactory().getCurrentSession();
		HttpSession sess = request.getSession();
		MessageResources resources = getResources(request);
		try {
			String podlaziId = request.getParameter("podlazi");
			if (podlaziId == null) return mapping.findForward("vypis");
			Iterator iterPodlazi = hsess.createQuery(
					"from Podlazi podlazi where podlazi.id=?").setInteger(0, Integer.parseInt(podlaziId)).iterate();
			if (iterPodlazi.hasNext()) {
				Podlazi podlaziPredane = (Podlazi) iterPodlazi.next();
				Dum dum = podlaziPredane.getDum();
				request.setAttribute("dum", dum);
				
				List seznamPodlazi = hsess
						.createQuery(
								"from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni")
						.setEntity(0, dum).list();
				request.setAttribute("seznamPodlazi", seznamPodlazi);
				if (seznamPodlazi == null)
					return unspecified(mapping, form, request, response);
				// The same parameter is re-read and parsed to an Integer for the equals comparison
				// with each Podlazi id below.
				String podlaziParam = request.getParameter("podlazi");
				if (podlaziParam == null)
					return unspecified(mapping, form, request, response);
				Integer podlaziParamI = null;
				try {
					podlaziParamI = new Integer(podlaziParam);
				} catch (NumberFormatException nfe) {
					return unspecified(mapping, form, request, response);
				}
				Podlazi aktualniPatro = null;
				// Linear search for the chosen Podlazi in the ordered list; its index j gives the
				// navigation neighbours. With [P1, P2, P3] and P1 chosen, j is 0, so
				// predchoziPatro becomes null and nasledujiciPatro becomes P2.
				for (int j=0; j < seznamPodlazi.size(); j++) {
					Podlazi podlazi = (Podlazi) seznamPodlazi.get(j);
					if (podlazi.getId().equals(podlaziParamI)) {
						request.setAttribute("aktualniPatro", podlazi);
						aktualniPatro = podlazi;
						request.setAttribute("aktualniLokalita", podlazi.getDum().getLokalita());
						
						Map byty_zapamatovane = (Map) sess.getAttribute("byty_zapamatovane");
						if (byty_zapamatovane == null)
							byty_zapamatovane = new HashMap();
						Map byty_zapamatovane_detail = (Map) byty_zapamatovane.get(dum.getLokalita().getId());
						if (byty_zapamatovane_detail == null) {
							byty_zapamatovane_detail = new HashMap();
							byty_zapamatovane.put(dum.getLokalita().getId(), byty_zapamatovane_detail);
						}
						byty_zapamatovane_detail.put(ZAPAMATOVANE_PATRO, aktualniPatro);
						byty_zapamatovane_detail.put(ZAPAMATOVANY_DUM, dum);
						byty_zapamatovane_detail.put(ZAPAMATOVANA_LOKALITA, dum.getLokalita());
						// Choosing a Podlazi forgets the remembered Byt unless "nemazat" is "ano";
						// the Dum and Lokalita are always overwritten.
						if (request.getParameter("nemazat") == null
								|| !request.getParameter("nemazat").equalsIgnoreCase("ano"))
							byty_zapamatovane_detail.put(ZAPAMATOVANY_BYT, null);
						// Both neighbours are written even when absent, so a null at either end
						// replaces whatever an earlier Podlazi left in the map.
						if (j < seznamPodlazi.size()-1)
							byty_zapamatovane_detail.put("nasledujiciPatro", (Podlazi) seznamPodlazi.get(j+1));
						else
							byty_zapamatovane_detail.put("nasledujiciPatro", null);
						if (j>0)
							byty_zapamatovane_detail.put("predchoziPatro", (Podlazi) seznamPodlazi.get(j-1));
						else
							byty_zapamatovane_detail.put("predchoziPatro", null);

						sess.setAttribute("byty_zapamatovane", byty_zapamatovane);
						
						break;
					}
				}
				// Reached when no Podlazi of this Dum matched the parsed id.
				if (aktualniPatro == null) //podlaziParamI asi nebylo platne
					return unspecified(mapping, form, request, response);

				// Byt rows of the chosen Podlazi, ordered by cisloBytu; this list may be replaced
				// below when the price-list flags say so.
				List seznamBytu = hsess
						.createQuery(
								"from Byt byt where byt.podlazi = ? order by byt.cisloBytu")
						.setEntity(0, aktualniPatro).list();
				request.setAttribute("seznamBytu", seznamBytu);
				
				String cenik_s=resources.getMessage("cenik_v_bytech");
				// With "cenik_v_bytech" on, "cenik_v_bytech_cely_dum" picks one of two views. One
				// is every Byt of the Dum, which overwrites seznamBytu. The other is a paged
				// StrankaNalezenych for this Podlazi, stored as strankaBytu next to the unchanged
				// seznamBytu.
				if (cenik_s != null && cenik_s.equalsIgnoreCase("ano")) {
					String cenik_v_bytech_cely_dum=resources.getMessage("cenik_v_bytech_cely_dum");
					if (cenik_v_bytech_cely_dum != null && cenik_v_bytech_cely_dum.equalsIgnoreCase("ano")) {
						request.setAttribute("seznamBytu", nactiBytyProDum(hsess, dum));
					} else {
						// Page number from "stranka"; a missing or non-numeric value falls back to
						// page 1.
						String stranka_s = request.getParameter("stranka");
						if (stranka_s == null) stranka_s = "1";
						int stranka = 1;
						try{
							stranka = Integer.parseInt(stranka_s);
						} catch (NumberFormatException nfe) {
							stranka = 1;
						}

						StrankaNalezenych sn = null;
						
						// The Podlazi id is concatenated into both the list query and the count
						// query, so the two describe the same Byt rows. The page size comes from
						// "cenik.nastranku" and must parse as an int, or the outer catch takes
						// over before AKCE_UZIVATELE is set.
						String podminkaPodlazi = "byt.podlazi.id=" + aktualniPatro.getId();
						sn = new StrankaNalezenych(hsess, "from Byt as byt where "
								+ podminkaPodlazi + " "
								+ " order by byt.podlazi.dum.nazev, byt.typBloku.nazev, byt.cisloBytu",
								"select count (*) from Byt byt where "
										+ podminkaPodlazi + " "
										+  " ", Integer.parseInt(resources
										.getMessage("cenik.nastranku")), stranka);
						request.setAttribute("strankaBytu",
								sn);
					}
				}
				
				request.setAttribute(AKCE_UZIVATELE, VYBRANO_PATRO);
			}
		} catch (HibernateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mapping.findForward("vypis");
	}

	/**
	 * Shows one Byt from the "byt" parameter and remembers it with its Podlazi, Dum and Lokalita
	 * whatever "nemazat" says. It also finds the neighbouring Byt of the same typProstor for
	 * browsing. A missing or unknown id falls back to unspecified, and a non-numeric id ends in
	 * the generic catch.
	 */
	public ActionForward byt(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		Session hsess = HibernateUtil.getSessionFactory().getCurrentSession();
		HttpSession sess = request.getSession();
		MessageResources resources = getResources(request);
		try {
			String bytId = request.getParameter("byt");
			if (bytId == null) return unspecified(mapping, form, request, response);
			Iterator iterByt = hsess.createQuery(
					"from Byt byt where byt.id=?").setInteger(0, Integer.parseInt(bytId)).iterate();
			Byt byt = null;
			if (iterByt.hasNext()) {
				byt = (Byt) iterByt.next();
				request.setAttribute("byt", byt);
				request.setAttribute("aktualniLokalita", byt.getPodlazi().getDum().getLokalita());
				
				Map byty_zapamatovane = (Map) sess.getAttribute("byty_zapamatovane");
				if (byty_zapamatovane == null)
					byty_zapamatovane = new HashMap();
				Map byty_zapamatovane_detail = (Map) byty_zapamatovane.get(byt.getPodlazi().getDum().getLokalita().getId());
				if (byty_zapamatovane_detail == null) {
					byty_zapamatovane_detail = new HashMap();
					byty_zapamatovane.put(byt.getPodlazi().getDum().getLokalita().getId(), byty_zapamatovane_detail);
				}
				// All four levels are overwritten here, so opening a Byt directly also moves the
				// remembered Dum and Podlazi of its Lokalita to this Byt's.
				byty_zapamatovane_detail.put(ZAPAMATOVANE_PATRO, byt.getPodlazi());
				byty_zapamatovane_detail.put(ZAPAMATOVANY_DUM, byt.getPodlazi().getDum());
				byty_zapamatovane_detail.put(ZAPAMATOVANA_LOKALITA, byt.getPodlazi().getDum().getLokalita());
				byty_zapamatovane_detail.put(ZAPAMATOVANY_BYT, byt);
				
				List seznamPodlazi = hsess
						.createQuery(
								"from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni")
						.setEntity(0, byt.getPodlazi().getDum()).list();
				// Unlike podlazi, neighbours are only written when they exist, so at the first or
				// last Podlazi the matching key keeps the value it had before.
				for (int j=0; j < seznamPodlazi.size(); j++) {
					Podlazi podlazi = (Podlazi) seznamPodlazi.get(j);
					if (podlazi.getId().equals(byt.getPodlazi().getId())) {
						request.setAttribute("aktualniPatro", podlazi);
						if (j < seznamPodlazi.size()-1)
							byty_zapamatovane_detail.put("nasledujiciPatro", (Podlazi) seznamPodlazi.get(j+1));
						if (j>0)
							byty_zapamatovane_detail.put("predchoziPatro", (Podlazi) seznamPodlazi.get(j-1));
						break;
					}
				}

				sess.setAttribute("byty_zapamatovane", byty_zapamatovane);
				
				Byt nasledujiciPodobnyByt = null;
				Byt predchoziPodobnyByt = null;
				// Next similar Byt is the lowest id above this one with the same typProstor,
				// wrapping to the lowest id of that typProstor. With ids 4, 7 and 9 and current 9
				// this gives 4; if this Byt is alone in its type, it is its own neighbour.
				Iterator iterator = hsess.createQuery(
						"from Byt byt where byt.typProstor = ? and byt.id > ? order by byt.id")
						.setEntity(0, byt.getTypProstor())
						.setInteger(1, byt.getId())
						.iterate();
				if (iterator.hasNext()) {
					nasledujiciPodobnyByt = (Byt) iterator.next();
				} else {
					iterator = hsess.createQuery(
							"from Byt byt where byt.typProstor = ? order by byt.id")
							.setEntity(0, byt.getTypProstor())
							.iterate();
					if (iterator.hasNext())
						nasledujiciPodobnyByt = (Byt) iterator.next();
				}
				// Previous similar Byt mirrors this with descending order: for ids 4, 7 and 9,
				// current 4 wraps to 9 and current 9 gives 7.
				iterator = hsess.createQuery(
						"from Byt byt where byt.typProstor = ? and byt.id < ? order by byt.id desc")
						.setEntity(0, byt.getTypProstor())
						.setInteger(1, byt.getId())
						.iterate();
				if (iterator.hasNext()) {
					predchoziPodobnyByt = (Byt) iterator.next();
				} else {
					iterator = hsess.createQuery(
							"from Byt byt where byt.typProstor = ? order by byt.id desc")
							.setEntity(0, byt.getTypProstor())
							.iterate();
					if (iterator.hasNext())
						predchoziPodobnyByt = (Byt) iterator.next();					
				}
				request.setAttribute("nasledujiciPodobnyByt", nasledujiciPodobnyByt);
				request.setAttribute("predchoziPodobnyByt", predchoziPodobnyByt);
				// Same price-list choice as in podlazi, keyed on this Byt's Podlazi and Dum; here
				// seznamBytu is set only in the whole-Dum case.
				String cenik_s=resources.getMessage("cenik_v_bytech");
				if (cenik_s != null && cenik_s.equalsIgnoreCase("ano")) {
					String cenik_v_bytech_cely_dum=resources.getMessage("cenik_v_bytech_cely_dum");
					if (cenik_v_bytech_cely_dum != null && cenik_v_bytech_cely_dum.equalsIgnoreCase("ano")) {
						List byty = nactiBytyProDum(hsess, byt.getPodlazi().getDum());
						request.setAttribute("seznamBytu", byty);
					} else {
						String stranka_s = request.getParameter("stranka");
						if (stranka_s == null) stranka_s = "1";
						int stranka = 1;
						try{
							stranka = Integer.parseInt(stranka_s);
						} catch (NumberFormatException nfe) {
							stranka = 1;
						}

						StrankaNalezenych sn = null;
						
						String podminkaPodlazi = "byt.podlazi.id=" + byt.getPodlazi().getId();
						sn = new StrankaNalezenych(hsess, "from Byt as byt where "
								+ podminkaPodlazi + " "
								+ " order by byt.podlazi.dum.nazev, byt.typBloku.nazev, byt.cisloBytu",
								"select count (*) from Byt byt where "
										+ podminkaPodlazi + " "
										+  " ", Integer.parseInt(resources
										.getMessage("cenik.nastranku")), stranka);
						request.setAttribute("strankaBytu",
								sn);
					}
				}
				request.setAttribute(AKCE_UZIVATELE, VYBRAN_BYT);
			
				// With "oblibene" equal to "pridat" in any case, adds this Byt id to the CenikForm
				// kept in the session under "cenikForm", creating the form if it is missing and
				// storing it back.
				String oblibene = request.getParameter("oblibene");
				if (oblibene != null && oblibene.equalsIgnoreCase("pridat")) {
					CenikForm f = (CenikForm) sess.getAttribute("cenikForm");
					if (f == null)
						f = new CenikForm();
					if (byt != null)
						f.pridejDoOblibenych(byt.getId());
					sess.setAttribute("cenikForm", f);
				}
			} else {
				return unspecified(mapping, form, request, response);
			}
		} catch (HibernateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mapping.findForward("vypis");
	}

	/**
	 * Lists every Byt whose Podlazi is in the given Dum's podlazis collection, ordered only by
	 * cisloBytu, so Byt rows from different Podlazi interleave by number.
	 */
	private List nactiBytyProDum(Session hsess, Dum dum) {
		List byty = hsess
				.createQuery(
						"from Byt byt where byt.podlazi = some elements(byt.podlazi.dum.podlazis) and byt.podlazi.dum=? order by byt.cisloBytu")
				.setEntity(0, dum).list();
		return byty;
	}

	/**
	 * Entry view for a Lokalita, driven by the "hlmenu" StromMenu request attribute, which must
	 * already be present. When its content item names a default Dum and this request has not been
	 * redirected yet, it hands over to dum. Otherwise it lists the Lokalita's Dum rows with their
	 * Podlazi, resets the remembered choices and optionally adds counts.
	 */
	public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		Session hsess = HibernateUtil.getSessionFactory().getCurrentSession();
		HttpSession sess = request.getSession();
		try {
			StromMenu strom = (StromMenu) request.getAttribute("hlmenu");
			PolozkaMenu obsahovaPolozka = strom.getObsahovaPolozka();
			// The attribute check keeps the two methods from calling each other forever: dum falls
			// back here when the default Dum is not found, and the set attribute then sends
			// control on to the Lokalita view.
			if (obsahovaPolozka.getIdDumImplicitniByty() != null && request.getAttribute("id_dum_implicitni_byty") == null) {
				request.setAttribute("id_dum_implicitni_byty", obsahovaPolozka.getIdDumImplicitniByty());
				return dum(mapping, form, request, response);
			}
			PrezentaceDelegate pd = new PrezentaceDelegate();
			// The Lokalita comes from a menu item that PrezentaceDelegate finds from the content
			// item, the tree and its language id, not from any request parameter.
			PolozkaMenu polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(obsahovaPolozka, strom, obsahovaPolozka.getIdJazyk(), hsess);
			
			// A matching row is expected; with none, next() throws and the generic catch forwards
			// to "vypis" with only the attributes set so far.
			Iterator iterLokalita = hsess.createQuery(
					"from Lokalita lokalita where lokalita.id=" + polozkaRozcestnikLokality.getLokalita().getId()).iterate();
			Lokalita lokalita = null;
			lokalita = (Lokalita) iterLokalita.next();
			request.setAttribute("lokalita", lokalita);
			
			List seznamDomu = hsess
			.createQuery(
					"from Dum dum where dum.lokalita = ? order by razeni")
			.setEntity(0, lokalita).list();
			request.setAttribute("seznamDomu", seznamDomu);
			
			// Unlike the other methods, seznamPodlazi here is a map from Dum id to that Dum's
			// ordered Podlazi list, built with one query per Dum.
			HashMap seznamPodlazi = new HashMap();
			for (Iterator iter=seznamDomu.iterator(); iter.hasNext();) {
				Dum dum = (Dum) iter.next();
				List seznam = hsess
				.createQuery(
						"from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni")
				.setEntity(0, dum).list();
				seznamPodlazi.put(dum.getId(), seznam);
			}
			request.setAttribute("seznamPodlazi", seznamPodlazi);
			
			Map byty_zapamatovane = (Map) sess.getAttribute("byty_zapamatovane");
			if (byty_zapamatovane == null)
				byty_zapamatovane = new HashMap();
			Map byty_zapamatovane_detail = (Map) byty_zapamatovane.get(lokalita.getId());
			if (byty_zapamatovane_detail == null) {
				byty_zapamatovane_detail = new HashMap();
				byty_zapamatovane.put(lokalita.getId(), byty_zapamatovane_detail);
			}
			// Without "nemazat" set to "ano", the remembered Podlazi, Dum and Byt of this Lokalita
			// are cleared; the Lokalita itself is always stored.
			if (request.getParameter("nemazat") == null
					|| !request.getParameter("nemazat").equalsIgnoreCase("ano")) {
				byty_zapamatovane_detail.put(ZAPAMATOVANE_PATRO, null);
				byty_zapamatovane_detail.put(ZAPAMATOVANY_DUM, null);
				byty_zapamatovane_detail.put(ZAPAMATOVANY_BYT, null);
			}
			byty_zapamatovane_detail.put(ZAPAMATOVANA_LOKALITA, lokalita);

			sess.setAttribute("byty_zapamatovane", byty_zapamatovane);

			request.setAttribute(AKCE_UZIVATELE, UVOD);

			MessageResources resources = getResources(request);
			// Here volneByty and kpronajmuByty are grouped by Dum swfid across the Lokalita,
			// whereas dum groups the same attribute names by Podlazi swfid; the view has to expect
			// the grouping of whichever method ran.
			String pocty_s=resources.getMessage("pocty_v_bytech");
			if (pocty_s != null && pocty_s.equalsIgnoreCase("ano")) {
				List volneByty = hsess.createSQLQuery("select dum.swfid, byt.id_typ_bloku, count(*) from byt, podlazi, dum, typ_bloku, typ_prostor where "
						+"byt.id_podlazi=podlazi.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne<>true and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id and byt.id_typ_stavu='volne' and dum.id_lokalita="
							+lokalita.getId()+" "
							+"group by dum.swfid, byt.id_typ_bloku").list();
				StringBuffer sb1 = new StringBuffer();
				int i = 0;
				for (Iterator iter=volneByty.iterator(); iter.hasNext();) {
				    Object[] element = (Object[]) iter.next();
				    if (i>0)
				    	sb1.append(",");
				    sb1.append(((String) element[0])+element[1]);
				    sb1.append(",");
				    sb1.append(element[2]);
				    i++;
				}
				request.setAttribute("volneByty", sb1.toString());
				
				List kpronajmuByty = hsess.createSQLQuery("select dum.swfid, byt.id_typ_bloku, count(*) from byt, podlazi, dum, typ_bloku, typ_prostor where "
						+"byt.id_podlazi=podlazi.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne<>true and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id and byt.id_typ_stavu='kpronajmu' and dum.id_lokalita="
							+lokalita.getId()+" "
							+"group by dum.swfid, byt.id_typ_bloku").list();
				StringBuffer sb2 = new StringBuffer();
				int i2 = 0;
				for (Iterator iter=kpronajmuByty.iterator(); iter.hasNext();) {
				    Object[] element = (Object[]) iter.next();
				    if (i2>0)
				    	sb2.append(",");
				    sb2.append(((String) element[0])+element[1] );
				    sb2.append(",");
				    sb2.append(element[2]);
				    i2++;
				}
				request.setAttribute("kpronajmuByty", sb2.toString());
				
				// Needs both flags. It adds volneByty2 and kpronajmuByty2 per Podlazi swfid across
				// the whole Lokalita, ordered by swfid, reusing the buffers and counters after
				// resetting them.
				String pocty_s2=resources.getMessage("pocty_v_bytech_podlazi_s_domy");
				if (pocty_s2 != null && pocty_s2.equalsIgnoreCase("ano")) {
					volneByty = hsess.createSQLQuery("select podlazi.swfid, byt.id_typ_bloku, count(*) from byt, podlazi, dum, typ_bloku, typ_prostor where "
							+"byt.id_podlazi=podlazi.id and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne<>true and byt.id_typ_stavu='volne' and dum.id_lokalita="
								+lokalita.getId()+" "
								+"group by podlazi.swfid, byt.id_typ_bloku order by podlazi.swfid ").list();
					sb1 = new StringBuffer();
					i=0;
					for (Iterator iter=volneByty.iterator(); iter.hasNext();) {
					    Object[] element = (Object[]) iter.next();
					    if (i>0)
					    	sb1.append(",");
					    sb1.append(((String) element[0])+element[1]);
					    sb1.append(",");
					    sb1.append(element[2]);
					    i++;
					}
					request.setAttribute("volneByty2", sb1.toString());
					
					kpronajmuByty = hsess.createSQLQuery("select podlazi.swfid, byt.id_typ_bloku, count(*) from byt, podlazi, dum, typ_bloku, typ_prostor where "
							+"byt.id_podlazi=podlazi.id and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne<>true and byt.id_typ_stavu='kpronajmu' and dum.id_lokalita="
								+lokalita.getId()+" "
								+"group by podlazi.swfid, byt.id_typ_bloku order by podlazi.swfid ").list();
					sb2 = new StringBuffer();
					i2 = 0;
					for (Iterator iter=kpronajmuByty.iterator(); iter.hasNext();) {
					    Object[] element = (Object[]) iter.next();
					    if (i2>0)
					    	sb2.append(",");
					    sb2.append(((String) element[0])+element[1]);
					    sb2.append(",");
					    sb2.append(element[2]);
					    i2++;
					}
					request.setAttribute("kpronajmuByty2", sb2.toString());
				}
			}
			
			// Set last, so an exception anywhere above leaves aktualniLokalita unset for the view.
			request.setAttribute("aktualniLokalita", lokalita);
		} catch (HibernateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mapping.findForward("vypis");
	}

}
