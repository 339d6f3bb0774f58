/*
 * Plain serializable bean for one discussion post, holding the author name, text and time and tied
 * to a menu item, with accessors only.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.Date;

/** Diskuzni prispevek ke strance (polozce menu) */
public class DiskuzniPrispevek implements Serializable {

    private Integer id;
    private PolozkaMenu polozkaMenu;
    private String jmeno;
    private String text;
    /**
     * java.util.Date holds both date and time; the getter returns the stored object itself, so
     * changing that object changes this post.
     */
    private Date cas;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public PolozkaMenu getPolozkaMenu() {
        return polozkaMenu;
    }

    public void setPolozkaMenu(PolozkaMenu polozkaMenu) {
        this.polozkaMenu = polozkaMenu;
    }

    public String getJmeno() {
        return jmeno;
    }

    public void setJmeno(String jmeno) {
        this.jmeno = jmeno;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getCas() {
        return cas;
    }

    public void setCas(Date cas) {
        this.cas = cas;
    }
}
