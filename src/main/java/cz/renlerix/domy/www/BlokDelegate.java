/*
 * Builds the data for the admin page of one block of flats in a house. It loads the block type and
 * the house, prepares the edit form and lists the block's flats across all floors of that house.
 * The results or the error go back in one map, under the keys the page reads.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.Dum;
import cz.renlerix.domy.TypBloku;
import cz.renlerix.domy.form.AdminPodlaziForm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.struts.util.MessageResources;
import org.hibernate.Session;

/** Blok bytu v dome v administraci: byty daneho typu bloku ve vsech podlazich domu. */
public class BlokDelegate implements Serializable {

    private MessageResources res;

    public BlokDelegate(MessageResources res, String localeId, Session hsess) {
        this.res = res;
    }

    /**
     * Blok id (typ bloku) v dome id2: formular adminPodlaziForm a byty bloku seznamBytu (po podlazich a cislech).
     */
    public Map editacePolozky(String id, String id2, AdminPodlaziForm f, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            TypBloku typBloku = (TypBloku) hsess.load(TypBloku.class, new Integer(id));
            Dum dum = (Dum) hsess.load(Dum.class, new Integer(id2));
            AdminPodlaziForm form = f;
            // A form passed in is kept as it is; only a missing one is built from the database,
            // with a name made of the house name followed by the block type name.
            if (form == null) {
                form = new AdminPodlaziForm();
                form.setId(typBloku.getId());
                form.setNazev(dum.getNazev() + typBloku.getNazev());
                form.setDumId(dum.getId());
                form.setLokalitaId(dum.getLokalita().getId());
            }
            vysledek.put("id", typBloku.getId());
            vysledek.put("adminPodlaziForm", form);
            // Flats are sorted by the floor type's razeni first, then by flat number within the
            // floor.
            vysledek.put("seznamBytu", hsess.createQuery("from Byt byt where byt.typBloku = ? and byt.podlazi.dum = ?"
                    + " order by byt.podlazi.typPodlazi.razeni, byt.cisloBytu").setEntity(0, typBloku).setEntity(1, dum).list());
        } catch (Exception e) {
            // A non-numeric id (NumberFormatException from new Integer) or a failing query lands
            // here, and the map then holds only chyba, so the page must check it before reading
            // the other keys.
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }
}
