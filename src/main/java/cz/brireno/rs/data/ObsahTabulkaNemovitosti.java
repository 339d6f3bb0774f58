/*
 * A subclass of Obsah stored in the same single table. It adds a lazily loaded Lokalita through
 * the column id_lokalita and a definiceTabulky string mapped as Hibernate text. AdministraceTridy
 * lists the properties an admin form may write, and each AdministracePolozky on a getter gives the
 * form label and input kind. The lokalita box is a select filled from the lokality list.
 */
package cz.brireno.rs.data;

import cz.brireno.rs.service.annotation.AdministracePolozky;
import cz.brireno.rs.service.annotation.AdministraceTridy;
import cz.renlerix.domy.Lokalita;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Type;

/** Tabulka nemovitosti lokality; definiceTabulky je JSON (DefiniceTabulky: dum, typNemovitosti) */
@Entity
@AdministraceTridy(nazev = "Tabulka nemovitostí", polozkyAdministrace = {"zverejneniOd", "zverejneniDo", "razeni", "oblast", "lokalita", "definiceTabulky"})
public class ObsahTabulkaNemovitosti extends Obsah {

	protected Lokalita lokalita;
	protected String definiceTabulky;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "id_lokalita")
	@AdministracePolozky(napis = "Lokalita", typBoxu = "select", selectJson = "lokality")
	public Lokalita getLokalita() {
		return lokalita;
	}

	public void setLokalita(Lokalita lokalita) {
		this.lokalita = lokalita;
	}

	// The text type lets the JSON definition grow past a default string column length.
	@Type(type = "text")
	@AdministracePolozky(napis = "Definice tabulky", typBoxu = "textarea")
	public String getDefiniceTabulky() {
		return definiceTabulky;
	}

	public void setDefiniceTabulky(String definiceTabulky) {
		this.definiceTabulky = definiceTabulky;
	}
}
