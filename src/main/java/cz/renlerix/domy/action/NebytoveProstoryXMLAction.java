/*
 * Struts action that loads the language for the request and lists NebytovaProstora entities
 * through the current Hibernate session. It stores the list as a request attribute and forwards to
 * "vypis". Request parameters decide whether the list holds all entities or only those of one dum.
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

public class NebytoveProstoryXMLAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// Uses the session already bound to the current context; this action neither opens nor
		// closes it.
		Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();

		try {

			PrezentaceDelegate.nactiJazyk(request, hsess);

			// seznam nebytovych prostor - vsech, nebo jen pro zadany dum
			List seznamNebytovychProstor = null;
			String vse = request.getParameter("vse");
			// When vse equals "ano" in any letter case, it takes priority over dum. If neither
			// parameter applies, the attribute is set to null.
			if (vse != null && vse.equalsIgnoreCase("ano")) {
				seznamNebytovychProstor = hsess.createQuery(
						 "from NebytovaProstora np order by np.oznaceni")
						.list();
			} else if (request.getParameter("dum") != null
					&& request.getParameter("dum").trim().length() > 0) {
				// The emptiness check trims dum, but the value parsed below is the raw string, so
				// " 5" throws NumberFormatException and ends in the catch below.
				seznamNebytovychProstor = hsess
						.createQuery(
								"from NebytovaProstora np where np.dum.id = ? order by np.oznaceni")
						.setInteger(0, new Integer(request.getParameter("dum")))
						.list();
			}
			request.setAttribute("seznamNebytovychProstor",
					seznamNebytovychProstor);

		} catch (HibernateException e) {
			e.printStackTrace();
			// For any exception the stack trace is printed and null is returned, so no forward is
			// followed.
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return mapping.findForward("vypis");
	}

}
