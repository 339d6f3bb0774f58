/*
 * Serializable bean for a space type with an Integer id, a Boolean flag nescitatVolne and a map
 * typProstorJazs of per-language records. The map starts as an empty HashMap.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Typ prostoru (dispozice) */
public class TypProstor implements Serializable {

    private Integer id;
    /**
     * Boolean wrapper, so besides true and false it can be null; unboxing it without a null check
     * throws NullPointerException.
     */
    private Boolean nescitatVolne;
    private Map typProstorJazs = new HashMap(0);

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getNescitatVolne() {
        return nescitatVolne;
    }

    public void setNescitatVolne(Boolean nescitatVolne) {
        this.nescitatVolne = nescitatVolne;
    }

    public Map getTypProstorJazs() {
        return typProstorJazs;
    }

    public void setTypProstorJazs(Map typProstorJazs) {
        this.typProstorJazs = typProstorJazs;
    }
}
