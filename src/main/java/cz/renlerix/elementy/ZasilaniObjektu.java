/*
 * Serializable bean for one e-mail signup to an Objekt: the address, a kontrola text and a
 * potvrzeno flag, with accessors only and no checks on any value.
 */
package cz.renlerix.elementy;

import java.io.Serializable;

/** Prihlaseni k zasilani novych polozek objektu e-mailem */
public class ZasilaniObjektu implements Serializable {

    private Integer id;
    private Objekt objekt;
    private String email;
    private String kontrola;
    /**
     * A Boolean wrapper, so besides true and false it can be null.
     */
    private Boolean potvrzeno;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getKontrola() {
        return kontrola;
    }

    public void setKontrola(String kontrola) {
        this.kontrola = kontrola;
    }

    public Boolean getPotvrzeno() {
        return potvrzeno;
    }

    public void setPotvrzeno(Boolean potvrzeno) {
        this.potvrzeno = potvrzeno;
    }
}
