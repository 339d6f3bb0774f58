/*
 * Struts action for the developer projects listing. It records four category filter parameters,
 * loads the projects through NemovitostiDelegate, and builds a map from locality id to menu item
 * code so the page can link each project to its locality's menu item. Nothing is caught here, so
 * any exception propagates out of execute to Struts.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.www.NemovitostiDelegate;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Session;

/**
 * Action zpracovavajici kolekci developerskych projektu
 *
 */
public class DeveloperskeProjektyAction extends Action {

    @Override
    public ActionForward execute(ActionMapping map, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();

        new PrezentaceDelegate();
        PrezentaceDelegate.nactiJazyk(request, hsess);
        StromMenu strom = (StromMenu) request.getAttribute("hlmenu");
        strom.getObsahovaPolozka();

        //zjisti filtry
        Map<String,String> f = new HashMap<String,String>();
        // Each value is the raw parameter, or null when the parameter is absent, so the map always
        // holds all four keys.
        f.put("byty", request.getParameter("byty"));
        f.put("domy", request.getParameter("domy"));
        f.put("komerce", request.getParameter("komerce"));
        f.put("ostatni", request.getParameter("ostatni"));
        request.setAttribute("filtrDeveloperskeProjekty", f);

		NemovitostiDelegate nd = new NemovitostiDelegate();
        List developerskeProjekty = nd.nactiDeveloperskeProjekty(hsess);

        request.setAttribute("developerskeProjekty", developerskeProjekty);

        //odkazy ze stromu menu
        Map<Integer,String> mapaOdkazu = new HashMap<Integer,String>();
        // Only menu items tied to a Lokalita contribute. If several items share a locality, the
        // one visited last in the iteration order of getPolozky() wins.
        for (Iterator iterator = strom.getPolozky().values().iterator(); iterator.hasNext();) {
            PolozkaMenu polozkaMenu = (PolozkaMenu) iterator.next();
            if (polozkaMenu.getLokalita()!=null){
               mapaOdkazu.put(polozkaMenu.getLokalita().getId(), polozkaMenu.getKod());
            }
        }
        request.setAttribute("mapaOdkazu", mapaOdkazu);

        return map.findForward("vypis");
    }

}
