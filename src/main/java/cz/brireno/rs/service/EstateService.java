/*
 * Copies downloaded Estate rows onto the site's Byt, Rd and NebytovaProstora entities inside
 * Spring transactions, using the current Hibernate session. synchronizujByty passes every Estate
 * to synchronizuj, while synchronizujByt passes only the first Estate with a given id.
 * synchronizuj picks a branch from the estate's type number, then finds, reuses or creates the
 * target entity. It copies the areas, price and a status chosen by typStavu onto it, saves it and
 * links it back on the estate. Each synchronizuj call ends with a flush, so the writes for one
 * estate reach the database before the next is handled.
 */
package cz.brireno.rs.service;

import cz.brireno.rs.data.Estate;
import cz.renlerix.domy.Byt;
import cz.renlerix.domy.Dum;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.NebytovaProstora;
import cz.renlerix.domy.Podlazi;
import cz.renlerix.domy.Rd;
import cz.renlerix.domy.TypBloku;
import cz.renlerix.domy.TypProstor;
import cz.renlerix.domy.TypStavu;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Drzi byty, rodinne domy a nebytove prostory webu v souladu se stazenymi nemovitostmi (Estate).
 * 
 * Nemovitost patri do lokality s idProjektBw = idProjektu (uzivatelske pole Id_Projekt), do domu
 * s nazvem ufProjektFaze (UF_PROJEKT_FAZE) a do podlazi, jehoz typ se v cestine jmenuje jako
 * cast cisla bytu pred teckou (getPodlaziZCislaBytu). Byt (typ 1 a 4) a rodinny dum (typ 2 a 5)
 * se najdou podle cisla bytu, jinak se zalozi; komercni prostor (typ 4) ma i nebytovy prostor domu.
 */
@Service
@Lazy
@SuppressWarnings("rawtypes")
public class EstateService {

	@Autowired
	SessionFactory sessionFactory;

	@Transactional
	public void synchronizujByty() {
		// Loads all Estate rows into one list before the loop, so the whole table is held in
		// memory during synchronization.
		Iterator iterator = sessionFactory.getCurrentSession().createQuery("from Estate estate").list().iterator();
		while (iterator.hasNext()) {
			synchronizuj((Estate) iterator.next());
		}
	}

	@Transactional
	public void synchronizujByt(Long estateid) {
		// The id is unboxed by setLong, so a null would throw; returning early avoids that and
		// does nothing.
		if (estateid == null) {
			return;
		}
		List nalezeneEstate = sessionFactory.getCurrentSession().createQuery("from Estate estate where estate.id=?").setLong(0, estateid).list();
		// When nothing matches, nothing is synchronized; when several rows share the id, only the
		// first one returned is used.
		if (nalezeneEstate.size() > 0) {
			synchronizuj((Estate) nalezeneEstate.get(0));
		}
	}

	@Transactional
	public void synchronizuj(Estate estate) {
		Session hsess = sessionFactory.getCurrentSession();
		Long typ = estate.getTypeOfRealEstateLong();
		// Estates without a type or a project id are skipped entirely, and no flush happens for
		// them.
		if (typ == null || estate.getIdProjektu() == null) {
			return;
		}
		if (typ.equals(1L) || typ.equals(4L)) {
			Byt byt = estate.getByt();
			// Yields null when the location, house name or Czech floor name fails to match; when
			// several rows match, the first one is taken.
			Podlazi podlazi = (Podlazi) prvni(hsess.createQuery("select podlazi from Podlazi podlazi join podlazi.typPodlazi.typPodlaziJazs typPodlaziJaz "
					+ "where podlazi.dum.lokalita.idProjektBw=? and podlazi.dum.nazev=? and typPodlaziJaz.jazyk.id='cz' and typPodlaziJaz.nazev=?")
					.setLong(0, estate.getIdProjektu()).setString(1, estate.getUfProjektFaze()).setString(2, estate.getPodlaziZCislaBytu()).list());
			// A new or reused apartment is looked up only when none is linked yet and the floor
			// was found; with no linked apartment and no floor, the apartment part is skipped.
			if (byt == null && podlazi != null) {
				// byt zalozeny v administraci se jen pripoji
				byt = (Byt) prvni(hsess.createQuery("from Byt byt where byt.podlazi.dum=? and byt.cisloBytu=?")
						.setEntity(0, podlazi.getDum()).setString(1, estate.getNumberOfApartment()).list());
				if (byt == null) {
					byt = new Byt();
					// A new apartment gets the TypBloku with the lowest razeni, or null when that
					// table is empty.
					byt.setTypBloku((TypBloku) prvni(hsess.createQuery("from TypBloku typBloku order by typBloku.razeni").list()));
				}
			}
			if (byt != null) {
				// An apartment that is already linked keeps its old floor when the floor lookup
				// fails, but its other values are still overwritten.
				if (podlazi != null) {
					byt.setPodlazi(podlazi);
				}
				byt.setCisloBytu(estate.getNumberOfApartment());
				byt.setBytovaPlocha(cislo(estate.getAreaUse()));
				byt.setPodlahovaPlocha(cislo(estate.getAreaFloor()));
				byt.setBalkon(cislo(estate.getAreaOfBalcony()));
				byt.setTerasa(cislo(estate.getAreaOfTerrace()));
				byt.setSklad(cislo(estate.getAreaOfStorage()));
				byt.setCenaSDph(cislo(estate.getPrice()));
				// When the disposition is missing or has no matching TypProstor, the apartment
				// keeps its previous TypProstor.
				TypProstor typProstor = estate.getDispositionLong() == null ? null : (TypProstor) hsess.get(TypProstor.class, estate.getDispositionLong().intValue());
				if (typProstor != null) {
					byt.setTypProstor(typProstor);
				}
				// typStavu can return null when no TypStavu row has the chosen id, and that null
				// is then stored.
				byt.setTypStavu(typStavu(hsess, estate));
				byt.setZmena(new Date());
				hsess.saveOrUpdate(byt);
				estate.setByt(byt);
			}
			// Commercial estates of type 4 also get a NebytovaProstora, reused from the estate or
			// newly created. It is tied to the floor's house and labeled with the apartment
			// number, but only when a floor was found.
			if (typ.equals(4L) && podlazi != null) {
				NebytovaProstora nebytovaProstora = estate.getNebytovaProstora();
				if (nebytovaProstora == null) {
					nebytovaProstora = new NebytovaProstora();
				}
				nebytovaProstora.setDum(podlazi.getDum());
				nebytovaProstora.setOznaceni(estate.getNumberOfApartment());
				hsess.saveOrUpdate(nebytovaProstora);
				estate.setNebytovaProstora(nebytovaProstora);
			}
		} else if (typ.equals(2L) || typ.equals(5L)) {
			Rd rd = estate.getRd();
			// Houses need only the location, matched by idProjektBw, not a floor.
			Lokalita lokalita = (Lokalita) prvni(hsess.createQuery("from Lokalita lokalita where lokalita.idProjektBw=?").setLong(0, estate.getIdProjektu()).list());
			// Works like the apartment branch: an Rd is reused only by matching the location and
			// apartment number, or created when there is none.
			if (rd == null && lokalita != null) {
				rd = (Rd) prvni(hsess.createQuery("from Rd rd where rd.lokalita=? and rd.cisloBytu=?")
						.setEntity(0, lokalita).setString(1, estate.getNumberOfApartment()).list());
				if (rd == null) {
					rd = new Rd();
					rd.setTypBloku((TypBloku) prvni(hsess.createQuery("from TypBloku typBloku order by typBloku.razeni").list()));
				}
			}
			if (rd != null) {
				if (lokalita != null) {
					rd.setLokalita(lokalita);
				}
				rd.setCisloBytu(estate.getNumberOfApartment());
				rd.setDumPlocha(cislo(estate.getAreaUse()));
				rd.setPozemekPlocha(cislo(estate.getAreaOfLot()));
				rd.setTerasa(cislo(estate.getAreaOfTerrace()));
				rd.setCenaSDph(cislo(estate.getPrice()));
				rd.setTypStavu(typStavu(hsess, estate));
				rd.setZmena(new Date());
				hsess.saveOrUpdate(rd);
				estate.setRd(rd);
			}
		}
		// Sends the pending inserts and updates now, so database errors surface inside this call.
		// For other types such as 3, only this flush runs.
		hsess.flush();
	}

	/** stav zakazky (EstateCiselniky.stav) jako stav bytu */
	private TypStavu typStavu(Session hsess, Estate estate) {
		// Example: a null or 1 status with commission type 2 gives "kpronajmu", and with any other
		// commission type gives "volne". Status 2 or 3 gives "zamluveno", 4 gives "prodano" and 5
		// gives "pronajem". Any other value, such as 6, keeps "volne".
		Long stav = estate.getStatusOfCommissionLong();
		String id = "volne";
		if (stav == null || stav.equals(1L)) {
			// Calling equals on the constant keeps a null commission type from throwing, and such
			// a type falls to "volne".
			id = Long.valueOf(2L).equals(estate.getTypeOfCommissionLong()) ? "kpronajmu" : "volne";
		} else if (stav.equals(2L) || stav.equals(3L)) {
			id = "zamluveno";
		} else if (stav.equals(4L)) {
			id = "prodano";
		} else if (stav.equals(5L)) {
			id = "pronajem";
		}
		return (TypStavu) hsess.get(TypStavu.class, id);
	}

	private static Object prvni(List list) {
		// Returns the first element, or null for an empty list, so callers test for null instead
		// of catching an index error.
		return list.isEmpty() ? null : list.get(0);
	}

	private static Double cislo(Float hodnota) {
		// Goes through toString so the value keeps its printed decimal form: 72.3f becomes 72.3,
		// whereas widening the float would give 72.30000305175781. A null input stays null.
		return hodnota == null ? null : Double.valueOf(hodnota.toString());
	}
}
