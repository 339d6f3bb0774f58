/*
 * Holds one reference project as a serializable bean. It stores an int id, links to a TypProjektu
 * and a TypStavby, text fields in a base and an English variant, a nullable year, and two sets of
 * associated TypCinnosti and ReferenceFotka objects. Every accessor reads or assigns its field
 * directly, with no validation or copying. The sets start empty but non-null, so a freshly built
 * object can be filled through the getters without a null check. A setter or the full constructor
 * can later replace a set with another one, or with null.
 */
package cz.brireno.alfaprojekt.data;

import java.util.HashSet;
import java.util.Set;

public class Reference  implements java.io.Serializable {

    
     private int id;
     private TypProjektu typProjektu;
     private TypStavby typStavby;
     private String navrh;
     private String popis;
     private String investor;
     private String investicniNaklady;
     /**
      * rok is an Integer rather than an int, so a missing year stays null instead of defaulting to
      * 0 the way id does.
      */
     private Integer rok;
     private String nazev;
     private String nazev_en;
     private String popis_en;
     /**
      * Both sets begin as empty HashSet instances, so getTypCinnostis and getReferenceFotkas on a
      * new object return an empty, mutable set rather than null.
      */
     private Set<TypCinnosti> typCinnostis = new HashSet<TypCinnosti>(0);
     private Set<ReferenceFotka> referenceFotkas = new HashSet<ReferenceFotka>(0);

    /**
     * Leaves id at 0, every object field null and both sets empty.
     */
    public Reference() {
    }

	
    public Reference(int id) {
        this.id = id;
    }
    /**
     * Assigns every field except nazev_en and popis_en, which stay null. The passed sets are
     * stored as given, so a null argument replaces the empty default with null, and later changes
     * to the caller's set show through this object.
     */
    public Reference(int id, TypProjektu typProjektu, TypStavby typStavby, String navrh, String popis, String investor, String investicniNaklady, Integer rok, String nazev, Set<TypCinnosti> typCinnostis, Set<ReferenceFotka> referenceFotkas) {
       this.id = id;
       this.typProjektu = typProjektu;
       this.typStavby = typStavby;
       this.navrh = navrh;
       this.popis = popis;
       this.investor = investor;
       this.investicniNaklady = investicniNaklady;
       this.rok = rok;
       this.nazev = nazev;
       this.typCinnostis = typCinnostis;
       this.referenceFotkas = referenceFotkas;
    }
   
    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    public TypProjektu getTypProjektu() {
        return this.typProjektu;
    }
    
    public void setTypProjektu(TypProjektu typProjektu) {
        this.typProjektu = typProjektu;
    }
    public TypStavby getTypStavby() {
        return this.typStavby;
    }
    
    public void setTypStavby(TypStavby typStavby) {
        this.typStavby = typStavby;
    }
    public String getNavrh() {
        return this.navrh;
    }
    
    public void setNavrh(String navrh) {
        this.navrh = navrh;
    }
    public String getPopis() {
        return this.popis;
    }
    
    public void setPopis(String popis) {
        this.popis = popis;
    }
    public String getInvestor() {
        return this.investor;
    }
    
    public void setInvestor(String investor) {
        this.investor = investor;
    }
    public String getInvesticniNaklady() {
        return this.investicniNaklady;
    }
    
    public void setInvesticniNaklady(String investicniNaklady) {
        this.investicniNaklady = investicniNaklady;
    }
    public Integer getRok() {
        return this.rok;
    }
    
    public void setRok(Integer rok) {
        this.rok = rok;
    }
    public String getNazev() {
        return this.nazev;
    }
    
    public void setNazev(String nazev) {
        this.nazev = nazev;
    }
    /**
     * Returns the stored set itself, so adding or removing through it changes this object's state.
     */
    public Set<TypCinnosti> getTypCinnostis() {
        return this.typCinnostis;
    }
    
    public void setTypCinnostis(Set<TypCinnosti> typCinnostis) {
        this.typCinnostis = typCinnostis;
    }
    public Set<ReferenceFotka> getReferenceFotkas() {
        return this.referenceFotkas;
    }
    
    public void setReferenceFotkas(Set<ReferenceFotka> referenceFotkas) {
        this.referenceFotkas = referenceFotkas;
    }


	/**
	 * The English variants can only be set through their setters, because no constructor assigns
	 * them.
	 */
	public String getNazev_en() {
		return nazev_en;
	}


	public void setNazev_en(String nazevEn) {
		nazev_en = nazevEn;
	}


	public String getPopis_en() {
		return popis_en;
	}


	public void setPopis_en(String popisEn) {
		popis_en = popisEn;
	}
  
}
