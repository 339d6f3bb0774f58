package cz.renlerix.domy.www;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * Doplnek stranky: tridy uvedene v typu polozky menu (saction, oddelene strednikem) nacte IndexAction
 * podle nazvu a pred zobrazenim stranky zavola; doplnek uklada sve vysledky do requestu.
 */
public interface DoplnekAction {

    /**
     * Called for each class named in the menu item's type before the page is shown. Results go
     * into request attributes, and any exception is simply declared, not wrapped.
     */
    void execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, MessageResources resources) throws Exception;
}
