/*
 * Serves SmartClient-style data requests against Hibernate entities: execute picks fetch, add,
 * update, remove or reorder from the operation type, and each of these writes into one result map
 * that execute returns. Fetch goes either through the Criteria API or through native SQL, where
 * table and column names must pass overIdentifikator and filter values are bound as named
 * parameters. Add, update and reorder copy request attributes onto an entity via predejPromenne,
 * which turns id_ keys into associated entities using nazevAtributu, getNavazanaTrida and
 * vratKonvertovanouHodnotu. The protected hooks specialniFiltr, getSpecialniRazeni, doupravPredani
 * and setTransformer have default bodies that subclasses can replace. All work uses the current
 * session of the Spring transaction.
 */
package cz.brireno.smartclient.service;

import cz.brireno.smartclient.mvc.SmartClientRequest;
import cz.brireno.smartclient.util.ScDateConverter;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.IntegerType;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * vzor prace s daty Smartclient modrem protokolem
 */
@Service
@Lazy
@Transactional
public class ScDataService {

    /** hibernate session */
    @Autowired
    protected SessionFactory sessionFactory;

    /**
     * Entry point for one request. The five operation names are tested case-insensitively with
     * separate ifs, so an unknown type returns only typ, typDat and status 0. Exceptions are not
     * rethrown: the transaction is marked rollback-only, typ becomes "chyba" and the message goes
     * under "chyba", so callers must inspect typ instead of catching.
     */
    @SuppressWarnings("unchecked")
    public Map execute(SmartClientRequest parametry, Map<String, String> predaneAtributy, String cesta) throws Exception {
        Map vysledek = new HashMap();

        vysledek.put("typ", parametry.get_operationType());
        vysledek.put("typDat", parametry.get_typDat());
        // Status stays 0 on every path in this class, including errors; only typ signals a
        // failure.
        vysledek.put("status", new Integer(0));
        try {

            if (parametry.get_operationType().equalsIgnoreCase("fetch")) {
                fetch(parametry, predaneAtributy, vysledek);
            }
            if (parametry.get_operationType().equalsIgnoreCase("add")) {
                add(parametry, predaneAtributy, vysledek);
            }
            if (parametry.get_operationType().equalsIgnoreCase("update")) {
                update(parametry, predaneAtributy, vysledek);
            }
            if (parametry.get_operationType().equalsIgnoreCase("remove")) {
                remove(parametry, predaneAtributy, vysledek, cesta);
            }
            if (parametry.get_operationType().equalsIgnoreCase("reorder")) {
                reorder(parametry, predaneAtributy, vysledek);
            }


        } catch (HibernateException e) {
            // currentTransactionStatus needs an active Spring transaction, which the class-level
            // @Transactional supplies when the call goes through the Spring proxy.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            e.printStackTrace();
            vysledek.put("chyba", (e.getMessage() != null ? e.getMessage() : ""));
            vysledek.put("typ", "chyba");
        } catch (Exception e) {
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            e.printStackTrace();
            vysledek.put("chyba", (e.getMessage() != null ? e.getMessage() : ""));
            vysledek.put("typ", "chyba");

        }
        return vysledek;
    }

    /**
     * Moves one item to position index within its group. Every attribute except the identifier
     * narrows the list (id_ keys by associated id, others by case-insensitive substring), sorted
     * by razeni, and the moved item and all later items are then renumbered. Example: A0 B1 C2 D3,
     * D moved to index 1: D takes B's 1, then B gets 2, C gets 3, D is skipped, giving A0 D1 B2
     * C3.
     */
    @SuppressWarnings("unchecked")
    @Transactional
    public void reorder(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek) throws Exception {
        Class trida = entita(parametry.get_class());
        Criteria criteria = sessionFactory.getCurrentSession().createCriteria(trida);
        String idName = sessionFactory.getClassMetadata(trida).getIdentifierPropertyName();
        Iterator iterator = predaneAtributy.keySet().iterator();
        while (iterator.hasNext()) {
            String klic = (String) iterator.next();
            if (klic.equalsIgnoreCase(idName)) {
                continue;
            }
            // Each value's characters are taken as ISO-8859-1 bytes and decoded again as UTF-8
            // before filtering.
            String hodnota = new String(predaneAtributy.get(klic).getBytes("ISO-8859-1"), "utf-8");
            if (klic.startsWith("id_")) {
                String podklic = nazevAtributu(klic.substring(3));
                // Both the text "null" and "-1" mean no associated object and become an is-null
                // restriction.
                if (!hodnota.equalsIgnoreCase("null") && !hodnota.equalsIgnoreCase("-1")) {
                    Serializable idZavisleho = vratKonvertovanouHodnotu(trida, klic, hodnota);
                    SimpleExpression zavislostNaObjektu = Restrictions.eq(podklic + ".id", idZavisleho);
                    criteria.add(zavislostNaObjektu);
                } else {
                    Criterion itemNameRestriction = Restrictions.isNull(podklic + ".id");
                    criteria.add(itemNameRestriction);
                }
            } else {
                Criterion itemNameRestriction = Restrictions.ilike(klic, hodnota, MatchMode.ANYWHERE);
                criteria.add(itemNameRestriction);
            }
        }
        criteria.addOrder(Order.asc("razeni"));
        List matchingItems = criteria.list();

        // The identifier must parse as an Integer here. Because the item is already in the session
        // from criteria.list, load returns that same instance, which makes the identity test in
        // the loop below work.
        Object polozka = sessionFactory.getCurrentSession().load(trida, new Integer(predaneAtributy.get(idName)));
        // The passed attributes are also copied onto the moved item; the boolean result is not
        // checked here.
        predejPromenne(polozka, parametry, predaneAtributy, vysledek);
        int index = parametry.get_index();

        int vyhozeneRazeni = 0;
        // Index 0 gets razeni 0, an index equal to the list size goes after the last item, and any
        // other index takes the razeni of the item now there; an index above the size makes get
        // throw.
        if (index == 0) {
            vyhozeneRazeni = (Integer) 0;
        } else if (index == matchingItems.size()) {
            vyhozeneRazeni = ((Integer) PropertyUtils.getProperty(matchingItems.get(index - 1), "razeni")) + 1;
        } else {
            vyhozeneRazeni = (Integer) PropertyUtils.getProperty(matchingItems.get(index), "razeni");
        }
        PropertyUtils.setProperty(polozka, "razeni", vyhozeneRazeni);
        int noveRazeni = vyhozeneRazeni + 1;
        // Items before index keep their values; managed entities are written by Hibernate dirty
        // checking when the session flushes, with no explicit save.
        for (int i = index; i < matchingItems.size(); i++) {
            Object tmpO = matchingItems.get(i);
            if (tmpO != polozka) {
                PropertyUtils.setProperty(tmpO, "razeni", noveRazeni);
                noveRazeni++;
            }
        }

        vysledek.put("zaznam", polozka);
    }

    /**
     * Vymaze polozku z databaze
     *
     * @param parametry
     * @param predaneAtributy
     * @param vysledek
     * @param cesta
     * @throws ClassNotFoundException
     * @throws InstantiationException
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     * @throws NoSuchMethodException
     */
    @SuppressWarnings("unchecked")
    @Transactional
    public void remove(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek, String cesta) throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException {


        // entita rejects any name that is not a mapped entity, and pripravId turns the string id
        // into an Integer when the identifier type is IntegerType.
        Class trida = entita(parametry.get_class());
        String idName = sessionFactory.getClassMetadata(trida).getIdentifierPropertyName();
        Serializable id = pripravId(trida, predaneAtributy.get(idName));

        // load returns a proxy; delete then removes the row. The id is echoed back under the
        // identifier name so the client can drop its record.
        Object polozka = sessionFactory.getCurrentSession().load(trida, id);
        sessionFactory.getCurrentSession().delete(polozka);
        vysledek.put(idName, id);

    }

    @Transactional
    public void fetch(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek) throws Exception {
        // typDat "sql" in any case selects native SQL; otherwise the Criteria path is used and
        // dodatecneAtributy are passed through to the result.
        if ((parametry.get_typDat() != null) && (parametry.get_typDat().equalsIgnoreCase("sql"))) {
            sqlFetch(vysledek, parametry, predaneAtributy);
        } else {
            vysledek.put("dodatecneAtributy", parametry.get_dodatecneAtributy());
            hibernateFetch(vysledek, parametry, predaneAtributy);
        }

    }

    @SuppressWarnings("unchecked")
    @Transactional
    public void add(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek) throws ClassNotFoundException, InstantiationException, IllegalAccessException, Exception, InvocationTargetException, NoSuchMethodException {

        // newInstance needs an accessible no-argument constructor on the mapped class.
        Class trida = entita(parametry.get_class());
        Object novaPolozka = trida.newInstance();
        // A false result comes from the doupravPredani hook and aborts the add with nothing saved
        // and no zaznam in the result.
        if (!predejPromenne(novaPolozka, parametry, predaneAtributy, vysledek)) {
            return;
        }
        // razeni!
        if (PropertyUtils.describe(novaPolozka).containsKey("razeni")) {
            // Only an entity with a null razeni gets one: max(razeni)+1 over the whole entity, or
            // 0 for an empty table. Example: max 4 gives 5. The HQL names the entity by its simple
            // class name.
            if (PropertyUtils.getProperty(novaPolozka, "razeni") == null) {
                Integer nej = (Integer) sessionFactory.getCurrentSession().createQuery("select max(razeni) from " + novaPolozka.getClass().getSimpleName()).uniqueResult();
                if (nej == null) {
                    nej = 0;
                } else {
                    nej = nej + 1;
                }
                PropertyUtils.setProperty(novaPolozka, "razeni", nej);
            }
        }

        sessionFactory.getCurrentSession().save(novaPolozka);
        // Flushing here makes insert errors such as constraint violations surface inside execute's
        // try block, not at commit.
        sessionFactory.getCurrentSession().flush();
        vysledek.put("zaznam", novaPolozka);
    }

    @Transactional
    public void update(SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek) throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, Exception {

        Class trida = entita(parametry.get_class());
        String idName = sessionFactory.getClassMetadata(trida).getIdentifierPropertyName();
        Serializable id = pripravId(trida, predaneAtributy.get(idName));

        // load gives a proxy; a missing row shows up as a Hibernate exception when predejPromenne
        // first touches it.
        Object polozka = sessionFactory.getCurrentSession().load(trida, id);

        if (!predejPromenne(polozka, parametry, predaneAtributy, vysledek)) {
            return;
        }
        // Flush writes the changed properties now so database errors are reported through execute.
        sessionFactory.getCurrentSession().flush();
        vysledek.put("zaznam", polozka);

    }

    /** fetch pomoci hibernate */
    @SuppressWarnings("unchecked")
    @Transactional
    protected Map hibernateFetch(Map vysledek, SmartClientRequest parametry, Map<String, String> predaneAtributy) throws ClassNotFoundException, UnsupportedEncodingException, SecurityException, InstantiationException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException {

        // pripravne akce
        Long _startRow = parametry.get_startRow();
        // A null start or end becomes 0; an end of 0 is read further down as a request for all
        // rows.
        Long _endRow = parametry.get_endRow();

        if (_startRow == null) {
            _startRow = 0L;
        }
        if (_endRow == null) {
            _endRow = 0L;
        }
// vytvoreni kriterii
        Class trida = entita(parametry.get_class());
        ClassMetadata meta = sessionFactory.getClassMetadata(trida);
        String idName = meta.getIdentifierPropertyName();
        Criteria criteria = sessionFactory.getCurrentSession().createCriteria(trida);
        Iterator iterator = predaneAtributy.keySet().iterator();
        while (iterator.hasNext()) {
            String klic = (String) iterator.next();
            // Keys starting with an underscore are protocol parameters, not entity properties, and
            // are never used as filters.
            if (klic.startsWith("_")) {
                continue;
            }
            String hodnota = (String) predaneAtributy.get(klic);
            Criterion itemNameRestriction = null;
            Object o = null;

            // A subclass hook can add its own criterion and return false to suppress the default
            // handling of this key.
            if (!specialniFiltr(klic, hodnota, criteria)) {
                continue;
            }

            if (klic.startsWith("id_")) {
                String podklic = nazevAtributu(klic.substring(3));
                if (!hodnota.equalsIgnoreCase("null") && !hodnota.equalsIgnoreCase("-1")) {
                    Serializable idZavisleho = vratKonvertovanouHodnotu(trida, klic, hodnota);
                    SimpleExpression zavislostNaObjektu = Restrictions.eq(podklic + ".id", idZavisleho);
                    criteria.add(zavislostNaObjektu);
                } else {
                    Criterion itemNameRestriction2 = Restrictions.isNull(podklic + ".id");
                    criteria.add(itemNameRestriction2);
                }
            } else if (klic.equalsIgnoreCase(idName)) {
                Serializable id = pripravId(trida, hodnota);
                criteria.add(Restrictions.eq(klic, id));
            } else {
                // "false" also matches rows where the column is null; "true" matches only true;
                // any other text is a case-insensitive substring match.
                if (hodnota.equalsIgnoreCase("false") || hodnota.equalsIgnoreCase("true")) {
                    if (hodnota.equalsIgnoreCase("false")) {
                        o = Restrictions.or(Restrictions.isNull(klic), Restrictions.eq(klic, new Boolean(hodnota)));
                    } else {
                        o = Restrictions.eq(klic, new Boolean(hodnota));
                    }
                } else {
                    o = Restrictions.ilike(klic, hodnota, MatchMode.ANYWHERE);
                }
                criteria.add((Criterion) o);
            }

        }

        // Each comma-separated name becomes a left-join alias of the same name, so filters and
        // sorting can use paths like alias.property.
        if (parametry.get_joinObjekty() != null) {

            StringTokenizer st = new StringTokenizer(parametry.get_joinObjekty(), ",");
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                criteria.createAlias(token, token, Criteria.LEFT_JOIN);
            }

        }

        // vypocet celkoveho poctu zaznamu
        if (parametry.get_distinct() == null || parametry.get_distinct().length() <= 0) {
            // The total is counted first with a row-count projection, or with a distinct count of
            // the named property when distinct is given.
            criteria.setProjection(Projections.rowCount());
        } else {
            criteria.setProjection(Projections.countDistinct(parametry.get_distinct()));
            vysledek.put("distinct", parametry.get_distinct());
        }
        long totalRows = (Long) criteria.uniqueResult();

        // zajisteni, aby endRow nebylo vyssi nez zaznamu, pokud chce prenos vsech dat, nastavi se na delku
        if (_endRow > 0) {
            // Example: start 20, end 100, total 75 clamps end to 75, so 55 rows are requested; end
            // 0 becomes 75.
            _endRow = Math.min(_endRow, totalRows);
        } else {
            _endRow = totalRows;
        }

        // zruseni stavajici projekce a aplikovani nove, pokud chce prenos specifickych dat
        criteria.setProjection(null);
        if (!(parametry.get_distinct() == null || parametry.get_distinct().length() <= 0)) {
            criteria.setProjection(Projections.distinct(Projections.property(parametry.get_distinct())));
        }

        // razeni
        String _sortBy = parametry.get_sortBy();
        if (_sortBy != null) {
            // A leading minus means descending order; getSpecialniRazeni may swap the requested
            // field for another property path.
            if (_sortBy.startsWith("-")) {
                _sortBy = _sortBy.substring(1);
                String specialniRazeni = getSpecialniRazeni(_sortBy);
                if (specialniRazeni != null) {
                    _sortBy = specialniRazeni;
                }
                criteria.addOrder(Order.desc(_sortBy));
            } else {
                String specialniRazeni = getSpecialniRazeni(_sortBy);
                if (specialniRazeni != null) {
                    _sortBy = specialniRazeni;
                }
                criteria.addOrder(Order.asc(_sortBy));
            }
        }

        // natažení výsledného seznamu
        criteria.setFirstResult(_startRow.intValue());
        // When end does not exceed start no limit is set; example: start 10, total 5 gives end 5,
        // and offset 10 returns an empty list.
        if (_endRow.intValue() - _startRow.intValue() > 0) {
            criteria.setMaxResults(_endRow.intValue() - _startRow.intValue());
        }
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
     * Default hook: returning true lets every key get the standard restriction.
     */
    protected boolean specialniFiltr(String klic, String hodnota, Criteria criteria) {
        return true;
    }

    public void setTransformer(Criteria criteria) {
        // ROOT_ENTITY yields one root entity per result row.
        criteria.setResultTransformer(Criteria.ROOT_ENTITY);
    }

    /**
     * Default hook: null keeps the field the client asked to sort by.
     */
    public String getSpecialniRazeni(String sortByField) {
        return null;
    }

    public String[] getDodatecneAtributy() {
        return null;
    }

    /** vyhledava podle sql */
    @SuppressWarnings("unchecked")
    @Transactional
    protected Map sqlFetch(Map vysledek, SmartClientRequest parametry, Map<String, String> predaneAtributy) throws ClassNotFoundException, UnsupportedEncodingException {

        // Null Long getters fail when unboxed; the catch resets both bounds to 0, so end 0 then
        // means all rows.
        long totalRows;
        long startRow = 0;
        long endRow = 0;
        try {
            startRow = parametry.get_startRow();
            endRow = parametry.get_endRow();
        } catch (Exception e) {
            startRow = 0;
            endRow = 0;

        }
        String tabulka = overIdentifikator(parametry.get_class());
        // The column list is required on this path and is re-decoded the same way as the filter
        // values.
        String pole = new String(parametry.get_atributy().getBytes("ISO-8859-1"), "utf-8");

        // The condition starts as "1=1" so a request with no filters still gives a valid where
        // clause; the first filter replaces it and later ones are joined with "and".
        StringBuffer podminka = new StringBuffer("1=1");
        // hodnoty podminek se predavaji jako parametry dotazu
        Map<String, Object> parametrySql = new HashMap<String, Object>();
        int i = 0;
        Iterator iterator = predaneAtributy.keySet().iterator();
        while (iterator.hasNext()) {
            String klic = (String) iterator.next();
            String hodnota = new String(predaneAtributy.get(klic).getBytes("ISO-8859-1"), "utf-8");

            // id_ keys are raw column names here, not converted by nazevAtributu. The value is
            // bound as a Long when numeric and as text otherwise.
            if (klic.startsWith("id_")) {
                if (i == 0) {
                    podminka.delete(0, podminka.length());
                } else {
                    podminka.append(" and ");
                }
                podminka.append(overIdentifikator(klic) + "=:p" + i);
                Object idHodnota;
                try {
                    idHodnota = Long.valueOf(hodnota);
                } catch (NumberFormatException e) {
                    idHodnota = hodnota;
                }
                parametrySql.put("p" + i, idHodnota);
            } else {
                if (i == 0) {
                    podminka.delete(0, podminka.length());
                } else {
                    podminka.append(" and ");
                }
                // Parameters are named p0, p1, and so on in map iteration order; for example two
                // text filters give upper(a) like upper(:p0) and upper(b) like upper(:p1) with
                // values wrapped in percent signs.
                podminka.append("upper(" + overIdentifikator(klic) + ") like upper(:p" + i + ")");
                parametrySql.put("p" + i, "%" + hodnota + "%");
            }
            i++;

        }	// while

        String sqlDotaz = "select count(*) from " + tabulka + " where " + podminka.toString();
        Query dotazPocet = sessionFactory.getCurrentSession().createSQLQuery(sqlDotaz);
        nastavParametry(dotazPocet, parametrySql);
        // Both queries share one condition and one parameter map, so the count and the page apply
        // the same filters.
        totalRows = ((BigInteger) dotazPocet.uniqueResult()).intValue();
        if (endRow > 0) {
            endRow = Math.min(endRow, totalRows);
        } else {
            endRow = totalRows;
        }
        String sortByField = parametry.get_sortBy();
        String order = null;
        if (sortByField != null) {
            if (sortByField.startsWith("-")) {
                order = "order by " + overIdentifikator(sortByField.substring(1)) + " desc";
            } else {
                order = "order by " + overIdentifikator(sortByField) + " asc";
            }
        }

        // Math.max keeps the limit from going negative: start 30 with end 20 gives limit 0 offset
        // 30. LIMIT/OFFSET syntax must be supported by the database.
        String limit = "limit " + Math.max(endRow - startRow, 0) + " offset " + startRow;
        // Table, sort field and every listed column pass the identifier check; only filter values
        // travel as parameters.
        sqlDotaz = "select " + overSloupce(pole) + " from " + tabulka + " where " + podminka.toString() + " " + (order == null ? "" : order + " ") + limit;
        Query dotazSeznam = sessionFactory.getCurrentSession().createSQLQuery(sqlDotaz);
        nastavParametry(dotazSeznam, parametrySql);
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
     * Binds every collected value by its name; the count query and the list query each get the
     * full map.
     */
    private void nastavParametry(Query dotaz, Map<String, Object> parametrySql) {
        for (Map.Entry<String, Object> parametr : parametrySql.entrySet()) {
            dotaz.setParameter(parametr.getKey(), parametr.getValue());
        }
    }

    /** pripousti jen jednoduchy nazev tabulky ci sloupce */
    private static String overIdentifikator(String nazev) {
        // Only letters, digits, underscore and dot are accepted, so schema.table passes while
        // spaces, quotes, parentheses and null are rejected.
        if (nazev == null || !nazev.matches("[A-Za-z0-9_.]+")) {
            throw new IllegalArgumentException("neplatny identifikator: " + nazev);
        }
        return nazev;
    }

    /** overi seznam sloupcu oddeleny strednikem nebo carkou */
    private static String overSloupce(String pole) {
        // Columns may be separated by semicolons or commas and are trimmed; "*" is allowed.
        // Example: "id; nazev" is checked and returned as "id, nazev".
        for (String sloupec : pole.split("[;,]")) {
            if (!sloupec.trim().equals("*")) {
                overIdentifikator(sloupec.trim());
            }
        }
        return pole.replace(';', ',');
    }

    /** trida mapovane entity; jina trida se nenacita */
    private Class entita(String nazev) throws ClassNotFoundException {
        // Lookup is by Hibernate entity name, so only mapped entities can be loaded.
        ClassMetadata meta = sessionFactory.getClassMetadata(nazev);
        if (meta == null) {
            throw new ClassNotFoundException("neplatna trida: " + nazev);
        }
        return meta.getMappedClass();
    }

    /** priradi promenne z http requestu do objektu */
    @Transactional
    protected boolean predejPromenne(Object novaPolozka, SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek) throws Exception {


        // A fresh BeanUtilsBean per call registers ScDateConverter for both java.util.Date and
        // java.sql.Date, so date strings convert for either property type.
        Class trida = Class.forName(parametry.get_class());
        BeanUtilsBean beanUtils = new BeanUtilsBean(new ConvertUtilsBean(), new PropertyUtilsBean());
        beanUtils.getConvertUtils().register(new ScDateConverter(), Date.class);
        beanUtils.getConvertUtils().register(new ScDateConverter(), java.sql.Date.class);

        Iterator iterator = predaneAtributy.keySet().iterator();
        while (iterator.hasNext()) {
            String klic = (String) iterator.next();
            if (klic.startsWith("_")) {
                continue;
            }
            String hodnota = (String) predaneAtributy.get(klic);


            // Key "t" with an empty value is set to the current time.
            if (klic.equalsIgnoreCase("t") && hodnota.length() == 0) {
                PropertyUtils.setProperty(novaPolozka, klic, new Date());
                continue;
            }

            // Example: key id_typ_zbozi sets property typZbozi to a proxy of class TypZbozi from
            // the entity's package, loaded by the converted id. Any failure silently leaves that
            // property unchanged.
            if (klic.startsWith("id_")) {
                String podklic = nazevAtributu(klic.substring(3));
                if (!hodnota.equalsIgnoreCase("null") && !hodnota.equalsIgnoreCase("-1")) {
                    try {
                        Class navazanaTrida = getNavazanaTrida(trida, podklic);
                        Serializable idZavisleho = vratKonvertovanouHodnotu(trida, klic, hodnota);
                        Object podpolozka = sessionFactory.getCurrentSession().load(navazanaTrida, idZavisleho);
                        PropertyUtils.setProperty(novaPolozka, podklic, podpolozka);
                    } catch (Exception e) {
                        // navazany objekt nelze priradit, atribut se preskoci
                    }
                } else {
                    try {
                        // id je null
                        PropertyUtils.setProperty(novaPolozka, podklic, null);
                    } catch (Exception e) {
                        // neco se pokazilo
                    }
                }
            } else {
                try {
                    // primy atribut = primy prevod do promenne
                    System.out.println(klic);
                    // The text "null" sets null; other values are converted to the property's type
                    // by copyProperty.
                    if (hodnota.equalsIgnoreCase("null")) {
                        PropertyUtils.setProperty(novaPolozka, klic, null);
                    } else {
                        beanUtils.copyProperty(novaPolozka, klic, hodnota);
                    }
                } catch (ConversionException e) {
                    // Conversion failures are rethrown so a malformed value fails the whole
                    // request, while unknown properties are just skipped.
                    throw e;
                } catch (Exception e) {
                    // neznamy atribut se preskoci
                }
            }
        }
        // The hook runs last, after every attribute has been copied.
        if (!doupravPredani(novaPolozka, parametry, predaneAtributy, vysledek)) {
            return false;
        }

        return true;
    }

    /** doupravuje obekt pred jeho zapsanim do databaze */
    protected boolean doupravPredani(Object novaPolozka, SmartClientRequest parametry, Map<String, String> predaneAtributy, Map vysledek) throws Exception {
        // Default hook: returning false makes add and update stop before saving or flushing and
        // leaves zaznam unset.
        return true;
    }

    /** vrati patricne ID v pozadovanem formatu */
    protected Serializable pripravId(Class trida, Serializable id) throws InstantiationException, IllegalAccessException, NoSuchFieldException, SecurityException, NoSuchMethodException {
        // Only IntegerType identifiers are converted, which needs the id to be a numeric String;
        // any other type gets the value back unchanged.
        Type typ = sessionFactory.getClassMetadata(trida).getIdentifierType();
        if (typ instanceof IntegerType) {
            id = new Integer((String) id);
        }
        return id;
    }

    /** konvertuje hodnotu viz metoda  getNavazanaTrida(Class trida, String podklic)  do priplusovatelneho tvaru */
    private Serializable vratKonvertovanouHodnotu(Class trida, String metoda, String hodnota) throws InstantiationException, IllegalAccessException, NoSuchFieldException, SecurityException, NoSuchMethodException, ClassNotFoundException {
        // metoda must carry a three-character prefix such as "id_". An Integer or int getId on the
        // associated class yields an Integer; otherwise the text is returned as is.
        Class navazanaTrida = getNavazanaTrida(trida, nazevAtributu(metoda.substring(3)));
        Class idClass = navazanaTrida.getMethod("getId").getReturnType();
        Serializable vysledek = hodnota;
        if (idClass == Integer.class || idClass == int.class) {
            vysledek = new Integer(hodnota);
        }
        return vysledek;
    }

    /**
     * vraci tridu, na kterou ukazuje atribut zadany jmenem podklic; cast nazvu od "By" se vynecha
     */
    protected Class getNavazanaTrida(Class trida, String podklic) throws ClassNotFoundException {
        // Example: "autorByVlastnik" becomes "AutorByVlastnik" and is cut to "Autor"; a "By" at
        // position 0 is not cut. The class is loaded from the same package as trida.
        String podtrida = podklic.substring(0, 1).toUpperCase() + podklic.substring(1);
        int iby = podtrida.indexOf("By");
        if (iby > 0) {
            podtrida = podtrida.substring(0, iby);

        }

        Class navazanaTrida = Class.forName(trida.getPackage().getName() + "." + podtrida);
        return navazanaTrida;

    }

    /**
     * Each underscore followed by a character is dropped and that character uppercased, so
     * "typ_zbozi" becomes "typZbozi"; a trailing underscore is kept.
     */
    protected String nazevAtributu(String vstup) {
        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < vstup.length(); i++) {
            char znak = vstup.charAt(i);
            if (znak == '_' && vstup.length() > i + 1) {
                i++;
                sb.append(vstup.substring(i, i + 1).toUpperCase());
            } else {
                sb.append(vstup.charAt(i));
            }
        }
        return sb.toString();
    }
}
