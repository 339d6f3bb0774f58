/*
 * Switches the admin language. execute passes the "jaz" request parameter and the current
 * Hibernate session to ClankyDelegate.nastavJazyk, then forwards to "vypis".
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.www.ClankyDelegate;
import cz.renlerix.util.HibernateUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class AdminLangAction extends Action {
  
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        try {
            Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
            ClankyDelegate.nastavJazyk(request.getParameter("jaz"), request, hsess);
        } catch(HibernateException e){
            e.printStackTrace();
            return null;
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
        
        return mapping.findForward("vypis");
    }
    
}
