/*
 * Plain serializable bean holding one locality's texts for one language: name, description, name
 * prefix, place, town and four caption slots. It has accessors only and identity-based equality
 * from Object.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Texty lokality v jazyce */
public class LokalitaJaz implements Serializable {

    /**
     * Integer wrapper, null until assigned.
     */
    private Integer id;
    /**
     * Back-reference to the owning locality; setting it does not add this row to that locality's
     * lokalitaJazs map, so the map is updated separately.
     */
    private Lokalita lokalita;
    /**
     * The language this row belongs to; its String id has the same type as the keys of
     * Lokalita.lokalitaJazs.
     */
    private Jazyk jazyk;
    private String nazev;
    private String popis;
    private String prefixNazev;
    private String misto;
    private String mesto;
    /**
     * Four independent caption strings; each may be null and none falls back to another.
     */
    private String napis;
    private String napis2;
    private String napis3;
    private String napis4;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Lokalita getLokalita() {
        return lokalita;
    }

    public void setLokalita(Lokalita lokalita) {
        this.lokalita = lokalita;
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

    public String getPopis() {
        return popis;
    }

    public void setPopis(String popis) {
        this.popis = popis;
    }

    public String getPrefixNazev() {
        return prefixNazev;
    }

    public void setPrefixNazev(String prefixNazev) {
        this.prefixNazev = prefixNazev;
    }

    public String getMisto() {
        return misto;
    }

    public void setMisto(String misto) {
        this.misto = misto;
    }

    public String getMesto() {
        return mesto;
    }

    public void setMesto(String mesto) {
        this.mesto = mesto;
    }

    public String getNapis() {
        return napis;
    }

    public void setNapis(String napis) {
        this.napis = napis;
    }

    public String getNapis2() {
        return napis2;
    }

    public void setNapis2(String napis2) {
        this.napis2 = napis2;
    }

    public String getNapis3() {
        return napis3;
    }

    public void setNapis3(String napis3) {
        this.napis3 = napis3;
    }

    public String getNapis4() {
        return napis4;
    }

    public void setNapis4(String napis4) {
        this.napis4 = napis4;
    }
}
