/*
 * Plain serializable bean holding the name of one image group in one language, with accessors
 * only.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Nazev skupiny fotogalerie v jazyce */
public class SkupinaFotogalerieJaz implements Serializable {

    private Integer id;
    /**
     * Setting the group does not put this row into its skupinaFotogalerieJazs map, so that map
     * must be updated separately.
     */
    private SkupinaFotogalerie skupinaFotogalerie;
    private Jazyk jazyk;
    private String nazev;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public SkupinaFotogalerie getSkupinaFotogalerie() {
        return skupinaFotogalerie;
    }

    public void setSkupinaFotogalerie(SkupinaFotogalerie skupinaFotogalerie) {
        this.skupinaFotogalerie = skupinaFotogalerie;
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
