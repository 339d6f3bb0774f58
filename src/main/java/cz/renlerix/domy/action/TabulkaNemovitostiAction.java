/*
 * Builds a filtered, paged table of estates for the page reached through the "vypis" forward. It
 * gathers the language code and all filter and paging parameters from the request into a map,
 * stores that map in the request as "filtrNemovitosti", and hands it, together with the table ID,
 * to NemovitostiDelegate, which fills a result map. Four entries of that result are copied into
 * request attributes for the view. Any exception is printed and the forward still happens.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.form.NabidkyForm;
import cz.renlerix.domy.www.NemovitostiDelegate;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Action pro výpis tabulky nemovitostí
 */
public class TabulkaNemovitostiAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        NabidkyForm nabidkyForm = (NabidkyForm) form;

        Session hsess = null;
        hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
        request.getSession();
        getResources(request);

        try {
            // zjisti kod vybraného jazyka
            String id_jazyk = PrezentaceDelegate.nactiJazyk(request, hsess);

            // "idTabulky" is required: if it is absent or non-numeric this throws
            // NumberFormatException, the generic catch prints it, and the view is reached with no
            // result attributes set.
            Integer idTabulky = new Integer(request.getParameter("idTabulky"));

            // vytažení filtru pro nemovitosti 
            Map<String, Object> f = new HashMap<String, Object>();
            // "typProstor" can be chosen several times, so it is stored as a String array; the
            // other keys hold a single String, or null when the parameter is missing.
            f.put("typProstor", request.getParameterValues("typProstor"));
            f.put("cenaMin", request.getParameter("cenaMin"));
            f.put("cenaMax", request.getParameter("cenaMax"));
            f.put("okres", request.getParameter("okres"));
            f.put("mesto", request.getParameter("mesto"));
            f.put("castMesta", request.getParameter("castMesta"));
            f.put("typNemovitosti", request.getParameter("typNemovitosti"));
            f.put("typProdeje", request.getParameter("typProdeje"));
            f.put("velikost", request.getParameter("velikost"));
            f.put("cisloZakazky", request.getParameter("cisloZakazky"));
            f.put("jennovostavby", request.getParameter("jennovostavby"));
            f.put("razeni", request.getParameter("razeni"));
            // The keys okres, mesto and razeni are put twice with the same parameter, so the map
            // still holds one entry each.
            f.put("okres", request.getParameter("okres"));
            f.put("mesto", request.getParameter("mesto"));
            f.put("ctvrt", request.getParameter("ctvrt"));
            f.put("idTabulky", request.getParameter("idTabulky"));
            f.put("naStranku", request.getParameter("naStranku"));
            f.put("stranka", request.getParameter("stranka"));
            f.put("razeni", request.getParameter("razeni"));
            f.put("stav", request.getParameter("stav"));
            f.put("dumNazev", request.getParameter("dumNazev"));
            // výchozí stav je bez prodaných
            if (f.get("stav") == null) {
                // Without an explicit "stav" the filter defaults to "bezprodanych".
                f.put("stav", "bezprodanych");
            }

            // uloží se i do requestu
            request.setAttribute("filtrNemovitosti", f);


            NemovitostiDelegate nd = new NemovitostiDelegate();
            Map<String, Object> vysledek = new HashMap<String, Object>();
            // The delegate reads the filter map and writes its output into vysledek under the keys
            // copied below.
            nd.nactiTabulkuNemovitosti(idTabulky, f, vysledek, hsess,id_jazyk);
            // uložení výsledků do requestu
            request.setAttribute("strankaNemovitosti", vysledek.get("strankaNemovitosti"));
            // A key missing from the result leaves that attribute unset, since setting a null
            // value removes the attribute.
            request.setAttribute("definiceTabulky", vysledek.get("definiceTabulky"));
            request.setAttribute("tabulka", vysledek.get("tabulka"));
            request.setAttribute("polozkaByty", vysledek.get("polozkaByty"));

        } catch (HibernateException e) {
            // Nastal problém z hibernate systémem
            e.printStackTrace();
        } catch (Exception e) {
            // Nastal nějaký jiný problém
            e.printStackTrace();
        }

        // This is reached on success and after any caught exception, so the view must cope with
        // missing attributes.
        return mapping.findForward("vypis");
    }
}
