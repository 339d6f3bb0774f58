/*
 * Dispatches SmartClient data requests (fetch, add, update, remove, reorder) to Hibernate work on
 * the current session and gathers the reply into a map. execute picks the operation from the
 * request's operation type and turns any exception into an error entry instead of rethrowing it.
 * fetch builds either a Criteria query over a mapped entity or a native SQL count query plus a
 * page query. add and update copy request attributes onto an entity through predejPromenne, which
 * uses reflection to resolve related objects from "id_" keys and Set values. Protected hooks let
 * subclasses change filtering, validation, sorting, id conversion and result shaping. Every method
 * uses getHibernateSession, so a current-session context with an active transaction is expected
 * before execute runs.
 */
package cz.brireno.smartclient.service;

import cz.brireno.smartclient.mvc.SmartClientRequest;
import cz.brireno.smartclient.util.ScDateConverter;
import cz.renlerix.util.HibernateUtil;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.proxy.HibernateProxy;

/**
 * Obecná servisní třída.
 *
 */
public class ScDataService implements ScDataAbstractService {

	/**
	 * Vykonejte požadovanou operaci.
	 *
	 *
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @param cesta           Absolutní cesta na hosting
	 * @return vysledek
	 * @throws Exception
	 */
	@Override
	public Map execute(SmartClientRequest parametry, Map<String, String> predaneAtributy, String cesta)
			throws Exception {

		// The reply starts with the operation type, the data type and status 0; the operation
		// methods add keys such as "seznam", "zaznam" or "id".
		Map vysledek = new HashMap();
		vysledek.put("typ", parametry.get_operationType());
		vysledek.put("typDat", parametry.get_typDat());
		vysledek.put("status", 0);

		try {

			// Each check is a separate case-insensitive if; an unknown operation type leaves only
			// the three initial keys, and a null type throws NullPointerException, which the catch
			// below records.
			if (parametry.get_operationType().equalsIgnoreCase("fetch"))
				fetch(parametry, predaneAtributy, vysledek);
			if (parametry.get_operationType().equalsIgnoreCase("add"))
				add(parametry, predaneAtributy, vysledek);
			if (parametry.get_operationType().equalsIgnoreCase("update"))
				update(parametry, predaneAtributy, vysledek);
			if (parametry.get_operationType().equalsIgnoreCase("remove"))
				remove(parametry, predaneAtributy, vysledek, cesta);
			if (parametry.get_operationType().equalsIgnoreCase("reorder"))
				reorder(parametry, predaneAtributy, vysledek);

		} catch (HibernateException e) {

			// Failures are not rethrown: the message (or "" when null) goes under "chyba" and
			// "typ" is overwritten with "chyba", so callers detect errors from "typ".
			e.printStackTrace();
			vysledek.put("chyba", e.getMessage() != null ? e.getMessage() : "");
			vysledek.put("typ", "chyba");

		} catch (Exception e) {

			e.printStackTrace();
			vysledek.put("chyba", e.getMessage() != null ? e.getMessage() : "");
			vysledek.put("typ", "chyba");

		}

		return vysledek;

	}

	/**
	 * Přeuspořádejte záznamy, tuto metodu je možné v případě potřeby přepsat.
	 *
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @param vysledek        Odpověď serveru
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public void reorder(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek)
			throws Exception {

		// Finds the siblings of the moved record using the same filters as the client's list, then
		// renumbers their "razeni" values around the target index.
		Session session = getHibernateSession();

		Class trida = entita(parametry.get_class());

		Criteria criteria = session.createCriteria(trida);
		Iterator iterator = predaneAtributy.keySet().iterator();

		while (iterator.hasNext()) {

			String klic = (String) iterator.next();

			// "id" names the moved record itself, so it must not become a filter.
			if (klic.equalsIgnoreCase("id") || klic.startsWith("_")) // interní posílané parametry aplikace
				continue;

			// Reinterprets the value's ISO-8859-1 bytes as UTF-8, restoring text whose UTF-8 bytes
			// were decoded as Latin-1.
			String hodnota = new String(predaneAtributy.get(klic).getBytes("ISO-8859-1"), "utf-8");

			// Nastavení vazeb do kriteria
			if (klic.startsWith("id_")) {

				String podklic = nazevAtributu(klic.substring(3));

				// "null" or "-1" mean no related object, so the filter requires the relation's id
				// to be NULL.
				if (hodnota.equalsIgnoreCase("null") || hodnota.equalsIgnoreCase("-1")) {
					Criterion itemNameRestriction = Restrictions.isNull(podklic + ".id");
					criteria.add(itemNameRestriction);
				} else {
					// The id becomes an Integer when the related class's getId returns Integer or
					// int; otherwise it stays a String.
					Serializable idZavisleho = vratKonvertovanouHodnotu(trida, klic, hodnota);
					SimpleExpression zavislostNaObjektu = Restrictions.eq(podklic + ".id", idZavisleho);
					criteria.add(zavislostNaObjektu);
				}

			} else {
				Criterion itemNameRestriction = Restrictions.ilike(klic, hodnota, MatchMode.ANYWHERE);
				criteria.add(itemNameRestriction);
			}

		}

		// Ascending "razeni" order makes list positions match the positions the client sees, which
		// the index arithmetic below relies on.
		criteria.addOrder(Order.asc("razeni"));
		List matchingItems = criteria.list();
		// The id is parsed straight to Integer, so reorder expects integer ids; predejPromenne
		// also applies any other sent attributes to the moved record.
		Object polozka = session.load(trida, new Integer((String) predaneAtributy.get("id")));
		predejPromenne(polozka, parametry, predaneAtributy, vysledek);

		// Example with siblings razeni 0,1,2,3 (size 4): index 0 gives 0, index 4 gives 3+1=4,
		// index 2 takes the value 2 of the item at position 2, and the loop below shifts items
		// from position 2 on to 3, 4, ….
		int index = parametry.get_index();
		int vyhozeneRazeni = 0;

		if (index == 0)
			vyhozeneRazeni = 0;
		else if (index == matchingItems.size())
			vyhozeneRazeni = (Integer) PropertyUtils.getProperty(matchingItems.get(index - 1), "razeni") + 1;
		else
			vyhozeneRazeni = (Integer) PropertyUtils.getProperty(matchingItems.get(index), "razeni");

		PropertyUtils.setProperty(polozka, "razeni", vyhozeneRazeni);
		int noveRazeni = vyhozeneRazeni + 1;

		// The moved record is skipped by reference so it keeps its new value; this depends on the
		// session returning the same instance for the loaded id and for the matching list row.
		for (int i = index; i < matchingItems.size(); i++) {

			Object tmpO = matchingItems.get(i);

			if (tmpO != polozka) {
				PropertyUtils.setProperty(tmpO, "razeni", noveRazeni);
				noveRazeni++;
			}

		}

		// No flush is called here, unlike add, update and remove.
		vysledek.put("zaznam", polozka);

	}

	/**
	 * Smaže záznam z databáze.
	 *
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @param vysledek        Odpověď serveru
	 * @param cesta           Cesta uložených souborů
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 * @throws NoSuchMethodException
	 * @throws NoSuchFieldException
	 */
	public void remove(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek, String cesta)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchFieldException,
			NoSuchMethodException {

		Session session = getHibernateSession();

		Class trida = entita(parametry.get_class());
		Serializable id = pripravId(trida, (String) predaneAtributy.get("id"));
		// load may return a proxy; deleting and flushing at once makes constraint errors occur
		// inside execute's catch.
		Object polozka = session.load(trida, id);
		session.delete(polozka);
		session.flush();
		// The converted id is returned so the client can drop the matching row.
		vysledek.put("id", id);

	}

	/**
	 * Zobrazi zaznam z databáze.
	 *
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @param vysledek        Odpověď serveru
	 * @throws Exception
	 */
	public void fetch(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek) throws Exception {

		// Only typDat "sql" (any case) takes the native SQL path; any other value, including null,
		// uses Criteria.
		if (parametry.get_typDat() != null && parametry.get_typDat().equalsIgnoreCase("sql")) {

			sqlFetch(vysledek, parametry, predaneAtributy);

		} else {

			vysledek.put("dodatecneAtributy", parametry.get_dodatecneAtributy());
			hibernateFetch(vysledek, parametry, predaneAtributy);

		}

	}

	/**
	 * Vloží záznam do databáze.
	 *
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @param vysledek        Odpověď serveru
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 * @throws Exception
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 */
	public void add(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException, Exception,
			InvocationTargetException, NoSuchMethodException {

		Session session = getHibernateSession();
		Class trida = entita(parametry.get_class());
		// newInstance requires a public no-argument constructor on the mapped class.
		Object novaPolozka = trida.newInstance();

		// A false result (from the doupravPredani hook) aborts without saving; the reply keeps
		// status 0 and gets no "zaznam".
		if (predejPromenne(novaPolozka, parametry, predaneAtributy, vysledek) == false)
			// Přidání nelze provést
			return;

		// Only entities with a readable "razeni" property and no value sent get an automatic
		// position.
		if (PropertyUtils.describe(novaPolozka).containsKey("razeni")) {
			if (PropertyUtils.getProperty(novaPolozka, "razeni") == null) {
				// New records go last: max+1, or 0 when max returns null for an empty table; e.g.
				// max 7 gives 8. The HQL uses the simple class name as entity name.
				Integer nej = ((Integer) session
						.createQuery("select max(razeni) from " + novaPolozka.getClass().getSimpleName())
						.uniqueResult());

				if (nej == null)
					nej = 0;
				else
					nej = nej + 1;

				PropertyUtils.setProperty(novaPolozka, "razeni", nej);
			}

		}

		vysledek.put("dodatecneAtributy", parametry.get_dodatecneAtributy());
		// Flushing right after save makes the generated id and any constraint failure appear
		// before the reply is built.
		session.save(novaPolozka);
		session.flush();
		vysledek.put("zaznam", novaPolozka);

	}

	/**
	 * Aktualizuje záznam v databázi.
	 *
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @param vysledek        Odpověď serveru
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 * @throws Exception
	 * @throws NoSuchMethodException
	 * @throws NoSuchFieldException
	 */
	public void update(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchFieldException,
			NoSuchMethodException, Exception {

		Session session = getHibernateSession();

		Class trida = entita(parametry.get_class());
		Serializable id = pripravId(trida, (String) predaneAtributy.get("id"));
		// The loaded entity is managed, so flush writes the copied changes without an explicit
		// update call.
		Object polozka = session.load(trida, id);

		if (predejPromenne(polozka, parametry, predaneAtributy, vysledek) == false)
			// Editaci nelze provést
			return;

		vysledek.put("dodatecneAtributy", parametry.get_dodatecneAtributy());
		session.flush();
		vysledek.put("zaznam", polozka);

	}

	/**
	 * Získá výsledky Hibernátního dotazu.
	 *
	 * @param vysledek        Výsledek Hibernátního dotazu
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @return vysledek
	 * @throws ClassNotFoundException
	 * @throws SecurityException
	 * @throws UnsupportedEncodingException
	 * @throws NoSuchMethodException
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	protected Map hibernateFetch(Map vysledek, SmartClientRequest parametry, Map<String, String> predaneAtributy)
			throws ClassNotFoundException, UnsupportedEncodingException, SecurityException, InstantiationException,
			IllegalAccessException, NoSuchFieldException, NoSuchMethodException {

		Session session = getHibernateSession();

		// Missing paging bounds become 0; an end of 0 later means up to the last row.
		Long _startRow = parametry.get_startRow();
		Long _endRow = parametry.get_endRow();
		if (_startRow == null)
			_startRow = 0L;
		if (_endRow == null)
			_endRow = 0L;

		Class trida = entita(parametry.get_class());
		Criteria criteria = session.createCriteria(trida);

		Iterator iterator = predaneAtributy.keySet().iterator();
		while (iterator.hasNext()) {
			String klic = (String) iterator.next();

			if (klic.startsWith("_")) // interní posílané parametry aplikace, nesouvisí s HQL, ale s ovládáním AJAXu
				continue;

			String hodnota = predaneAtributy.get(klic);

			// A subclass returns false from specialniFiltr to skip default handling for this key,
			// typically after adding its own criterion.
			if (specialniFiltr(klic, hodnota, criteria) == false)
				continue;

			// Nastavení vazeb do kriteria
			if (klic.startsWith("id_")) {

				String podklic = nazevAtributu(klic.substring(3));

				if (hodnota.equalsIgnoreCase("null") || hodnota.equalsIgnoreCase("-1")) {
					Criterion itemNameRestriction = Restrictions.isNull(podklic + ".id");
					criteria.add(itemNameRestriction);
				} else {
					Serializable idZavisleho = vratKonvertovanouHodnotu(trida, klic, hodnota);
					SimpleExpression zavislostNaObjektu = Restrictions.eq(podklic + ".id", idZavisleho);
					criteria.add(zavislostNaObjektu);
				}

			} else if (klic.equalsIgnoreCase("id")) {

				// The primary id is converted by pripravId from the entity's getId return type.
				Serializable id = pripravId(trida, hodnota);

				criteria.add(Restrictions.eq(klic, id));

			} else { // jakýkoliv atribut kromě id

				Criterion itemNameRestriction = null;
				// "false" also matches NULL, so unset boolean columns count as false; "true"
				// matches only true.
				if (hodnota.equalsIgnoreCase("false") || hodnota.equalsIgnoreCase("true")) {
					if (hodnota.equalsIgnoreCase("false"))
						itemNameRestriction = Restrictions.or(Restrictions.isNull(klic),
								Restrictions.eq(klic, new Boolean(hodnota)));
					else
						itemNameRestriction = Restrictions.eq(klic, new Boolean(hodnota));
				} else
					itemNameRestriction = Restrictions.ilike(klic, hodnota, MatchMode.ANYWHERE);

				criteria.add(itemNameRestriction);
			}

		}

		// Aliasy (levé joiny objektů z atributu _joinObjekty)
		if (parametry.get_joinObjekty() != null) {
			// Each comma-separated association path is left-joined under an alias equal to the
			// path, so filters and sorting can use "path.property".
			StringTokenizer st = new StringTokenizer(parametry.get_joinObjekty(), ",");
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				criteria.createAlias(token, token, Criteria.LEFT_JOIN);
			}
		}

		// Counting runs first on the same criteria: a distinct count of the given property, or a
		// plain row count.
		if (parametry.get_distinct() != null && parametry.get_distinct().length() > 0) {
			criteria.setProjection(Projections.countDistinct(parametry.get_distinct()));
			vysledek.put("distinct", parametry.get_distinct());
		} else
			criteria.setProjection(Projections.rowCount());
		long totalRows = (Integer) criteria.uniqueResult();

		// Example: startRow 20, endRow 75, 60 rows in total gives endRow 60 and at most 40
		// results; endRow 0 becomes 60.
		if (_endRow > 0)
			_endRow = Math.min(_endRow, totalRows);
		else
			_endRow = totalRows;

		// Clearing the count projection makes the list return entities; in distinct mode it
		// returns distinct values of that property instead.
		criteria.setProjection(null);

		if (parametry.get_distinct() != null && parametry.get_distinct().length() > 0) {
			criteria.setProjection(Projections.distinct(Projections.property(parametry.get_distinct())));
		}

		// Řazení
		String _sortBy = parametry.get_sortBy();
		if (_sortBy != null) {
			// A leading "-" means descending; getSpecialniRazeni may replace the property name in
			// either direction.
			if (_sortBy.startsWith("-")) {

				_sortBy = _sortBy.substring(1);
				String specialniRazeni = getSpecialniRazeni(_sortBy);
				if (specialniRazeni != null)
					_sortBy = specialniRazeni;
				criteria.addOrder(Order.desc(_sortBy));

			} else {

				String specialniRazeni = getSpecialniRazeni(_sortBy);
				if (specialniRazeni != null)
					_sortBy = specialniRazeni;
				criteria.addOrder(Order.asc(_sortBy));

			}

		}

		criteria.setFirstResult(_startRow.intValue());
		// The limit is set only for a positive range; when startRow is at or past endRow no limit
		// is applied.
		if (_endRow.intValue() - _startRow.intValue() > 0)
			criteria.setMaxResults(_endRow.intValue() - _startRow.intValue());
		setTransformer(criteria);
		List matchingItems = criteria.list();

		if (parametry.get_atributy() != null) {
			vysledek.put("atributy", parametry.get_atributy());
		}
		vysledek.put("startRow", _startRow);
		vysledek.put("endRow", _endRow);
		vysledek.put("totalRows", totalRows);
		vysledek.put("seznam", matchingItems);
		return vysledek;

	}

	/**
	 * Získá výsledky SQL dotazu pro datovou třídu.
	 *
	 * @param vysledek        Výsledek Hibernátního dotazu
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @return vysledek
	 * @throws ClassNotFoundException
	 * @throws UnsupportedEncodingException
	 */
	protected Map sqlFetch(Map vysledek, SmartClientRequest parametry, Map<String, String> predaneAtributy)
			throws ClassNotFoundException, UnsupportedEncodingException {

		Session session = getHibernateSession();

		long startRow = 0;
		long endRow = 0;

		// A null bound throws NullPointerException on unboxing, and both bounds then fall back to
		// 0.
		try {
			startRow = parametry.get_startRow();
			endRow = parametry.get_endRow();
		} catch (Exception e) {

			startRow = 0;
			endRow = 0;

		}

		// The table and column names are checked by overIdentifikator and overSloupce before being
		// concatenated into SQL; get_atributy must be non-null here.
		String tabulka = overIdentifikator(parametry.get_class());
		String pole = new String(parametry.get_atributy().getBytes("ISO-8859-1"), "utf-8");

		// "1=1" keeps the WHERE clause valid with no filters; the first filter replaces it and
		// later ones are prefixed with " and ", tracked by i.
		StringBuffer podminka = new StringBuffer("1=1");
		// Hodnoty pro poziční parametry podmínky
		List<Object> hodnotyPodminky = new ArrayList<>();
		int i = 0;
		Iterator iterator = predaneAtributy.keySet().iterator();
		while (iterator.hasNext()) {
			String klic = (String) iterator.next();
			if (klic.startsWith("_")) // interní posílané parametry aplikace
				continue;
			String hodnota = new String(predaneAtributy.get(klic).getBytes("ISO-8859-1"), "utf-8");

			if (klic.startsWith("id_")) {
				if (i == 0) {
					podminka.delete(0, podminka.length());
				} else {
					podminka.append(" and ");
				}

				// Integer values, optionally negative, are written into the SQL; anything else is
				// bound as a positional parameter.
				if (hodnota.matches("-?\\d+")) {
					podminka.append(overIdentifikator(klic) + "=" + hodnota);
				} else {
					podminka.append(overIdentifikator(klic) + "=?");
					hodnotyPodminky.add(hodnota);
				}
			} else {
				if (i == 0) {
					podminka.delete(0, podminka.length());
				} else {
					podminka.append(" and ");
				}

				// Case-insensitive substring match: key nazev with value "ab" gives upper(nazev)
				// like upper(?) bound to "%ab%".
				podminka.append("upper(" + overIdentifikator(klic) + ") like upper(?)");
				hodnotyPodminky.add("%" + hodnota + "%");
			}
			i++;
		}

		String sqlDotaz = "select count(*) from " + tabulka + " where " + podminka.toString();
		SQLQuery dotazPocet = session.createSQLQuery(sqlDotaz);
		// Parameters are bound from index 0 in the order their placeholders were appended, and the
		// same list is reused for the page query.
		for (int j = 0; j < hodnotyPodminky.size(); j++)
			dotazPocet.setParameter(j, hodnotyPodminky.get(j));
		// The cast requires the native count to come back as BigInteger.
		long totalRows = ((BigInteger) dotazPocet.uniqueResult()).intValue();

		if (endRow > 0)
			endRow = Math.min(endRow, totalRows);
		else
			endRow = totalRows;

		String sortByField = parametry.get_sortBy();
		String order = null;
		if (sortByField != null) {
			if (sortByField.startsWith("-")) {
				order = "order by " + overIdentifikator(sortByField.substring(1)) + " desc";
			} else {
				order = "order by " + overIdentifikator(sortByField) + " asc";
			}
		}

		// Example: startRow 10, endRow 30 gives "limit 20 offset 10"; Math.max keeps the limit
		// from going negative.
		String limit = "limit " + Math.max(endRow - startRow, 0) + " offset " + startRow;

		// The checked column list has semicolons turned into commas for the SQL select list.
		sqlDotaz = "select " + overSloupce(pole) + " from " + tabulka + " where " + podminka.toString() + " "
				+ (order == null ? "" : order + " ") + limit;
		SQLQuery dotazSeznam = session.createSQLQuery(sqlDotaz);
		for (int j = 0; j < hodnotyPodminky.size(); j++)
			dotazSeznam.setParameter(j, hodnotyPodminky.get(j));
		List matchingItems = dotazSeznam.list();

		if (parametry.get_atributy() != null) {
			vysledek.put("atributy", parametry.get_atributy());
		}
		vysledek.put("startRow", startRow);
		vysledek.put("endRow", endRow);
		vysledek.put("totalRows", totalRows);
		vysledek.put("seznam", matchingItems);
		return vysledek;

	}

	/**
	 * Copies each non-underscore attribute onto the entity in one of three ways: a Set property
	 * from comma-separated child ids, an "id_" key as a related object, or a plain property
	 * converted by BeanUtils; the doupravPredani hook gives the final yes or no.
	 */
	private boolean predejPromenne(Object novaPolozka, SmartClientRequest parametry,
			Map<String, String> predaneAtributy, Map vysledek) throws Exception {

		Session session = getHibernateSession();
		Class trida = Class.forName(parametry.get_class());
		// Registrace konvertoru (jen pro toto volání)
		BeanUtilsBean beanUtils = new BeanUtilsBean(new ConvertUtilsBean(), new PropertyUtilsBean());
		beanUtils.getConvertUtils().register(new ScDateConverter(), Date.class);
		beanUtils.getConvertUtils().register(new ScDateConverter(), java.sql.Date.class);

		Iterator iterator = predaneAtributy.keySet().iterator();
		while (iterator.hasNext()) {
			String klic = (String) iterator.next();

			if (klic.startsWith("_")) // interní posílané parametry aplikace, nesouvisí s HQL, ale s ovládáním AJAXu
				continue;

			String hodnota = predaneAtributy.get(klic);

			// Key "t" with an empty value is filled with the current time.
			if (klic.equalsIgnoreCase("t") && hodnota.length() == 0) {
				PropertyUtils.setProperty(novaPolozka, klic, new Date());
			} else {
				PropertyDescriptor pd;
				pd = PropertyUtils.getPropertyDescriptor(novaPolozka, klic);
				if (pd != null && Set.class.isAssignableFrom(PropertyUtils.getPropertyType(novaPolozka, klic))) {
					// ukládá se seznam závislých objektů

					PropertyUtils.getPropertyType(novaPolozka, klic);

					// Unwrapping the proxy makes the setter call below go to the underlying
					// instance.
					if (novaPolozka instanceof HibernateProxy) {
						novaPolozka = ((HibernateProxy) novaPolozka).getHibernateLazyInitializer().getImplementation();
					}

					// getDeclaredField finds only fields declared on this class itself; the
					// element class comes from the generic parameter, e.g. Set<Tag> gives Tag.
					Field field = trida.getDeclaredField(klic);

					System.out.println(klic);

					ParameterizedType pt = (ParameterizedType) field.getGenericType();
					Class clazz = (Class) pt.getActualTypeArguments()[0];

					Set novySet = new HashSet<>();

					// "null" tokens are skipped, and an empty value yields an empty set; the new
					// set replaces the old collection rather than merging with it.
					StringTokenizer st = new StringTokenizer(hodnota, ",");
					while (st.hasMoreTokens()) {
						String token = st.nextToken();

						if (token.equalsIgnoreCase("null"))
							continue;

						Object dite = session.load(clazz, pripravId(clazz, token));
						novySet.add(dite);

					}

					PropertyUtils.setProperty(novaPolozka, klic, novySet);

				} else if (klic.startsWith("id_")) {// ukládá se závislý objekt

					// The rest of the key becomes camelCase, e.g. "id_parent_item" gives property
					// "parentItem".
					String podklic = nazevAtributu(klic.substring(3));

					if (hodnota.equalsIgnoreCase("null") || hodnota.equalsIgnoreCase("-1")) {

						// A failure to set the relation is ignored, so that attribute is simply
						// not applied.
						try {
							PropertyUtils.setProperty(novaPolozka, podklic, null);
						} catch (Exception e) {

						}

					} else {

						try {
							// The related class is found by name in the entity's package through
							// getNavazanaTrida.
							Class navazanaTrida = getNavazanaTrida(trida, podklic);

							Serializable idZavisleho = vratKonvertovanouHodnotu(trida, klic, hodnota);

							Object podpolozka = session.load(navazanaTrida, idZavisleho);
							PropertyUtils.setProperty(novaPolozka, podklic, podpolozka);
						} catch (Exception e) {

						}

					}
				} else { // ukládá se klasická proměnná

					// ConversionException propagates so a bad date or number reaches the client
					// through execute; other failures, such as an unknown property, are ignored.
					try {
						if (hodnota.equalsIgnoreCase("null")) {
							PropertyUtils.setProperty(novaPolozka, klic, null);
						} else {
							beanUtils.copyProperty(novaPolozka, klic, hodnota);
						}
					} catch (ConversionException e) {
						throw e;
					} catch (Exception e) {
					}
				}
			}

		}

		if (doupravPredani(novaPolozka, parametry, predaneAtributy, vysledek) == false) {
			// Ukládání nelze provést
			return false;
		}

		return true;

	}

	/**
	 * Povolí jen jednoduchý název tabulky či sloupce.
	 */
	private static String overIdentifikator(String nazev) {

		// Only letters, digits, underscore and dot are allowed, e.g. "schema.tab_1" passes while
		// "a b" or a quote throws IllegalArgumentException.
		if (nazev == null || !nazev.matches("[A-Za-z0-9_.]+"))
			throw new IllegalArgumentException("neplatny identifikator: " + nazev);

		return nazev;
	}

	/**
	 * Ověří seznam sloupců oddělený středníkem nebo čárkou.
	 */
	private static String overSloupce(String pole) {

		// Each column is trimmed and checked, "*" allowed; e.g. "id; nazev" passes and becomes
		// "id, nazev".
		for (String sloupec : pole.split("[;,]"))
			if (!sloupec.trim().equals("*"))
				overIdentifikator(sloupec.trim());

		return pole.replace(';', ',');
	}

	/**
	 * Vrátí třídu mapované entity; jiná třída se nenačítá.
	 */
	private Class entita(String nazev) throws ClassNotFoundException {

		// The name must be a Hibernate-mapped entity name; any other name gives
		// ClassNotFoundException, which execute records as an error.
		ClassMetadata meta = getHibernateSession().getSessionFactory().getClassMetadata(nazev);

		if (meta == null)
			throw new ClassNotFoundException("neplatna trida: " + nazev);

		return meta.getMappedClass();
	}

	/**
	 * Subclass hook run after attributes are copied; returning false stops add or update before
	 * saving.
	 */
	protected boolean doupravPredani(Object novaPolozka, SmartClientRequest parametry,
			Map<String, String> predaneAtributy, Map vysledek) throws Exception {

		return true;

	}

	public void setTransformer(Criteria criteria) { // přepiš na vlastní řízení nastavování transformeru jak potřebuješ
		// ROOT_ENTITY returns the root entity for each row even when association aliases are
		// joined.
		criteria.setResultTransformer(Criteria.ROOT_ENTITY);
	}

	/**
	 * Subclass hook that can map a client sort field to another property; null keeps the field as
	 * sent.
	 */
	public String getSpecialniRazeni(String sortByField) {

		return null;

	}

	public String[] getDodatecneAtributy() {

		return null;

	}

	/**
	 * Converts a String id to Integer when the entity's getId returns Integer or int; any other id
	 * type keeps the value as given.
	 */
	protected Serializable pripravId(Class trida, Serializable id)
			throws InstantiationException, IllegalAccessException, NoSuchFieldException, SecurityException,
			NoSuchMethodException {

		Class idClass = trida.getMethod("getId").getReturnType();

		if (idClass == Integer.class || idClass == int.class)
			id = new Integer((String) id);

		return id;
	}

	/**
	 * The default true keeps standard filtering for every key.
	 */
	protected boolean specialniFiltr(String klic, String hodnota, Criteria criteria) {

		return true;
	}

	private Serializable vratKonvertovanouHodnotu(Class trida, String metoda, String hodnota)
			throws InstantiationException, IllegalAccessException, NoSuchFieldException, SecurityException,
			NoSuchMethodException, ClassNotFoundException {

		// metoda is an "id_" key; the prefix is dropped and the rest camelCased to find the
		// related class.
		Class navazanaTrida = getNavazanaTrida(trida, nazevAtributu(metoda.substring(3)));

		Class idClass = navazanaTrida.getMethod("getId").getReturnType();

		Serializable vysledek = hodnota;

		if (idClass == Integer.class || idClass == int.class)
			vysledek = new Integer(hodnota);

		return vysledek;

	}

	protected Class getNavazanaTrida(Class trida, String podklic) throws ClassNotFoundException {

		// Example: "parentItemByOwner" becomes "ParentItemByOwner", "By" is found at 10, giving
		// class "ParentItem"; "By" at position 0 is kept.
		String podtrida = podklic.substring(0, 1).toUpperCase() + podklic.substring(1);

		int iby = podtrida.indexOf("By");

		if (iby > 0)
			podtrida = podtrida.substring(0, iby);

		// The related class must live in the same package as the entity class.
		Class navazanaTrida = Class.forName(trida.getPackage().getName() + "." + podtrida);

		return navazanaTrida;
	}

	protected String nazevAtributu(String vstup) {

		StringBuffer sb = new StringBuffer("");

		for (int i = 0; i < vstup.length(); i++) {
			char znak = vstup.charAt(i);

			// Each underscore is dropped and the next character uppercased, e.g. "parent_item"
			// gives "parentItem"; a trailing underscore is kept as is.
			if (znak == '_' && vstup.length() > i + 1) {
				i++;
				sb.append(vstup.substring(i, i + 1).toUpperCase());
			} else {
				sb.append(vstup.charAt(i));
			}
		}

		return sb.toString();
	}

	protected Session getHibernateSession() {

		// Returns the session bound to the current context by the shared session factory, so all
		// methods of one request work in the same session.
		return HibernateUtil.getSessionFactory().getCurrentSession();

	}

}
