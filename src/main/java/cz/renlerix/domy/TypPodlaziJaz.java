/*
 * Serializable bean that pairs one TypPodlazi with one Jazyk and carries the name nazev for that
 * pairing, under its own Integer id. It has only plain getters and setters.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Nazev typu podlazi v jazyce */
public class TypPodlaziJaz implements Serializable {

    private Integer id;
    /**
     * Reference back to the owning floor type.
     */
    private TypPodlazi typPodlazi;
    private Jazyk jazyk;
    private String nazev;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public TypPodlazi getTypPodlazi() {
        return typPodlazi;
    }

    public void setTypPodlazi(TypPodlazi typPodlazi) {
        this.typPodlazi = typPodlazi;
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
