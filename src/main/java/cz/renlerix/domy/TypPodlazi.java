/*
 * Serializable bean for a floor type with an Integer id and an Integer ordering value razeni. Its
 * map typPodlaziJazs of per-language records starts as an empty HashMap rather than null.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Typ podlazi */
public class TypPodlazi implements Serializable {

    private Integer id;
    private Integer razeni;
    private Map typPodlaziJazs = new HashMap(0);

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRazeni() {
        return razeni;
    }

    public void setRazeni(Integer razeni) {
        this.razeni = razeni;
    }

    public Map getTypPodlaziJazs() {
        return typPodlaziJazs;
    }

    public void setTypPodlaziJazs(Map typPodlaziJazs) {
        this.typPodlaziJazs = typPodlaziJazs;
    }
}
