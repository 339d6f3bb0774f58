/*
 * Lists every SkupinaFotogalerie through the request's current Hibernate session under
 * seznamSkupin and forwards to vypis.
 */
package cz.renlerix.domy.action;

import cz.renlerix.util.HibernateUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FotoAdmSkupinyAction extends DispatchMenuAction {

	/**
	 * Default dispatch target; marks the page as foto_adm_skupiny, loads the list and forwards.
	 */
	public ActionForward unspecified(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		request.setAttribute("stranka", "foto_adm_skupiny");
		ulozVypis(request);
		return mapping.findForward("vypis");
	}

	private void ulozVypis(HttpServletRequest request) {
		List list = HibernateUtil.getSessionFactory(
				request.getSession().getServletContext())
				.getCurrentSession().createQuery("from SkupinaFotogalerie")
				.list();
		request.setAttribute("seznamSkupin", list);
	}

}
