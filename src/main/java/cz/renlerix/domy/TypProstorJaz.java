/*
 * Serializable bean that pairs one TypProstor with one Jazyk and carries the name nazev for that
 * pairing, under its own Integer id. It has only plain getters and setters.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Nazev typu prostoru v jazyce */
public class TypProstorJaz implements Serializable {

    private Integer id;
    /**
     * Reference back to the owning space type.
     */
    private TypProstor typProstor;
    private Jazyk jazyk;
    private String nazev;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public TypProstor getTypProstor() {
        return typProstor;
    }

    public void setTypProstor(TypProstor typProstor) {
        this.typProstor = typProstor;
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
