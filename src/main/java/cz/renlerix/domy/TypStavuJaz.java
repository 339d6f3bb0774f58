/*
 * Serializable bean that pairs one TypStavu with one Jazyk and carries the name nazev for that
 * pairing, under its own Integer id. It has only plain getters and setters.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Nazev stavu v jazyce */
public class TypStavuJaz implements Serializable {

    private Integer id;
    /**
     * Reference back to the owning state, whose id is a String unlike this record's Integer id.
     */
    private TypStavu typStavu;
    private Jazyk jazyk;
    private String nazev;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public TypStavu getTypStavu() {
        return typStavu;
    }

    public void setTypStavu(TypStavu typStavu) {
        this.typStavu = typStavu;
    }

    public Jazyk getJazyk() {
        return jazyk;
    }

    public void setJazyk(Jazyk jazyk) {
        this.jazyk = jazyk;
    }

    public String getNazev() {
        return nazev;
    }

    public void setNazev(String nazev) {
        this.nazev = nazev;
    }
}
