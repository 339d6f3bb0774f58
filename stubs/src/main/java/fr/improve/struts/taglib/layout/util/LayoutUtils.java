/* Stand-in for Struts-Layout's LayoutUtils (fr.improve.struts.taglib.layout, not served): only the call the
   admin actions make. */
package fr.improve.struts.taglib.layout.util;

import fr.improve.struts.taglib.layout.menu.MenuComponent;

import javax.servlet.http.HttpServletRequest;

public class LayoutUtils {

    /** Keeps the menu tree in the user's session under the menu's name, where the admin pages read it. */
    public static void addMenuIntoSession(HttpServletRequest request, MenuComponent menu) {
        request.getSession().setAttribute(menu.getName(), menu);
    }
}
