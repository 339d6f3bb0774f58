/*
 * Plain serializable bean for a house with a name, order number, swfid and locality, plus a raw
 * set of floors; it has accessors only.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/** Dum v lokalite */
public class Dum implements Serializable {

    private Integer id;
    private String nazev;
    private Integer razeni;
    private String swfid;
    private Lokalita lokalita;
    /**
     * Starts as an empty HashSet, so the getter gives null only after setPodlazis(null); the set
     * is raw, so nothing checks that its elements are floors.
     */
    private Set podlazis = new HashSet(0);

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

    public String getSwfid() {
        return swfid;
    }

    public void setSwfid(String swfid) {
        this.swfid = swfid;
    }

    public Lokalita getLokalita() {
        return lokalita;
    }

    public void setLokalita(Lokalita lokalita) {
        this.lokalita = lokalita;
    }

    public Set getPodlazis() {
        return podlazis;
    }

    public void setPodlazis(Set podlazis) {
        this.podlazis = podlazis;
    }
}
