/*
 * Keeps a per-user list of estate IDs to compare, stored in the HTTP session under
 * "estate_zapamatovane_list", and answers small requests about it. The request parameter "akce"
 * picks one branch: add or remove the ID given in "hid", clear the list, report its size, or write
 * an HTML fragment with each listed estate's title. Every branch writes straight to the response
 * and returns null, so Struts forwards nowhere. Only the names branch loads estates, through
 * NemovitostiDelegate using the current Hibernate session.
 */
package cz.renlerix.domy.action;

import cz.brireno.rs.data.Estate;
import cz.renlerix.domy.www.NemovitostiDelegate;
import cz.renlerix.util.HibernateUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Session;

/**
 * Action pro správu seznamu porovnávaných nemovitostí uloženého v session
 * (přidání, odebrání, vyprázdnění, počet a výpis názvů).
 */
public class PorovnavaneNemovitostiToolAction extends Action {

    /**
     * Dispatches on "akce" case-insensitively, so "Pocet" and "POCET" both reach the count branch.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException {
        // Výstup bude zakódován v UTF-8
        response.setContentType("text/plain; charset=UTF-8");

       String akce = (String) request.getParameter("akce");
       HttpSession sess = request.getSession();

        Session hsess = null;
        // The Hibernate session is taken for every request, but only the names branch reads it.
        hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();

        if (akce != null && akce.equalsIgnoreCase("zapamatovat")) {
            try {
                // The set is created on first use; a LinkedHashSet keeps the order in which
                // estates were added and ignores duplicates, so adding ID 12 twice leaves one
                // entry.
                Set<Integer> zapamatovanelist = (Set<Integer>) sess.getAttribute("estate_zapamatovane_list");
                if (zapamatovanelist == null) {
                    zapamatovanelist = new LinkedHashSet<Integer>();
                }

                // A missing or non-numeric "hid" throws NumberFormatException here, which the
                // catch swallows, leaving the set unchanged while the client still receives "ok".
                zapamatovanelist.add(Integer.valueOf((String) request.getParameter("hid")));
                // Storing the set back is what makes a newly created set persist in the session.
                sess.setAttribute("estate_zapamatovane_list", zapamatovanelist);
            } catch (Exception e) {
                // ok
            }
            // The reply is "ok" whether or not the change took effect.
            response.getWriter().write("ok");
            response.getWriter().flush();
            return null;    // výstup je přímo z této action vše zapsáno na "response"    
        }else if (akce != null && akce.equalsIgnoreCase("odstranit")) {
            try {
                Set<Integer> zapamatovanelist = (Set<Integer>) sess.getAttribute("estate_zapamatovane_list");
                if (zapamatovanelist == null) {
                    zapamatovanelist = new LinkedHashSet<Integer>();
                }

                // Removing an ID that is not in the set leaves the set as it was.
                zapamatovanelist.remove(Integer.valueOf((String) request.getParameter("hid")));
                sess.setAttribute("estate_zapamatovane_list", zapamatovanelist);
            } catch (Exception e) {
                // ok
            }
            response.getWriter().write("ok");
            response.getWriter().flush();
            return null;    // výstup je přímo z této action vše zapsáno na "response"    
        }else if (akce != null && akce.equalsIgnoreCase("odstranitvse")) {
            try {
                Set<Integer> zapamatovanelist = (Set<Integer>) sess.getAttribute("estate_zapamatovane_list");
                if (zapamatovanelist == null) {
                    zapamatovanelist = new LinkedHashSet<Integer>();
                }
                // Clearing keeps an empty set in the session rather than removing the attribute,
                // so a later count reports 0.
                zapamatovanelist.clear();
                sess.setAttribute("estate_zapamatovane_list", zapamatovanelist);
            } catch (Exception e) {
                // ok
            }
            response.getWriter().write("ok");
            response.getWriter().flush();
            return null;    // výstup je přímo z této action vše zapsáno na "response"    
        }else if (akce != null && akce.equalsIgnoreCase("pocet")) {
            int pocet = 0;
            try {
                Set<Integer> zapamatovanelist = (Set<Integer>) sess.getAttribute("estate_zapamatovane_list");
                if (zapamatovanelist != null) {
                    pocet = zapamatovanelist.size();
                }
            } catch (Exception e) {
                // ok
            }
            // Writes the size as decimal text, e.g. a set holding 12 and 40 gives "2"; with no set
            // in the session it gives "0".
            response.getWriter().write(new Integer(pocet).toString());
            response.getWriter().flush();
            return null;    // výstup je přímo z této action vše zapsáno na "response"    
        } else if (akce != null && akce.equalsIgnoreCase("nazvy")) {
            int pocet = 0;
            try {
                Set<Integer> zapamatovanelist = (Set<Integer>) sess.getAttribute("estate_zapamatovane_list");
                if (zapamatovanelist != null) {
                    NemovitostiDelegate nd = new NemovitostiDelegate();
                    Map<String, Object> vysledek = new HashMap<String, Object>();
                    // The delegate fills the map, and the list of Estate objects is read back from
                    // the key "porovnavaneNemovitosti".
                    nd.nactiPorovnavaneNemovitosti(zapamatovanelist, vysledek, hsess);
                    List<Estate> estates = (List<Estate>)vysledek.get("porovnavaneNemovitosti");
                    for (Estate estate : estates) {
                        // Each row is a link that calls the page's odebratSeznam function with the
                        // estate ID, followed by the title and a line break; an empty or absent
                        // set produces an empty body.
                        response.getWriter().write("<a href=\"javascript:void(0);\"  " +
                                "onclick=\"javascript:odebratSeznam(" + estate.getHid() + ");\" " +
                                "title=\"Odebrat nemovitost z porovnávaných\">" +
                                "<img src=\"obrazky/graf_18x15_colored.png\" alt=\"Odebrat nemovitost z porovnávaných\"/></a> "+
                                estate.getTitle() + "<br/>");
                    }
                    
                }
            } catch (Exception e) {
                // ok
            }
            // If loading fails midway, the rows already written stay in the response.
            response.getWriter().flush();
            return null;    // výstup je přímo z této action vše zapsáno na "response"    
        }
        // An absent or unknown "akce" returns without writing any body.
        return null;
    }

}
