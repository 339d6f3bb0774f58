/*
 * Serializable bean that carries only a String id, with its getter and setter.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Typ oblasti lokality */
public class TypOblasti implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
