package cz.renlerix.domy.form;

import org.apache.struts.validator.ValidatorActionForm;

/**
 * Formular skupiny bytu nebo rodinnych domu (blok v dome, blok rodinnych domu v lokalite): id a nazev typu bloku,
 * dum, resp. lokalita.
 */
public class AdminPodlaziForm extends ValidatorActionForm {

	private Integer id;
	private String nazev;
	/**
	 * Unlike other admin forms, the ids are Integers. BlokDelegate fills both from the house.
	 */
	private Integer dumId;
	private Integer lokalitaId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNazev() {
		return nazev;
	}

	public void setNazev(String nazev) {
		this.nazev = nazev;
	}

	public Integer getDumId() {
		return dumId;
	}

	public void setDumId(Integer dumId) {
		this.dumId = dumId;
	}

	public Integer getLokalitaId() {
		return lokalitaId;
	}

	public void setLokalitaId(Integer lokalitaId) {
		this.lokalitaId = lokalitaId;
	}
}
