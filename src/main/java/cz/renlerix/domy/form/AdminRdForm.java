/*
 * Holds the values of a Struts admin form: plain string fields, one uploaded FormFile and several
 * HashMaps that collect keyed values through get/set pairs taking a String key. Those pairs let
 * Struts bind request parameters written as a mapped property such as name(key) into the matching
 * map. Validation goes to ValidatorActionForm, and reset clears nothing, so fields a request does
 * not send keep what an earlier population stored in the same instance.
 */
package cz.renlerix.domy.form;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorActionForm;

public class AdminRdForm extends ValidatorActionForm {

    private String typStavuId;

    private String typBlokuId;

    private String cisloBytu;

    private String dumPlocha;

    private String pozemekPlocha;

    private String cenaSDph;

    /**
     * Set by Struts from a multipart file field; it is not cleared between requests, so it can
     * still hold an earlier upload when the same instance is reused.
     */
    private FormFile obrazekFile;

    private String swfid;

    /**
     * Filled through getPoznamka/setPoznamka; a parameter bound as poznamka(a) lands under key
     * "a", and a second value for the same key replaces the first.
     */
    private Map poznamkaMap = new HashMap();

    private String obrazekNazev;

    private String lokalitaId;

    private Map kodOdkazMap = new HashMap();

    private Map popisMap = new HashMap();

    private String pripojovaciPoplatky;

    private String garaz;

    private String terasa;

    /**
     * Per-key uploads stored through setPriloha1File; values are typed Object, so the map holds
     * whatever the binder passes in.
     */
    private Map priloha1FileMap = new HashMap();

    private Map priloha1NazevMap = new HashMap();

    private String poznObchodnika;

    /**
     * Integer rather than String, so request text is converted on binding; null until a value is
     * set.
     */
    private Integer id;

    @Override
    public ActionErrors validate(ActionMapping mapping,
            HttpServletRequest request) {

        // ValidatorActionForm picks the validation rules by the mapping's action path, not by the
        // form's name, so one form class can carry different rules per action.
        return super.validate(mapping, request);
    }

    // Intentionally keeps the current values instead of resetting them.
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public String getObrazekNazev() {
        return obrazekNazev;
    }

    public void setObrazekNazev(String obrazekNazev) {
        this.obrazekNazev = obrazekNazev;
    }

    public String getCenaSDph() {
        return cenaSDph;
    }

    public void setCenaSDph(String cenaSDph) {
        this.cenaSDph = cenaSDph;
    }

    public String getCisloBytu() {
        return cisloBytu;
    }

    public void setCisloBytu(String cisloBytu) {
        this.cisloBytu = cisloBytu;
    }

    public String getDumPlocha() {
        return dumPlocha;
    }

    public void setDumPlocha(String dumPlocha) {
        this.dumPlocha = dumPlocha;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLokalitaId() {
        return lokalitaId;
    }

    public void setLokalitaId(String lokalitaId) {
        this.lokalitaId = lokalitaId;
    }

    public FormFile getObrazekFile() {
        return obrazekFile;
    }

    public void setObrazekFile(FormFile obrazekFile) {
        this.obrazekFile = obrazekFile;
    }

    public String getPozemekPlocha() {
        return pozemekPlocha;
    }

    public void setPozemekPlocha(String pozemekPlocha) {
        this.pozemekPlocha = pozemekPlocha;
    }

    public Map getPoznamkaMap() {
        return poznamkaMap;
    }

    /**
     * Stores the given map itself, so later setPoznamka calls write into the caller's map; a null
     * map makes getPoznamka and setPoznamka throw NullPointerException.
     */
    public void setPoznamkaMap(Map poznamkaMap) {
        this.poznamkaMap = poznamkaMap;
    }

    public String getSwfid() {
        return swfid;
    }

    public void setSwfid(String swfid) {
        this.swfid = swfid;
    }

    public String getTypBlokuId() {
        return typBlokuId;
    }

    public void setTypBlokuId(String typBlokuId) {
        this.typBlokuId = typBlokuId;
    }

    public String getTypStavuId() {
        return typStavuId;
    }

    public void setTypStavuId(String typStavuId) {
        this.typStavuId = typStavuId;
    }

    /**
     * Returns null for a key that was never set.
     */
    public Object getPoznamka(String id) {
        return poznamkaMap.get(id);
    }

    /**
     * Returns the value the key held before, or null if it was new, as HashMap.put does.
     */
    public Object setPoznamka(String id, Object hodnota) {
        return poznamkaMap.put(id, hodnota);
    }

    public Map getKodOdkazMap() {
        return kodOdkazMap;
    }

    public void setKodOdkazMap(Map kodOdkazMap) {
        this.kodOdkazMap = kodOdkazMap;
    }

    public Object getKodOdkaz(String id) {
        return kodOdkazMap.get(id);
    }

    /**
     * Same contract as setPoznamka, on kodOdkazMap.
     */
    public Object setKodOdkaz(String id, Object hodnota) {
        return kodOdkazMap.put(id, hodnota);
    }

    public Object getPopis(String id) {
        return popisMap.get(id);
    }

    /**
     * Same contract as setPoznamka, on popisMap.
     */
    public Object setPopis(String id, Object hodnota) {
        return popisMap.put(id, hodnota);
    }

    public Map getPopisMap() {
        return popisMap;
    }

    public void setPopisMap(Map popisMap) {
        this.popisMap = popisMap;
    }

    public String getPripojovaciPoplatky() {
        return pripojovaciPoplatky;
    }

    public void setPripojovaciPoplatky(String pripojovaciPoplatky) {
        this.pripojovaciPoplatky = pripojovaciPoplatky;
    }

    public String getGaraz() {
        return garaz;
    }

    public void setGaraz(String garaz) {
        this.garaz = garaz;
    }

    public String getTerasa() {
        return terasa;
    }

    public void setTerasa(String terasa) {
        this.terasa = terasa;
    }

    public Map getPriloha1FileMap() {
        return priloha1FileMap;
    }

    public void setPriloha1FileMap(Map priloha1FileMap) {
        this.priloha1FileMap = priloha1FileMap;
    }

    public Map getPriloha1NazevMap() {
        return priloha1NazevMap;
    }

    public void setPriloha1NazevMap(Map priloha1NazevMap) {
        this.priloha1NazevMap = priloha1NazevMap;
    }

    public Object getPriloha1Nazev(String id) {
        return priloha1NazevMap.get(id);
    }

    /**
     * Same contract as setPoznamka, on priloha1NazevMap.
     */
    public Object setPriloha1Nazev(String id, Object hodnota) {
        return priloha1NazevMap.put(id, hodnota);
    }

    public Object getPriloha1File(String id) {
        return priloha1FileMap.get(id);
    }

    /**
     * Stores any object under the key, uploads included, and returns the replaced value or null.
     */
    public Object setPriloha1File(String id, Object hodnota) {
        return priloha1FileMap.put(id, hodnota);
    }

    public String getPoznObchodnika() {
        return poznObchodnika;
    }

    public void setPoznObchodnika(String poznObchodnika) {
        this.poznObchodnika = poznObchodnika;
    }
}
