/*
 * Serializable bean for a news type keyed by a String id. It holds a map typAktualityJazs of
 * per-language records and a set aktualitas of related items. Both collections start as empty
 * HashMap and HashSet, so a new instance returns them non-null.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Typ aktuality */
public class TypAktuality implements Serializable {

    private String id;
    /**
     * Raw Map with no key or value types, so callers cast what they read from it.
     */
    private Map typAktualityJazs = new HashMap(0);
    private Set aktualitas = new HashSet(0);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Map getTypAktualityJazs() {
        return typAktualityJazs;
    }

    public void setTypAktualityJazs(Map typAktualityJazs) {
        this.typAktualityJazs = typAktualityJazs;
    }

    public Set getAktualitas() {
        return aktualitas;
    }

    public void setAktualitas(Set aktualitas) {
        this.aktualitas = aktualitas;
    }
}
