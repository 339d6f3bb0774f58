/*
 * Plain serializable bean holding one image description in one language, linked back to its image,
 * with accessors only.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Popis obrazku v jazyce */
public class ObrazekJaz implements Serializable {

    private Integer id;
    /**
     * Setting the image here does not add this row to that image's obrazekJazs map.
     */
    private Obrazek obrazek;
    private Jazyk jazyk;
    private String popis;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Obrazek getObrazek() {
        return obrazek;
    }

    public void setObrazek(Obrazek obrazek) {
        this.obrazek = obrazek;
    }

    public Jazyk getJazyk() {
        return jazyk;
    }

    public void setJazyk(Jazyk jazyk) {
        this.jazyk = jazyk;
    }

    public String getPopis() {
        return popis;
    }

    public void setPopis(String popis) {
        this.popis = popis;
    }
}
