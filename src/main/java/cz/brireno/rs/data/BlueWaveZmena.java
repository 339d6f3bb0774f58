/*
 * Stores one reported change, and the outcome of handling it, as a JPA entity keyed by a generated
 * identity id, with its mapping read from the getters. Each row carries a time cas, an action
 * string and three Integer ids, estateid, demandid and developmentprojectid, any of which may be
 * left null.
 */
package cz.brireno.rs.data;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.Type;

/** Zaznam o zmene hlasene ze vzdalene sluzby a o jejim zpracovani */
@Entity
public class BlueWaveZmena {

	protected Integer id;
	protected Date cas;
	protected String action;
	protected Integer estateid;
	protected Integer demandid;
	protected Integer developmentprojectid;
	/**
	 * Mapped with Hibernate's text type on its getter, so long values such as a full exception
	 * printout are not cut to a default string column length.
	 */
	protected String stav;

	/**
	 * The identity strategy means id stays null until the row is inserted, and the database
	 * assigns the value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getCas() {
		return cas;
	}

	public void setCas(Date cas) {
		this.cas = cas;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public Integer getEstateid() {
		return estateid;
	}

	public void setEstateid(Integer estateid) {
		this.estateid = estateid;
	}

	public Integer getDemandid() {
		return demandid;
	}

	public void setDemandid(Integer demandid) {
		this.demandid = demandid;
	}

	public Integer getDevelopmentprojectid() {
		return developmentprojectid;
	}

	public void setDevelopmentprojectid(Integer developmentprojectid) {
		this.developmentprojectid = developmentprojectid;
	}

	/** "ok" nebo "chyba:" s vypisem vyjimky */
	@Type(type="text")
	public String getStav() {
		return stav;
	}

	public void setStav(String stav) {
		this.stav = stav;
	}
}
