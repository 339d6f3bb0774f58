/*
 * Serializable bean describing one field of an Objekt: its code, label, order, database and form
 * types, allowed values, validation settings and list settings. It holds data only;
 * Objekt.getFiltry and AdminObjektForm.novy read its kod, filtr and hodnoty.
 */
package cz.renlerix.elementy;

import java.io.Serializable;

/** Atribut (sloupec) objektu */
public class PolozkaObjektu implements Serializable {

    private Integer id;
    /**
     * The Objekt this field belongs to.
     */
    private Objekt objekt;
    /**
     * kod is the key for this field's value in AdminObjektForm.atributy and for its entry in
     * Objekt.getFiltry, so two fields of one Objekt with the same kod collide there.
     */
    private String kod;
    private String nazev;
    private Integer razeni;
    private String typDatabaze;
    private Integer pocetZnaku;
    private String typFormular;
    /**
     * Comma-separated list; Objekt.getFiltry splits it and trims each piece, and null gives no
     * values.
     */
    private String hodnoty;
    private String validaceTyp;
    /**
     * Boolean wrappers, so each flag here can be null as well as true or false.
     */
    private Boolean validacePozadovan;
    private String validaceParametry;
    private Integer seznamRazeni;
    private String seznamRazeniSmer;
    private Boolean seznamZobrazeni;
    /**
     * Only filtr set to true puts this field into Objekt.getFiltry; null counts as false.
     */
    private Boolean filtr;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Objekt getObjekt() {
        return objekt;
    }

    public void setObjekt(Objekt objekt) {
        this.objekt = objekt;
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        this.kod = kod;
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

    public String getTypDatabaze() {
        return typDatabaze;
    }

    public void setTypDatabaze(String typDatabaze) {
        this.typDatabaze = typDatabaze;
    }

    public Integer getPocetZnaku() {
        return pocetZnaku;
    }

    public void setPocetZnaku(Integer pocetZnaku) {
        this.pocetZnaku = pocetZnaku;
    }

    public String getTypFormular() {
        return typFormular;
    }

    public void setTypFormular(String typFormular) {
        this.typFormular = typFormular;
    }

    public String getHodnoty() {
        return hodnoty;
    }

    public void setHodnoty(String hodnoty) {
        this.hodnoty = hodnoty;
    }

    public String getValidaceTyp() {
        return validaceTyp;
    }

    public void setValidaceTyp(String validaceTyp) {
        this.validaceTyp = validaceTyp;
    }

    public Boolean getValidacePozadovan() {
        return validacePozadovan;
    }

    public void setValidacePozadovan(Boolean validacePozadovan) {
        this.validacePozadovan = validacePozadovan;
    }

    public String getValidaceParametry() {
        return validaceParametry;
    }

    public void setValidaceParametry(String validaceParametry) {
        this.validaceParametry = validaceParametry;
    }

    public Integer getSeznamRazeni() {
        return seznamRazeni;
    }

    public void setSeznamRazeni(Integer seznamRazeni) {
        this.seznamRazeni = seznamRazeni;
    }

    public String getSeznamRazeniSmer() {
        return seznamRazeniSmer;
    }

    public void setSeznamRazeniSmer(String seznamRazeniSmer) {
        this.seznamRazeniSmer = seznamRazeniSmer;
    }

    public Boolean getSeznamZobrazeni() {
        return seznamZobrazeni;
    }

    public void setSeznamZobrazeni(Boolean seznamZobrazeni) {
        this.seznamZobrazeni = seznamZobrazeni;
    }

    public Boolean getFiltr() {
        return filtr;
    }

    public void setFiltr(Boolean filtr) {
        this.filtr = filtr;
    }
}
