/*
 * Serializable bean for one file attached to a PolozkaMenu, with its own Integer id, a language
 * id, the file name soubor and an Integer ordering value razeni.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Upoutavka u polozky menu */
public class Upoutavka implements Serializable {

    private Integer id;
    private PolozkaMenu polozkaMenu;
    /**
     * Kept as a plain String id, not as a Jazyk object as in the per-language type records, so
     * reading it needs no further lookup.
     */
    private String jazykId;
    private String soubor;
    /**
     * Integer wrapper, so the ordering value may be null.
     */
    private Integer razeni;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public PolozkaMenu getPolozkaMenu() {
        return polozkaMenu;
    }

    public void setPolozkaMenu(PolozkaMenu polozkaMenu) {
        this.polozkaMenu = polozkaMenu;
    }

    public String getJazykId() {
        return jazykId;
    }

    public void setJazykId(String jazykId) {
        this.jazykId = jazykId;
    }

    public String getSoubor() {
        return soubor;
    }

    public void setSoubor(String soubor) {
        this.soubor = soubor;
    }

    public Integer getRazeni() {
        return razeni;
    }

    public void setRazeni(Integer razeni) {
        this.razeni = razeni;
    }
}
