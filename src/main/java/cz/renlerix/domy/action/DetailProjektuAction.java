/*
 * Struts action that takes the content item of the menu tree stored under "hlmenu" and finds its
 * sub-item matching "byty.jsp" in the current language. It exposes that sub-item's code as
 * "odkazByty" for the project detail page. Errors are printed, and the "vypis" forward is returned
 * in every case.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class DetailProjektuAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)  {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
        request.getSession();
        getResources(request);
        try {
            PrezentaceDelegate pd = new PrezentaceDelegate();
            //nactini jazyk pripadne prihlasovaci udaje
            String id_jazyk = PrezentaceDelegate.nactiJazyk(request, hsess);

            StromMenu strom = (StromMenu) request.getAttribute("hlmenu");
            PolozkaMenu obsahovaPolozka = strom.getObsahovaPolozka();
            // The lookup is keyed by the content item's code. When no such sub-item exists,
            // "odkazByty" is left unset.
            PolozkaMenu podpolozka = pd.getPodpolozku(obsahovaPolozka.getKod(), "byty.jsp", id_jazyk, strom);
            if (podpolozka!=null) {
                String odkazByty = podpolozka.getKod();
                request.setAttribute("odkazByty", odkazByty);
            }
        } catch (HibernateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapping.findForward("vypis");
    }
}
