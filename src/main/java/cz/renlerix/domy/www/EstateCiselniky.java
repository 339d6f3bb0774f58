/*
 * Maps the numeric commission status codes 1 to 5 to display labels, filled once when the class
 * loads; any other code looks up as null.
 */
package cz.renlerix.domy.www;

import java.util.HashMap;
import java.util.Map;

/** Citelne nazvy ciselniku nemovitosti (Estate) */
public class EstateCiselniky {

    /** stav zakazky (statusOfCommission) */
    public static final Map<Long, String> stav = new HashMap<Long, String>();

    static {
        stav.put(1L, "volné");
        stav.put(2L, "rezervováno");
        stav.put(3L, "zamluveno");
        stav.put(4L, "prodáno");
        stav.put(5L, "pronajato");
    }
}
