/*
 * Holds the values of an admin edit form as a Struts form bean, filled from request parameters and
 * read by the action that handles the submit. Most values are plain strings, so any parsing
 * happens in the caller. Three keyed maps hold notes and two attachment sets. Their one-argument
 * getters and two-argument setters let Struts bind mapped parameters such as poznamka(key). Checks
 * are left to the Validator framework, and reset clears nothing.
 */
package cz.renlerix.domy.form;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorActionForm;

public class AdminBytForm extends ValidatorActionForm {

	private Integer id;
	/**
	 * Identifiers, areas and prices here are strings, not numbers, so the submitted text is stored
	 * unchanged and an empty or non-numeric entry does not fail at this point.
	 */
	private String typStavuId;
	private String typProstorId;
	private String podlaziId;
	private String typBlokuId;
	private String cisloBytu;
	private String bytovaPlocha;
	private String balkon;
	private String sklad;
	private String terasa;
	private String cenaSDph;
	private FormFile obrazekFile;
	private String swfid;
	/**
	 * Starts empty; keys are the String ids passed to getPoznamka and setPoznamka, and values are
	 * stored untyped.
	 */
	private Map poznamkaMap = new HashMap();
	private String obrazekNazev;

	private Integer lokalitaId;
	private Integer dumId;
	private String podlahovaPlocha;
	private String cenaGaraz;
	private String cenaStani;
	
	/**
	 * Each attachment set uses two maps under the same key, one for the uploaded file and one for
	 * its name; nothing here keeps them in step, so a key may be present in only one.
	 */
	private Map priloha1FileMap = new HashMap();
	private Map priloha1NazevMap = new HashMap();
    private Map priloha2FileMap = new HashMap();
    private Map priloha2NazevMap = new HashMap();
    private String cenaSklep;
    private String kolaudace;
    private String zamluvenodo;
    private String poznObchodnika;

	String navrat;


	public Integer getLokalitaId() {
		return lokalitaId;
	}

	public void setLokalitaId(Integer lokalitaId) {
		this.lokalitaId = lokalitaId;
	}

	public String getBalkon() {
		return balkon;
	}

	public void setBalkon(String balkon) {
		this.balkon = balkon;
	}

	public String getBytovaPlocha() {
		return bytovaPlocha;
	}

	public void setBytovaPlocha(String bytovaPlocha) {
		this.bytovaPlocha = bytovaPlocha;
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Map getPoznamkaMap() {
		return poznamkaMap;
	}

	/**
	 * Replaces the map itself rather than copying entries, so later setPoznamka calls write into
	 * the caller's map; passing null makes getPoznamka and setPoznamka throw NullPointerException.
	 */
	public void setPoznamkaMap(Map nazevMap) {
		this.poznamkaMap = nazevMap;
	}

	public FormFile getObrazekFile() {
		return obrazekFile;
	}

	public void setObrazekFile(FormFile obrazek) {
		this.obrazekFile = obrazek;
	}

	public String getPodlaziId() {
		return podlaziId;
	}

	public void setPodlaziId(String podlaziId) {
		this.podlaziId = podlaziId;
	}

	public String getSklad() {
		return sklad;
	}

	public void setSklad(String sklad) {
		this.sklad = sklad;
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

	public String getTypProstorId() {
		return typProstorId;
	}

	public void setTypProstorId(String typProstorId) {
		this.typProstorId = typProstorId;
	}

	public String getTypStavuId() {
		return typStavuId;
	}

	public void setTypStavuId(String typStavuId) {
		this.typStavuId = typStavuId;
	}

	/**
	 * Returns null when no note was set for the id, for example getPoznamka("x") on a fresh form.
	 */
	public Object getPoznamka(String id) {
		return poznamkaMap.get(id);
	}

	/**
	 * A repeated id overwrites the earlier note; the previous value, or null, is returned.
	 */
	public Object setPoznamka(String id, Object hodnota) {
		return poznamkaMap.put(id,hodnota);
	}
	
	/**
	 * Adds no checks of its own, so the result is exactly what the Validator rules for this
	 * mapping produce.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = super.validate(mapping, request);
		
		return errors;
	}
	

	/**
	 * Clears nothing, so when the same instance is populated again, fields and map entries absent
	 * from the new request keep their earlier values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	public String getObrazekNazev() {
		return obrazekNazev;
	}

	public void setObrazekNazev(String obrazekNazev) {
		this.obrazekNazev = obrazekNazev;
	}

	public String getTerasa() {
		return terasa;
	}

	public void setTerasa(String terasa) {
		this.terasa = terasa;
	}

	public String getNavrat() {
		return navrat;
	}

	public void setNavrat(String navrat) {
		this.navrat = navrat;
	}
	public Integer getDumId() {
		return dumId;
	}
	public void setDumId(Integer dumId) {
		this.dumId = dumId;
	}
	public String getCenaGaraz() {
		return cenaGaraz;
	}
	public void setCenaGaraz(String cenaGaraz) {
		this.cenaGaraz = cenaGaraz;
	}
	public String getCenaStani() {
		return cenaStani;
	}
	public void setCenaStani(String cenaStani) {
		this.cenaStani = cenaStani;
	}
	public String getPodlahovaPlocha() {
		return podlahovaPlocha;
	}
	public void setPodlahovaPlocha(String podlahovaPlocha) {
		this.podlahovaPlocha = podlahovaPlocha;
	}
    public String getCenaSklep()
    {
        return cenaSklep;
    }
    public void setCenaSklep(String cenaSklep)
    {
        this.cenaSklep = cenaSklep;
    }
    public Map getPriloha1FileMap()
    {
        return priloha1FileMap;
    }
    /**
     * Swaps in the given map by reference; a null argument would make the keyed attachment
     * accessors throw.
     */
    public void setPriloha1FileMap(Map prilohy1Map)
    {
        priloha1FileMap = prilohy1Map;
    }
    public Map getPriloha1NazevMap()
    {
        return priloha1NazevMap;
    }
    public void setPriloha1NazevMap(Map prilohy1Map)
    {
        priloha1NazevMap = prilohy1Map;
    }
    public Map getPriloha2FileMap()
    {
        return priloha2FileMap;
    }
    public void setPriloha2FileMap(Map prilohy2Map)
    {
        priloha2FileMap = prilohy2Map;
    }
    public Map getPriloha2NazevMap()
    {
        return priloha2NazevMap;
    }
    public void setPriloha2NazevMap(Map priloha2NazevMap)
    {
        this.priloha2NazevMap = priloha2NazevMap;
    }
    /**
     * The keyed attachment accessors below behave like getPoznamka and setPoznamka: a get returns
     * null for an unknown id, and a set overwrites and returns the previous value.
     */
    public Object getPriloha1Nazev(String id) {
		return priloha1NazevMap.get(id);
	}

	public Object setPriloha1Nazev(String id, Object hodnota) {
		return priloha1NazevMap.put(id,hodnota);
	}

    public Object getPriloha1File(String id) {
		return priloha1FileMap.get(id);
	}

	public Object setPriloha1File(String id, Object hodnota) {
		return priloha1FileMap.put(id,hodnota);
	}

    public Object getPriloha2Nazev(String id) {
		return priloha2NazevMap.get(id);
	}

	public Object setPriloha2Nazev(String id, Object hodnota) {
		return priloha2NazevMap.put(id,hodnota);
	}

    public Object getPriloha2File(String id) {
		return priloha2FileMap.get(id);
	}

	public Object setPriloha2File(String id, Object hodnota) {
		return priloha2FileMap.put(id,hodnota);
	}
	public String getKolaudace()
	{
		return kolaudace;
	}
	public void setKolaudace(String kolaudace)
	{
		this.kolaudace = kolaudace;
	}
	public String getZamluvenodo()
	{
		return zamluvenodo;
	}
	public void setZamluvenodo(String zamluvenodo)
	{
		this.zamluvenodo = zamluvenodo;
	}
    public String getPoznObchodnika() {
		return poznObchodnika;
	}
	public void setPoznObchodnika(String poznObchodnika) {
		this.poznObchodnika = poznObchodnika;
	}	
}
