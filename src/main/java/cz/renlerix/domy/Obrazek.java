/*
 * Plain serializable bean for one gallery image, holding a file name, an order value, two pairs of
 * dimensions, the owning photo group and a raw map of per-language descriptions, with accessors
 * only. It shares its simple name with the image-resizing utility in cz.brireno.smartclient.util,
 * so imports must name the right package.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Obrazek fotogalerie s rozmery zmensenin */
public class Obrazek implements Serializable {

    private Integer id;
    private String nazev;
    private Integer razeni;
    /**
     * Uses the same pairing of dimension fields as Fotogalerie, here for each image; all of them
     * are nullable Integer values.
     */
    private Integer x1;
    private Integer y1;
    private Integer x2;
    private Integer y2;
    private SkupinaFotogalerie skupinaFotogalerie;
    /**
     * A raw map that starts empty; neither key nor value type is checked, and the setter stores
     * the caller's map itself.
     */
    private Map obrazekJazs = new HashMap(0);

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

    public SkupinaFotogalerie getSkupinaFotogalerie() {
        return skupinaFotogalerie;
    }

    public void setSkupinaFotogalerie(SkupinaFotogalerie skupinaFotogalerie) {
        this.skupinaFotogalerie = skupinaFotogalerie;
    }

    public Map getObrazekJazs() {
        return obrazekJazs;
    }

    public void setObrazekJazs(Map obrazekJazs) {
        this.obrazekJazs = obrazekJazs;
    }
}
