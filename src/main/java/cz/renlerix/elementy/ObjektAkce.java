/*
 * Serializable bean for one item of the akce object type, holding its id, the describing Objekt,
 * nazev, the date datumKonani, popis and prilohaAkce, with plain accessors and no logic.
 */
package cz.renlerix.elementy;

import java.io.Serializable;
import java.util.Date;

/**
 * Polozka objektu "akce" (tabulka objekt_akce, popis polozek v PolozkaObjektu): vlastnosti podle kodu polozek
 * (ObjektDelegate.nazevAtributu), objekt je jeji popis.
 */
public class ObjektAkce implements Serializable {

    private Integer id;
    /**
     * Points to the describing Objekt itself rather than holding its id.
     */
    private Objekt objekt;
    private String nazev;
    /**
     * A java.util.Date that may be null; nothing here checks it.
     */
    private Date datumKonani;
    private String popis;
    private String prilohaAkce;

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

    public String getNazev() {
        return nazev;
    }

    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    public Date getDatumKonani() {
        return datumKonani;
    }

    public void setDatumKonani(Date datumKonani) {
        this.datumKonani = datumKonani;
    }

    public String getPopis() {
        return popis;
    }

    public void setPopis(String popis) {
        this.popis = popis;
    }

    public String getPrilohaAkce() {
        return prilohaAkce;
    }

    public void setPrilohaAkce(String prilohaAkce) {
        this.prilohaAkce = prilohaAkce;
    }
}
