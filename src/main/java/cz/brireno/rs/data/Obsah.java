/*
 * Serves as the base JPA entity for content items. All subclasses share one table and are told
 * apart by the discriminator column trida. Each row links lazily to one PolozkaMenu through
 * id_polozka_menu and holds two dates, zverejneniOd and zverejneniDo, an Integer razeni and an
 * oblast string. getTrida reports which subclass an instance is, without storing anything extra.
 */
package cz.brireno.rs.data;

import cz.renlerix.domy.PolozkaMenu;

import java.util.Date;

import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

/** Obsah polozky menu; jednotlive druhy obsahu jsou podtridy (sloupec trida) */
@Entity
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "trida")
public class Obsah {

	/**
	 * Generated by an identity column, so it is null until the row is inserted.
	 */
	protected Integer id;
	protected PolozkaMenu polozkaMenu;
	protected Date zverejneniOd;
	protected Date zverejneniDo;
	protected Integer razeni;
	protected String oblast;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * The menu item is fetched only on first access, inside an open session, through the foreign
	 * key column id_polozka_menu.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_polozka_menu")
	public PolozkaMenu getPolozkaMenu() {
		return polozkaMenu;
	}

	public void setPolozkaMenu(PolozkaMenu polozkaMenu) {
		this.polozkaMenu = polozkaMenu;
	}

	public Date getZverejneniOd() {
		return zverejneniOd;
	}

	public void setZverejneniOd(Date zverejneniOd) {
		this.zverejneniOd = zverejneniOd;
	}

	public Date getZverejneniDo() {
		return zverejneniDo;
	}

	public void setZverejneniDo(Date zverejneniDo) {
		this.zverejneniDo = zverejneniDo;
	}

	public Integer getRazeni() {
		return razeni;
	}

	public void setRazeni(Integer razeni) {
		this.razeni = razeni;
	}

	/** oblast stranky, do ktere obsah patri (bez udani "hlavni") */
	public String getOblast() {
		return oblast;
	}

	public void setOblast(String oblast) {
		this.oblast = oblast;
	}

	/** nazev tridy obsahu (bez balicku) */
	@Transient
	public String getTrida() {
		// Resolved at run time, so an ObsahTabulkaNemovitosti instance yields
		// "ObsahTabulkaNemovitosti". If the object is a Hibernate proxy, the proxy class's name is
		// returned instead. @Transient keeps this value out of the table.
		return getClass().getSimpleName();
	}
}
