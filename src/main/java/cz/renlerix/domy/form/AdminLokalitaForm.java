package cz.renlerix.domy.form;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * the form for all type of property
 */
public class AdminLokalitaForm extends ValidatorActionForm {
	
	/**
	 * unique record identifier
	 */
	private Integer id;
	
	/**
	 * the map of property names by language as a key
	 */
	private Map nazevMap = new HashMap();
	
	/**
	 * the map of property description by language as a key
	 */
	private Map popisMap = new HashMap();

	/**
	 * Further per-language maps. Unlike nazevMap, none of them is checked in validate, so blank
	 * entries are accepted.
	 */
	private Map prefixNazevMap = new HashMap();
	private Map mistoMap = new HashMap();
	private Map mestoMap = new HashMap();

	private Map napisMap = new HashMap();
	private Map napis2Map = new HashMap();
	private Map napis3Map = new HashMap();
	/**
	 * This is the only one of the label maps that can be swapped out whole, through setNapis4Map.
	 */
	private Map napis4Map = new HashMap();

	/**
	 * the order of the property
	 */
	private String razeni;
	
	/**
	 * The image of the property
	 */
	private FormFile obrazekFile;
	
	/**
	 * The 3d symbol of the property
	 */
	private FormFile symbol3dFile;
	
	/**
	 * The symbol of the property
	 */
	private FormFile symbolFile;

	/**
	 * A preview image of the property
	 */
	private FormFile obrazekNahledFile;
	
	/**
	 * The name of the image of the property
	 */
	private String obrazekNazev;
	
	/**
	 * The name of the 3d symbol of the property
	 */
	private String symbol3dNazev;
	
	/**
	 * The name of the symbol of the property
	 */
	private String symbolNazev;
	
	/**
	 * The area of the property	
	 */
	private String typOblastiId;
	
	/**
	 * The page of the property
	 */
	private String odkaz;
	
	/**
	 * The dodatek of the property
	 */
	private String dodatek;
	
	/**
	 * The preview image name of the property
	 */
	private String obrazekNahledNazev;
	
	/**
	 * The date from which the property is published
	 */
	private String zverejneniOd;
	
	/**
	 * The type of property status
	 */
	private String typStavuLokalityId;
	
	/**
	 * if to create the default pages of the property
	 */
	private Boolean vytvorStranky;
	
	/**
	 * The BW project id of the property
	 */
	private String idProjektBw;
	
	/**
	 * The color code of the property
	 *  
	 */
	private String barva;
	
	private String mapa;
	
	private String skupinaFotogalerieId;

	
	// <getters+setters>

	/**
	 * @return The name of the image of the property
	 */
	public String getObrazekNazev() {
		return obrazekNazev;
	}

	/**
	 * set the name of the image of the property
	 * @param obrazek
	 */
	public void setObrazekNazev(String obrazek) {
		this.obrazekNazev = obrazek;
	}

	/**
	 * @return The name of the symbol of the property
	 */
	public String getSymbolNazev() {
		return symbolNazev;
	}

	/**
	 * Set the name of the symbol of the property
	 * @param symbol
	 */
	public void setSymbolNazev(String symbol) {
		this.symbolNazev = symbol;
	}

	/**
	 * @return The name of the 3d symbol of the property
	 */
	public String getSymbol3dNazev() {
		return symbol3dNazev;
	}

	/**
	 * set the name of the 3d symbol of the property
	 * @param symbol3d
	 */
	public void setSymbol3dNazev(String symbol3d) {
		this.symbol3dNazev = symbol3d;
	}

	/**
	 * 
	 * @return The unique identifier of the property
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * set the unique identifier of the property
	 * @param id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return The image of the property
	 */
	public FormFile getObrazekFile() {
		return obrazekFile;
	}

	/**
	 * set the image of the property
	 * @param obrazekFile
	 */
	public void setObrazekFile(FormFile obrazekFile) {
		this.obrazekFile = obrazekFile;
	}

	/**
	 * @return the order of the property
	 */
	public String getRazeni() {
		return razeni;
	}

	/**
	 * set the order of the property
	 * @param razeni
	 */
	public void setRazeni(String razeni) {
		this.razeni = razeni;
	}

	/**
	 * @return The 3d symbol of the property
	 */
	public FormFile getSymbol3dFile() {
		return symbol3dFile;
	}

	/**
	 * set The 3d symbol of the property
	 * @param symbol3dFile
	 */
	public void setSymbol3dFile(FormFile symbol3dFile) {
		this.symbol3dFile = symbol3dFile;
	}

	/**
	 * @return  The symbol of the property
	 */
	public FormFile getSymbolFile() {
		return symbolFile;
	}

	/**
	 * Set the symbol of the property
	 * @param symbolFile
	 */
	public void setSymbolFile(FormFile symbolFile) {
		this.symbolFile = symbolFile;
	}

	/**
	 * Get The name of the property in the desired language
	 * @param id the language id
	 * @return The name of the property
	 */
	public Object getNazev(String id) {
		// Returns null when no entry exists for that language id.
		return nazevMap.get(id);
	}

	/**
	 * Set The name of the property in the desired language
	 * @param id the language id
	 * @param hodnota
	 * @return The name of the property
	 */
	public Object setNazev(String id, Object hodnota) {
		// Any key put here joins the set that validate checks, so storing a blank name for a
		// language makes the form fail. Returns the previous value, or null.
		return nazevMap.put(id,hodnota);
	}

	/**
	 * get The description of the property in the desired language
	 * @param id the id of the language
	 * @return The description of the property
	 */
	public Object getPopis(String id) {
		return popisMap.get(id);
	}

	/**
	 * set  The description of the property in the desired language
	 * @param id the id of the language
	 * @param hodnota The description of the property
	 * @return
	 */
	public Object setPopis(String id, Object hodnota) {
		return popisMap.put(id,hodnota);
	}
	
	/**
	 * Validates the form values
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Runs the configured validator rules first, then adds the name check below.
		ActionErrors errors = super.validate(mapping, request);
		// This guard means the errors.add call below always has a collection to write to.
		if (errors == null) {
			errors = new ActionErrors();
		}
		
		// the name must be filled in for every language
		Iterator iter = nazevMap.keySet().iterator();
		while (iter.hasNext()) {
			String klic = (String)iter.next();
			// The cast assumes every stored value is a String, and any other type throws
			// ClassCastException here.
			String nazev = (String)getNazev(klic);
			// A whitespace-only name counts as missing, e.g. "  " trims to length 0.
			if (nazev == null || nazev.trim().length() == 0) {
				// Requires the request to carry the module's MessageResources under
				// Globals.MESSAGES_KEY. If it is absent, res is null and the next line throws.
				MessageResources res = ((MessageResources)request.getAttribute(Globals.MESSAGES_KEY));
				errors.add("nazev", new ActionMessage("errors.required", res.getMessage("polozka.nazev")));
				// Stops at the first blank name, so one "nazev" error is reported however many
				// languages are empty. For example, three blank languages still give one message.
				break;
			}
		}
		
		// Never null at this point, though it may be empty.
		return errors;
	}
	
	/**
	 * Reset the form value
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

	}

	/**
	 * @return The map of property names by language as a key
	 */
	public Map getNazevMap() {
		// Returns the live map, so entries the caller adds are checked by validate.
		return nazevMap;
	}

	/**
	 * @return the page of the property
	 */
	public String getOdkaz() {
		return odkaz;
	}

	/**
	 * set the page of the property
	 * @param odkaz
	 */
	public void setOdkaz(String odkaz) {
		this.odkaz = odkaz;
	}

	/**
	 * The area of the property
	 * @return the id of the area
	 */
	public String getTypOblastiId() {
		return typOblastiId;
	}

	/**
	 * The area of the property
	 * @param typOblastiId the id of the area
	 */
	public void setTypOblastiId(String typOblastiId) {
		this.typOblastiId = typOblastiId;
	}

	/**
	 * @return the dodatek of the property
	 */
	public String getDodatek() {
		return dodatek;
	}

	/**
	 * set the dodatek of the property
	 * @param dodatek
	 */
	public void setDodatek(String dodatek) {
		this.dodatek = dodatek;
	}

	/**
	 * @return The name of the preview image of the property
	 */
	public String getObrazekNahledNazev() {
		return obrazekNahledNazev;
	}

	/**
	 * set the name of the preview image of the property
	 * @param obrazekNahledNazev
	 */
	public void setObrazekNahledNazev(String obrazekNahledNazev) {
		this.obrazekNahledNazev = obrazekNahledNazev;
	}

	/**
	 * @return the date from which the property is published
	 */
	public String getZverejneniOd() {
		return zverejneniOd;
	}

	/**
	 * set the date from which the property is published
	 * @param zverejneniOd
	 */
	public void setZverejneniOd(String zverejneniOd) {
		this.zverejneniOd = zverejneniOd;
	}

	/**
	 * @return a preview image of the property
	 */
	public FormFile getObrazekNahledFile() {
		return obrazekNahledFile;
	}

	/**
	 * set the preview image of the property
	 * @param obrazekNazevFile
	 */
	public void setObrazekNahledFile(FormFile obrazekNazevFile) {
		this.obrazekNahledFile = obrazekNazevFile;
	}

	/**
	 * @return The type of property status
	 */
	public String getTypStavuLokalityId() {
		return typStavuLokalityId;
	}

	/**
	 * set the type of property status
	 * @param typStavuLokalityId
	 */
	public void setTypStavuLokalityId(String typStavuLokalityId) {
		this.typStavuLokalityId = typStavuLokalityId;
	}

	/**
	 * The map of property description by language as a key
	 * @return
	 */
	public Map getPopisMap() {
		// Returns the live map, not a copy.
		return popisMap;
	}
	
	/**
	 * @return if to create the default pages of the property
	 */
	public Boolean getVytvorStranky() {
		return vytvorStranky;
	}

	/**
	 * create the default pages of the property
	 * @param vytvorStranky
	 */
	public void setVytvorStranky(Boolean vytvorStranky) {
		// The reset of this class clears nothing, and an unchecked checkbox sends no parameter. An
		// earlier value therefore stays in a reused instance, and the value is null until first
		// set.
		this.vytvorStranky = vytvorStranky;
	}

	/**
	 * @return the map of name prefixes by language
	 */
	public Map getPrefixNazevMap() {
		return prefixNazevMap;
	}
	
	/**
	 * @return the map of place names by language
	 */
	public Map getMistoMap() {
		return mistoMap;
	}
	
	/**
	 * @return the map of city names by language
	 */
	public Map getMestoMap() {
		return mestoMap;
	}

	/**
	 * get the name prefix in the selected language
	 * @param id language id
	 * @return the name prefix in the selected language
	 */
	public Object getPrefixNazev(String id) {
		return prefixNazevMap.get(id);
	}

	/**
	 * set the name prefix in the selected language
	 * @param id language id
	 * @param hodnota the name prefix in the selected language
	 * @return
	 */
	public Object setPrefixNazev(String id, Object hodnota) {
		// Like setNazev, this returns the previous value, but prefixes are not validated, so blank
		// entries pass.
		return prefixNazevMap.put(id,hodnota);
	}
	
	/**
	 * get the place name in the selected language
	 * @param id language id
	 * @return the place name in the selected language
	 */
	public Object getMisto(String id) {
		return mistoMap.get(id);
	}

	/**
	 * set the place name in the selected language
	 * @param id language id
	 * @param hodnota the place name in the selected language
	 * @return
	 */
	public Object setMisto(String id, Object hodnota) {
		return mistoMap.put(id,hodnota);
	}
	
	/**
	 * get the city name in the selected language
	 * @param id language id
	 * @return the city name in the selected language
	 */
	public Object getMesto(String id) {
		return mestoMap.get(id);
	}

	/**
	 * set the city name in the selected language
	 * @param id language id
	 * @param hodnota the city name in the selected language
	 * @return
	 */
	public Object setMesto(String id, Object hodnota) {
		return mestoMap.put(id,hodnota);
	}

	/**
	 * @return the BW project id of the property
	 */
	public String getIdProjektBw() {
		return idProjektBw;
	}

	/**
	 * set the BW project id of the property
	 * @param idProjektBw
	 */
	public void setIdProjektBw(String idProjektBw) {
		this.idProjektBw = idProjektBw;
	}

	/**
	 * @return the property color code
	 */
	public String getBarva() {
		return barva;
	}

	/**
	 * set the property color code
	 * @param barva
	 */
	public void setBarva(String barva) {
		this.barva = barva;
	}

	/**
	 * get the language map of the property labels
	 * @return the labels by language
	 */
	public Map getNapisMap() {
		// The napis, napis2 and napis3 maps have no setters. Their contents change only through
		// the per-language setters or through the returned live maps.
		return napisMap;
	}

	/**
	 * get the language map of the property labels
	 * @return the labels by language
	 */
	public Map getNapis2Map() {
		return napis2Map;
	}

	/**
	 * get the language map of the property labels
	 * @return the labels by language
	 */
	public Map getNapis3Map() {
		return napis3Map;
	}

	/**
	 * get the custom property label in the desired language
	 * @param id language id
	 * @return the label
	 */
	public Object getNapis(String id) {
		return napisMap.get(id);
	}

	/**
	 * set the custom property label in the desired language
	 * @param id language id
	 * @param hodnota the label
	 * @return
	 */
	public Object setNapis(String id, Object hodnota) {
		return napisMap.put(id,hodnota);
	}

	/**
	 * get the custom property label in the desired language
	 * @param id language id
	 * @return the label
	 */
	public Object getNapis2(String id) {
		return napis2Map.get(id);
	}

	/**
	 * set the custom property label in the desired language
	 * @param id language id
	 * @param hodnota the label
	 * @return
	 */
	public Object setNapis2(String id, Object hodnota) {
		return napis2Map.put(id,hodnota);
	}

	/**
	 * get the custom property label in the desired language
	 * @param id language id
	 * @return the label
	 */
	public Object getNapis3(String id) {
		return napis3Map.get(id);
	}

	/**
	 * set the custom property label in the desired language
	 * @param id language id
	 * @param hodnota the label
	 * @return
	 */
	public Object setNapis3(String id, Object hodnota) {
		return napis3Map.put(id,hodnota);
	}

	/**
	 * @return the id of the map attached to the property
	 */
	public String getMapa() {
		return mapa;
	}

	/**
	 * set the id of the map attached to the property
	 * @param mapa the id of the map attached to the property
	 */
	public void setMapa(String mapa) {
		this.mapa = mapa;
	}
	/**
	 * @return the id of the photogallery group of the property
	 */
	public String getSkupinaFotogalerieId() {
		return skupinaFotogalerieId;
	}

	/**
	 * set the id of the photogallery group of the property
	 * @param skupinaFotogalerieId
	 */
	public void setSkupinaFotogalerieId(String skupinaFotogalerieId) {
		this.skupinaFotogalerieId = skupinaFotogalerieId;
	}

	/**
	 * @return the language map of the property labels
	 */
	public Map getNapis4Map() {
		return napis4Map;
	}

	/**
	 * set the language map of the property labels
	 * @param napis4Map the language map of the property labels
	 */
	public void setNapis4Map(Map napis4Map) {
		// Stores the given map itself. Passing null makes getNapis4 and setNapis4 throw
		// NullPointerException.
		this.napis4Map = napis4Map;
	}


	/**
	 * get the custom property label in the desired language
	 * @param id language id
	 * @return the label
	 */
	public Object getNapis4(String id) {
		return napis4Map.get(id);
	}

	/**
	 * set the custom property label in the desired language
	 * @param id language id
	 * @param hodnota the label
	 * @return
	 */
	public Object setNapis4(String id, Object hodnota) {
		// Returns the label previously stored under id, or null if there was none.
		return napis4Map.put(id,hodnota);
	}
}
