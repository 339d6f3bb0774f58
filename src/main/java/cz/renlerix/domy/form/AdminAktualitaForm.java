/*
 * Struts ValidatorActionForm bean for a news item. Its rules are looked up by the action path.
 * Every input except id is a String, so the type id, locality id and both dates arrive here as raw
 * request text. Parsing and conversion are left to the code that reads the form.
 */
package cz.renlerix.domy.form;

import org.apache.struts.validator.ValidatorActionForm;

/**
 * Formular aktuality: typ aktuality, lokalita, datum a datum do (ceske datum), nazev a text;
 * validace podle WEB-INF/validation.xml (formular /admin_aktualita).
 */
public class AdminAktualitaForm extends ValidatorActionForm {

	/**
	 * Integer, unlike the other fields, so Struts converts this request value on population.
	 */
	private Integer id;
	private String typAktualityId;
	private String lokalitaId;
	/**
	 * Both dates are kept as text, in the format the validation rules check, and are never parsed
	 * in this class.
	 */
	private String datum;
	private String datumdo;
	private String nazev;
	private String text;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTypAktualityId() {
		return typAktualityId;
	}

	public void setTypAktualityId(String typAktualityId) {
		this.typAktualityId = typAktualityId;
	}

	public String getLokalitaId() {
		return lokalitaId;
	}

	public void setLokalitaId(String lokalitaId) {
		this.lokalitaId = lokalitaId;
	}

	public String getDatum() {
		return datum;
	}

	public void setDatum(String datum) {
		this.datum = datum;
	}

	public String getDatumdo() {
		return datumdo;
	}

	public void setDatumdo(String datumdo) {
		this.datumdo = datumdo;
	}

	public String getNazev() {
		return nazev;
	}

	public void setNazev(String nazev) {
		this.nazev = nazev;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
