/*
 * Plain serializable bean for one floor of a house, with a floor type, an swfid and a raw set of
 * flats, and accessors only.
 */
package cz.renlerix.domy;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/** Podlazi domu */
public class Podlazi implements Serializable {

    private Integer id;
    /**
     * setDum only stores the reference; it does not update the house's podlazis set.
     */
    private Dum dum;
    private TypPodlazi typPodlazi;
    private String swfid;
    /**
     * Starts empty, and the raw set does not check element types.
     */
    private Set byts = new HashSet(0);

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Dum getDum() {
        return dum;
    }

    public void setDum(Dum dum) {
        this.dum = dum;
    }

    public TypPodlazi getTypPodlazi() {
        return typPodlazi;
    }

    public void setTypPodlazi(TypPodlazi typPodlazi) {
        this.typPodlazi = typPodlazi;
    }

    public String getSwfid() {
        return swfid;
    }

    public void setSwfid(String swfid) {
        this.swfid = swfid;
    }

    public Set getByts() {
        return byts;
    }

    public void setByts(Set byts) {
        this.byts = byts;
    }
}
