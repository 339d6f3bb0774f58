/*
 * Loads, creates and updates a photo-album administration user through the Hibernate session the
 * caller passes in, copying between the registration form and the Uzivatel entity with BeanUtils.
 * Each method returns a new map, and callers tell the outcome by its keys, since failures come
 * back as message text under chyba or validacni_chyba instead of being thrown. Both write methods
 * go through zapis, which validates, then copies, saves and flushes.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.Uzivatel;
import cz.renlerix.domy.UzivatelVO;
import cz.renlerix.domy.form.FotoAdmRegistraceForm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;
import org.hibernate.Session;

/**
 * Profil uzivatele spravy fotoalba: nacteni do formulare, registrace noveho uzivatele a zapis zmen.
 * Vysledky vraci v mape (formular fotoAdmRegistraceForm, uzivatelVO, id, chyba, validacni_chyba).
 */
public class FotoAdmUzivatelDelegate {

    /**
     * Map key for the form in each result.
     */
    private static final String FORM = "fotoAdmRegistraceForm";

    private MessageResources res;

    /**
     * Only the message resources are kept; the other arguments are not stored.
     */
    public FotoAdmUzivatelDelegate(MessageResources res, String idJazyk, Session hsess) {
        this.res = res;
    }

    /** formular s udaji uzivatele id (nebo predany formular f) */
    public Map editacePolozky(String id, FotoAdmRegistraceForm f, Session hsess) {
        Map vysledek = new HashMap();
        try {
            FotoAdmRegistraceForm form = f;
            // Without a passed form the user is read by id; a non-numeric or unknown id ends in
            // the catch below, so the map then holds chyba and no form.
            if (form == null) {
                form = new FotoAdmRegistraceForm();
                BeanUtils.copyProperties(form, hsess.load(Uzivatel.class, new Integer(id)));
            }
            vysledek.put(FORM, form);
            vysledek.put("id", id);
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /** prazdny formular noveho uzivatele (nebo predany formular f) */
    public Map novaPolozka(FotoAdmRegistraceForm f, String id, String id2, String navrat, Session hsess) {
        Map vysledek = new HashMap();
        vysledek.put(FORM, f != null ? f : new FotoAdmRegistraceForm());
        return vysledek;
    }

    public Map zapsatNovouPolozku(FotoAdmRegistraceForm form, ActionMapping mapping, HttpServletRequest request, String cesta, Session hsess) {
        return zapis(form, null, mapping, request, hsess);
    }

    /**
     * staryKod is passed on as the id of the user to overwrite.
     */
    public Map zapsatPolozku(FotoAdmRegistraceForm form, String staryKod, ActionMapping mapping, HttpServletRequest request, String cesta, Session hsess) {
        return zapis(form, staryKod, mapping, request, hsess);
    }

    /** zapise formular do uzivatele id (bez id do noveho uzivatele) */
    private Map zapis(FotoAdmRegistraceForm form, String id, ActionMapping mapping, HttpServletRequest request, Session hsess) {
        Map vysledek = new HashMap();
        vysledek.put(FORM, form);
        // Validation runs before any database access; only the first message becomes text, with
        // its values filled into the resource pattern.
        ActionErrors errors = form.validate(mapping, request);
        if (!errors.isEmpty()) {
            Iterator iter = errors.get();
            ActionMessage message = (ActionMessage) iter.next();
            vysledek.put("validacni_chyba", res.getMessage(message.getKey(), message.getValues()));
            return vysledek;
        }
        try {
            Uzivatel uzivatel = id == null ? new Uzivatel() : (Uzivatel) hsess.load(Uzivatel.class, new Integer(id));
            BeanUtils.copyProperties(uzivatel, form);
            // Only a new user needs save; a loaded one is already persistent, so the copied values
            // reach the database with the flush.
            if (id == null) {
                hsess.save(uzivatel);
            }
            // Flushing here makes database errors surface inside this try, where they become chyba
            // instead of escaping to the caller.
            hsess.flush();
            UzivatelVO uzivatelVO = new UzivatelVO();
            BeanUtils.copyProperties(uzivatelVO, uzivatel);
            vysledek.put("id", uzivatel.getId());
            vysledek.put("uzivatelVO", uzivatelVO);
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
            // Rolls back only while the session's transaction is still active, which leaves it
            // inactive afterwards.
            if (hsess.getTransaction().isActive()) hsess.getTransaction().rollback();
        }
        return vysledek;
    }
}
