/*
 * Puts the Rd records of the lokalita named by the request parameter into the rds attribute,
 * ordered by cisloBytu, and forwards to vypis. PrezentaceDelegate.nactiJazyk runs first, in the
 * same session.
 */
package cz.renlerix.domy.action;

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

public class InplanRdAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
        try {

            PrezentaceDelegate.nactiJazyk(request, hsess);

            // The lokalita parameter must parse as an integer. A missing or non-numeric value
            // makes new Integer throw, and the catch returns a null forward, so Struts forwards
            // nowhere.
            List rds = hsess.createQuery(
                "from Rd rd where rd.lokalita.id = ? order by rd.cisloBytu").setInteger(0,
                new Integer(request.getParameter("lokalita")).intValue()).list();
            request.setAttribute("rds", rds);

        } catch (HibernateException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return mapping.findForward("vypis");
    }
}
