/*
 * Searches for the dotaz_hledani text and forwards to vypis with one page of results under
 * strankaNalezencu. It also provides the query both plain and URL-encoded, or a chyba message if
 * the search throws.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.www.StrankaNalezenychHledani;

import java.io.File;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HledaniAction extends MenuAction {

	@Override
	public ActionForward hlavni(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		String stranka_s = request.getParameter("stranka");
		String dotaz="";
		// dotaz přichází v ISO-8859-1, převést na UTF-8
		try{
			// The bytes are re-read as UTF-8; a missing parameter throws here and leaves dotaz
			// empty.
			dotaz = new String(request
							.getParameter("dotaz_hledani").getBytes("ISO-8859-1"),
					"UTF-8");}catch(Exception e){
						dotaz="";
					}
		// Queries shorter than two characters skip the search and only forward.
		if(dotaz!=null && dotaz.length()>=2){
		try {

			if (stranka_s == null)
				stranka_s = "1";
			int stranka = 1;
			try {
				// A stranka value that is missing or non-numeric falls back to page 1.
				stranka = Integer.parseInt(stranka_s);
			} catch (NumberFormatException e) {
				stranka = 1;
			}
			StrankaNalezenychHledani sn = null;

			// Built over the index directory dbimg/index in the web root, with the query, 10 and
			// the page number.
			sn = new StrankaNalezenychHledani(servlet.getServletContext()
					.getRealPath("/")
					+ "dbimg" + File.separator + "index", dotaz, 10, stranka);
			request.setAttribute("strankaNalezencu", sn);
			request.setAttribute("dotaz_hledani_encoded", URLEncoder.encode(dotaz,
					"UTF-8"));
			request.setAttribute("dotaz_hledani", dotaz);

		} catch (Exception e) {
			request.setAttribute("chyba", "chyba:" + e.getMessage());
		}
		return mapping.findForward("vypis");
		}
		return mapping.findForward("vypis");
	}

}
