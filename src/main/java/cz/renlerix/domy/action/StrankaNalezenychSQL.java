package cz.renlerix.domy.action;

import org.hibernate.Session;

/** Jedna stranka vysledku nativniho dotazu SQL (radky Object[], napr. pohled cenik_celkovy). */
public class StrankaNalezenychSQL extends StrankaNalezenych {

    public StrankaNalezenychSQL(Session hsess, String dotaz, String dotazPocet, int naStranku, int stranka) {
        // Same paging as the HQL variant. Rows are Object[] and the count query must return a
        // single number.
        nacti(hsess.createSQLQuery(dotaz), hsess.createSQLQuery(dotazPocet), naStranku, stranka);
    }
}
