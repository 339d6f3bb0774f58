/*
 * Serializable value holder with an Integer key, links to a TypAktuality and a Lokalita, two Date
 * fields, a language code and two text fields. Each field has a plain getter and setter with no
 * checks or derived values, so any field stays null until it is set.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.Date;

public class Aktualita implements Serializable {

	// Fields

	private Integer id;
	private TypAktuality typAktuality;
	private Lokalita lokalita;
	/**
	 * The Date objects are stored and returned as the same instances, so changing a returned Date
	 * changes this bean; no order between datum and datumdo is enforced.
	 */
	private Date datum;
	private String jazykId;
	private String text;
	private String nazev;
	private Date datumdo;

	public String getJazykId() {
		return jazykId;
	}

	public void setJazykId(String jazykId) {
		this.jazykId = jazykId;
	}

	/** default constructor */
	public Aktualita() {
	}

	/** minimal constructor */
	public Aktualita(Integer id) {
		this.id = id;
	}

	/**
	 * Sets only the key and the two links; the dates, language code and texts stay null.
	 */
	public Aktualita(Integer id, TypAktuality typAktuality,
			Lokalita lokalita) {
		this.id = id;
		this.typAktuality = typAktuality;
		this.lokalita = lokalita;
	}

	// Property accessors

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public TypAktuality getTypAktuality() {
		return this.typAktuality;
	}

	public void setTypAktuality(TypAktuality typAktuality) {
		this.typAktuality = typAktuality;
	}

	public Lokalita getLokalita() {
		return this.lokalita;
	}

	public void setLokalita(Lokalita lokalita) {
		this.lokalita = lokalita;
	}

	public Date getDatum() {
		return datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getNazev() {
		return nazev;
	}

	public void setNazev(String nazev) {
		this.nazev = nazev;
	}

	public Date getDatumdo() {
		return datumdo;
	}

	public void setDatumdo(Date datumdo) {
		this.datumdo = datumdo;
	}

}
