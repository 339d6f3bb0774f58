/*
 * Plain serializable bean for a language, keyed by a String id rather than a number, with a locale
 * string and accessors only.
 */
package cz.renlerix.domy;

import java.io.Serializable;

/** Jazyk prezentace (id napr. "cz") */
public class Jazyk implements Serializable {

    private String id;
    private String locale;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
