/*
 * Performs the admin-side persistence of Upoutavka records through a Hibernate Session passed into
 * each call: it creates one from a validated form with an optional uploaded image, deletes one
 * together with its image, and moves one up or down within the razeni order of its PolozkaMenu.
 * Each public operation returns a HashMap whose keys carry the outcome, such as "chyba" with a
 * localized message from res, "validacni_chyba", "adminUpoutavkaForm" and "id". On
 * HibernateException the current transaction is rolled back if it is still active; other
 * exceptions only produce the message. Uploaded files go under cesta + "dbimg" and their stored
 * names embed the record id, so the record is saved before the file is written.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.Upoutavka;
import cz.renlerix.domy.form.AdminUpoutavkaForm;
import cz.renlerix.util.ConvertService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class UpoutavkaDelegate implements Serializable {

    // mapovani resources
    private MessageResources res;

    /**
     * Language id stamped on each newly created Upoutavka as jazykId.
     */
    private String localeId;

    public UpoutavkaDelegate(MessageResources res, String localeId, Session hsess) {
        this.res = res;
        this.localeId = localeId;
    }

    /**
     * Only the first message of the collection becomes text, via res with its values as arguments;
     * later messages are dropped, and a null or empty collection gives null.
     */
    private String validacniChyba(ActionMessages messages) {
        if (messages != null && !messages.isEmpty()) {
            // vypisi chybu
            Iterator iter = messages.get();
            ActionMessage message = (ActionMessage) iter.next();
            return res.getMessage(message.getKey(), message.getValues());
        } else {
            return null;
        }
    }

    /**
     * Result keys: on validation failure "validacni_chyba" and the form; on success the form and
     * the new "id"; on any other failure "chyba".
     */
    public Map zapsatNovouPolozku(AdminUpoutavkaForm form, ActionMapping mapping, HttpServletRequest request,
            String cesta, Session hsess) {
        HashMap vysledek = new HashMap();

        try {
            // kontrola validnosti
            ActionMessages errors = form.validate(mapping, request);
            // A non-empty result stops here before anything is created, returning the first
            // message plus the form so the caller can redisplay it.
            if (errors == null || errors.isEmpty()) {
                // ok
            } else {
                String chyba = validacniChyba(errors);
                vysledek.put("validacni_chyba", chyba);
                vysledek.put("adminUpoutavkaForm", form);
                return vysledek;
            }

            // nova polozka
            Upoutavka novaPolozka = new Upoutavka();

            // copyProperties fills the new entity from each form property with a matching name;
            // the ConvertService registration via registrujCeske is in effect only around this
            // copy and is removed right after.
            ConvertService.registrujCeske();
            BeanUtils.copyProperties(novaPolozka, form);
            ConvertService.odregistrujCeske();

            vysledek.put("adminUpoutavkaForm", form);

            // najdi PolozkaMenu
            PolozkaMenu polozkaMenu = (PolozkaMenu) hsess.load(PolozkaMenu.class, form.getPolozkaMenuKod());
            // Session.load may return a proxy for the code from the form and report a missing row
            // only when it is first used, which then surfaces as a HibernateException.
            novaPolozka.setPolozkaMenu(polozkaMenu);

            // nastav jazyk
            novaPolozka.setJazykId(localeId);

            // uloz do databaze
            hsess.save(novaPolozka);

            // upload souboru
            FormFile file = form.getSouborFile();
            // The record was saved just above, so getId is already assigned and ulozSoubor can
            // build the file name from it; an empty file name means no file was chosen.
            if (file != null && file.getFileName().length() > 0) {
                // Calling setSoubor after save still reaches the database, because the entity is
                // persistent and the flush below writes the change.
                String jmeno = ulozSoubor(cesta, novaPolozka, file);

                // nastav jmeno obrazku
                novaPolozka.setSoubor(jmeno);
            }

            // The new position is one past the highest razeni among the other items of the same
            // PolozkaMenu: with existing values 0, 1 and 4 the new item gets 5; with no other
            // items it gets 0.
            Integer nejvyssiRazeni = getNoveRazeni(polozkaMenu, novaPolozka, hsess);
            if (nejvyssiRazeni != null) {
                novaPolozka.setRazeni(nejvyssiRazeni.intValue() + 1);
            } else {
                novaPolozka.setRazeni(0);
            }

            // The id was assigned by save; flush then writes the insert together with the later
            // soubor and razeni changes.
            vysledek.put("id", novaPolozka.getId());
            hsess.flush();
        } catch (HibernateException e) {
            // The transaction is rolled back only while it is still active; the plain Exception
            // branch below, for example a failure from copyProperties, only records the message.
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
            if (hsess.getTransaction().isActive()) {
                hsess.getTransaction().rollback();
            }
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * Returns the razeni of the top row of a descending query, that is the highest value, or null
     * when the PolozkaMenu has no other Upoutavka. The new item is excluded because save has
     * already made it part of the query results. Parameters are bound by position, 0 for the menu
     * item and 1 for the excluded Upoutavka, regardless of the setMaxResults call placed between
     * them.
     */
    Integer getNoveRazeni(PolozkaMenu polozkaMenu, Upoutavka novaPolozka, Session hsess) {
        /*
         * nacti ze sestupne serazeneho seznamu Upoutavek pro danou PolozkuMenu prvni z nich, jeji razeni je nejvyssi
         * - pokud se jedna o nove vytvorenou polozku, muze byt uz ulozena v databazi, pak je treba ji vynechat
         */
        Iterator iter = hsess.createQuery(
                                          "from Upoutavka upoutavka where upoutavka.polozkaMenu=? and upoutavka<>? order by upoutavka.razeni desc")
                .setEntity(0, polozkaMenu).setMaxResults(1).setEntity(1, novaPolozka).iterate();
        if (iter.hasNext()) {
            Upoutavka upoutavka = (Upoutavka) iter.next();
            return upoutavka.getRazeni();
        } else {
            return null;
        }
    }

    /**
     * Swaps the item with its predecessor and renumbers the whole list of its PolozkaMenu from 0.
     * Example: razeni A=0, B=3, C=7 with the id of C gives the order A, C, B, saved as 0, 1, 2.
     */
    public Map posunNahoru(String id, Session hsess) {
        HashMap vysledek = new HashMap();

        try {
            /*
             * prehazuje mezi sebou Upoutavku s pozadovanym id a predchozi Upoutavku v seradi, resulta je, ze dany
             * kus seznamu Upoutavek je posunut o jednu pozici nahoru
             */

            // nacte objekt s pozadovanym id
            Upoutavka upoutavka = (Upoutavka) hsess.load(Upoutavka.class, new Integer(id));

            // z databaze nacte serazeny seznam pro dany objekt
            List seznam = hsess.createQuery(
                                            "from Upoutavka upoutavka where upoutavka.polozkaMenu=? order by upoutavka.razeni")
                    .setEntity(0, upoutavka.getPolozkaMenu()).list();

            // nalezni index objektu v seznamu
            int indexVybrane = seznam.lastIndexOf(upoutavka);
            // Index 0 means the item is already first and -1 that it was not found; in both cases
            // the order is left unchanged, but the list is still renumbered.
            if (indexVybrane > 0) {
                // posun objektu v seznamu
                seznam.remove(indexVybrane);
                seznam.add(indexVybrane - 1, upoutavka);
            }

            // zapis vsechny upoutavky v seznamu, aby mely ve sloupci 'razeni' novou hodnotu
            int i = 0;
            // Renumbering every item, not just the two moved ones, also closes gaps and duplicates
            // in razeni; the new values reach the database at flush through Hibernate dirty
            // checking, with no explicit update call.
            for (Iterator iterator = seznam.iterator(); iterator.hasNext();) {
                Upoutavka u = (Upoutavka) iterator.next();
                u.setRazeni(i++);
            }

            hsess.flush();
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

    /**
     * Mirror of posunNahoru: swaps the item with its successor, so A, B, C with the id of A
     * becomes B, A, C, then renumbers them 0, 1, 2.
     */
    public Map posunDolu(String id, Session hsess) {
        HashMap vysledek = new HashMap();

        try {
            /*
             * prehazuje mezi sebou Upoutavku s pozadovanym id a nasledujici Upoutavku v seradi, resulta je, ze dany
             * kus seznamu Upoutavek je posunut o jednu pozici dolu
             */

            // nacte objekt s pozadovanym id
            Upoutavka upoutavka = (Upoutavka) hsess.load(Upoutavka.class, new Integer(id));

            // z databaze nacte serazeny seznam pro dany objekt
            List seznam = hsess.createQuery(
                                            "from Upoutavka upoutavka where upoutavka.polozkaMenu=? order by upoutavka.razeni")
                    .setEntity(0, upoutavka.getPolozkaMenu()).list();

            // nalezni index objektu v seznamu
            int indexVybrane = seznam.lastIndexOf(upoutavka);
            // The last item, at index size - 1, is not moved; the list is still renumbered.
            if (indexVybrane < seznam.size() - 1) {
                // posun objektu v seznamu
                seznam.remove(indexVybrane);
                seznam.add(indexVybrane + 1, upoutavka);
            }

            // zapis vsechny upoutavky v seznamu, aby mely ve sloupci 'razeni' novou hodnotu
            int i = 0;
            for (Iterator iterator = seznam.iterator(); iterator.hasNext();) {
                Upoutavka u = (Upoutavka) iterator.next();
                u.setRazeni(i++);
            }

            hsess.flush();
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

    /**
     * Writes the upload as base name + "_" + id + extension into cesta + "dbimg" and returns that
     * name, or null when no file was given. Example: "C:\foto\dum.jpg" for id 7 gives "dum_7.jpg",
     * and "readme" with no dot gives "readme_7". Only the last dot splits the name, so "a.b.png"
     * becomes "a.b_7.png".
     */
    public static String ulozSoubor(String cesta, Upoutavka novaPolozka, FormFile file) {
        if (file != null && !file.getFileName().equalsIgnoreCase("")) {
            String jmenoSouboru = zakladniJmeno(file.getFileName());
            int tecka = jmenoSouboru.lastIndexOf(".");
            String koncovka = tecka >= 0 ? jmenoSouboru.substring(tecka) : "";
            String zacatek = tecka >= 0 ? jmenoSouboru.substring(0, tecka) : jmenoSouboru;

            zapisSoubor(file, cesta+"dbimg", zacatek + "_" + novaPolozka.getId() + koncovka);
            return zacatek + "_" + novaPolozka.getId() + koncovka;
        }
        return null;
    }

    /**
     * Strips any directory part that ends in either / or \; with no separator, lastIndexOf gives
     * -1 and the whole name is kept.
     */
    private static String zakladniJmeno(String jmeno) {
        int oddelovac = Math.max(jmeno.lastIndexOf('/'), jmeno.lastIndexOf('\\'));
        return jmeno.substring(oddelovac + 1);
    }

    /**
     * Copies the upload stream into umisteni/soubor in 8192-byte chunks, returning false on an
     * IOException or when the canonical target is not inside the canonical umisteni directory.
     */
    public static boolean zapisSoubor(FormFile file, String umisteni, String soubor) {
        boolean vysledek = true;
        try {
            File adresar = new File(umisteni).getCanonicalFile();
            File cil = new File(umisteni + File.separator + soubor).getCanonicalFile();
            // Comparing canonical paths resolves any .. or links in soubor; requiring the
            // directory path plus a separator as the prefix also rejects a sibling such as dbimg2
            // and the directory itself.
            if (!cil.getPath().startsWith(adresar.getPath() + File.separator)) {
                return false;
            }
            OutputStream bos = new FileOutputStream(cil);
            InputStream stream = file.getInputStream();
            int bytesRead = 0;
            byte[] buffer = new byte[8192];
            while ((bytesRead = stream.read(buffer, 0, 8192)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }

            bos.close();
        } catch (IOException e) {
            vysledek = false;
        }
        return vysledek;
    }

    /**
     * Removes the image file named in soubor from cesta + "dbimg", then deletes the row and
     * flushes; the file is removed before the row is deleted.
     */
    public Map smazatPolozku(String id, String cesta, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            // najdi objekt
            Upoutavka staraPolozka = (Upoutavka) hsess.load(Upoutavka.class, new Integer(id));
            // smaz pripadny obrazek
            if (staraPolozka.getSoubor() != null && staraPolozka.getSoubor().length() > 0) {
                smazObrazek(cesta + "dbimg" + File.separator, staraPolozka.getSoubor());
            }
            // smaz z databaze
            hsess.delete(staraPolozka);
            hsess.flush();
        } catch (HibernateException e) {
            e.printStackTrace();
            vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", e.getMessage()));
            if (hsess.getTransaction().isActive()) {
                hsess.getTransaction().rollback();
            }
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * cesta must already end with a separator, as smazatPolozku builds it; the result of
     * File.delete is not checked, so a missing file is not reported.
     */
    private void smazObrazek(String cesta, String soubor) {
        if (soubor != null && !soubor.equalsIgnoreCase("")) {
            File file = new File(cesta + soubor);
            file.delete();
        }
    }

}
