/*
 * Lists the non-residential spaces of one locality, page by page. The locality comes from the
 * locality hub menu item that PrezentaceDelegate resolves for the current content item in the
 * hlmenu tree. It also puts that hub's annotation-list and flats pages into request attributes.
 * parametry2 of the content item can restrict the list to chosen houses. The page goes to
 * strankaBytu and the form's favourites to oblibeneMap, and failures are only printed before the
 * "vypis" forward.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.form.CenikForm;
import cz.renlerix.domy.www.PrezentaceDelegate;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class CenikNpAction extends Action
{

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        CenikForm f = (CenikForm) form;
        Session hsess = HibernateUtil.getSessionFactory(
        		request.getSession().getServletContext()).getCurrentSession();
        MessageResources resources = getResources(request);
        try
        {
        	String id_jazyk = PrezentaceDelegate.nactiJazyk(request,hsess);

            // nacteni polozky startovaci lokality
            StromMenu strom = (StromMenu) request
                    .getAttribute("hlmenu");

            PolozkaMenu obsahovaPolozka = strom
                    .getObsahovaPolozka();

            PrezentaceDelegate pd = new PrezentaceDelegate();
            // The hub item's locality id feeds the query below. The page items are looked up under
            // that hub by their JSP names.
            PolozkaMenu polozkaRozcestnikLokality = pd
                    .getPolozkuRozcestnikLokality(obsahovaPolozka, strom,id_jazyk,hsess);

            // pridani promennych
            request.setAttribute("polozka_seznam_anotaci", pd
                    .getPolozkuStranky("seznam_anotaci.jsp",
                            polozkaRozcestnikLokality, strom,id_jazyk,hsess));
            request.setAttribute("polozka_byty", pd.getPolozkuStranky(
                    "byty.jsp", polozkaRozcestnikLokality, strom,id_jazyk,hsess));

            // z id polozky ziskat id lokality
            Iterator iterLokalita = hsess
                    .createQuery(
                            "from Lokalita lokalita where lokalita.id="
                                    + polozkaRozcestnikLokality
                                            .getLokalita().getId())
                    .iterate();
            Lokalita lokalita = null;
            lokalita = (Lokalita) iterLokalita.next();

            // parametry2 is placed as-is inside an IN list of house ids. A null or blank value
            // leaves the houses unrestricted.
            String podminkaDomy = "1=1";
            if (obsahovaPolozka.getParametry2() != null
                    && obsahovaPolozka.getParametry2().trim().length() > 0)
            {
                podminkaDomy = "np.dum.id in ("
                        + obsahovaPolozka.getParametry2()
                        + ")";
            }
            //strankovaci metoda
            String stranka_s = request.getParameter("stranka");
            // A missing or non-numeric stranka parameter falls back to page 1.
            if (stranka_s == null)
                stranka_s = "1";
            int stranka = 1;
            try
            {
                stranka = Integer.parseInt(stranka_s);
            } catch (NumberFormatException e1)
            {
                stranka = 1;
            }
            StrankaNalezenych sn = null;
            // The page size comes from the cenik_np.nastranku resource. Rows are sorted by house
            // name and then by the space's designation.
            sn = new StrankaNalezenych(hsess,
                    "from NebytovaProstora as np where np.dum.lokalita.id = "
                            + lokalita.getId()
                            + " and "
                            + podminkaDomy + " order by np.dum.nazev, np.oznaceni",
                    "select count (*) from NebytovaProstora as np where np.dum.lokalita.id = "
                            + lokalita.getId()
                            + " and "
                            + podminkaDomy,
                    Integer.parseInt(resources
                            .getMessage("cenik_np.nastranku")),
                    stranka);
            request.setAttribute("strankaBytu", sn);
            
            // The favourites map is exposed only when Struts supplied a form.
            if (f != null)
                request.setAttribute("oblibeneMap",
                        f.getOblibeneIdecka());
        } catch (HibernateException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return mapping.findForward("vypis");
    }

}
