/*
 * Loads one page of an HQL result. nacti runs the count query for the total and the item query
 * limited to the window of one page. Pages are numbered from 1, and a stranka below 1 is raised to
 * 1.
 */
package cz.renlerix.domy.action;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Jedna stranka vysledku dotazu HQL: dotaz vrati polozky, dotazPocet (select count) jejich celkovy pocet;
 * stranky se cisluji od 1.
 */
public class StrankaNalezenych {

    protected List seznam;
    protected int pocetNalezenych;
    protected int naStranku;
    protected int stranka;

    /**
     * Lets a subclass build its own Query objects and pass them to nacti.
     */
    protected StrankaNalezenych() {
    }

    public StrankaNalezenych(Session hsess, String dotaz, String dotazPocet, int naStranku, int stranka) {
        nacti(hsess.createQuery(dotaz), hsess.createQuery(dotazPocet), naStranku, stranka);
    }

    protected void nacti(Query dotaz, Query dotazPocet, int naStranku, int stranka) {
        this.naStranku = naStranku;
        // The clamp guards the offset, so page 0 or a negative page reads the first page.
        this.stranka = Math.max(stranka, 1);
        // The count query must return exactly one numeric row; casting to Number accepts any
        // numeric type.
        this.pocetNalezenych = ((Number) dotazPocet.uniqueResult()).intValue();
        // The first row index is (stranka-1)*naStranku. For example, page 3 at 10 per page reads
        // rows 20 to 29.
        this.seznam = dotaz.setFirstResult((this.stranka - 1) * naStranku).setMaxResults(naStranku).list();
    }

    /** Polozky teto stranky. */
    public List getSeznam() {
        return seznam;
    }

    public int getPocetNalezenych() {
        return pocetNalezenych;
    }

    public int getNaStranku() {
        return naStranku;
    }

    /** Cislo teto stranky. */
    public int getStranka() {
        return stranka;
    }

    public int getPocetStranek() {
        // Ceiling division: 25 items at 10 per page gives (25+9)/10 = 3 pages, and 0 items gives
        // 0. A naStranku of 0 throws ArithmeticException.
        return (pocetNalezenych + naStranku - 1) / naStranku;
    }
}
