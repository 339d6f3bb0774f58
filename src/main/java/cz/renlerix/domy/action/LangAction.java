/*
 * Rebuilds the menu for the language given in the jaz request parameter, then redirects to the
 * page of the resulting content item, or forwards to vypis when there is none. The first-menu rule
 * matches IndexAction's, and Boolean.TRUE goes where IndexAction passes the delegate's
 * nezverejnene value.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.util.HibernateUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class LangAction extends Action {

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		PolozkaMenu obsahovaPolozka = null;
		try {
			Session hsess = HibernateUtil.getSessionFactory(
					request.getSession().getServletContext())
					.getCurrentSession();
			MenuUtil mu = new MenuUtil(getResources(request),
					getServlet().getServletContext());
			boolean brat_prvni_menu = true;
			String nebrat_prvni_menu = getResources(request).getMessage(
					"nebrat_prvni_menu");
			if (nebrat_prvni_menu != null
					&& nebrat_prvni_menu.equalsIgnoreCase("ano")) {
				brat_prvni_menu = false;
				if (mapping.getPath().equals("/index")) {
					brat_prvni_menu = true;
				}
			}
			obsahovaPolozka = mu.vytvorMenu(request, mapping, "actualMenu",
					hsess, request.getParameter("jaz"), Boolean.TRUE,
					brat_prvni_menu);

		} catch (HibernateException e) {
			e.printStackTrace();
			// On any failure a null forward is returned, so Struts forwards nowhere.
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		if (obsahovaPolozka != null) {
			// The item's kod becomes the redirect target; kod kontakt sends the browser to
			// /kontakt.do.
			return new ActionForward("/" + obsahovaPolozka.getKod() + ".do",
					true);
		} else {
			return mapping.findForward("vypis");
		}

	}
}
