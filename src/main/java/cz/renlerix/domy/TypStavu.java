/*
 * Serializable bean for a state keyed by a String id, with a barva string and a map typStavuJazs
 * of per-language records. The map starts as an empty HashMap, so a new instance never returns it
 * null.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Stav bytu (id napr. "volne", "kpronajmu", "zamluveno", "pronajem") */
public class TypStavu implements Serializable {

    private String id;
    private String barva;
    private Map typStavuJazs = new HashMap(0);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBarva() {
        return barva;
    }

    public void setBarva(String barva) {
        this.barva = barva;
    }

    public Map getTypStavuJazs() {
        return typStavuJazs;
    }

    public void setTypStavuJazs(Map typStavuJazs) {
        this.typStavuJazs = typStavuJazs;
    }
}
