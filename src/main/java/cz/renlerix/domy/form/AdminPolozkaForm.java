package cz.renlerix.domy.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Its validate adds nothing to the configured rules and its reset clears nothing, so in a reused
 * instance any field the next request omits keeps its earlier value.
 */
public class AdminPolozkaForm extends ValidatorActionForm {

	private String kod;
	private String kodRodic;
	private String popisek;
	private String titulek;
	/**
	 * The underscore is part of the bean property name razeni_cislo, so form fields and page
	 * references must use that exact spelling. Renaming the accessors renames the request
	 * parameter.
	 */
	private String razeni_cislo;
	private String kodOdkaz1;
	private String kodOdkaz2;
	private String stranka;
	private String lokalitaId;
	private String fotogalerieId;
	private String hlavickaObrazekNazev;
	private FormFile hlavickaObrazekFile;
	/**
	 * Starts as false, while zakazatDeti and diskuze start as null. Unboxing either of those two
	 * before it is set throws NullPointerException.
	 */
	private Boolean smazatHlavickaObrazek = false;
	private String anotaceObrazekNazev;
	private FormFile anotaceObrazekFile;
	private String anotaceText;
	private Boolean zakazatDeti;
	/**
	 * Holds the multi-valued selection as submitted. It is null until set and is not reset between
	 * requests.
	 */
	private Object[] domyIds;
	private String skupinaFotogalerieId;
	private String keywords;
	private Boolean diskuze;
	private String role;
	
	
	/** 
	 * Called to validate the properties supplied to this form
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// Returns the superclass result unchanged, and no cross-field checks are made here.
		ActionErrors errors = super.validate(mapping, request);

		return errors;
	}

	/**
	 * Called to reset the properties
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}


	/**
	 * @return the kod
	 */
	public String getKod() {
		return kod;
	}

	/**
	 * @param kod
	 *            the kod to set
	 */
	public void setKod(String kod) {
		this.kod = kod;
	}

	/**
	 * @return the kodOdkaz1
	 */
	public String getKodOdkaz1() {
		return kodOdkaz1;
	}

	/**
	 * @param kodOdkaz1
	 *            the kodOdkaz1 to set
	 */
	public void setKodOdkaz1(String kodOdkaz1) {
		this.kodOdkaz1 = kodOdkaz1;
	}

	/**
	 * @return the kodRodic
	 */
	public String getKodRodic() {
		return kodRodic;
	}

	/**
	 * @param kodRodic
	 *            the kodRodic to set
	 */
	public void setKodRodic(String kodRodic) {
		this.kodRodic = kodRodic;
	}

	/**
	 * @return the popisek
	 */
	public String getPopisek() {
		return popisek;
	}

	/**
	 * @param popisek
	 *            the popisek to set
	 */
	public void setPopisek(String popisek) {
		this.popisek = popisek;
	}

	/**
	 * @return the razeni
	 */
	public String getRazeni_cislo() {
		return razeni_cislo;
	}

	/**
	 * @param razeni
	 *            the razeni to set
	 */
	public void setRazeni_cislo(String razeni) {
		this.razeni_cislo = razeni;
	}

	/**
	 * @return the titulek
	 */
	public String getTitulek() {
		return titulek;
	}

	/**
	 * @param titulek
	 *            the titulek to set
	 */
	public void setTitulek(String titulek) {
		this.titulek = titulek;
	}

	/**
	 * @return the stranka
	 */
	public String getStranka() {
		return stranka;
	}

	/**
	 * @param stranka
	 *            the stranka to set
	 */
	public void setStranka(String stranka) {
		this.stranka = stranka;
	}

	/**
	 * @return the lokalitaId
	 */
	public String getLokalitaId() {
		return lokalitaId;
	}

	/**
	 * @param lokalitaId
	 *            the lokalitaId to set
	 */
	public void setLokalitaId(String lokalitaId) {
		this.lokalitaId = lokalitaId;
	}

	/**
	 * @return the kodOdkaz2
	 */
	public String getKodOdkaz2() {
		return kodOdkaz2;
	}

	/**
	 * @param kodOdkaz2
	 *            the kodOdkaz2 to set
	 */
	public void setKodOdkaz2(String kodOdkaz2) {
		this.kodOdkaz2 = kodOdkaz2;
	}

	/**
	 * @return the fotogalerieId
	 */
	public String getFotogalerieId() {
		return fotogalerieId;
	}

	/**
	 * @param fotogalerieId
	 *            the fotogalerieId to set
	 */
	public void setFotogalerieId(String fotogalerieId) {
		this.fotogalerieId = fotogalerieId;
	}

	/**
	 * @return the hlavickaObrazekNazev
	 */
	public String getHlavickaObrazekNazev() {
		return hlavickaObrazekNazev;
	}

	/**
	 * @param hlavickaObrazekNazev
	 *            the hlavickaObrazekNazev to set
	 */
	public void setHlavickaObrazekNazev(String hlavickaObrazekNazev) {
		this.hlavickaObrazekNazev = hlavickaObrazekNazev;
	}

	/**
	 * @return the hlavickaObrazekFile
	 */
	public FormFile getHlavickaObrazekFile() {
		return hlavickaObrazekFile;
	}

	/**
	 * @param hlavickaObrazekFile
	 *            the hlavickaObrazekFile to set
	 */
	public void setHlavickaObrazekFile(FormFile hlavickaObrazekFile) {
		this.hlavickaObrazekFile = hlavickaObrazekFile;
	}

	/**
	 * @return the smazatHlavickaObrazek
	 */
	public Boolean getSmazatHlavickaObrazek() {
		return smazatHlavickaObrazek;
	}

	/**
	 * @param smazatHlavickaObrazek
	 *            the smazatHlavickaObrazek to set
	 */
	public void setSmazatHlavickaObrazek(Boolean smazatHlavickaObrazek) {
		// Accepts null, which replaces the default false.
		this.smazatHlavickaObrazek = smazatHlavickaObrazek;
	}

	/**
	 * @return the anotaceObrazekNazev
	 */
	public String getAnotaceObrazekNazev() {
		return anotaceObrazekNazev;
	}

	/**
	 * @param anotaceObrazekNazev
	 *            the anotaceObrazekNazev to set
	 */
	public void setAnotaceObrazekNazev(String anotaceObrazekNazev) {
		this.anotaceObrazekNazev = anotaceObrazekNazev;
	}

	/**
	 * @return the anotaceObrazekFile
	 */
	public FormFile getAnotaceObrazekFile() {
		return anotaceObrazekFile;
	}

	/**
	 * @param anotaceObrazekFile
	 *            the anotaceObrazekFile to set
	 */
	public void setAnotaceObrazekFile(FormFile anotaceObrazekFile) {
		this.anotaceObrazekFile = anotaceObrazekFile;
	}

	/**
	 * @return the anotaceText
	 */
	public String getAnotaceText() {
		return anotaceText;
	}

	/**
	 * @param anotaceText
	 *            the anotaceText to set
	 */
	public void setAnotaceText(String anotaceText) {
		this.anotaceText = anotaceText;
	}

	/**
	 * @return the zakazatDeti
	 */
	public Boolean getZakazatDeti() {
		return zakazatDeti;
	}

	/**
	 * @param zakazatDeti
	 *            the zakazatDeti to set
	 */
	public void setZakazatDeti(Boolean zakazatDeti) {
		this.zakazatDeti = zakazatDeti;
	}

	/**
	 * @return the domyIds
	 */
	public Object[] getDomyIds() {
		return domyIds;
	}

	/**
	 * @param domy
	 *            the domyIds to set
	 */
	public void setDomyIds(Object[] domy) {
		// Stores the array itself, not a copy.
		this.domyIds = domy;
	}

	/**
	 * @return the skupinaFotogalerieId
	 */
	public String getSkupinaFotogalerieId() {
		return skupinaFotogalerieId;
	}

	/**
	 * @param skupinaFotogalerieId
	 *            the skupinaFotogalerieId to set
	 */
	public void setSkupinaFotogalerieId(String skupinaFotogalerieId) {
		this.skupinaFotogalerieId = skupinaFotogalerieId;
	}

	/**
	 * @return the keywords
	 */
	public String getKeywords() {
		return keywords;
	}

	/**
	 * @param keywords
	 *            the keywords to set
	 */
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	/**
	 * @return the diskuze
	 */
	public Boolean getDiskuze() {
		return diskuze;
	}

	/**
	 * @param diskuze
	 *            the diskuze to set
	 */
	public void setDiskuze(Boolean diskuze) {
		this.diskuze = diskuze;
	}

	/**
	 * @return the role
	 */
	public String getRole() {
		return role;
	}

	/**
	 * @param role
	 *            the role to set
	 */
	public void setRole(String role) {
		this.role = role;
	}

	
}
