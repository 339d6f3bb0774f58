/*
 * Holds one record tied to an Rd and a Jazyk, with text fields and an optional PolozkaMenu, as a
 * serializable bean. Getters and setters only store and return references. getVypocitanyOdkaz is
 * the one method that derives a value: it chooses between kodOdkaz and the menu item's parent code
 * based on the linked Rd's state.
 */
package cz.renlerix.domy;

import java.io.Serializable;

public class RdJaz implements Serializable {


     private Integer id;
     private Rd rd;
     private Jazyk jazyk;
     private String poznamka;
     private PolozkaMenu polozkaMenu;
     private String popis;
     private String kodOdkaz;
     private String priloha1;
     



    public RdJaz() {
    }

	
    public RdJaz(Integer id) {
        this.id = id;
    }
    /**
     * Leaves polozkaMenu, popis, kodOdkaz and priloha1 null, so getVypocitanyOdkaz returns null
     * until setPolozkaMenu is called.
     */
    public RdJaz(Integer id, Rd rd, Jazyk jazyk, String poznamka) {
       this.id = id;
       this.rd = rd;
       this.jazyk = jazyk;
       this.poznamka = poznamka;
    }
   
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    public Rd getRd() {
        return this.rd;
    }
    
    public void setRd(Rd rd) {
        this.rd = rd;
    }
    public Jazyk getJazyk() {
        return this.jazyk;
    }
    
    public void setJazyk(Jazyk jazyk) {
        this.jazyk = jazyk;
    }
    public String getPoznamka() {
        return this.poznamka;
    }
    
    public void setPoznamka(String poznamka) {
        this.poznamka = poznamka;
    }

    public String getPopis() {
        return popis;
    }

    public void setPopis(String popis) {
        this.popis = popis;
    }

    public String getKodOdkaz() {
        return kodOdkaz;
    }

    public void setKodOdkaz(String kodOdkaz) {
        this.kodOdkaz = kodOdkaz;
    }

    public PolozkaMenu getPolozkaMenu() {
        return polozkaMenu;
    }

    public void setPolozkaMenu(PolozkaMenu polozkaMenu) {
        this.polozkaMenu = polozkaMenu;
    }

    /**
     * kdyz je polozkaMenu == null vraci null
     * kdyz typ_stavu je VOLNE, tak kodOdkaz
     * kdyz typ_stavu je jiny, tak podivame se jestli je typ_rd.jsp -> pokud ano tak vracime kod rodice, jinak kodOdkaz
     */
    public String getVypocitanyOdkaz() {
        if (polozkaMenu != null) {
            // Once polozkaMenu is set, rd, its TypStavu and that id must all be non-null, or this
            // line throws NullPointerException.
            String stav = this.getRd().getTypStavu().getId();
            // The comparison ignores case, so "VOLNE" and "volne" both take the kodOdkaz branch
            // below.
            if (!stav.equalsIgnoreCase("volne")) {
                // getStranka() must be non-null here. Example: with any state other than "volne"
                // and page "typ_rd.jsp", the method returns the parent code. For a top-level item,
                // whose parent code is null, that result is null.
                if (polozkaMenu.getStranka().equalsIgnoreCase("typ_rd.jsp")) {
                    return polozkaMenu.getKodRodic();
                } else {
                    return kodOdkaz;
                }
            } else {
                return kodOdkaz;
            }
        } else {
            return null;
        }
    }

    public String getPriloha1() {
        return priloha1;
    }

    public void setPriloha1(String priloha1) {
        this.priloha1 = priloha1;
    }

}
