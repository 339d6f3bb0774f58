/*
 * Plain serializable bean for a photo gallery, holding a name, two pairs of image dimensions and a
 * raw set of groups, with accessors only.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/** Fotogalerie s rozmery velkych (x1, y1) a malych (x2, y2) obrazku */
public class Fotogalerie implements Serializable {

    private Integer id;
    private String nazev;
    /**
     * Integer wrappers, so a dimension can be null as well as a number; nothing here checks that
     * the values are positive.
     */
    private Integer x1;
    private Integer y1;
    private Integer x2;
    private Integer y2;
    /**
     * Empty HashSet at start; setSkupinaFotogaleries stores the given set itself, so later changes
     * the caller makes to it show here.
     */
    private Set skupinaFotogaleries = new HashSet(0);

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

    public Integer getX1() {
        return x1;
    }

    public void setX1(Integer x1) {
        this.x1 = x1;
    }

    public Integer getY1() {
        return y1;
    }

    public void setY1(Integer y1) {
        this.y1 = y1;
    }

    public Integer getX2() {
        return x2;
    }

    public void setX2(Integer x2) {
        this.x2 = x2;
    }

    public Integer getY2() {
        return y2;
    }

    public void setY2(Integer y2) {
        this.y2 = y2;
    }

    public Set getSkupinaFotogaleries() {
        return skupinaFotogaleries;
    }

    public void setSkupinaFotogaleries(Set skupinaFotogaleries) {
        this.skupinaFotogaleries = skupinaFotogaleries;
    }
}
