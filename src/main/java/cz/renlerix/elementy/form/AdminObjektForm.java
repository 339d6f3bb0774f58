/*
 * Struts form that keeps an Objekt item's field values in a map keyed by field code; novy resets
 * it for a new item of a given Objekt.
 */
package cz.renlerix.elementy.form;

import cz.renlerix.elementy.Objekt;
import cz.renlerix.elementy.PolozkaObjektu;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.struts.action.ActionForm;

/**
 * Formular polozky obecneho objektu: hodnoty polozek objektu podle jejich kodu (atributy),
 * kod objektu (id_rodic) a id nadrazene polozky (konkretni_id).
 */
public class AdminObjektForm extends ActionForm {

    private Map<String, Object> atributy = new HashMap<String, Object>();
    private String id_rodic;
    private String konkretni_id;

    /** Pripravi prazdny formular pro novou polozku objektu. */
    public void novy(Objekt objekt) {
        // Clearing first drops keys left from an earlier use of the form.
        atributy.clear();
        for (Iterator iterator = objekt.getPolozkaObjektus().iterator(); iterator.hasNext(); ) {
            // Every field code gets a key with a null value, so the map lists all fields even
            // before any input.
            atributy.put(((PolozkaObjektu) iterator.next()).getKod(), null);
        }
        id_rodic = objekt.getId();
        konkretni_id = null;
    }

    public Map<String, Object> getAtributy() {
        return atributy;
    }

    public void setAtributy(Map<String, Object> atributy) {
        this.atributy = atributy;
    }

    /**
     * getAtribut and setAtribut follow the BeanUtils mapped-property form, so a property written
     * atribut(kod) reaches this map.
     */
    public Object getAtribut(String klic) {
        return atributy.get(klic);
    }

    public void setAtribut(String klic, Object hodnota) {
        atributy.put(klic, hodnota);
    }

    public String getId_rodic() {
        return id_rodic;
    }

    public void setId_rodic(String id_rodic) {
        this.id_rodic = id_rodic;
    }

    public String getKonkretni_id() {
        return konkretni_id;
    }

    public void setKonkretni_id(String konkretni_id) {
        this.konkretni_id = konkretni_id;
    }
}
