/*
 * Backs the admin screens that create, edit and delete Byt records, which are units that sit on a
 * Podlazi inside a Dum. Each public method works against a Hibernate session passed in by the
 * caller and returns a Map. The map carries the form, option lists and ids, an error text under
 * "chyba", or a validation text under "validacni_chyba". The prepare methods (novaPolozka,
 * editacePolozky) fill a form and its option lists. The write methods copy the form into the
 * entity, attach related rows, store uploads via LokalitaDelegate, keep one BytJaz per language
 * and rebuild the floor's SWF via PodlaziDelegate. Commit is left to the caller.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.Byt;
import cz.renlerix.domy.BytJaz;
import cz.renlerix.domy.Dum;
import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Podlazi;
import cz.renlerix.domy.TypBloku;
import cz.renlerix.domy.TypProstor;
import cz.renlerix.domy.TypStavu;
import cz.renlerix.domy.form.AdminBytForm;
import cz.renlerix.util.ConvertService;

import java.io.Serializable;
import java.util.Date;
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

/**
 * Holds only the message resources and the locale id, so one instance can serve many requests;
 * every database object arrives per call through the session argument.
 */
public class BytDelegate implements Serializable {
    /**
     * Turns error keys such as "admin.chyba.zapsani_polozky" into display text for the "chyba" and
     * "validacni_chyba" entries.
     */
    private MessageResources res;
    /**
     * Not used in this class's own logic; it is passed to each PodlaziDelegate built for SWF
     * regeneration.
     */
    private String           localeId;

    /**
     * The session is used here only for a lookup of the Jazyk row with the same id as localeId.
     */
    public BytDelegate(MessageResources res, String localeId, Session hsess) {
        this.res = res;
        Jazyk jazyk = (Jazyk) hsess.load(Jazyk.class, localeId);
        this.localeId = localeId;
    }

    /**
     * The meaning of id and id2 depends on navrat. For example, with navrat "admin_blok", id "3"
     * and id2 "12", the form gets typBlokuId "3" and dumId 12, and the floor list comes from house
     * 12. Otherwise id is a floor id, and the floor list holds every floor of that floor's house.
     * A non-null form is reused untouched, but the option lists are rebuilt every time.
     */
    public Map novaPolozka(AdminBytForm f, String id, String id2, String navrat,
                           org.hibernate.Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            AdminBytForm form = f;
            if (form == null) { //první volání, pokus o první vstup
                form = new AdminBytForm();
                if (navrat != null && navrat.equalsIgnoreCase("admin_blok")) {
                    form.setTypBlokuId(id);
                    // new Integer(id2) throws NumberFormatException when id2 is null or not
                    // numeric; the catch below turns that into a "chyba" message.
                    form.setDumId(new Integer(id2));
                    form.setNavrat(navrat);
                } else {
                    form.setPodlaziId(id);
                    form.setNavrat(navrat);
                }
            }
            vysledek.put("adminBytForm", form);
            // naplnit předvolby
            vysledek.put("seznamTypuProstor", getSeznamTypuProstor(hsess));
            vysledek.put("seznamTypuBloku", getSeznamTypuBloku(hsess));
            // získání seznamu podlaží k vybranému bloku
            if (navrat != null && navrat.equalsIgnoreCase("admin_blok")) {
                vysledek.put("seznamPodlazi", getSeznamPodlaziVDome(id2, hsess));
            } else {
                vysledek.put("seznamPodlazi", getSeznamPodlazi(id, hsess));
            }
            vysledek.put("seznamTypuStavu", getSeznamTypuStavu(hsess));
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky",
                                                 e.getMessage()));
        }
        return vysledek;
    }

    /**
     * Loads the Byt by its numeric id. Only when no form is supplied, as on first entry, is a new
     * form filled from the entity. A resubmitted form keeps the user's values, while the id and
     * option lists are always refreshed.
     */
    public Map editacePolozky(String id, AdminBytForm f,
                              org.hibernate.Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            Byt polozka = (Byt) hsess.load(Byt.class, new Integer(id));
            AdminBytForm form = f;
            if (form == null) { //prvni volani, pokus o prvni vstup
                form = new AdminBytForm();
                //plneni formulare z db
                ConvertService.registrujCeske();
                // Copies same-named simple properties from entity to form; associations and stored
                // file names are mapped one by one below because their form fields hold ids or
                // names.
                BeanUtils.copyProperties(form, polozka);
                ConvertService.odregistrujCeske();

                form.setPodlaziId(polozka.getPodlazi().getId().toString());
                form.setDumId(polozka.getPodlazi().getDum().getId());
                form.setTypProstorId(polozka.getTypProstor().getId().toString());
                form.setTypBlokuId(polozka.getTypBloku().getId().toString());
                form.setTypStavuId(polozka.getTypStavu().getId().toString());
                form.setObrazekNazev(polozka.getObrazek());
                form.setLokalitaId(polozka.getPodlazi().getDum().getLokalita().getId());
                // Gives the form an entry for every language: languages without a BytJaz row get
                // an empty note, and their attachment names stay unset.
                List jazyky = LokalitaDelegate.getSeznamJazyku(hsess);
                Iterator iter = jazyky.iterator();
                while (iter.hasNext()) {
                    Jazyk jazyk = (Jazyk) iter.next();
                    BytJaz bytJaz = (BytJaz) polozka.getBytJazs().get(jazyk.getId());
                    if (bytJaz != null) {
                        form.setPoznamka(jazyk.getId(), bytJaz.getPoznamka());
                        form.setPriloha1Nazev(jazyk.getId(), bytJaz.getPriloha1());
                        form.setPriloha2Nazev(jazyk.getId(), bytJaz.getPriloha2());
                    } else {
                        form.setPoznamka(jazyk.getId(), "");
                    }
                }
            }
            vysledek.put("id", polozka.getId());
            vysledek.put("adminBytForm", form);
            //naplnit predvolby
            vysledek.put("seznamTypuProstor", getSeznamTypuProstor(hsess));
            vysledek.put("seznamTypuBloku", getSeznamTypuBloku(hsess));
            // The floor list is built from the record's current floor, so it offers every floor of
            // the same house.
            vysledek.put("seznamPodlazi", getSeznamPodlazi(polozka.getPodlazi().getId().toString(),
                                                           hsess));
            vysledek.put("seznamTypuStavu", getSeznamTypuStavu(hsess));
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky",
                                                 e.getMessage()));
        }
        return vysledek;
    }

    /**
     * Returns the text of only the first message in the set, resolved with its arguments; returns
     * null for a null or empty set.
     */
    private String validacniChyba(ActionMessages messages) {
        if (messages != null && !messages.isEmpty()) {
            Iterator iter = messages.get();
            ActionMessage message = (ActionMessage) iter.next();
            return res.getMessage(message.getKey(), message.getValues());
        } else
            return null;
    }

    /**
     * Validates, builds a new Byt from the form, saves it and one BytJaz per language, stores
     * uploaded files, rebuilds the floor's SWF and flushes. On success the map carries the new id
     * plus floor, house and block ids.
     */
    public Map zapsatNovouPolozku(AdminBytForm form, ActionMapping mapping,
                                  HttpServletRequest request, String cesta,
                                  org.hibernate.Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            // On validation errors nothing is written; the map holds only the form and the first
            // message.
            ActionMessages errors = form.validate(mapping, request);
            if (errors != null && !errors.isEmpty()) {
                vysledek.put("validacni_chyba", validacniChyba(errors));
                vysledek.put("adminBytForm", form);
                return vysledek;
            }
            Byt novaPolozka = new Byt();
            ConvertService.registrujCeske();
            // Copies matching properties form to entity; the related rows are then attached by id.
            // TypProstor, TypBloku and Podlazi ids are parsed to Integer, while typStavuId is
            // passed to load as the form returns it.
            BeanUtils.copyProperties(novaPolozka, form);
            ConvertService.odregistrujCeske();
            vysledek.put("adminBytForm", form);
            novaPolozka.setTypProstor((TypProstor) hsess.load(TypProstor.class, new Integer(form.getTypProstorId())));
            novaPolozka.setTypBloku((TypBloku) hsess.load(TypBloku.class, new Integer(form.getTypBlokuId())));
            Podlazi podlazi = (Podlazi) hsess.load(Podlazi.class, new Integer(form
                    .getPodlaziId()));
            novaPolozka.setPodlazi(podlazi);
            novaPolozka.setTypStavu((TypStavu) hsess.load(TypStavu.class, form
                    .getTypStavuId()));
            novaPolozka.setZmena(new Date());

            // The Byt is saved before its BytJaz rows, which point back to it. The picture name
            // set after this is still written, because the entity is now persistent and changes go
            // out at flush.
            hsess.save(novaPolozka);

            // One random suffix from 0 to 1000 inclusive is shared by the picture and all
            // attachments stored in this call.
            long privesek = Math.round(Math.random() * 1000);
            FormFile file = form.getObrazekFile();
            // An empty file name means no file was chosen in the upload field, so the stored name
            // stays as copied from the form.
            if (file != null && file.getFileName().length() > 0) {
                novaPolozka.setObrazek(LokalitaDelegate.ulozSoubor(cesta, podlazi.getDum().getLokalita(), privesek, file, "byt_obrazek"));
            }
            List jazyky = LokalitaDelegate.getSeznamJazyku(hsess);
            Iterator iter = jazyky.iterator();
            while (iter.hasNext()) {
                Jazyk jazyk = (Jazyk) iter.next();
                String poznamka = (String) form.getPoznamka(jazyk.getId());

                //zkusit vytvorit byt_jaz
                BytJaz bytJaz = new BytJaz();
                bytJaz.setJazyk(jazyk);
                novaPolozka.getBytJazs().put(jazyk.getId(), bytJaz);
                bytJaz.setByt(novaPolozka);
                if (poznamka != null) {
                    bytJaz.setPoznamka(poznamka);
                } else {
                    bytJaz.setPoznamka("");
                }

                file = (FormFile) form.getPriloha1File(jazyk.getId());
                if (file != null && file.getFileName().length() > 0) {
                    // Attachments are stored under the kind "pdf" with a tag built from the slot
                    // and language id. For a language id "en" the tag is "priloha1en".
                    bytJaz.setPriloha1(LokalitaDelegate.ulozSoubor(cesta, podlazi.getDum().getLokalita(), privesek, file, "pdf", "priloha1" + jazyk.getId()));
                }
                file = (FormFile) form.getPriloha2File(jazyk.getId());
                if (file != null && file.getFileName().length() > 0) {
                    bytJaz.setPriloha2(LokalitaDelegate.ulozSoubor(cesta, podlazi.getDum().getLokalita(), privesek, file, "pdf", "priloha2" + jazyk.getId()));
                }
                hsess.save(bytJaz);
            }
            // Any failure while rebuilding the floor's SWF is swallowed, so the saved record and
            // its result ids are still returned.
            try {
                PodlaziDelegate pd = new PodlaziDelegate(res, localeId, hsess);
                pd.vytvorZapisSWF(cesta, hsess, null, podlazi);
            } catch (Exception ex1) {
            }
            vysledek.put("id", novaPolozka.getId());
            vysledek.put("idPodlazi", novaPolozka.getPodlazi().getId());
            vysledek.put("idDum", novaPolozka.getPodlazi().getDum().getId());
            vysledek.put("idBlok", novaPolozka.getTypBloku().getId());
            // Flush sends the pending inserts now, so database errors surface in the catches below
            // and not later at commit.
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
     * Updates an existing Byt from the form. The steps match zapsatNovouPolozku, but the picture
     * is overwritten, and BytJaz rows are created only for languages that lack one. SWF files are
     * rebuilt for the new floor and, if the unit moved, the old floor too.
     */
    public Map zapsatPolozku(AdminBytForm form, String id,
                             ActionMapping mapping, HttpServletRequest request,
                             String cesta, org.hibernate.Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            ActionMessages errors = form.validate(mapping, request);
            if (errors != null && !errors.isEmpty()) {
                vysledek.put("validacni_chyba", validacniChyba(errors));
                vysledek.put("adminBytForm", form);
                return vysledek;
            }
            Byt polozka = (Byt) hsess.load(Byt.class, new Integer(id));
            //plneni polozky z formulare
            ConvertService.registrujCeske();
            // Overwrites the loaded entity's matching properties with the form values; Hibernate
            // writes the changes at flush without an explicit update call.
            BeanUtils.copyProperties(polozka, form);
            ConvertService.odregistrujCeske();

            polozka.setTypProstor((TypProstor) hsess.load(TypProstor.class, new Integer(form.getTypProstorId())));
            polozka.setTypBloku((TypBloku) hsess.load(TypBloku.class, new Integer(form.getTypBlokuId())));
            Podlazi podlazi = (Podlazi) hsess.load(Podlazi.class, new Integer(form
                    .getPodlaziId()));
            // The previous floor must be captured before reassignment so its SWF can be rebuilt if
            // the unit moved.
            Podlazi starePodlazi = polozka.getPodlazi();
            polozka.setPodlazi(podlazi);
            polozka.setZmena(new Date());

            long privesek = Math.round(Math.random() * 1000);
            FormFile file = form.getObrazekFile();
            if (file != null && file.getFileName().length() > 0) {
                // prepisSoubor receives the current picture name along with the new upload, so it
                // can replace the earlier file.
                polozka.setObrazek(LokalitaDelegate.prepisSoubor(cesta, podlazi.getDum().getLokalita(), privesek, file, polozka.getObrazek(), "byt_obrazek"));
            }
            polozka.getTypStavu();
            TypStavu typStavu = (TypStavu) hsess.load(TypStavu.class, form.getTypStavuId());
            polozka.setTypStavu(typStavu);
            List jazyky = LokalitaDelegate.getSeznamJazyku(hsess);
            Iterator iter = jazyky.iterator();
            while (iter.hasNext()) {
                Jazyk jazyk = (Jazyk) iter.next();
                BytJaz bytJaz = (BytJaz) polozka.getBytJazs().get(jazyk.getId());
                // A language with no row yet, for example one added after this unit was created,
                // gets a new BytJaz saved at once. It is not put into the Byt's own map here.
                if (bytJaz == null) {
                    bytJaz = new BytJaz();
                    bytJaz.setJazyk(jazyk);
                    bytJaz.setByt(polozka);
                    hsess.save(bytJaz);
                }
                String poznamka = (String) form.getPoznamka(jazyk.getId());
                if (poznamka != null) {
                    bytJaz.setPoznamka(poznamka);
                } else {
                    bytJaz.setPoznamka("");
                }
                file = (FormFile) form.getPriloha1File(jazyk.getId());
                // New attachments are stored with ulozSoubor and the record takes the new name;
                // when no file is uploaded the existing name is kept.
                if (file != null && file.getFileName().length() > 0) {
                    bytJaz.setPriloha1(LokalitaDelegate.ulozSoubor(cesta, podlazi.getDum().getLokalita(), privesek, file, "pdf", "priloha1" + jazyk.getId()));
                }

                file = (FormFile) form.getPriloha2File(jazyk.getId());
                if (file != null && file.getFileName().length() > 0) {
                    bytJaz.setPriloha2(LokalitaDelegate.ulozSoubor(cesta, podlazi.getDum().getLokalita(), privesek, file, "pdf", "priloha2" + jazyk.getId()));
                }
                hsess.save(bytJaz);
            }

            PodlaziDelegate pd = new PodlaziDelegate(res, localeId, hsess);
            try {
                pd.vytvorZapisSWF(cesta, hsess, null, podlazi);
                // Comparison is by id, so a unit moved from floor 5 to floor 7 causes both floors'
                // SWF files to be rebuilt.
                if (!starePodlazi.getId().equals(podlazi.getId())) {
                    pd.vytvorZapisSWF(cesta, hsess, null, starePodlazi);
                }
            } catch (Exception ex1) {
            }
            vysledek.put("adminBytForm", form);
            vysledek.put("id", polozka.getId());
            vysledek.put("idPodlazi", polozka.getPodlazi().getId());
            vysledek.put("idDum", polozka.getPodlazi().getDum().getId());
            vysledek.put("idBlok", polozka.getTypBloku().getId());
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
     * Returns the floor, house and block ids, read before deletion, so the caller can return to
     * the listing. Removes the picture through smazatSwf and every language's attachments through
     * smazatSoubor, then deletes the record.
     */
    public Map smazatPolozku(String id, String cesta,
                             org.hibernate.Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            Byt staraPolozka = (Byt) hsess.load(Byt.class, new Integer(id));
            vysledek.put("idPodlazi", staraPolozka.getPodlazi().getId());
            vysledek.put("idDum", staraPolozka.getPodlazi().getDum().getId());
            vysledek.put("idBlok", staraPolozka.getTypBloku().getId());
            // Null or empty names mean no file was stored, so no removal is attempted.
            if (staraPolozka.getObrazek() != null &&
                staraPolozka.getObrazek().length() > 0) {
                LokalitaDelegate.smazatSwf(cesta, staraPolozka.getPodlazi().getDum().getLokalita().getId(), staraPolozka.getObrazek());
            }
            List jazyky = LokalitaDelegate.getSeznamJazyku(hsess);
            Iterator iter = jazyky.iterator();
            while (iter.hasNext()) {
                Jazyk jazyk = (Jazyk) iter.next();
                BytJaz bytJaz = (BytJaz) staraPolozka.getBytJazs().get(jazyk.getId());
                if (bytJaz != null) {
                    if (bytJaz.getPriloha1() != null &&
                        bytJaz.getPriloha1().length() > 0) {
                        LokalitaDelegate.smazatSoubor(cesta, staraPolozka.getPodlazi().getDum().getLokalita().getId(), "pdf", bytJaz.getPriloha1());
                    }
                    if (bytJaz.getPriloha2() != null &&
                        bytJaz.getPriloha2().length() > 0) {
                        LokalitaDelegate.smazatSoubor(cesta, staraPolozka.getPodlazi().getDum().getLokalita().getId(), "pdf", bytJaz.getPriloha2());
                    }
                }
            }
            hsess.delete(staraPolozka);
            // Flush forces the delete SQL now so a database error is caught here and triggers the
            // rollback below.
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

    /**
     * Takes a house id and returns every house in the same lokalita, including that one, sorted by
     * razeni.
     */
    public List getSeznamDomu(String id, org.hibernate.Session hsess) {
        Dum dum = (Dum) hsess.load(Dum.class, new Integer(id));
        return hsess.createQuery("from Dum dum where dum.lokalita = ? order by dum.razeni").
                setEntity(0, dum.getLokalita()).list();
    }

    /**
     * Takes a floor id and returns all floors of that floor's house, ordered by their floor type's
     * razeni; the given floor is included.
     */
    public List getSeznamPodlazi(String id, org.hibernate.Session hsess) {
        List vysledek;
        vysledek = null;
        Podlazi podlazi = (Podlazi) hsess.load(Podlazi.class, new Integer(id));
        vysledek = hsess.createQuery("from Podlazi podlazi where podlazi.dum = ? order by typPodlazi.razeni").
                          setEntity(0, podlazi.getDum()).list();
        return vysledek;
    }

    /**
     * Takes a house id directly; Integer.parseInt throws NumberFormatException for a null or
     * non-numeric id, which callers' catches turn into "chyba".
     */
    public List getSeznamPodlaziVDome(String id,
                                      org.hibernate.Session hsess) {
        List vysledek;
        vysledek = null;
        vysledek = hsess.createQuery("from Podlazi podlazi where podlazi.dum.id = ? order by typPodlazi.razeni").
                          setInteger(0, Integer.parseInt(id)).list();
        return vysledek;
    }

    /**
     * All space types ordered by id, for the type dropdown.
     */
    public List getSeznamTypuProstor(org.hibernate.Session hsess) {
        return hsess.createQuery("from TypProstor typProstor order by typProstor.id").list();
    }

    /**
     * All block types ordered by their razeni column.
     */
    public List getSeznamTypuBloku(org.hibernate.Session hsess) {
        return hsess.createQuery("from TypBloku typBloku order by typBloku.razeni").list();
    }

    /**
     * All state types ordered by id.
     */
    public List getSeznamTypuStavu(org.hibernate.Session hsess) {
        return hsess.createQuery("from TypStavu typStavu order by typStavu.id").list();
    }

}
