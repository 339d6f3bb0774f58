/*
 * Plain serializable bean for a group of images within a gallery, with an order value, a raw set
 * of images and a typed map of per-language names, and accessors only.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Skupina obrazku ve fotogalerii */
public class SkupinaFotogalerie implements Serializable {

    private Integer id;
    private Integer razeni;
    private Fotogalerie fotogalerie;
    /**
     * A raw set that starts empty; element types are not checked.
     */
    private Set obrazeks = new HashSet(0);
    /**
     * Keyed by String, the same type as Jazyk.id, with SkupinaFotogalerieJaz values; the setter
     * stores the caller's map itself.
     */
    private Map<String, SkupinaFotogalerieJaz> skupinaFotogalerieJazs = new HashMap<String, SkupinaFotogalerieJaz>(0);

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRazeni() {
        return razeni;
    }

    public void setRazeni(Integer razeni) {
        this.razeni = razeni;
    }

    public Fotogalerie getFotogalerie() {
        return fotogalerie;
    }

    public void setFotogalerie(Fotogalerie fotogalerie) {
        this.fotogalerie = fotogalerie;
    }

    public Set getObrazeks() {
        return obrazeks;
    }

    public void setObrazeks(Set obrazeks) {
        this.obrazeks = obrazeks;
    }

    public Map<String, SkupinaFotogalerieJaz> getSkupinaFotogalerieJazs() {
        return skupinaFotogalerieJazs;
    }

    public void setSkupinaFotogalerieJazs(Map<String, SkupinaFotogalerieJaz> skupinaFotogalerieJazs) {
        this.skupinaFotogalerieJazs = skupinaFotogalerieJazs;
    }
}
