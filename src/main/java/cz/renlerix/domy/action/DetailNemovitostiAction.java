/*
 * Struts action that loads one Estate for a detail page, together with its Agent, and forwards to
 * "vypis". The estate id comes from the request attribute "rozparsovane_id" when present,
 * otherwise from the "id" parameter. Only when neither gives an id is the "hid" parameter used
 * instead. Any failure during the lookup leaves the estate null, and that null is still stored
 * under "estate".
 */
package cz.renlerix.domy.action;

import cz.brireno.rs.data.Agent;
import cz.brireno.rs.data.Estate;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class DetailNemovitostiAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)  {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
        request.getSession();
        getResources(request);
        try {
            PrezentaceDelegate.nactiJazyk(request, hsess);
            StromMenu strom = (StromMenu) request.getAttribute("hlmenu");
            Estate nemovitost = null;
            try {
                String ids = request.getParameter("id");
                String hids = request.getParameter("hid");

                // An id already parsed by an earlier step takes precedence over the query
                // parameter.
                String rozparsovaneId = (String)request.getAttribute("rozparsovane_id");
                if (rozparsovaneId!=null) {
                    ids = rozparsovaneId;
                }

                // When an id is present, hid is not consulted. A non-numeric value makes
                // Long.parseLong throw, and the inner catch leaves nemovitost null.
                if (ids!=null) {
                    List list = hsess.createQuery("from Estate where id=?").setLong(0, Long.parseLong(ids)).list();
                    // Only the first matching row is used.
                    if ( list.size()>0 ) {
                        nemovitost = (Estate)list.get(0);
                    }
                } else if (hids!=null) {
                    List list = hsess.createQuery("from Estate where hid=?").setLong(0, Long.parseLong(hids)).list();
                    if ( list.size()>0 ) {
                        nemovitost = (Estate)list.get(0);
                    }
                }
                if (nemovitost!=null) {
                    //najdi agenta
                    List agentList = hsess.createQuery("from Agent agent where id=?").setLong(0, nemovitost.getAgentId()).list();
                    if ( agentList.size()>0 ) {
                        Agent agent = (Agent)agentList.get(0);
                        request.setAttribute("agent", agent);
                    }
                }
            } catch (Exception e) {
              //v pripade chyby nemovitost nepodarilo nacist
            }
            // This line is reached after both a successful lookup and a swallowed lookup failure,
            // so "estate" may be null.
            request.setAttribute("estate",nemovitost);
        } catch (HibernateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapping.findForward("vypis");
    }
}
