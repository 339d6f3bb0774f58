/*
 * Default handler of the photo admin page. It stores the page name, up to ten Obrazek records and
 * all SkupinaFotogalerie groups in the request. DispatchMenuAction has already built the menu
 * before this handler runs.
 */
package cz.renlerix.domy.action;

import cz.renlerix.util.HibernateUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Session;

public class FotoAdmFotkyAction extends DispatchMenuAction {

    @Override
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)  {
        request.setAttribute("stranka", "foto_adm_fotky");

        ulozVypis(request);
        ulozVypisSkupin(request);

        return mapping.findForward("vypis");
    }

    private void ulozVypis(HttpServletRequest request) {
        // setMaxResults caps the list at ten. With no order by, which ten come back is left to the
        // database.
        List list = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession().createQuery(
                "from Obrazek"
                ).setMaxResults(10).list();

        request.setAttribute("seznamObrazku", list);
    }

    private void ulozVypisSkupin(HttpServletRequest request) {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
        // All groups are loaded without a limit.
        List list = hsess.createQuery("from SkupinaFotogalerie").list();
        request.setAttribute("seznamSkupin", list);
    }


}
