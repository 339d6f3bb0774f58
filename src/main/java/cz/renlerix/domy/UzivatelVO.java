/*
 * Serializable value object for a user, with plain getters and setters for id, names, email, login
 * name, heslo, the moduly string, dss and the povolen flag. Its one piece of logic, getModulyMap,
 * turns the moduly string into a map keyed by module code so that callers can test a code with a
 * lookup.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Prihlaseny uzivatel spravy fotoalba v session (kopie vlastnosti Uzivatel bez vazeb).
 */
public class UzivatelVO implements Serializable {

    private Integer id;
    private String jmeno;
    private String prijmeni;
    private String email;
    private String uzivJmeno;
    private String heslo;
    private String moduly;
    private String dss;
    /**
     * Boolean wrapper, so it can be null as well as true or false.
     */
    private Boolean povolen;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getJmeno() {
        return jmeno;
    }

    public void setJmeno(String jmeno) {
        this.jmeno = jmeno;
    }

    public String getPrijmeni() {
        return prijmeni;
    }

    public void setPrijmeni(String prijmeni) {
        this.prijmeni = prijmeni;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUzivJmeno() {
        return uzivJmeno;
    }

    public void setUzivJmeno(String uzivJmeno) {
        this.uzivJmeno = uzivJmeno;
    }

    public String getHeslo() {
        return heslo;
    }

    public void setHeslo(String heslo) {
        this.heslo = heslo;
    }

    public String getModuly() {
        return moduly;
    }

    public void setModuly(String moduly) {
        this.moduly = moduly;
    }

    public String getDss() {
        return dss;
    }

    public void setDss(String dss) {
        this.dss = dss;
    }

    public Boolean getPovolen() {
        return povolen;
    }

    public void setPovolen(Boolean povolen) {
        this.povolen = povolen;
    }

    /** prirazene moduly (kody oddelene mezerou nebo carkou) jako mapa kod -> kod */
    public Map getModulyMap() {
        // A new map is built on every call, so changes a caller makes to it do not reach this
        // object or later calls.
        Map mapa = new HashMap();
        // A null moduly string gives an empty map rather than null.
        if (moduly != null) {
            // Both space and comma separate codes, and runs of separators give no empty tokens.
            // For example, "a, b,,c" yields a, b and c.
            StringTokenizer st = new StringTokenizer(moduly, " ,");
            while (st.hasMoreTokens()) {
                String modul = st.nextToken();
                // Each code maps to itself, so the map works as a set for containsKey or get. A
                // repeated code only overwrites its own entry.
                mapa.put(modul, modul);
            }
        }
        return mapa;
    }
}
