/*
 * Loads the menu into the request before any page work, taking nezverejnene from the delegate as
 * IndexAction does. The item that vytvorMenu returns is dropped, so unlike IndexAction a missing
 * item causes no redirect here. The forward is whatever hlavni returns, and the hlavni shown just
 * returns the base Struts Action.execute result. validacniChyba is a separate helper that turns
 * validation messages into one text.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;
import org.hibernate.Session;

/**
 * Vypis menu - obsahu stranky
 *
 */
public class MenuAction extends Action {
	
	/**
	 * Sestavi menu (bez brani prvni polozky) a preda rizeni metode hlavni.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		Session hsess = HibernateUtil.getSessionFactory(
				request.getSession().getServletContext()).getCurrentSession();
		
		PrezentaceDelegate pd = new PrezentaceDelegate();
		MenuUtil mu = new MenuUtil(getResources(request), getServlet().getServletContext());
		Boolean nezverejnene = pd.getNezverejnene(request);		
		mu.vytvorMenu(request, mapping, "actualMenu",
				hsess, null, nezverejnene, false);

		return hlavni(mapping, form, request, response);
	}

	public ActionForward hlavni(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		return super.execute(mapping, form, request, response);
	}
	
	/**
	 * Vrati text prvni validacni chyby.
	 * 
	 * @param messages - predane chybove hlasky
	 * @param res - ApplicationResources vyuzivane pro preklad textu klicu
	 * @return textova chybova hlaska
	 */
	protected String validacniChyba(ActionMessages messages, MessageResources res) {
		// Null or empty messages give null. Otherwise only the first message in ActionMessages'
		// iteration order is used, and its key is looked up in res with its values as placeholder
		// arguments; key error.required with value name yields that text with {0} replaced by
		// name.
		if (messages != null && !messages.isEmpty()) {
			Iterator iter = messages.get();
			ActionMessage message = (ActionMessage) iter.next();
			return res.getMessage(message.getKey(), message
					.getValues());
		}
		return null;
	}
}
