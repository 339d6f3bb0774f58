/*
 * Holds one record's data as a serializable JavaBean: nullable wrapper fields, references to
 * TypStavu, TypBloku and Lokalita objects, and a raw map rdJazs. Each field is reached only
 * through a plain getter/setter pair. No method validates or derives anything; each getter hands
 * back the stored reference and each setter replaces it.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * removing a member changes it, which stops older serialized forms from loading.
 */
public class Rd implements Serializable {

     private Integer id;
     private TypStavu typStavu;
     private TypBloku typBloku;
     private Lokalita lokalita;
     private String cisloBytu;
     private Double dumPlocha;
     private Double pozemekPlocha;
     private Double cenaSDph;
     private Date zmena;
     private String obrazek;
     private String swfid;
     /**
      * Starts as an empty HashMap, so a bean built by the no-arg or id-only constructor returns a
      * non-null map. The full constructor replaces it with whatever map is passed, null included.
      * The map is a raw type, so callers must cast its entries.
      */
     private Map rdJazs = new HashMap(0);

    private Double terasa;

    private Double garaz;

    /**
     * No constructor sets this wrapper, so it stays null until setDokonceny is called; unboxing
     * getDokonceny() into a boolean then throws NullPointerException.
     */
    private Boolean dokonceny;

    private Double pripojovaciPoplatky;

    private String poznObchodnika;

    public Rd() {
    }

	
    /**
     * Leaves every other field null, except rdJazs, which keeps its empty map.
     */
    public Rd(Integer id) {
        this.id = id;
    }
    /**
     * Stores each argument as given, with no copies or checks. dokonceny, pripojovaciPoplatky and
     * poznObchodnika are not parameters, so they stay null here.
     */
    public Rd(Integer id, TypStavu typStavu, TypBloku typBloku, Lokalita lokalita, String cisloBytu, Double dumPlocha, Double pozemekPlocha, Double cenaSDph, Date zmena, String obrazek, String swfid, Double terasa, Double garaz, Map rdJazs) {
       this.id = id;
       this.typStavu = typStavu;
       this.typBloku = typBloku;
       this.lokalita = lokalita;
       this.cisloBytu = cisloBytu;
       this.dumPlocha = dumPlocha;
       this.pozemekPlocha = pozemekPlocha;
       this.cenaSDph = cenaSDph;
       this.zmena = zmena;
       this.obrazek = obrazek;
       this.swfid = swfid;
       this.rdJazs = rdJazs;
       this.terasa = terasa;
       this.garaz = garaz;
    }
   
    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    public TypStavu getTypStavu() {
        return this.typStavu;
    }
    
    public void setTypStavu(TypStavu typStavu) {
        this.typStavu = typStavu;
    }
    public TypBloku getTypBloku() {
        return this.typBloku;
    }
    
    public void setTypBloku(TypBloku typBloku) {
        this.typBloku = typBloku;
    }
    public Lokalita getLokalita() {
        return this.lokalita;
    }
    
    public void setLokalita(Lokalita lokalita) {
        this.lokalita = lokalita;
    }
    public String getCisloBytu() {
        return this.cisloBytu;
    }
    
    public void setCisloBytu(String cisloBytu) {
        this.cisloBytu = cisloBytu;
    }
    public Double getDumPlocha() {
        return this.dumPlocha;
    }
    
    public void setDumPlocha(Double dumPlocha) {
        this.dumPlocha = dumPlocha;
    }
    public Double getPozemekPlocha() {
        return this.pozemekPlocha;
    }
    
    public void setPozemekPlocha(Double pozemekPlocha) {
        this.pozemekPlocha = pozemekPlocha;
    }
    public Double getCenaSDph() {
        return this.cenaSDph;
    }
    
    public void setCenaSDph(Double cenaSDph) {
        this.cenaSDph = cenaSDph;
    }
    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this bean's
     * state as well.
     */
    public Date getZmena() {
        return this.zmena;
    }
    
    public void setZmena(Date zmena) {
        this.zmena = zmena;
    }
    public String getObrazek() {
        return this.obrazek;
    }
    
    public void setObrazek(String obrazek) {
        this.obrazek = obrazek;
    }
    public String getSwfid() {
        return this.swfid;
    }
    
    public void setSwfid(String swfid) {
        this.swfid = swfid;
    }
    /**
     * Returns the live map, so a put or remove through the result changes this bean directly.
     */
    public Map getRdJazs() {
        return this.rdJazs;
    }
    
    /**
     * Keeps the caller's map reference, so later changes the caller makes to that map show through
     * getRdJazs; null is accepted and then returned as is.
     */
    public void setRdJazs(Map rdJazs) {
        this.rdJazs = rdJazs;
    }

    public Double getTerasa() {
        return terasa;
    }

    public void setTerasa(Double terasa) {
        this.terasa = terasa;
    }

    public Double getGaraz() {
        return garaz;
    }

    public void setGaraz(Double garaz) {
        this.garaz = garaz;
    }

    public Boolean getDokonceny() {
        return dokonceny;
    }

    public void setDokonceny(Boolean dokonceny) {
        this.dokonceny = dokonceny;
    }

    public Double getPripojovaciPoplatky() {
        return pripojovaciPoplatky;
    }

    public void setPripojovaciPoplatky(Double pripojovaciPoplatky) {
        this.pripojovaciPoplatky = pripojovaciPoplatky;
    }

    public String getPoznObchodnika() {
        return poznObchodnika;
    }

    public void setPoznObchodnika(String poznObchodnika) {
        this.poznObchodnika = poznObchodnika;
    }


}
