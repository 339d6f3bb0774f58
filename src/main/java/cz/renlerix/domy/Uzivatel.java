/*
 * Holds one record's strings, a raw Set skupinaFotogaleries and a Boolean povolen as a
 * serializable bean. Each member is reached only through a plain getter/setter pair that stores or
 * returns the reference unchanged, with no checks or derived values.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * No serialVersionUID is declared, so changing the members changes the computed one and breaks
 * reading earlier serialized forms.
 */
public class Uzivatel  implements Serializable {


     private Integer id;
     private String jmeno;
     private String prijmeni;
     private String email;
     private String uzivJmeno;
     private String heslo;
     private String moduly;
     private String dss;
     /**
      * Starts as an empty HashSet, so objects from the no-arg or id-only constructor return a
      * non-null set. The full constructor replaces it with the given Set, null included. The Set
      * is a raw type, so elements come back as Object.
      */
     private Set skupinaFotogaleries = new HashSet(0);
     /**
      * No constructor sets this flag, so it stays null until setPovolen is called; unboxing
      * getPovolen() into a boolean before then throws NullPointerException.
      */
     private Boolean povolen;

     
     

    public Uzivatel() {
    }
    
    

	
    public Uzivatel(Integer id) {
        this.id = id;
    }

    /**
     * Stores each argument as given, with no checks. povolen is not a parameter, so it stays null.
     */
    public Uzivatel(Integer id, String jmeno, String prijmeni, String email, String uzivJmeno, String heslo, String moduly, String dss, Set skupinaFotogaleries) {
       this.id = id;
       this.jmeno = jmeno;
       this.prijmeni = prijmeni;
       this.email = email;
       this.uzivJmeno = uzivJmeno;
       this.heslo = heslo;
       this.moduly = moduly;
       this.dss = dss;
       this.skupinaFotogaleries = skupinaFotogaleries;
    }
   
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    public String getJmeno() {
        return this.jmeno;
    }
    
    public void setJmeno(String jmeno) {
        this.jmeno = jmeno;
    }
    public String getPrijmeni() {
        return this.prijmeni;
    }
    
    public void setPrijmeni(String prijmeni) {
        this.prijmeni = prijmeni;
    }
    public String getEmail() {
        return this.email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    public String getUzivJmeno() {
        return this.uzivJmeno;
    }
    
    public void setUzivJmeno(String uzivJmeno) {
        this.uzivJmeno = uzivJmeno;
    }
    
    public String getHeslo() {
        return this.heslo;
    }
    
    public void setHeslo(String heslo) {
        this.heslo = heslo;
    }
    
    
    public String getModuly() {
        return this.moduly;
    }
    
    public void setModuly(String moduly) {
        this.moduly = moduly;
    }
    public String getDss() {
        return this.dss;
    }
    
    public void setDss(String dss) {
        this.dss = dss;
    }
    /**
     * Returns the live set, so an add or remove through the result changes this object directly.
     */
    public Set getSkupinaFotogaleries() {
        return this.skupinaFotogaleries;
    }
    
    public void setSkupinaFotogaleries(Set skupinaFotogaleries) {
        this.skupinaFotogaleries = skupinaFotogaleries;
    }
    
    public Boolean getPovolen() {
        return this.povolen;
    }

    public void setPovolen(Boolean povolen) {
        this.povolen = povolen;
    }
}
