/*
 * Serializable user record matching UzivatelAdministrace that also splits its space-separated
 * data-source string into a set and answers permission checks against that set. setDs is the only
 * method that fills dsSet from ds. A record built through the full constructor therefore keeps an
 * empty set until setDs or setDsSet is called, and maOpravneni denies every data source until
 * then.
 */
package cz.brireno.smartclient.data;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

public class UzivatelAdministraceVO implements Serializable 
{
    private Integer id;
    private String jmeno;
    private String prijmeni;
    private String uzivJmeno;
    private String heslo;
    private String moduly;
    private String ds; // DS ve kterych muze pracovat (viz prava)
    private Set dsSet = new HashSet();

    public UzivatelAdministraceVO() {
    }

    public UzivatelAdministraceVO(Integer id) {
        this.id = id;
    }

    public UzivatelAdministraceVO(Integer id, String jmeno, String prijmeni, String uzivJmeno, String heslo, String moduly, String ds) {
        this.id = id;
        this.jmeno = jmeno;
        this.prijmeni = prijmeni;
        this.uzivJmeno = uzivJmeno;
        this.heslo = heslo;
        this.moduly = moduly;
        this.ds = ds;
    }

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

    public String getDs() {
        return ds;
    }

    public void setDs(String ds) {
        this.ds = ds;
        // StringTokenizer splits on whitespace and throws NullPointerException for null, so ds
        // must not be null here. Tokens are added to the existing set without clearing it, so
        // calling setDs with "A B" and then "C" leaves {A, B, C}.
        StringTokenizer st = new StringTokenizer(ds);
        while (st.hasMoreTokens()) {
            dsSet.add(st.nextToken());
        }
    }

    public Set getDsSet() {
        return dsSet;
    }

    public void setDsSet(Set dsSet) {
        this.dsSet = dsSet;
    }

    public boolean maOpravneni(String vstupDs) {
        // Access is granted when the set holds "*", even for null input, or holds the exact name.
        // With ds "A B", "A" is allowed, while "C" and null are refused.
        if (!(dsSet.contains("*") || (vstupDs != null && dsSet.contains(vstupDs)))) {
            return false;
        }
        return true;
    }
}
