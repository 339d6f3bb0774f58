/*
 * A Struts DispatchAction that serves browsing through a Lokalita → Dum → Podlazi → Byt hierarchy
 * (as the getters chain it). Each handler reads an id from the request, loads the entity through
 * the Hibernate current session and puts display data into request attributes. It records the
 * current selection in the HTTP session map "byty_zapamatovane", keyed by Lokalita id. When an id
 * is missing or no row matches, dum and byt fall back to unspecified, and unspecified may pass
 * control back to dum through the request attribute id_dum_implicitni_byty. When message-resource
 * flags equal "ano", handlers also add pricing lists and unit counts. Exceptions are printed, and
 * every path ends at the "vypis" forward.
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * DispatchAction calls dum, podlazi or byt according to the request parameter named in the action
 * mapping, and calls unspecified when that parameter is absent; all handlers forward to the same
 * "vypis" view.
 */
public class BytyAction extends DispatchAction {
	/**
	 * The next four values are stored under AKCE_UZIVATELE so the view can tell which handler
	 * produced the page.
	 */
	private final String VYBRAN_DUM = "vybran_dum";
	private final String VYBRANO_PATRO = "vybrano_patro";
	private final String VYBRAN_BYT = "vybran_byt";
	private final String UVOD = "uvod";

	/**
	 * Keys inside each per-Lokalita detail map held in the session map "byty_zapamatovane";
	 * "nasledujiciPatro" and "predchoziPatro" are written there as literals.
	 */
	private final String ZAPAMATOVANE_PATRO = "zapamatovane_patro";
	private final String ZAPAMATOVANY_BYT = "zapamatovany_byt";
	private final String ZAPAMATOVANY_DUM = "zapamatovany_dum";
	private final String ZAPAMATOVANA_LOKALITA = "zapamatovana_lokalita";

	private final String AKCE_UZIVATELE = "akce_uzivatele";

	/**
	 * Loads one Dum, remembers it in the session, lists its floors and, depending on resource
	 * flags, builds count strings for the house and for its whole Lokalita.
	 */
	public ActionForward dum(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		Session hsess =
			HibernateUtil
				.getSessionFactory(request.getSession().getServletContext())
				.getCurrentSession();
		HttpSession sess = request.getSession();

		MessageResources resources = getResources(request);

		try {
			String parameter_dum = request.getParameter("dum");
			// The request attribute overrides the "dum" parameter; unspecified sets it to redirect
			// here, and because unspecified only redirects while the attribute is null, a failed
			// lookup here that calls unspecified cannot loop back.
			Integer id_dum_implicitni_byty = (Integer) request.getAttribute("id_dum_implicitni_byty");
			if (id_dum_implicitni_byty != null) {
				parameter_dum = id_dum_implicitni_byty.toString();
			}

			Integer idDum = parseId(parameter_dum);
			// A missing or non-numeric id shows the Lokalita overview instead.
			if (idDum == null)
				return unspecified(mapping, form, request, response);
			// Only the first row of the iterator is used, and an unknown id goes to unspecified in
			// the else branch.
			Iterator iterDum =
				hsess.createQuery("from Dum dum where dum.id=?").setInteger(0, idDum.intValue()).iterate();
			Dum dum;
			if (iterDum.hasNext()) {
				dum = (Dum) iterDum.next();
				request.setAttribute("dum", dum);
				request.setAttribute("aktualniLokalita", dum.getLokalita());

				//ulozim si do session zapamatovny dum v dane lokalite
				Map byty_zapamatovane = (Map) sess.getAttribute("byty_zapamatovane");
				if (byty_zapamatovane == null) {
					byty_zapamatovane = new HashMap();
				}
				Map byty_zapamatovane_detail =
					(Map) byty_zapamatovane.get(dum.getLokalita().getId());
				if (byty_zapamatovane_detail == null) {
					byty_zapamatovane_detail = new HashMap();
					byty_zapamatovane.put(dum.getLokalita().getId(), byty_zapamatovane_detail);
				}
				byty_zapamatovane_detail.put(ZAPAMATOVANY_DUM, dum);
				byty_zapamatovane_detail.put(ZAPAMATOVANA_LOKALITA, dum.getLokalita());
				// Unless "nemazat" equals "ano" (ignoring case), the remembered floor and Byt are
				// cleared, so a selection from a previously chosen house does not carry over.
				if (request.getParameter("nemazat") == null
					|| !request.getParameter("nemazat").equalsIgnoreCase("ano")) {
					byty_zapamatovane_detail.put(ZAPAMATOVANY_BYT, null);
					byty_zapamatovane_detail.put(ZAPAMATOVANE_PATRO, null);
				}
				sess.setAttribute("byty_zapamatovane", byty_zapamatovane);

				//vypis seznam podlazi domu
				List seznamPodlazi =
					hsess
						.createQuery(
							"from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni")
						.setEntity(0, dum)
						.list();
				request.setAttribute("seznamPodlazi", seznamPodlazi);

				//vypsani poctu jednotlivych bytu v projektu
				String pocty_s = resources.getMessage("pocty_v_bytech");
				String id_typ_stavu_volne = resources.getMessage("id_typ_stavu_volne");
				if (id_typ_stavu_volne == null)
					id_typ_stavu_volne = "volne";
				if (pocty_s != null && pocty_s.equalsIgnoreCase("ano")) {
					// A native SQL query groups units of this house by floor swfid and block type.
					// It skips typ_prostor rows whose nescitat_volne is true; because of "is not
					// true", null values are still counted.
					List volneByty =
						hsess
							.createSQLQuery(
								"select podlazi.swfid, byt.id_typ_bloku, count(*)"
									+ " from byt, podlazi, dum, typ_bloku, typ_prostor where byt.id_podlazi=podlazi.id and podlazi.id_dum=dum.id"
									+ " and byt.id_typ_bloku=typ_bloku.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne is not true"
									+ " and byt.id_typ_stavu='"
									+ id_typ_stavu_volne
									+ "'"
									+ " and dum.id="
									+ dum.getId()
									+ " "
									+ "group by podlazi.swfid, byt.id_typ_bloku")
							.list();
					// Each row becomes "swfid+blockType,count" and rows are joined by commas. For
					// example, rows ("A",3,5) and ("B",1,2) give "A3,5,B1,2".
					StringBuffer sb = new StringBuffer();
					int i = 0;
					for (Iterator iter = volneByty.iterator(); iter.hasNext(); i++) {
						Object[] element = (Object[]) iter.next();
						if (i > 0)
							sb.append(",");
						sb.append(((String) element[0]) + element[1]);
						sb.append(",");
						sb.append(element[2]);
					}
					request.setAttribute("volneByty", sb.toString());

					// Same grouping and string format, for units in the literal state 'kpronajmu'.
					List kpronajmuByty =
						hsess
							.createSQLQuery(
								"select podlazi.swfid, byt.id_typ_bloku, count(*)"
									+ " from byt, podlazi, dum, typ_bloku, typ_prostor where byt.id_podlazi=podlazi.id and podlazi.id_dum=dum.id"
									+ " and byt.id_typ_bloku=typ_bloku.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne is not true"
									+ " and byt.id_typ_stavu='kpronajmu'"
									+ " and dum.id="
									+ dum.getId()
									+ " "
									+ "group by podlazi.swfid, byt.id_typ_bloku")
							.list();
					sb = new StringBuffer();
					i = 0;
					for (Iterator iter = kpronajmuByty.iterator(); iter.hasNext(); i++) {
						Object[] element = (Object[]) iter.next();
						if (i > 0)
							sb.append(",");
						sb.append(((String) element[0]) + element[1]);
						sb.append(",");
						sb.append(element[2]);
					}
					request.setAttribute("kpronajmuByty", sb.toString());
				}
				// With this flag, counts cover every house of the Lokalita, grouped by the house
				// swfid, and are exposed under the attribute names ending in 2.
				String pocty_v_bytech_vybrany_dum_vsechny_domy =
					resources.getMessage("pocty_v_bytech_vybrany_dum_vsechny_domy");
				if (pocty_v_bytech_vybrany_dum_vsechny_domy != null
					&& pocty_v_bytech_vybrany_dum_vsechny_domy.equalsIgnoreCase("ano")) {
					List volneByty =
						hsess
							.createSQLQuery(
								"select dum.swfid, byt.id_typ_bloku, count(*)"
									+ " from byt, podlazi, dum, typ_bloku, typ_prostor"
									+ " where byt.id_podlazi=podlazi.id and typ_prostor.id=byt.id_typ_prostor"
									+ " and typ_prostor.nescitat_volne is not true"
									+ " and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id"
									+ " and byt.id_typ_stavu='"
									+ id_typ_stavu_volne
									+ "' and dum.id_lokalita="
									+ dum.getLokalita().getId()
									+ " group by dum.swfid, byt.id_typ_bloku")
							.list();
					StringBuffer sb = new StringBuffer();
					int i = 0;
					for (Iterator iter = volneByty.iterator(); iter.hasNext(); i++) {
						Object[] element = (Object[]) iter.next();
						if (i > 0)
							sb.append(",");
						sb.append(((String) element[0]) + element[1]);
						sb.append(",");
						sb.append(element[2]);
					}
					request.setAttribute("volneByty2", sb.toString());

					List kpronajmuByty2 =
						hsess
							.createSQLQuery(
								"select dum.swfid, byt.id_typ_bloku, count(*)"
									+ " from byt, podlazi, dum, typ_bloku, typ_prostor"
									+ " where byt.id_podlazi=podlazi.id and typ_prostor.id=byt.id_typ_prostor"
									+ " and typ_prostor.nescitat_volne is not true"
									+ " and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id"
									+ " and byt.id_typ_stavu='kpronajmu' and dum.id_lokalita="
									+ dum.getLokalita().getId()
									+ " group by dum.swfid, byt.id_typ_bloku")
							.list();
					sb = new StringBuffer();
					i = 0;
					for (Iterator iter = kpronajmuByty2.iterator(); iter.hasNext(); i++) {
						Object[] element = (Object[]) iter.next();
						if (i > 0)
							sb.append(",");
						sb.append(((String) element[0]) + element[1]);
						sb.append(",");
						sb.append(element[2]);
					}
					request.setAttribute("kpronajmuByty2", sb.toString());
				}

				// The project detail menu item is resolved from the Dum's Lokalita for use by the
				// view.
				PrezentaceDelegate pd = new PrezentaceDelegate();
				request.setAttribute(
					"polozkaDetailProjektu",
					pd.getPolozkuDetailProjektu(dum.getLokalita(), hsess));

				request.setAttribute(AKCE_UZIVATELE, VYBRAN_DUM);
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
	 * Shows one floor: its house, the ordered floor list, the floor's units or pricing page, and
	 * remembers the floor and its neighbours in the session.
	 */
	public ActionForward podlazi(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		Session hsess =
			HibernateUtil
				.getSessionFactory(request.getSession().getServletContext())
				.getCurrentSession();
		HttpSession sess = request.getSession();
		MessageResources resources = getResources(request);

		try {
			Integer idPodlazi = parseId(request.getParameter("podlazi"));
			// Unlike dum and byt, a missing id forwards straight to "vypis" without running
			// unspecified.
			if (idPodlazi == null)
				return mapping.findForward("vypis");
			Iterator iterPodlazi =
				hsess
					.createQuery("from Podlazi podlazi where podlazi.id=?")
					.setInteger(0, idPodlazi.intValue())
					.iterate();

			if (iterPodlazi.hasNext()) {
				Podlazi podlaziPredane = (Podlazi) iterPodlazi.next();

				Dum dum = podlaziPredane.getDum();
				request.setAttribute("dum", dum);

				// Floors are ordered by typPodlazi.razeni, and this same order defines the
				// previous and next floors below.
				List seznamPodlazi =
					hsess
						.createQuery(
							"from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni")
						.setEntity(0, dum)
						.list();

				request.setAttribute("seznamPodlazi", seznamPodlazi);
				if (seznamPodlazi == null)
					return unspecified(mapping, form, request, response);

				// The parameter is parsed again without trimming. A value such as " 5 " that
				// parseId accepted above therefore reaches unspecified here.
				String podlaziParam = request.getParameter("podlazi");
				if (podlaziParam == null)
					return unspecified(mapping, form, request, response);
				Integer podlaziParamI = null;
				try {
					podlaziParamI = new Integer(podlaziParam);
				} catch (NumberFormatException e) {
					return unspecified(mapping, form, request, response);
				}
				Podlazi aktualniPatro = null;
				// The loop finds the requested floor's position j in the ordered list, and both
				// neighbours are derived from that position.
				for (int j = 0; j < seznamPodlazi.size(); j++) {
					Podlazi podlazi = (Podlazi) seznamPodlazi.get(j);
					if (podlazi.getId().equals(podlaziParamI)) {
						request.setAttribute("aktualniPatro", podlazi);

						aktualniPatro = podlazi;
						request.setAttribute("aktualniLokalita", podlazi.getDum().getLokalita());

						//ulozim si do session zapamatovne patro v dane lokalite
						Map byty_zapamatovane = (Map) sess.getAttribute("byty_zapamatovane");
						if (byty_zapamatovane == null) {
							byty_zapamatovane = new HashMap();
						}
						Map byty_zapamatovane_detail =
							(Map) byty_zapamatovane.get(dum.getLokalita().getId());
						if (byty_zapamatovane_detail == null) {
							byty_zapamatovane_detail = new HashMap();
							byty_zapamatovane.put(dum.getLokalita().getId(), byty_zapamatovane_detail);
						}
						byty_zapamatovane_detail.put(ZAPAMATOVANE_PATRO, aktualniPatro);
						byty_zapamatovane_detail.put(ZAPAMATOVANY_DUM, dum);
						byty_zapamatovane_detail.put(ZAPAMATOVANA_LOKALITA, dum.getLokalita());
						// Unless "nemazat" is "ano", only the remembered Byt is cleared, because
						// it may lie on another floor.
						if (request.getParameter("nemazat") == null
							|| !request.getParameter("nemazat").equalsIgnoreCase("ano")) {
							byty_zapamatovane_detail.put(ZAPAMATOVANY_BYT, null);
						}
						//ulozim reference i na nasledujici a predchozi patro domu
						if (j < seznamPodlazi.size() - 1) {
							byty_zapamatovane_detail.put(
								"nasledujiciPatro",
								(Podlazi) seznamPodlazi.get(j + 1));
						} else {
							byty_zapamatovane_detail.put("nasledujiciPatro", null);
						}
						if (j > 0) {
							byty_zapamatovane_detail.put(
								"predchoziPatro",
								(Podlazi) seznamPodlazi.get(j - 1));
						} else {
							byty_zapamatovane_detail.put("predchoziPatro", null);
						}
						sess.setAttribute("byty_zapamatovane", byty_zapamatovane);

						break;
					}
				}
				// The requested floor was not found in its own house's list, so the Lokalita
				// overview is shown.
				if (aktualniPatro == null)
					return unspecified(mapping, form, request, response);

				// This default list can be replaced below by the whole house's units when the
				// pricing flags ask for it.
				List seznamBytu =
					hsess
						.createQuery("from Byt byt where byt.podlazi = ? order by byt.cisloBytu")
						.setEntity(0, aktualniPatro)
						.list();

				request.setAttribute("seznamBytu", seznamBytu);

				// When "cenik_v_bytech" is "ano", either all units of the house are listed
				// ("cenik_v_bytech_cely_dum") or a paged result for this floor is built.
				String cenik_s = resources.getMessage("cenik_v_bytech");
				if (cenik_s != null && cenik_s.equalsIgnoreCase("ano")) {
					String cenik_v_bytech_cely_dum = resources.getMessage("cenik_v_bytech_cely_dum");
					if (cenik_v_bytech_cely_dum != null
						&& cenik_v_bytech_cely_dum.equalsIgnoreCase("ano")) {
						request.setAttribute("seznamBytu", nactiBytyProDum(hsess, dum));
					} else {
						// The page number defaults to 1 when "stranka" is missing or not a number.
						String stranka_s = request.getParameter("stranka");
						if (stranka_s == null)
							stranka_s = "1";
						int stranka = 1;
						try {
							stranka = Integer.parseInt(stranka_s);
						} catch (NumberFormatException e) {
							stranka = 1;
						}
						// StrankaNalezenych is given a listing query, a matching count query, a
						// page size and a page number. The page size is parsed from
						// "cenik.nastranku"; if that key is missing or not numeric, the exception
						// reaches the outer catch, and the last two attributes below are not set.
						StrankaNalezenych sn = null;
						String podminkaPodlazi = "byt.podlazi.id=" + aktualniPatro.getId();
						sn =
							new StrankaNalezenych(
								hsess,
								"from Byt as byt where "
									+ podminkaPodlazi
									+ " "
									+ " order by byt.podlazi.dum.nazev, byt.typBloku.nazev, byt.cisloBytu",
								"select count (*) from Byt byt where "
									+ podminkaPodlazi
									+ " "
									+ " ",
								Integer.parseInt(resources.getMessage("cenik.nastranku")),
								stranka);
						request.setAttribute("strankaBytu", sn);
					}
				}
				PrezentaceDelegate pd = new PrezentaceDelegate();
				request.setAttribute("polozkaDetailProjektu", pd.getPolozkuDetailProjektu(dum.getLokalita(), hsess));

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
	 * Shows one Byt: remembers it with its floor, house and Lokalita, finds neighbouring floors,
	 * finds the previous and next Byt of the same typProstor, and can add the Byt to a session
	 * favourites form.
	 */
	public ActionForward byt(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		Session hsess =
			HibernateUtil
				.getSessionFactory(request.getSession().getServletContext())
				.getCurrentSession();
		HttpSession sess = request.getSession();
		MessageResources resources = getResources(request);

		try {
			// A missing or non-numeric id shows the Lokalita overview.
			Integer idByt = parseId(request.getParameter("byt"));
			if (idByt == null)
				return unspecified(mapping, form, request, response);
			Iterator iterByt =
				hsess.createQuery("from Byt byt where byt.id=?").setInteger(0, idByt.intValue()).iterate();
			Byt byt = null;
			if (iterByt.hasNext()) {
				byt = (Byt) iterByt.next();
				request.setAttribute("byt", byt);

				request.setAttribute("aktualniLokalita", byt.getPodlazi().getDum().getLokalita());

				//ulozim si do session zapamatovny byt v dane lokalite
				Map byty_zapamatovane = (Map) sess.getAttribute("byty_zapamatovane");
				if (byty_zapamatovane == null) {
					byty_zapamatovane = new HashMap();
				}
				Map byty_zapamatovane_detail =
					(Map) byty_zapamatovane.get(byt.getPodlazi().getDum().getLokalita().getId());
				if (byty_zapamatovane_detail == null) {
					byty_zapamatovane_detail = new HashMap();
					byty_zapamatovane.put(byt.getPodlazi().getDum().getLokalita().getId(), byty_zapamatovane_detail);
				}
				// Unlike dum and podlazi, this handler always stores the Byt and its whole
				// ancestry and never clears entries.
				byty_zapamatovane_detail.put(ZAPAMATOVANE_PATRO, byt.getPodlazi());
				byty_zapamatovane_detail.put(ZAPAMATOVANY_DUM, byt.getPodlazi().getDum());
				byty_zapamatovane_detail.put(
					ZAPAMATOVANA_LOKALITA,
					byt.getPodlazi().getDum().getLokalita());
				byty_zapamatovane_detail.put(ZAPAMATOVANY_BYT, byt);
				//ulozim reference i na nasledujici a predchozi patro domu
				List seznamPodlazi =
					hsess
						.createQuery(
							"from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni")
						.setEntity(0, byt.getPodlazi().getDum())
						.list();
				// Neighbour floors are written only when they exist, so at the first or last floor
				// any neighbour stored earlier for this Lokalita stays in the map.
				for (int j = 0; j < seznamPodlazi.size(); j++) {
					Podlazi podlazi = (Podlazi) seznamPodlazi.get(j);
					if (podlazi.getId().equals(byt.getPodlazi().getId())) {
						request.setAttribute("aktualniPatro", podlazi);

						if (j < seznamPodlazi.size() - 1) {
							byty_zapamatovane_detail.put(
								"nasledujiciPatro",
								(Podlazi) seznamPodlazi.get(j + 1));
						}
						if (j > 0) {
							byty_zapamatovane_detail.put(
								"predchoziPatro",
								(Podlazi) seznamPodlazi.get(j - 1));
						}

						break;
					}
				}
				sess.setAttribute("byty_zapamatovane", byty_zapamatovane);
				// The next similar Byt is the one with the smallest larger id of the same
				// typProstor, wrapping to the smallest id. For ids 4, 7 and 9 of one type and
				// current id 9, the next is 4 and the previous is 7. If only one Byt has the type,
				// both are the current Byt.
				Byt nasledujiciPodobnyByt = null;
				Byt predchoziPodobnyByt = null;
				Iterator iterator =
					hsess
						.createQuery("from Byt byt where byt.typProstor = ? and byt.id > ? order by byt.id")
						.setEntity(0, byt.getTypProstor())
						.setInteger(1, byt.getId().intValue())
						.iterate();
				if (iterator.hasNext()) {
					nasledujiciPodobnyByt = (Byt) iterator.next();
				} else {
					iterator =
						hsess
							.createQuery("from Byt byt where byt.typProstor = ? order by byt.id")
							.setEntity(0, byt.getTypProstor())
							.iterate();
					if (iterator.hasNext()) {
						nasledujiciPodobnyByt = (Byt) iterator.next();
					}
				}
				// The previous similar Byt mirrors that search: the largest smaller id, wrapping
				// to the largest id.
				iterator =
					hsess
						.createQuery("from Byt byt where byt.typProstor = ? and byt.id < ? order by byt.id desc")
						.setEntity(0, byt.getTypProstor())
						.setInteger(1, byt.getId().intValue())
						.iterate();
				if (iterator.hasNext()) {
					predchoziPodobnyByt = (Byt) iterator.next();
				} else {
					iterator =
						hsess
							.createQuery("from Byt byt where byt.typProstor = ? order by byt.id desc")
							.setEntity(0, byt.getTypProstor())
							.iterate();
					if (iterator.hasNext()) {
						predchoziPodobnyByt = (Byt) iterator.next();
					}
				}

				request.setAttribute("nasledujiciPodobnyByt", nasledujiciPodobnyByt);
				request.setAttribute("predchoziPodobnyByt", predchoziPodobnyByt);

				// The pricing branch matches podlazi, but uses the Byt's own floor and house.
				String cenik_s = resources.getMessage("cenik_v_bytech");
				if (cenik_s != null && cenik_s.equalsIgnoreCase("ano")) {
					String cenik_v_bytech_cely_dum = resources.getMessage("cenik_v_bytech_cely_dum");
					if (cenik_v_bytech_cely_dum != null
						&& cenik_v_bytech_cely_dum.equalsIgnoreCase("ano")) {
						List byty = nactiBytyProDum(hsess, byt.getPodlazi().getDum());
						request.setAttribute("seznamBytu", byty);
					} else {
						String stranka_s = request.getParameter("stranka");
						if (stranka_s == null)
							stranka_s = "1";
						int stranka = 1;
						try {
							stranka = Integer.parseInt(stranka_s);
						} catch (NumberFormatException e) {
							stranka = 1;
						}
						StrankaNalezenych sn = null;
						String podminkaPodlazi = "byt.podlazi.id=" + byt.getPodlazi().getId();
						sn =
							new StrankaNalezenych(
								hsess,
								"from Byt as byt where "
									+ podminkaPodlazi
									+ " "
									+ " order by byt.podlazi.dum.nazev, byt.typBloku.nazev, byt.cisloBytu",
								"select count (*) from Byt byt where "
									+ podminkaPodlazi
									+ " "
									+ " ",
								Integer.parseInt(resources.getMessage("cenik.nastranku")),
								stranka);
						request.setAttribute("strankaBytu", sn);
					}
				}
				PrezentaceDelegate pd = new PrezentaceDelegate();
				request.setAttribute("polozkaDetailProjektu", pd.getPolozkuDetailProjektu(byt.getPodlazi().getDum().getLokalita(), hsess));

				request.setAttribute(AKCE_UZIVATELE, VYBRAN_BYT);

				//pozadavek na pridani bytu do oblibenych v cenikForm
				String oblibene = request.getParameter("oblibene");
				if (oblibene != null && oblibene.equalsIgnoreCase("pridat")) {
					CenikForm f = (CenikForm) sess.getAttribute("cenikCelkovyForm");
					if (f == null)
						f = new CenikForm();
					if (byt != null)
						f.pridejDoOblibenych(byt.getId());
					sess.setAttribute("cenikCelkovyForm", f);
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
	 * Returns the units on floors of the given house, ordered by cisloBytu. The "some elements"
	 * condition restricts the units to floors listed in the house's podlazis collection.
	 */
	private List nactiBytyProDum(Session hsess, Dum dum) {
		List byty =
			hsess
				.createQuery(
					"from Byt byt where byt.podlazi = some elements(byt.podlazi.dum.podlazis) and byt.podlazi.dum=? order by byt.cisloBytu")
				.setEntity(0, dum)
				.list();
		return byty;
	}

	//prevede parametr na id, pri chybejici nebo neciselne hodnote vrati null
	private Integer parseId(String s) {
		// Surrounding whitespace is trimmed, so " 12 " yields 12 while "12a" yields null.
		if (s == null)
			return null;
		try {
			return Integer.valueOf(s.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Default handler: redirects to dum when the menu item names a default house, otherwise lists
	 * every house and floor of the menu's Lokalita together with optional counts and a per-floor
	 * JSON summary.
	 */
	public ActionForward unspecified(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		Session hsess =
			HibernateUtil
				.getSessionFactory(request.getSession().getServletContext())
				.getCurrentSession();
		HttpSession sess = request.getSession();
		try {
			//overim, jestli v aktualni obsahove polozce strom menu neudal id_dum_implicitni_byty => pousti mne rovnou do dum metody
			StromMenu strom = (StromMenu) request.getAttribute("hlmenu");
			PolozkaMenu obsahovaPolozka = strom.getObsahovaPolozka();

			// The redirect happens only while the attribute is unset, so dum, which may call back
			// here, runs at most once through this path.
			if (obsahovaPolozka.getIdDumImplicitniByty() != null
				&& request.getAttribute("id_dum_implicitni_byty") == null) {
				request.setAttribute(
					"id_dum_implicitni_byty",
					obsahovaPolozka.getIdDumImplicitniByty());
				return dum(mapping, form, request, response);
			}

			//urceni lokality pro zobrazeni projektu
			PrezentaceDelegate pd = new PrezentaceDelegate();
			// The Lokalita comes from the menu item chosen by PrezentaceDelegate for the content
			// item and language.
			PolozkaMenu polozkaRozcestnikLokality =
				pd.getPolozkuRozcestnikLokality(
					obsahovaPolozka,
					strom,
					obsahovaPolozka.getIdJazyk(),
					hsess);
			Iterator iterLokalita =
				hsess
					.createQuery("from Lokalita lokalita where lokalita.id=" + polozkaRozcestnikLokality.getLokalita().getId())
					.iterate();
			Lokalita lokalita = null;
			// next() is called without hasNext(); when no row matches, the exception is caught
			// below and the view gets no Lokalita attributes.
			lokalita = (Lokalita) iterLokalita.next();
			request.setAttribute("lokalita", lokalita);

			//vypis vsechny domy v dane lokalite
			List seznamDomu =
				hsess
					.createQuery("from Dum dum where dum.lokalita = ? order by razeni")
					.setEntity(0, lokalita)
					.list();
			request.setAttribute("seznamDomu", seznamDomu);
	
			// Maps each Dum id to its floors, ordered by typPodlazi.razeni, so the view can show
			// all houses at once.
			HashMap seznamPodlazi = new HashMap();
			for(Iterator iter = seznamDomu.iterator(); iter.hasNext();) {
				Dum dum = (Dum) iter.next();
				List seznam = hsess
				.createQuery("from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni")
				.setEntity(0, dum)
				.list();
				seznamPodlazi.put(dum.getId(), seznam);
			}
			request.setAttribute("seznamPodlazi", seznamPodlazi);
	
			//ulozim si do session zapamatovanou lokalitu
			Map byty_zapamatovane = (Map) sess.getAttribute("byty_zapamatovane");
			if (byty_zapamatovane == null) {
				byty_zapamatovane = new HashMap();
			}
			Map byty_zapamatovane_detail = (Map) byty_zapamatovane.get(lokalita.getId());
			if (byty_zapamatovane_detail == null) {
				byty_zapamatovane_detail = new HashMap();
				byty_zapamatovane.put(lokalita.getId(), byty_zapamatovane_detail);
			}
			// Unless "nemazat" is "ano", the remembered floor, house and Byt are cleared, while
			// the Lokalita itself is always stored.
			if (request.getParameter("nemazat") == null
				|| !request.getParameter("nemazat").equalsIgnoreCase("ano")) {
				byty_zapamatovane_detail.put(ZAPAMATOVANE_PATRO, null);
				byty_zapamatovane_detail.put(ZAPAMATOVANY_DUM, null);
				byty_zapamatovane_detail.put(ZAPAMATOVANY_BYT, null);
			}
			byty_zapamatovane_detail.put(ZAPAMATOVANA_LOKALITA, lokalita);
			sess.setAttribute("byty_zapamatovane", byty_zapamatovane);

			request.setAttribute(AKCE_UZIVATELE, UVOD);

			//volne byty
			MessageResources resources = getResources(request);
			String pocty_s = resources.getMessage("pocty_v_bytech");
			String id_typ_stavu_volne = resources.getMessage("id_typ_stavu_volne");
			if (id_typ_stavu_volne == null)
				id_typ_stavu_volne = "volne";
			if (pocty_s != null && pocty_s.equalsIgnoreCase("ano")) {
				// Counts for the whole Lokalita grouped by house swfid, in the same
				// "swfid+blockType,count" string format as in dum.
				List volneByty =
					hsess
						.createSQLQuery(
							"select dum.swfid, byt.id_typ_bloku, count(*)"
								+ " from byt, podlazi, dum, typ_bloku, typ_prostor"
								+ " where byt.id_podlazi=podlazi.id and typ_prostor.id=byt.id_typ_prostor"
								+ " and typ_prostor.nescitat_volne is not true"
								+ " and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id"
								+ " and byt.id_typ_stavu='"
								+ id_typ_stavu_volne
								+ "' and dum.id_lokalita="
								+ lokalita.getId()
								+ " group by dum.swfid, byt.id_typ_bloku")
						.list();
				StringBuffer sb = new StringBuffer();
				int i = 0;
				for (Iterator iter = volneByty.iterator(); iter.hasNext(); i++) {
					Object[] element = (Object[]) iter.next();
					if (i > 0)
						sb.append(",");
					sb.append(((String) element[0]) + element[1]);
					sb.append(",");
					sb.append(element[2]);
				}
				request.setAttribute("volneByty", sb.toString());

				List kpronajmuByty =
					hsess
						.createSQLQuery(
							"select dum.swfid, byt.id_typ_bloku, count(*)"
								+ " from byt, podlazi, dum, typ_bloku, typ_prostor"
								+ " where byt.id_podlazi=podlazi.id and typ_prostor.id=byt.id_typ_prostor"
								+ " and typ_prostor.nescitat_volne is not true"
								+ " and podlazi.id_dum=dum.id and byt.id_typ_bloku=typ_bloku.id"
								+ " and byt.id_typ_stavu='kpronajmu' and dum.id_lokalita="
								+ lokalita.getId()
								+ " group by dum.swfid, byt.id_typ_bloku")
						.list();
				sb = new StringBuffer();
				i = 0;
				for (Iterator iter = kpronajmuByty.iterator(); iter.hasNext(); i++) {
					Object[] element = (Object[]) iter.next();
					if (i > 0)
						sb.append(",");
					sb.append(((String) element[0]) + element[1]);
					sb.append(",");
					sb.append(element[2]);
				}
				request.setAttribute("kpronajmuByty", sb.toString());
				
				// Counts units per floor and typProstor with the language-specific names for floor
				// and space type. This query uses the literal state 'volne' rather than the
				// configured id, and it does not apply the nescitat_volne filter.
				List typyBytuPoPatrechList =
					hsess.createSQLQuery(
						"select e.id,a.id_podlazi,d.nazev as nazev_podlazi,a.id_typ_prostor, b.nazev as nazev_prostor, count(*)"
							+ " from byt a"
							+ " left join typ_prostor_jaz b on (a.id_typ_prostor = b.id_typ_prostor and b.id_jazyk=:idJazyk)"
							+ " left join podlazi c on (a.id_podlazi=c.id)"
							+ " left join typ_podlazi_jaz d on (c.id_typ_podlazi=d.id_typ_podlazi and d.id_jazyk=:idJazyk)"
							+ " left join dum e on (e.id=c.id_dum)"
							+ " where a.id_typ_stavu='volne' and e.id_lokalita=:idLokalita"
							+ " group by d.nazev,a.id_typ_prostor,a.id_podlazi, b.nazev,e.id"
							+ " order by e.id,d.nazev,b.nazev")
						.setString("idJazyk", obsahovaPolozka.getIdJazyk())
						.setInteger("idLokalita", lokalita.getId().intValue())
						.list();
				
				// The result is keyed "p"+floor id, for example
				// {"p5":{"nazev":…,"pocty":[{"typ_bytu":…,"pocet":2},…]}}. Grouping assumes that
				// rows of one floor arrive consecutively. Rows are ordered by house and names, not
				// by floor id, so a floor whose rows are split apart is put under the same key
				// again and replaces the earlier group.
				JSONObject jsonBytyPoPatrech = new JSONObject();
				JSONObject jsonPodlazi = null;
				JSONArray jsonPocty = null;
				// The -1 start value means the first row opens a new group unless its floor id is
				// -1.
				Integer idPodlaziTmp = -1;
				
				for(Iterator iterator = typyBytuPoPatrechList.iterator(); iterator.hasNext();){
					Object object[] = (Object[]) iterator.next();
					Integer idPodlazi = (Integer) object[1];
					
					// When the floor changes, the finished group is stored before a new one
					// starts; the last group is stored after the loop.
					if(!idPodlaziTmp.equals(idPodlazi)){
						if(jsonPodlazi != null){
							jsonPodlazi.put("pocty", jsonPocty);
							jsonBytyPoPatrech.put("p"+idPodlaziTmp, jsonPodlazi);
						}
						jsonPodlazi = new JSONObject();
						jsonPodlazi.put("nazev",(String)object[2]);
						jsonPocty = new JSONArray();
						idPodlaziTmp = idPodlazi;
					}
					jsonPocty.put(
						new JSONObject()
							.put("typ_bytu",(String) object[4])
							.put("pocet", object[5]));
				}
				if(jsonPodlazi != null){
					jsonPodlazi.put("pocty", jsonPocty);
					jsonBytyPoPatrech.put("p"+idPodlaziTmp, jsonPodlazi);
				}
				
				request.setAttribute("jsonBytyPoPatrech", jsonBytyPoPatrech);
				
				// Per-floor counts for every house of the Lokalita, ordered by floor swfid; they
				// are built only when both this flag and "pocty_v_bytech" are "ano".
				String pocty_s2 = resources.getMessage("pocty_v_bytech_podlazi_s_domy");
				if (pocty_s2 != null && pocty_s2.equalsIgnoreCase("ano")) {					
					volneByty =	hsess
							.createSQLQuery(
								"select podlazi.swfid, byt.id_typ_bloku, count(*)"
									+ " from byt, podlazi, dum, typ_bloku, typ_prostor where byt.id_podlazi=podlazi.id and podlazi.id_dum=dum.id"
									+ " and byt.id_typ_bloku=typ_bloku.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne is not true"
									+ " and byt.id_typ_stavu='"
									+ id_typ_stavu_volne
									+ "'"
									+ " and dum.id_lokalita="
									+ lokalita.getId()
									+ " "
									+ "group by podlazi.swfid, byt.id_typ_bloku order by podlazi.swfid ")
							.list();
					sb = new StringBuffer();
					i = 0;
					for (Iterator iter = volneByty.iterator(); iter.hasNext(); i++) {
						Object[] element = (Object[]) iter.next();
						if (i > 0)
							sb.append(",");
						sb.append(((String) element[0]) + element[1]);
						sb.append(",");
						sb.append(element[2]);
					}
					request.setAttribute("volneByty2", sb.toString());
	
					kpronajmuByty =
						hsess
							.createSQLQuery(
								"select podlazi.swfid, byt.id_typ_bloku, count(*)"
									+ " from byt, podlazi, dum, typ_bloku, typ_prostor where byt.id_podlazi=podlazi.id and podlazi.id_dum=dum.id"
									+ " and byt.id_typ_bloku=typ_bloku.id and typ_prostor.id=byt.id_typ_prostor and typ_prostor.nescitat_volne is not true"
									+ " and byt.id_typ_stavu='kpronajmu'"
									+ " and dum.id_lokalita="
									+ lokalita.getId()
									+ " "
									+ "group by podlazi.swfid, byt.id_typ_bloku order by podlazi.swfid ")
							.list();
					sb = new StringBuffer();
					i = 0;
					for (Iterator iter = kpronajmuByty.iterator(); iter.hasNext(); i++) {
						Object[] element = (Object[]) iter.next();
						if (i > 0)
							sb.append(",");
						sb.append(((String) element[0]) + element[1]);
						sb.append(",");
						sb.append(element[2]);
					}
					request.setAttribute("kpronajmuByty2", sb.toString());
				}
			}
			// These two attributes are set regardless of the count flags, but only if nothing
			// above threw an exception.
			request.setAttribute("aktualniLokalita", lokalita);
			request.setAttribute("polozkaDetailProjektu", pd.getPolozkuDetailProjektu(lokalita, hsess));

		} catch (HibernateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mapping.findForward("vypis");
	}

}
