package cz.renlerix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** Rows the site cannot make yet, written straight into the site's database (system properties jdbc.*). */
public class Db {

    /** Runs one statement with ? parameters; returns the first column of its first row (e.g. "returning id"), else null. */
    public static Object sql(String sql, Object... parameters) throws Exception {
        try (Connection c = DriverManager.getConnection(System.getProperty("jdbc.url"),
                System.getProperty("jdbc.username"), System.getProperty("jdbc.password"));
                PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                s.setObject(i + 1, parameters[i]);
            }
            if (!s.execute()) {
                return null;
            }
            try (ResultSet r = s.getResultSet()) {
                return r.next() ? r.getObject(1) : null;
            }
        }
    }

    /** A menu item (page) of type stranka; returns its code. */
    public static String polozkaMenu(String kodRodic, String jazyk, String razeni, String stranka) throws Exception {
        String kod = Web.unique("p");
        sql("insert into polozka_menu (kod, kod_rodic, id_jazyk, popisek, titulek, poradi, obsah, typ_polozky_menu)"
                + " values (?, ?, ?, ?, ?, ?, true, ?)", kod, kodRodic, jazyk, "Popisek " + kod, "Titulek " + kod, razeni, stranka);
        return kod;
    }
}
