package cz.renlerix.domy.form;

import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Filter form for the offer list. reset is empty, so an instance that Struts reuses keeps the
 * previous filters and favourites.
 */
public class NabidkyForm extends ActionForm {

    private Integer velikost;

    private String dum;

    private String zobrazOblibene;

    private Long typProstor;

    private String stav;

    private String cena;

    /**
     * Each id is stored as both key and value, so the map works as a set: adding an id twice
     * leaves one entry.
     */
    private HashMap oblibeneIdecka = new HashMap();

    private String lokalitaId;

    @Override
    public ActionErrors validate(ActionMapping mapping,
            HttpServletRequest request) {
        // A null result counts as no errors, so this form never blocks a request.
        return null;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /**
     * @return Returns the velikost.
     */
    public Integer getVelikost() {
        return velikost;
    }

    /**
     * @param velikost
     *            The velikost to set.
     */
    public void setVelikost(Integer velikost) {
        this.velikost = velikost;
    }

    /**
     * @return Returns the dum.
     */
    public String getDum() {
        return dum;
    }

    /**
     * @param dum
     *            The dum to set.
     */
    public void setDum(String dum) {
        this.dum = dum;
    }

    /**
     * @return Returns the zobrazOblibene.
     */
    public String getZobrazOblibene() {
        return zobrazOblibene;
    }

    /**
     * @param oblibene
     *            The zobrazOblibene to set.
     */
    public void setZobrazOblibene(String oblibene) {
        this.zobrazOblibene = oblibene;
    }

    /**
     * @return Returns the typProstor.
     */
    public Long getTypProstor() {
        return typProstor;
    }

    /**
     * @param typProstor
     *            The typProstor to set.
     */
    public void setTypProstor(Long typProstor) {
        this.typProstor = typProstor;
    }

    /**
     * @return Returns the stav.
     */
    public String getStav() {
        return stav;
    }

    /**
     * @param stav
     *            The stav to set.
     */
    public void setStav(String stav) {
        this.stav = stav;
    }

    /**
     * @return Returns the cena.
     */
    public String getCena() {
        return cena;
    }

    /**
     * @param cena
     *            The cena to set.
     */
    public void setCena(String cena) {
        this.cena = cena;
    }

    public void pridejDoOblibenych(Integer id) {
        oblibeneIdecka.put(id, id);
    }

    public void odstranZOblibenych(Integer id) {
        // Removing an id that is not present changes nothing.
        oblibeneIdecka.remove(id);
    }

    /**
     * Joins the favourite ids with commas, e.g. 3 and 7 give "3,7". Order follows HashMap
     * iteration, not insertion order. Returns an empty string when there are no favourites.
     */
    public String vypisOblibene() {
        StringBuffer vysledek = new StringBuffer();
        int i = 0;

        Iterator iter = oblibeneIdecka.keySet().iterator();

        while (iter.hasNext()) {
            Integer id = (Integer) iter.next();

            // The comma goes only before the second and later ids, so there is no leading or
            // trailing comma.
            if (i > 0) {
                vysledek.append(',');
            }

            vysledek.append(id);
            i++;

        }

        return vysledek.toString();
    }

    /**
     * @return Returns the oblibeneIdecka.
     */
    public HashMap getOblibeneIdecka() {
        // Returns the live map, so callers change the form's favourites directly.
        return oblibeneIdecka;
    }

    public String getLokalitaId() {
        return lokalitaId;
    }

    public void setLokalitaId(String lokalitaId) {
        this.lokalitaId = lokalitaId;
    }
}
