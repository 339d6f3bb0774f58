/*
 * Struts ValidatorActionForm bean for the content of a menu item. Its rules are looked up by the
 * action path. The menu item code, both publication dates, the ordering value and the area are
 * kept as raw Strings, for the reading code to convert.
 */
package cz.renlerix.domy.form;

import org.apache.struts.validator.ValidatorActionForm;

/**
 * Formular dokumentu (obsahu polozky menu): polozka, zverejneni od/do (ceske datum), razeni a oblast stranky;
 * validace podle WEB-INF/validation.xml (formular /admin_dokument).
 */
public class AdminDokumentForm extends ValidatorActionForm {

	private Integer id;
	private String kodPolozka;
	/**
	 * Dates stay as unparsed text here; an empty value reaches the reader as an empty string or
	 * null, as Struts supplies it.
	 */
	private String zverejneniOd;
	private String zverejneniDo;
	/**
	 * Text here, although the entities keep razeni as Integer, so the value must be converted
	 * before it is stored.
	 */
	private String razeni;
	private String oblast;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKodPolozka() {
		return kodPolozka;
	}

	public void setKodPolozka(String kodPolozka) {
		this.kodPolozka = kodPolozka;
	}

	public String getZverejneniOd() {
		return zverejneniOd;
	}

	public void setZverejneniOd(String zverejneniOd) {
		this.zverejneniOd = zverejneniOd;
	}

	public String getZverejneniDo() {
		return zverejneniDo;
	}

	public void setZverejneniDo(String zverejneniDo) {
		this.zverejneniDo = zverejneniDo;
	}

	public String getRazeni() {
		return razeni;
	}

	public void setRazeni(String razeni) {
		this.razeni = razeni;
	}

	public String getOblast() {
		return oblast;
	}

	public void setOblast(String oblast) {
		this.oblast = oblast;
	}
}
