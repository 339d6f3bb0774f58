/*
 * Answers listing requests picked by a case-insensitive type name, each with one query in the
 * current Hibernate session inside a transaction. Three branches load entities, fetch-join their
 * language rows filtered to "cz", and collect names or two-item id and name arrays into a new
 * list. Three other branches run native SQL over the estate table and return the raw row list
 * directly. An unknown type, or a missing id parameter, yields an empty list.
 */
package cz.brireno.rs.service;

import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.LokalitaJaz;
import cz.renlerix.domy.SkupinaFotogalerie;
import cz.renlerix.domy.SkupinaFotogalerieJaz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Lazy
public class JsonVypisService {

	@Autowired
	SessionFactory sessionFactory;

	/**
	 * 
	 * fotogalerie_obsah -> vypise nazvy vsech podskupin fotogalerii
	 * 
	 * lokality -> vypise id a nazvy vsech lokalit
	 * 
	 * fotogalerie -> vypise vsechny fotogalerie a jejich podskupiny
	 * 
	 * seznam_okresu -> vypise vsechny okresy
	 * 
	 * seznam_mest -> vypise mesta v okrese lc4id
	 * 
	 * seznam_ctvrti -> vypise ctvrti ve meste lc5id
	 * 
	 */
	@Transactional
	public List<?> vypis(String typ, Map<String,String> allRequestParams) {
		// Filled only by the three entity branches. The native SQL branches return their own lists
		// and never touch it.
		List<Object> vysledek = new ArrayList<Object>();
		
		if (typ.equalsIgnoreCase("fotogalerie_obsah")) {
			// The where clause on sj drops any group without a cz row. It also leaves only cz rows
			// in the fetched language map, which get("cz") below relies on.
			List tmp = sessionFactory.getCurrentSession().createQuery("select s from SkupinaFotogalerie s left join fetch s.skupinaFotogalerieJazs sj where sj.jazyk.id='cz'").list();
			for (Iterator iterator = tmp.iterator(); iterator.hasNext();) {
				SkupinaFotogalerie s = (SkupinaFotogalerie) iterator.next();
				vysledek.add(s.getSkupinaFotogalerieJazs().get("cz").getNazev());
			}
		}
		else if (typ.equalsIgnoreCase("lokality")) {
			// Ordered by the Czech name, so the result list comes out sorted by name.
			List tmp = sessionFactory.getCurrentSession().createQuery("select l from Lokalita l left join fetch l.lokalitaJazs lj where lj.jazyk.id='cz' order by lj.nazev").list();
			for (Iterator iterator = tmp.iterator(); iterator.hasNext();) {
				Lokalita l = (Lokalita) iterator.next();
				// Each element is a two-item array, id first and Czech name second.
				vysledek.add(new Object[]{l.getId(),l.getLokalitaJazs().get("cz").getNazev()});
			}
		}
		else if (typ.equalsIgnoreCase("fotogalerie")) {
			// Two collections are fetch-joined in one query, and the rows are sorted by the
			// gallery name f.nazev.
			List tmp = sessionFactory.getCurrentSession().createQuery("select s from SkupinaFotogalerie s left join fetch s.skupinaFotogalerieJazs sj left join fetch s.fotogalerie f where sj.jazyk.id='cz' order by f.nazev").list();
			for (Iterator iterator = tmp.iterator(); iterator.hasNext();) {
				SkupinaFotogalerie s = (SkupinaFotogalerie) iterator.next();
				// A gallery named "Praha" and a group named "Interier" give "Praha - Interier".
				String nazev = s.getFotogalerie().getNazev()+" - "+s.getSkupinaFotogalerieJazs().get("cz").getNazev();
				vysledek.add(new Object[]{s.getId(),nazev});
			}
		}
		else if (typ.equalsIgnoreCase("seznam_okresu")) {
			// Each row comes back as Object[]{lc4id, lc4name}. Distinct collapses the repeated
			// pairs from many estates into one row per okres.
			List tmp = sessionFactory.getCurrentSession().createSQLQuery("select distinct lc4id, lc4name from estate order by lc4name").list();
			return tmp;
		}
		else if (typ.equalsIgnoreCase("seznam_mest")) {
			String lc4id = allRequestParams.get("lc4id");
			// bez okresu nic neodpovida
			if (lc4id == null) {
				return vysledek;
			}
			// The id is bound as a named parameter, not concatenated into the SQL.
			List tmp = sessionFactory.getCurrentSession().createSQLQuery(
				"select distinct lc5id, lc5name from estate where lc4id=:lc4id "+
				"order by lc5name"+
				""
			).setParameter("lc4id", Long.valueOf(lc4id.trim())).list();
			return tmp;
		}
		else if (typ.equalsIgnoreCase("seznam_ctvrti")) {
			String lc5id = allRequestParams.get("lc5id");
			// bez mesta nic neodpovida
			if (lc5id == null) {
				return vysledek;
			}
			List tmp = sessionFactory.getCurrentSession().createSQLQuery(
				"select distinct lc7id, lc7name from estate where lc5id=:lc5id "+
				"order by lc7name"+
				""
			).setParameter("lc5id", Long.valueOf(lc5id.trim())).list();
			return tmp;
		}

		// Reached by the entity branches and by any unrecognised type, which gets the empty list.
		return vysledek;
	}
	
}
