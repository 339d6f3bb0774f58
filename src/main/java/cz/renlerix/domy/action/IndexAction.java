/*
 * Serves a content page: it builds the menu for the mapping, resolves the content item and its
 * language, loads request attributes according to switches in the Struts message resources, runs
 * the add-on actions named by the item, then picks a forward from the item's page name. The
 * content item returned by MenuUtil.vytvorMenu drives every later step. The request is the shared
 * state that the delegates, the add-ons and the forwarded JSP all read and write. The blocks run
 * in a fixed order, so an add-on sees every attribute loaded before it, and the page branches see
 * both. Pages listed in the dispatch return their own forward; any other page, and also
 * rozcestnik_rd.jsp and typ_rd.jsp, gets the generic gallery, content and discussion attributes
 * and the vypis forward, which is also where every caught exception ends.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.Dum;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.TypAktuality;
import cz.renlerix.domy.www.DoplnekAction;
import cz.renlerix.domy.www.NemovitostiDelegate;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.HashMap;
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
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) {
        // Uses the session bound to the current context instead of opening one, so this method
        // never begins, commits or closes it; every query below runs in that same session.
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();

        String parametryStranky = "";
        PolozkaMenu obsahovaPolozka;
        // Messages from this bundle act as switches below: a switch is on only when its value
        // equals ano ignoring case, and a missing message (null) counts as off, except for the
        // nenacitat_ switches, where null means load.
        MessageResources resources = getResources(request);
        try {
            // pro dynamicke generovani stranek, kdy se udada id
            String mappingPath = mapping.getPath();
            // A mapping path containing ddd- carries an id after the marker; for the path /ddd-42
            // the substring from indexOf plus 4 (the marker length) to the end gives 42. Both
            // attributes are set before vytvorMenu runs, and that call is given the same
            // actualMenu attribute name.
            if (mappingPath.indexOf("ddd-") > -1) {
                String id = mappingPath.substring(mappingPath.indexOf("ddd-") + 4, mappingPath.length());
                request.setAttribute("rozparsovane_id", id);
                request.setAttribute("actualMenu", "detail-nemovitosti");
            }

            PrezentaceDelegate pd = new PrezentaceDelegate();

            MenuUtil mu = new MenuUtil(getResources(request), getServlet().getServletContext());
            Boolean nezverejnene = pd.getNezverejnene(request);
            // brat_prvni_menu ends up false only when nebrat_prvni_menu is ano and the path is not
            // exactly /index; ano with /kontakt gives false, ano with /index gives true, and a
            // missing message gives true.
            boolean brat_prvni_menu = true;
            String nebrat_prvni_menu = resources.getMessage("nebrat_prvni_menu");
            if (nebrat_prvni_menu != null && nebrat_prvni_menu.equalsIgnoreCase("ano")) {
                brat_prvni_menu = false;
                if (mapping.getPath().equals("/index")) {
                    brat_prvni_menu = true;
                }
            }
            // Without a content item there is nothing to render, so the client is redirected to
            // /error.html (redirect flag true) instead of being forwarded.
            obsahovaPolozka = mu.vytvorMenu(request, mapping, "actualMenu", hsess, null, nezverejnene, brat_prvni_menu);
            if (obsahovaPolozka == null) {
                return new ActionForward("/error.html", true);
            }
            // The language id returned here is bound into the news query and passed to every later
            // delegate call that takes a language.
            String id_jazyk = PrezentaceDelegate.nastavJazyk(request, obsahovaPolozka, hsess, obsahovaPolozka
                .getIdJazyk());

            // The menu tree is read back from the hlmenu request attribute, not returned by
            // vytvorMenu; it is handed to the delegate calls below and is null if nothing stored
            // it.
            StromMenu strom = (StromMenu) request.getAttribute("hlmenu");
            Dum aktualniDum = null;

            String aktuality_s = resources.getMessage("aktuality");
            if (aktuality_s != null && aktuality_s.equalsIgnoreCase("ano")) {
                // TreeMap keeps the news types ordered by id. The query fetch-joins two
                // collections, which can repeat a TypAktuality row; keying by id collapses the
                // repeats into one entry. Because the where clause tests the left-joined news
                // item, types without an unexpired item (datumdo empty or after today) in this
                // language drop out.
                Map typyAktualit = new TreeMap();
                List tList = hsess
                    .createQuery(
                        "from TypAktuality typAktuality left join fetch typAktuality.typAktualityJazs typAktualityJaz left join fetch typAktuality.aktualitas aktualita where (aktualita.datumdo is null or aktualita.datumdo>current_date()) and typAktualityJaz.jazyk.id=? and aktualita.jazykId=?").setString(
                        0, id_jazyk).setString(1, id_jazyk).list();
                for (Iterator iterator2 = tList.iterator(); iterator2.hasNext();) {
                    TypAktuality typAktuality = (TypAktuality) iterator2.next();
                    typyAktualit.put(typAktuality.getId(), typAktuality.getAktualitas());
                }
                request.setAttribute("aktuality", typyAktualit);
            }

            String seznam_lokalits = resources.getMessage("seznam_lokalit");
            if (seznam_lokalits != null && seznam_lokalits.equalsIgnoreCase("ano")) {
                // seznam se třídí dle atributu razeni
                List seznamLokalit = hsess.createQuery("from Lokalita lokalita order by lokalita.razeni").list();
                request.setAttribute("seznamLokalit", seznamLokalit);
            }
            String nenacitat_upoutavky = resources.getMessage("nenacitat_upoutavky");
            // The sense is inverted here: teasers load unless nenacitat_upoutavky is ano, so a
            // missing message loads them, keyed by the item's kod.
            if (nenacitat_upoutavky == null || !nenacitat_upoutavky.equalsIgnoreCase("ano")) {
                request.setAttribute("seznamUpoutavek", pd.getSeznamUpoutavek(obsahovaPolozka.getKod(), strom, hsess));
            }

            // Declared outside the block so that the ciselnik and byty.jsp branches can reuse it;
            // they fetch it only while it is still null, so a null result here is fetched again
            // later.
            PolozkaMenu polozkaRozcestnikLokality = null;
            String nenacitat_rozcestnik_lokalit = resources.getMessage("nenacitat_rozcestnik_lokalit");
            if (nenacitat_rozcestnik_lokalit == null || !nenacitat_rozcestnik_lokalit.equalsIgnoreCase("ano")) {
                polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(obsahovaPolozka, strom, id_jazyk, hsess);
                request.setAttribute("polozka_vypis_lokalit", pd.getPrvniPolozkuStranky("vypis_lokalit.jsp", strom,
                    id_jazyk, hsess));
                request.setAttribute("polozka_cenik_celkovy", pd.getPrvniPolozkuStranky("cenik_celkovy.jsp", strom,
                    id_jazyk, hsess));
            }
            String nacitat_ciselnik_byty = resources.getMessage("nacitat_ciselnik_byty");
            // The search codelist is skipped on cenik.jsp, and the lokality junction item is
            // fetched first when the block above did not fetch it.
            if (nacitat_ciselnik_byty != null && nacitat_ciselnik_byty.equalsIgnoreCase("ano")
                && !obsahovaPolozka.getStranka().equalsIgnoreCase("cenik.jsp")) {
                if (polozkaRozcestnikLokality == null) {
                    polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(obsahovaPolozka, strom, id_jazyk, hsess);
                }
                pd.nactiCiselnikProVyhledavani(request, hsess, id_jazyk, strom, polozkaRozcestnikLokality,
                    obsahovaPolozka);
            }
            String nacitat_ciselnik_byty_celkovy = resources.getMessage("nacitat_ciselnik_byty_celkovy");
            // Likewise, the overall codelist is skipped when the page is cenik_celkovy.jsp itself.
            if (nacitat_ciselnik_byty_celkovy != null && nacitat_ciselnik_byty_celkovy.equalsIgnoreCase("ano")
                && !obsahovaPolozka.getStranka().equalsIgnoreCase("cenik_celkovy.jsp")) {
                pd.nactiCiselnikProVyhledavaniCelkovy(request, hsess, id_jazyk);
            }
            // objekty (informace o lokalite)
            String nacitat_objekty = resources.getMessage("nacitat_objekty");
            if (nacitat_objekty != null && nacitat_objekty.equalsIgnoreCase("ano")) {

                String detail_objekt = request.getParameter("detail_objekt");
                // A detail_objekt parameter that is blank after trimming is ignored; otherwise it
                // goes to nactiObjekt with the optional detail parameter, and the result becomes
                // aktualniObjekt.
                if (detail_objekt != null && detail_objekt.trim().length() > 0) {
                    request.setAttribute("aktualniObjekt", pd.nactiObjekt(detail_objekt, request.getParameter("detail"),
                        hsess));
                }

                String nacitat_objekty_jako_stranky = resources.getMessage("nacitat_objekty_jako_stranky");
                Map objektyMap = null;
                // The paged variant fills three attributes from one result map, using the item's
                // parametry and every request parameter; the other variant passes only parametry
                // to nactiObjekty.
                if (nacitat_objekty_jako_stranky != null && nacitat_objekty_jako_stranky.equalsIgnoreCase("ano")) {
                    Map vysledek = pd.nactiStrankyObjektu(obsahovaPolozka.getParametry(), hsess, request
                        .getParameterMap());
                    request.setAttribute("strankyObjektu", vysledek.get("stranky"));
                    request.setAttribute("filtryObjektu", vysledek.get("filtry"));
                    request.setAttribute("vzoryObjektu", vysledek.get("vzory"));
                } else {
                    objektyMap = pd.nactiObjekty(obsahovaPolozka.getParametry(), hsess);
                }
                // In the paged branch objektyMap is still null here, and setting a null attribute
                // removes any objektyMap attribute, as the servlet API defines.
                request.setAttribute("objektyMap", objektyMap);
            }
            String globalni_objekty = resources.getMessage("globalni_objekty");
            // Unlike the switches, globalni_objekty is not compared with ano: its non-blank value
            // is itself the parameter string for nactiObjekty, in the same role as the item's
            // parametry above.
            if (globalni_objekty != null && globalni_objekty.trim().length() > 0) {
                Map globalniObjektyMap = pd.nactiObjekty(globalni_objekty, hsess);
                request.setAttribute("globalniObjektyMap", globalniObjektyMap);
            }

            // ciselniky nemovitosti
            String nacitat_ciselniky_nemovitosti = resources.getMessage("nacitat_ciselniky_nemovitosti");
            if (nacitat_ciselniky_nemovitosti != null && nacitat_ciselniky_nemovitosti.equalsIgnoreCase("ano")) {
                NemovitostiDelegate nd = new NemovitostiDelegate();
                // NemovitostiDelegate fills this fresh map; only these four keys are copied to the
                // request, and a key it leaves out becomes a null attribute.
                Map<String, Object> vysledek = new HashMap<String, Object>();
                nd.nactiCiselniky(vysledek, hsess);
                request.setAttribute("seznamDispozic", vysledek.get("seznamDispozic"));
                request.setAttribute("celkovaCenaMin", vysledek.get("celkovaCenaMin"));
                request.setAttribute("celkovaCenaMax", vysledek.get("celkovaCenaMax"));
                request.setAttribute("seznamTypuProdeje", vysledek.get("seznamTypuProdeje"));
            }

            // A missing message leaves the count at 0, and a zero or negative count disables the
            // block. A non-numeric value makes parseInt throw, and the catch below then jumps to
            // the vypis forward, skipping every later step.
            int pocet_poslednich_prispevku = 0;
            String pocet_poslednich_prispevkus = resources.getMessage("pocet_poslednich_prispevku");
            if (pocet_poslednich_prispevkus != null) {
                pocet_poslednich_prispevku = Integer.parseInt(pocet_poslednich_prispevkus);
            }
            if (pocet_poslednich_prispevku > 0) {
                List posledniDiskuzniPrispevkyList = pd.posledniDiskuzniPrispevky(hsess, pocet_poslednich_prispevku);
                request.setAttribute("posledniDiskuzniPrispevkyList", posledniDiskuzniPrispevkyList);
            }

            // akce ze sloupce sAction
            if (obsahovaPolozka.getSaction() != null && obsahovaPolozka.getSaction().trim().length() > 0) {
                String doplnekNazev = obsahovaPolozka.getSaction();
                // sAction lists class names separated by semicolons, so a.B;c.D runs a.B and then
                // c.D. Each class is loaded by reflection, built with its no-argument constructor
                // and cast to DoplnekAction. split drops trailing empty strings, so a final
                // semicolon is harmless, but an empty name between two semicolons makes
                // Class.forName throw.
                String[] doplnky = doplnekNazev.split(";");
                for (int i = 0; i < doplnky.length; i++) {
                    String doplnek = doplnky[i];
                    Class t = Class.forName(doplnek);
                    DoplnekAction doplnekAction = (DoplnekAction) t.newInstance();
                    // The add-ons run before the page dispatch, so attributes they set reach every
                    // forward below.
                    doplnekAction.execute(mapping, form, request, response, resources);
                }
            }

            // Page names are compared ignoring case. Each page in this chain except
            // rozcestnik_rd.jsp returns its own forward; rozcestnik_rd.jsp falls through the
            // second chain to the generic loading at the end.
            if (obsahovaPolozka.getStranka().equalsIgnoreCase("byty.jsp")) {
                // byty.jsp needs the lokality junction item as the anchor for looking up its
                // seznam_anotaci.jsp and cenik.jsp items, so it is fetched here if no earlier
                // block fetched it.
                if (polozkaRozcestnikLokality == null) {
                    polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(obsahovaPolozka, strom, id_jazyk, hsess);
                }
                request.setAttribute("polozka_seznam_anotaci", pd.getPolozkuStranky("seznam_anotaci.jsp",
                    polozkaRozcestnikLokality, strom, id_jazyk, hsess));
                request.setAttribute("polozka_cenik", pd
                    .getPolozkuStranky("cenik.jsp", polozkaRozcestnikLokality, strom, id_jazyk, hsess));
                // The content map is exposed whole as mapaObsahu and through its seznamObsahu
                // entry; every branch below that loads content sets this same pair.
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("byty");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("cenik.jsp")) {
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("cenik");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("cenik_celkovy.jsp")) {
                // nic nacitat nebudem (to se dosahne pridanim do menu a
                // natemplatovanim)

                return mapping.findForward("cenik_celkovy");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("cenik_np.jsp")) {
                // nic nacitat nebudem (to se dosahne pridanim do menu a
                // natemplatovanim)

                return mapping.findForward("cenik_np");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("cenik_rd.jsp")) {
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);

                return mapping.findForward("cenik_rd");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("vp.jsp")) {
                // zadne parametry nepotrebuje
                return mapping.findForward("vp");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("fotogalerie.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("fotogalerie_odskok");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("seznam_anotaci.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("seznam_anotaci");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("vypis_lokalit.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("vypis_lokalit");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("vypis_lokalit_aktualni.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("vypis_lokalit_aktualni");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("vypis_lokalit_dokoncene.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("vypis_lokalit_dokoncene");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("vypis_lokalit_pripravovane.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("vypis_lokalit_pripravovane");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("rozcestnik_rd.jsp")) {

                // rozcestnik_rd.jsp sets konkretniRD and the nearest cenik_rd.jsp item. It has no
                // return, so the generic attributes below are added as well.
                List konkretniRD = pd.getKonkretniRD(obsahovaPolozka.getKod(), resources, id_jazyk, hsess);
                request.setAttribute("konkretniRD", konkretniRD);

                request.setAttribute("polozka_cenik_rd", pd.getNejblizsiPolozku(obsahovaPolozka, strom, "cenik_rd.jsp"));
            }
            // This second chain is checked after the first: typ_rd.jsp also has no return and ends
            // on the generic vypis path, while the remaining pages here return their own forwards.
            if (obsahovaPolozka.getStranka().equalsIgnoreCase("typ_rd.jsp")) {
                String dotaz_rozcestnik_rd = resources.getMessage("dotaz_rozcestnik_rd");
                // The RD list loads only when dotaz_rozcestnik_rd has at least two characters; a
                // missing or one-character value skips it, while both nearest-item attributes are
                // set either way.
                if (dotaz_rozcestnik_rd != null && dotaz_rozcestnik_rd.length() > 1) {
                    List konkretniRD = pd.getKonkretniRD(obsahovaPolozka.getKod(), resources, id_jazyk, hsess);
                    request.setAttribute("konkretniRD", konkretniRD);
                }
                request.setAttribute("polozka_cenik_rd", pd.getNejblizsiPolozku(obsahovaPolozka, strom, "cenik_rd.jsp"));
                request.setAttribute("polozka_rozcestnik_rd", pd
                    .getNejblizsiPolozku(obsahovaPolozka, strom, "rozcestnik_rd.jsp"));
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("nabidka_nemovitosti.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("vypis_nemovitosti");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("detail_nemovitosti.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("detail_nemovitosti");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("developerske_projekty.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("developerske_projekty");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("detail_projekt.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("detail_projekt");
            } else if (obsahovaPolozka.getStranka().equalsIgnoreCase("porovnavane_nemovitosti.jsp")) {
                // schovani a odskok na jinou stranku
                Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
                request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
                request.setAttribute("mapaObsahu", mapaObsahu);
                return mapping.findForward("porovnavane_nemovitosti");
            }
            // nastaveni fotografii
            request.setAttribute("fotogalerie", obsahovaPolozka.getFotogalerie());
            Map<String, List<Object>> mapaObsahu = pd.getMapuObsahu(obsahovaPolozka.getKod(), hsess);
            request.setAttribute("seznamObsahu", mapaObsahu.get("seznamObsahu"));
            request.setAttribute("mapaObsahu", mapaObsahu);

            request.setAttribute("diskuze", pd.nactiDiskuzniPrispevky(obsahovaPolozka, hsess));
        } catch (HibernateException e) {
            // Exceptions are only printed; the method then leaves the try and returns vypis, so
            // the page renders with whatever attributes were set before the failure.
            // HibernateException must be caught before Exception, being the more specific type.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This forward is reached after the generic path or after any caught exception; the error
        // redirect and the page-specific forwards return earlier.
        return mapping.findForward("vypis");
    }
}
