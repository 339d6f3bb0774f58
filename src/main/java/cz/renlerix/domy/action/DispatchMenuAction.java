/*
 * Base dispatch action that builds the menu for the request before Struts calls the handler method
 * selected by the request. It also gives subclasses a helper that turns the first validation
 * message into localized text.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.util.MessageResources;
import org.hibernate.Session;

public class DispatchMenuAction extends DispatchAction {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();

        PrezentaceDelegate pd = new PrezentaceDelegate();
        MenuUtil mu = new MenuUtil(getResources(request), getServlet().getServletContext());

        // PrezentaceDelegate decides from the request whether unpublished items are included, and
        // that flag is passed on to menu building.
        Boolean nezverejnene = pd.getNezverejnene(request);

        String nebrat_prvni_menu = getResources(request).getMessage("nebrat_prvni_menu");
        boolean brat_prvni_menu = true;
        //na strance /index se prvni menu bere vzdy
        if (nebrat_prvni_menu!=null && nebrat_prvni_menu.equalsIgnoreCase("ano")) {
            brat_prvni_menu = false;
            if (mapping.getPath().equals("/index")) {
                brat_prvni_menu = true;
            }
        }
        // The menu is built before super.execute, so every dispatched handler in a subclass runs
        // after it.
        mu.vytvorMenu(request, mapping, "actualMenu", hsess, null, nezverejnene, brat_prvni_menu);
        return super.execute(mapping, form, request, response);
    }

    /**
     * Returns the localized text of only the first message returned by get(), with its values
     * substituted. It returns null when messages is null or empty; for example, two errors yield
     * just the first one's text.
     */
    protected String validacniChyba(ActionMessages messages, MessageResources res) {
        String result = null;
        if(messages!=null && ! messages.isEmpty()) {
            Iterator iter = messages.get();
            ActionMessage message = (ActionMessage)iter.next();
            result = res.getMessage(message.getKey(), message.getValues());
        }
        return result;
    }

}
