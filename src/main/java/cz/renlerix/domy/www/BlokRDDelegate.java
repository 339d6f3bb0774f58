/*
 * Builds the data for the admin page of one block of family houses in a locality. It loads the
 * block type and the locality, prepares the edit form and lists the block's houses in that
 * locality. The returned map holds id, adminPodlaziForm and seznamRd, or chyba on failure.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.TypBloku;
import cz.renlerix.domy.form.AdminPodlaziForm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.struts.util.MessageResources;
import org.hibernate.Session;

/** Blok rodinnych domu v lokalite v administraci: rodinne domy daneho typu bloku v lokalite. */
public class BlokRDDelegate implements Serializable {

    private MessageResources res;

    public BlokRDDelegate(MessageResources res, String localeId, Session hsess) {
        this.res = res;
    }

    /**
     * Blok id (typ bloku) v lokalite id2: formular adminPodlaziForm a rodinne domy bloku seznamRd (po cislech).
     */
    public Map editacePolozky(String id, String id2, AdminPodlaziForm f, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            TypBloku typBloku = (TypBloku) hsess.load(TypBloku.class, new Integer(id));
            Lokalita lokalita = (Lokalita) hsess.load(Lokalita.class, new Integer(id2));
            AdminPodlaziForm form = f;
            // Only a missing form is built from the database; its name is the block type name
            // alone, and no house id is set, unlike the block of flats.
            if (form == null) {
                form = new AdminPodlaziForm();
                form.setId(typBloku.getId());
                form.setNazev(typBloku.getNazev());
                form.setLokalitaId(lokalita.getId());
            }
            vysledek.put("id", typBloku.getId());
            vysledek.put("adminPodlaziForm", form);
            // Houses must match both the block type and the locality, and they are ordered by
            // their number.
            vysledek.put("seznamRd", hsess.createQuery("from Rd rd where rd.typBloku = ? and rd.lokalita = ? order by rd.cisloBytu")
                    .setEntity(0, typBloku).setEntity(1, lokalita).list());
        } catch (Exception e) {
            // A non-numeric id or a failing query lands here; the map then holds only chyba, with
            // the exception text as the message argument.
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }
}
