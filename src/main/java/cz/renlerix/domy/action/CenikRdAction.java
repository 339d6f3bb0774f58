/*
 * Struts action that prepares a price list of Rd records for one locality and forwards to a JSP.
 * It reads the language through PrezentaceDelegate and takes the menu tree that an earlier step
 * stored under the request attribute "hlmenu". From that tree it resolves the locality signpost
 * item and, through it, the Lokalita. If the message resource "specialni_dotaz_rd" is set, it runs
 * that configured native SQL and can group the rows by BlokDoplnek; otherwise it builds one page
 * of Rd records with StrankaNalezenych. Results go into request attributes, and any exception is
 * printed while the "vypis" forward is still returned.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.BlokDoplnek;
import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.Rd;
import cz.renlerix.domy.RdJaz;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class CenikRdAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)  {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
        MessageResources resources = getResources(request);
        try {
            //nacti jazyk pripadne přihlašovací údaje
            String id_jazyk = PrezentaceDelegate.nactiJazyk(request, hsess);

            // The tree must already be in the request under "hlmenu". If it is absent, strom is
            // null and the resulting exception is caught below, so the forward goes out with only
            // the attributes set up to that point.
            StromMenu strom = (StromMenu) request.getAttribute("hlmenu");
            PolozkaMenu obsahovaPolozka = strom.getObsahovaPolozka();
            PrezentaceDelegate pd = new PrezentaceDelegate();
            // The signpost item carries the Lokalita used by every later query, and the two page
            // items below are looked up relative to it.
            PolozkaMenu polozkaRozcestnikLokality = pd.getPolozkuRozcestnikLokality(obsahovaPolozka,strom, id_jazyk, hsess);
            //seznam anotaci
            request.setAttribute("polozka_seznam_anotaci", pd.getPolozkuStranky("seznam_anotaci.jsp", polozkaRozcestnikLokality,strom, id_jazyk, hsess));
            //seznam bytů
            request.setAttribute("polozka_byty", pd.getPolozkuStranky("byty.jsp", polozkaRozcestnikLokality,strom, id_jazyk, hsess));
            //nalezeni aktualni lokality
            Iterator<Lokalita> iterLokalita = hsess.createQuery("from Lokalita lokalita where lokalita.id="+polozkaRozcestnikLokality.getLokalita().getId()).iterate();
            Lokalita lokalita = null;
            lokalita = iterLokalita.next();
            //cislo stranky
            String stranka_s = request.getParameter("stranka");
            if(stranka_s==null) {
                stranka_s="1";
            }
            // A missing or non-numeric "stranka" gives page 1: "abc" becomes 1 and "3" becomes 3.
            // Zero or negative numbers are passed on unchanged to StrankaNalezenych.
            int stranka=1;
            try {
                stranka = Integer.parseInt(stranka_s);
            } catch (NumberFormatException e) {
                stranka=1;
            }
            String specialni_dotaz_rd = resources.getMessage("specialni_dotaz_rd");
            // A non-empty "specialni_dotaz_rd" switches to the configured native query. The
            // message is formatted with the locality id as argument {0} and the language id as
            // {1}.
            if (specialni_dotaz_rd!=null && specialni_dotaz_rd.length()>0) {
                SQLQuery q = hsess.createSQLQuery(resources.getMessage("specialni_dotaz_rd",lokalita.getId(),id_jazyk));
                // Each result row is an Object[] holding Rd, RdJaz and the scalar vypocitany_link,
                // in that order. The grouping below relies on Rd being at index 0.
                q.addEntity(Rd.class);
                q.addEntity(RdJaz.class);
                q.addScalar("vypocitany_link");
                List seznam = q.list();
                /**
                 * Pro kazdy objekt Rd
                 *  - zjisti blok kam prislusi
                 */
                String rozhodit_rd = resources.getMessage("rozhodit_rd");
                // Rows are grouped only when "rozhodit_rd" equals "ano", ignoring case. Otherwise
                // no request attribute is set from seznam.
                if (rozhodit_rd!=null && rozhodit_rd.equalsIgnoreCase("ano")) {
                    // The locality's existing blocks are loaded in id order with typBloku fetched,
                    // and the LinkedHashMap below keeps that order.
                    List blokDoplneks = hsess.createQuery("from BlokDoplnek blok left join fetch blok.typBloku where blok.lokalita=? order by blok.id").setEntity(0,lokalita).list();
                    //rd rozdelene podle bloku
                    LinkedHashMap<BlokDoplnek,ArrayList<Object[]>> bloky = new LinkedHashMap<BlokDoplnek,ArrayList<Object[]>>();
                    //pomocna tabulka, aby bylo mozne dohledavat podle id bloku
                    HashMap<Integer,BlokDoplnek> blokyTmp = new HashMap<Integer,BlokDoplnek>();                
                    for (Iterator iterator = blokDoplneks.iterator(); iterator.hasNext();) {
                        BlokDoplnek blokDoplnek = (BlokDoplnek) iterator.next();
                        bloky.put(blokDoplnek, new ArrayList<Object[]>());
                        blokyTmp.put(blokDoplnek.getTypBloku().getId(), blokDoplnek);
                    }                
                    for (Iterator iterator = seznam.iterator(); iterator.hasNext();) {
                        Object[] obj = (Object[]) iterator.next();
                        Rd rd = (Rd) obj[0];
                        BlokDoplnek blokDoplnek = blokyTmp.get(rd.getTypBloku().getId());
                        ArrayList<Object[]> rdEtapa = null;
                        // If an Rd's block type has no BlokDoplnek in this locality, a new block
                        // is created with the request's language, saved in the current session and
                        // added after the loaded blocks. Later rows of the same type find it
                        // through blokyTmp. Example: rows of types 5, 7, 5 where only a type-7
                        // block exists give one new type-5 block holding both type-5 rows.
                        if (blokDoplnek==null) {
                            rdEtapa = new ArrayList<Object[]>();
                            blokDoplnek = new BlokDoplnek();
                            blokDoplnek.setJazyk((Jazyk)hsess.load(Jazyk.class, id_jazyk));
                            blokDoplnek.setLokalita(lokalita);
                            blokDoplnek.setTypBloku(rd.getTypBloku());
                            hsess.save(blokDoplnek);
                            bloky.put(blokDoplnek, rdEtapa);
                            blokyTmp.put(blokDoplnek.getTypBloku().getId(), blokDoplnek);
                        } else {
                            rdEtapa = bloky.get(blokDoplnek);
                        }
                        // The list was put into bloky when its block was registered, so adding to
                        // it here fills that map entry.
                        rdEtapa.add(obj);
                    }
                    request.setAttribute("bloky", bloky);
                }
            } else {
                StrankaNalezenych sn = null;
                // Without the configured query, paging runs over HQL. "1=1" keeps the where clause
                // valid when no state filter applies, and stav=volne (any case) limits the results
                // to records whose typStavu id is 'volne'.
                String podminkaStav = "1=1";
                String stav = request.getParameter("stav");
                if (stav!=null && stav.equalsIgnoreCase("volne")) {
                    //pouze volne
                    podminkaStav = "rd.typStavu.id='volne'";
                } 
                // StrankaNalezenych gets the list query ordered by cisloBytu, a count query with
                // the same condition, the page size parsed from "cenik_rd.nastranku" and the
                // requested page. A non-numeric page size throws and ends in the catch.
                sn = new StrankaNalezenych(hsess,"from Rd as rd where rd.lokalita.id = "+lokalita.getId()+" and "+podminkaStav+" order by rd.cisloBytu","select count (*) from Rd as rd where rd.lokalita.id = "+lokalita.getId()+" and "+podminkaStav,   Integer.parseInt(resources.getMessage("cenik_rd.nastranku")), stranka);
                request.setAttribute("strankaRd", sn);
            }
            request.setAttribute("aktualniLokalita", lokalita);
            String jspStranka = request.getParameter("jspstranka");
            // jspstranka overrides the forward only when it is one or more slash-separated
            // segments of letters, digits, '_' or '-'. For example, "cenik/rd_2" maps to
            // /pages/cenik/rd_2.jsp, while "../x" fails the pattern and falls back to "vypis".
            if (jspStranka!=null && jspStranka.matches("[A-Za-z0-9_\\-]+(/[A-Za-z0-9_\\-]+)*")) {
                return new ActionForward("/pages/"+jspStranka+".jsp");
            }
        } catch (HibernateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapping.findForward("vypis");
    }
}
