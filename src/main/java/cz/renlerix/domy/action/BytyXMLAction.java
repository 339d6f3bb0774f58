/*
 * Loads the Byt list for an XML listing. The list holds either every apartment when "vse" is
 * "ano", or those of one podlazi, ordered by cisloBytu. It is stored as "seznamBytu" and the
 * request forwards to "vypis". Any exception is printed and execute returns null, so no page is
 * forwarded.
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

public class BytyXMLAction extends Action
{

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
		try
		{

			String id_jazyk = PrezentaceDelegate.nactiJazyk(request, hsess);

			{				
				String vse = request.getParameter("vse");
				List seznamBytu = null;
				// "ano" is matched case-insensitively and takes precedence over "podlazi".
				if (vse != null && vse.equalsIgnoreCase("ano"))
				{
					seznamBytu = hsess.createQuery("from Byt byt order by byt.cisloBytu").list();
				}
				else if (request.getParameter("podlazi") != null && (request.getParameter("podlazi").trim().length() > 0) )
				{		
					// The trim applies only to the emptiness check; the value itself is parsed
					// untrimmed, so " 5" throws, lands in the generic catch and returns null.
					seznamBytu = hsess.createQuery("from Byt byt where byt.podlazi.id = ? order by byt.cisloBytu").setInteger(0, (new Integer((request.getParameter("podlazi"))).intValue())  ).list();
				}
				// With neither parameter usable the attribute is set to null.
				request.setAttribute("seznamBytu", seznamBytu);																
				
				
			}
		} catch (HibernateException e) {
			e.printStackTrace();
			return null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
		
		return mapping.findForward("vypis");
	}
}
