/*
 * Serializable bean for a block with an Integer id, a name and an Integer ordering value razeni.
 * Its set byts starts as an empty HashSet, so a new instance returns it non-null.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/** Blok (vchod) domu */
public class TypBloku implements Serializable {

    private Integer id;
    private String nazev;
    /**
     * Integer wrapper, so it can be null; code that sorts on it must handle that.
     */
    private Integer razeni;
    private Set byts = new HashSet(0);

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNazev() {
        return nazev;
    }

    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    public Integer getRazeni() {
        return razeni;
    }

    public void setRazeni(Integer razeni) {
        this.razeni = razeni;
    }

    public Set getByts() {
        return byts;
    }

    public void setByts(Set byts) {
        this.byts = byts;
    }
}
