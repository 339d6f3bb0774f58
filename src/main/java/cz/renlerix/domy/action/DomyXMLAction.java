/*
 * Struts action that loads the houses (Dum) of the locality named by the "lokalita" parameter for
 * an XML view. When the message "xml_domy_s_byty" is "ano", the same query also fetches floors,
 * flats, their state and the state translations for the current language. Otherwise only the
 * houses are loaded. On any exception it returns null instead of a forward.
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
import org.apache.struts.util.MessageResources;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class DomyXMLAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
        try {
            String jazyk = PrezentaceDelegate.nactiJazyk(request, hsess);

            MessageResources resources = getResources(request);
            String xml_domy_s_byty = resources.getMessage("xml_domy_s_byty");
            List seznamDomu = null;
            if ( xml_domy_s_byty!=null && xml_domy_s_byty.equalsIgnoreCase("ano") ) {

                // The join fetches repeat each house once per joined row, so DISTINCT_ROOT_ENTITY
                // collapses the list back to one Dum each. The "typStavuJaz is null" branch keeps
                // rows that have no translation.
                seznamDomu = hsess.createQuery("from Dum dum " +
                        "left join fetch dum.podlazis podlazi left join fetch podlazi.byts byt " +
                        "left join fetch byt.typStavu typStavu left join fetch typStavu.typStavuJazs typStavuJaz " +
                        "where (typStavuJaz.jazyk.id=? or typStavuJaz is null) " +
                        "and dum.lokalita.id=?")
                        .setString(0,jazyk)
                        .setInteger(1,new Integer(request.getParameter("lokalita")).intValue())
                        .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY)
                        .list();
            } else {
                // A missing or non-numeric "lokalita" makes new Integer throw, which in either
                // branch leads to the null return.
                seznamDomu = hsess.createQuery("from Dum dum " +
                    "where dum.lokalita.id = ? ")
                    .setInteger(0,new Integer(request.getParameter("lokalita")).intValue())
                    .list();
            }

            request.setAttribute("seznamDomu", seznamDomu);

        } catch (HibernateException e) {
            e.printStackTrace();
            // A null forward tells Struts that no page is to be rendered after the error.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return mapping.findForward("vypis");
    }

}
