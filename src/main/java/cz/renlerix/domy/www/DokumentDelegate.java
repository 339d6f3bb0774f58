/*
 * Administers the documents (Obsah) attached to menu items. It prepares the new and edit forms
 * with a choice list of the language's items, writes forms to records and deletes records. Each
 * method returns a map with adminDokumentForm, id and the choice list, or a chyba/validacni_chyba
 * message. A Hibernate failure rolls back the active transaction.
 */
package cz.renlerix.domy.www;

import cz.brireno.rs.data.Obsah;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.form.AdminDokumentForm;
import cz.renlerix.util.ConvertService;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Dokumenty polozek menu: obsahy (Obsah) s obdobim zverejneni, razenim a oblasti stranky.
 */
public class DokumentDelegate implements Serializable {

    private static final String FORM = "adminDokumentForm";

    private MessageResources res;
    /**
     * Language whose menu items are offered as targets of a document.
     */
    private String idJazyk;

    public DokumentDelegate(String idJazyk, MessageResources res) {
        this.idJazyk = idJazyk;
        this.res = res;
    }

    /** Polozky menu jazyka jako volby vyberu polozky dokumentu. */
    private void pridejSeznamPolozek(Map vysledek, Session hsess) {
        StromMenu strom = new StromMenu(hsess.createQuery("from PolozkaMenu polozka where polozka.idJazyk=? order by polozka.razeni")
                .setString(0, idJazyk).list());
        // ClankyDelegate is built here only for getSeznamPolozek, which does not read path. -1 as
        // the kod to leave out and false for no empty choice mean every item is offered unless an
        // item has kod -1, and a document must belong to an item.
        vysledek.put("seznamPolozek", new ClankyDelegate(idJazyk, "", res).getSeznamPolozek(strom, "-1", false));
    }

    /** Formular noveho dokumentu polozky kodPolozka: zverejneni od dneska na 40 let. */
    public Map novaPolozka(String kodPolozka, AdminDokumentForm f, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            AdminDokumentForm form = f;
            if (form == null) {
                form = new AdminDokumentForm();
                form.setKodPolozka(kodPolozka);
                // Both dates are text in Czech medium date format; the end date is 40 years after
                // today.
                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale("cs", "CZ"));
                Calendar cal = Calendar.getInstance();
                form.setZverejneniOd(dateFormat.format(cal.getTime()));
                cal.add(Calendar.YEAR, 40);
                form.setZverejneniDo(dateFormat.format(cal.getTime()));
            }
            vysledek.put(FORM, form);
            pridejSeznamPolozek(vysledek, hsess);
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * Edit form for document id; a form passed in is shown as given, otherwise the form is copied
     * from the record.
     */
    public Map editacePolozky(String id, AdminDokumentForm f, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            // A non-numeric id, or an id with no record, ends in the catch: get returns null, and
            // the next use of the record fails.
            Obsah polozka = (Obsah) hsess.get(Obsah.class, new Integer(id));
            AdminDokumentForm form = f;
            if (form == null) {
                form = new AdminDokumentForm();
                // The conversion set up by registrujCeske is active only around the copy and is
                // removed right after it.
                ConvertService.registrujCeske();
                BeanUtils.copyProperties(form, polozka);
                ConvertService.odregistrujCeske();
                form.setKodPolozka(polozka.getPolozkaMenu().getKod());
            }
            vysledek.put("id", polozka.getId());
            vysledek.put(FORM, form);
            pridejSeznamPolozek(vysledek, hsess);
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    private String validacniChyba(ActionMessages messages) {
        // Only the first message is returned; callers pass only a non-empty set.
        Iterator iter = messages.get();
        ActionMessage message = (ActionMessage) iter.next();
        return res.getMessage(message.getKey(), message.getValues());
    }

    public Map zapsatNovouPolozku(AdminDokumentForm form, ActionMapping mapping, HttpServletRequest request, Session hsess) {
        return zapsat(form, null, mapping, request, hsess);
    }

    public Map zapsatPolozku(AdminDokumentForm form, String id, ActionMapping mapping, HttpServletRequest request, Session hsess) {
        // A non-numeric id throws here, before zapsat's error handling starts.
        return zapsat(form, new Integer(id), mapping, request, hsess);
    }

    /** Zapise formular do noveho dokumentu (id null) nebo do dokumentu id. */
    private Map zapsat(AdminDokumentForm form, Integer id, ActionMapping mapping, HttpServletRequest request, Session hsess) {
        HashMap vysledek = new HashMap();
        // The form goes back in every case, so the input can be shown again.
        vysledek.put(FORM, form);
        try {
            ActionMessages errors = form.validate(mapping, request);
            if (errors != null && !errors.isEmpty()) {
                vysledek.put("validacni_chyba", validacniChyba(errors));
                return vysledek;
            }
            Obsah polozka = id != null ? (Obsah) hsess.get(Obsah.class, id) : new Obsah();
            // The form id is set to the target id, null for a new record, so copying the form
            // cannot move the record to another id.
            form.setId(id);
            ConvertService.registrujCeske();
            BeanUtils.copyProperties(polozka, form);
            ConvertService.odregistrujCeske();
            // The menu item is referenced by the form's kodPolozka.
            polozka.setPolozkaMenu((PolozkaMenu) hsess.load(PolozkaMenu.class, form.getKodPolozka()));
            if (id == null) {
                // Only a new document needs save; the flush writes a loaded one.
                hsess.save(polozka);
            }
            hsess.flush();
            // The id is read after save and flush, so the caller also gets a new document's id.
            vysledek.put("id", polozka.getId());
        } catch (HibernateException e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
            if (hsess.getTransaction().isActive()) {
                hsess.getTransaction().rollback();
            }
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
        }
        return vysledek;
    }

    public Map smazatPolozku(String id, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            // A non-numeric id, or a record that cannot be loaded or deleted, is reported through
            // chyba.
            hsess.delete(hsess.load(Obsah.class, new Integer(id)));
            hsess.flush();
        } catch (HibernateException e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", e.getMessage()));
            if (hsess.getTransaction().isActive()) {
                hsess.getTransaction().rollback();
            }
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", e.getMessage()));
        }
        return vysledek;
    }
}
