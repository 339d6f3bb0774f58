/*
 * Serializable bean that links one TypAktuality to one Jazyk and carries the name nazev in that
 * pairing, under its own Integer id. It has only plain getters and setters and no logic.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Nazev typu aktuality v jazyce */
public class TypAktualityJaz implements Serializable {

    private Integer id;
    /**
     * Reference back to the owning type, so the record can be reached from either side.
     */
    private TypAktuality typAktuality;
    private Jazyk jazyk;
    private String nazev;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public TypAktuality getTypAktuality() {
        return typAktuality;
    }

    public void setTypAktuality(TypAktuality typAktuality) {
        this.typAktuality = typAktuality;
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
