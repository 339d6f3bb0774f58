/*
 * Plain serializable bean for a non-residential space in a house, identified by a designation
 * string, with accessors only.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Nebytovy prostor v dome */
public class NebytovaProstora implements Serializable {

    private Integer id;
    /**
     * Reference to the house; Dum itself keeps no set of these spaces.
     */
    private Dum dum;
    private String oznaceni;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Dum getDum() {
        return dum;
    }

    public void setDum(Dum dum) {
        this.dum = dum;
    }

    public String getOznaceni() {
        return oznaceni;
    }

    public void setOznaceni(String oznaceni) {
        this.oznaceni = oznaceni;
    }
}
