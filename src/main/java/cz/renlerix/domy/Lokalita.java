/*
 * Plain serializable bean for a locality, with display fields, a publication date, classification
 * references, a photo group and several collections of related rows. It has no logic: each getter
 * returns the stored value or collection itself, and each setter replaces it. The collections
 * start empty, so reading them never gives null before a setter stores null.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Lokalita (projekt) */
public class Lokalita implements Serializable {

    private Integer id;
    private Integer razeni;
    private String obrazek;
    private String symbol;
    private String symbol3d;
    private String obrazekNahled;
    private String odkaz;
    private String dodatek;
    private String barva;
    private String mapa;
    /**
     * Start of publication as a java.util.Date; the getter hands out the stored object, so
     * mutating it changes the locality.
     */
    private Date zverejneniOd;
    /**
     * A Long wrapper, unlike the Integer id, so it can hold null or a value beyond the int range.
     */
    private Long idProjektBw;
    /**
     * References to classification rows; null is allowed and nothing here checks for it.
     */
    private TypOblasti typOblasti;
    private TypStavuLokality typStavuLokality;
    private SkupinaFotogalerie skupinaFotogalerie;
    /**
     * The only typed map in this class, keyed by String, the same type as Jazyk.id, with
     * LokalitaJaz texts as values.
     */
    private Map<String, LokalitaJaz> lokalitaJazs = new HashMap<String, LokalitaJaz>(0);
    /**
     * dums and rds are raw sets, so element types are not checked and readers must cast each
     * element.
     */
    private Set dums = new HashSet(0);
    private Set rds = new HashSet(0);
    /**
     * A raw map with no key or value type, unlike lokalitaJazs, so callers must know what it is
     * keyed by.
     */
    private Map polozkyMenu = new HashMap(0);

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRazeni() {
        return razeni;
    }

    public void setRazeni(Integer razeni) {
        this.razeni = razeni;
    }

    public String getObrazek() {
        return obrazek;
    }

    public void setObrazek(String obrazek) {
        this.obrazek = obrazek;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol3d() {
        return symbol3d;
    }

    public void setSymbol3d(String symbol3d) {
        this.symbol3d = symbol3d;
    }

    public String getObrazekNahled() {
        return obrazekNahled;
    }

    public void setObrazekNahled(String obrazekNahled) {
        this.obrazekNahled = obrazekNahled;
    }

    public String getOdkaz() {
        return odkaz;
    }

    public void setOdkaz(String odkaz) {
        this.odkaz = odkaz;
    }

    public String getDodatek() {
        return dodatek;
    }

    public void setDodatek(String dodatek) {
        this.dodatek = dodatek;
    }

    public String getBarva() {
        return barva;
    }

    public void setBarva(String barva) {
        this.barva = barva;
    }

    public String getMapa() {
        return mapa;
    }

    public void setMapa(String mapa) {
        this.mapa = mapa;
    }

    public Date getZverejneniOd() {
        return zverejneniOd;
    }

    public void setZverejneniOd(Date zverejneniOd) {
        this.zverejneniOd = zverejneniOd;
    }

    public Long getIdProjektBw() {
        return idProjektBw;
    }

    public void setIdProjektBw(Long idProjektBw) {
        this.idProjektBw = idProjektBw;
    }

    public TypOblasti getTypOblasti() {
        return typOblasti;
    }

    public void setTypOblasti(TypOblasti typOblasti) {
        this.typOblasti = typOblasti;
    }

    public TypStavuLokality getTypStavuLokality() {
        return typStavuLokality;
    }

    public void setTypStavuLokality(TypStavuLokality typStavuLokality) {
        this.typStavuLokality = typStavuLokality;
    }

    public SkupinaFotogalerie getSkupinaFotogalerie() {
        return skupinaFotogalerie;
    }

    public void setSkupinaFotogalerie(SkupinaFotogalerie skupinaFotogalerie) {
        this.skupinaFotogalerie = skupinaFotogalerie;
    }

    public Map<String, LokalitaJaz> getLokalitaJazs() {
        return lokalitaJazs;
    }

    /**
     * Stores the caller's map itself, not a copy, and accepts null, after which getLokalitaJazs
     * returns null.
     */
    public void setLokalitaJazs(Map<String, LokalitaJaz> lokalitaJazs) {
        this.lokalitaJazs = lokalitaJazs;
    }

    public Set getDums() {
        return dums;
    }

    public void setDums(Set dums) {
        this.dums = dums;
    }

    public Set getRds() {
        return rds;
    }

    public void setRds(Set rds) {
        this.rds = rds;
    }

    public Map getPolozkyMenu() {
        return polozkyMenu;
    }

    public void setPolozkyMenu(Map polozkyMenu) {
        this.polozkyMenu = polozkyMenu;
    }
}
