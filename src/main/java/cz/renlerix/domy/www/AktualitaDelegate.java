/*
 * Backs an admin screen for news items: it builds a tree of news types and their items in the
 * delegate's language, and it loads, creates, updates and deletes items through a caller-supplied
 * Hibernate session. Each public operation returns a Map whose keys carry the outcome, such as
 * "strom", "adminAktualitaForm", "id", "validacni_chyba" or "chyba", instead of throwing. Tree
 * building records the node that matches the requested selection in vybraneMenuComponent, and
 * otevriVybrany reads it, so otevriVybrany is useful only after nactiAktuality. Methods flush the
 * session but never commit; a HibernateException rolls back an active transaction.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.Aktualita;
import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.TypAktuality;
import cz.renlerix.domy.TypAktualityJaz;
import cz.renlerix.domy.form.AdminAktualitaForm;
import cz.renlerix.util.ConvertService;

import fr.improve.struts.taglib.layout.menu.MenuComponent;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class AktualitaDelegate implements Serializable {

    private MessageResources res;

    private String localeId;

    /**
     * Set by vytvorTypyAktualit or vytvorAktuality when a node matches the requested id and type;
     * read by nactiAktuality and otevriVybrany.
     */
    private MenuComponent vybraneMenuComponent = null;

    /**
     * Fixed Czech MEDIUM format, whatever localeId is; it both labels item nodes and fills the
     * form's date strings.
     */
    DateFormat dateFormat;

    /**
     * Put into node tooltips and into the typ URL parameter so a click tells a type node from an
     * item node.
     */
    public final static String TYP_TYP_AKTUALITY = "typ_typ_aktuality";

    public final static String TYP_AKTUALITA = "typ_aktualita";

    public AktualitaDelegate(MessageResources res, String localeId,
            Session hsess) {
        this.res = res;

        // nastavim locale
        Jazyk jazyk = (Jazyk) hsess.load(Jazyk.class, localeId);
        this.localeId = localeId;

        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale(
                "cs", "CZ"));
    }

    public Map nactiAktuality(String kod, String typ, Session hsess) {
        HashMap vysledek = new HashMap();

        // Only types that have a language row for localeId are returned, ordered by id; the single
        // positional parameter is bound below.
        Query query = hsess
                .createQuery("from TypAktuality typAktuality left join fetch typAktuality.typAktualityJazs typAktualityJaz where typAktualityJaz.jazyk.id=? order by typAktuality.id");
        query.setString(0, localeId);

        List polozky = query.list();

        // Synthetic root; every type node is added under it and items go under their type.
        MenuComponent treeData = new MenuComponent();
        treeData.setTitle("root");
        treeData.setDescription("root");
        treeData.setName("root");

        if (polozky.size() > 0) {
            vytvorTypyAktualit(polozky, kod, typ, treeData, hsess);
        }

        vysledek.put("strom", treeData);

        // A selection was requested but no node in the built tree matched it, so a localized error
        // goes with the tree.
        if (kod != null && vybraneMenuComponent == null)
            vysledek.put("chyba", res
                    .getMessage("admin.chyba.vybrano_neexistujici_id"));

        return vysledek;
    }

    private void vytvorTypyAktualit(List polozky, String kod, String typ,
            MenuComponent rodic, Session hsess) {
        Iterator iter = polozky.iterator();

        while (iter.hasNext()) {
            TypAktuality typAktuality = (TypAktuality) iter.next();
            MenuComponent node = new MenuComponent();
            node
                    .setTitle(((TypAktualityJaz) typAktuality.getTypAktualityJazs()
                            .get(localeId)).getNazev() );
            node.setDescription(typAktuality.getId().toString());
            node.setToolTip(TYP_TYP_AKTUALITY);
            node.setImage("yellow-folder-closed.png");
            node
                    .setLocation("admin_aktualita.do?akce=vybrat_rodic&typ="
                            + TYP_TYP_AKTUALITY + "&id="
                            + typAktuality.getId());

            Integer vybranyKodi = null;

            // typ matches case-insensitively, but kod is compared to the type id with
            // case-sensitive String equality.
            if (typ != null && typ.equalsIgnoreCase(TYP_TYP_AKTUALITY)
                    && kod != null && kod.equals(typAktuality.getId())) {
                node.setStyle("font-weight: bold;");
                vybraneMenuComponent = node;
            }

            rodic.addMenuComponent(node);

            // One extra query per type node loads that type's items in the delegate's language.
            Query query = hsess
                    .createQuery("from Aktualita aktualita where aktualita.typAktuality.id = ? and aktualita.jazykId=?");
            query.setString(0, typAktuality.getId());
            query.setString(1, localeId);

            List aktuality = query.list();
            vytvorAktuality(aktuality, node, kod, typ, hsess);
        }
    }

    private void vytvorAktuality(List polozky, MenuComponent rodic,
            String vybranyKod, String typ, Session hsess) {
        Iterator iter = polozky.iterator();

        while (iter.hasNext()) {
            Aktualita aktualita = (Aktualita) iter.next();
            MenuComponent node = new MenuComponent();
            node.setTitle(" "+dateFormat.format(aktualita.getDatum()));
            node.setDescription(aktualita.getId().toString());
            node.setToolTip(TYP_AKTUALITA);
            node.setImage("aktualita.gif");
            node
                    .setLocation("admin_aktualita.do?akce=editace_polozky&typ="
                            + TYP_AKTUALITA + "&id=" + aktualita.getId());

            // aktualni
            Integer vybranyKodi = null;
            // A null or non-numeric vybranyKod makes Integer throw NumberFormatException, which
            // leaves no selection; for example kod "12" with typ "typ_aktualita" bolds the item
            // whose id is 12.
            try {
                vybranyKodi = new Integer(vybranyKod);
            }
            catch (NumberFormatException e) {
                vybranyKodi = null;
            }

            if (typ != null && typ.equalsIgnoreCase(TYP_AKTUALITA) && vybranyKodi != null
                    && vybranyKodi.equals(aktualita.getId())) {
                node.setStyle("font-weight: bold;");
                vybraneMenuComponent = node;
            }

            rodic.addMenuComponent(node);
        }
    }

    /**
     * The same id becomes the form's type id and, for a new form only, its location id; a passed
     * form keeps its other input, but its dates are overwritten.
     */
    public Map novaPolozka(AdminAktualitaForm f, String id, Session hsess) {
        HashMap vysledek = new HashMap();

        try {
            AdminAktualitaForm form = f;

            if (form == null) {
                form = new AdminAktualitaForm();
                form.setLokalitaId(id);
            }

            Calendar cal = Calendar.getInstance();

            // Example: if today formats as some day D, datum is D and datumdo is the same day
            // thirty years later.
            form.setDatum(dateFormat.format(cal.getTime()));
            cal.add(Calendar.YEAR, 30);
            form.setDatumdo(dateFormat.format(cal.getTime()));

            form.setTypAktualityId(id);

            vysledek.put("adminAktualitaForm", form);
            vysledek.put("seznamLokalit", getSeznamLokalit(hsess));
            vysledek.put("seznamTypuAktualit", getSeznamTypuAktualit(hsess));
        }
        catch (Exception e) {
            vysledek.put("chyba", res.getMessage(
                    "admin.chyba.editace_polozky",e.getMessage()));
        }

        return vysledek;
    }

    /**
     * A passed form is returned unchanged so input shown again after a failed save survives; only
     * a null form is filled from the entity. A non-numeric id raises NumberFormatException and a
     * missing row fails on first access; both end up under "chyba".
     */
    public Map editacePolozky(String id, AdminAktualitaForm f, Session hsess) {
        HashMap vysledek = new HashMap();

        try {
            Aktualita polozka = (Aktualita) hsess.load(Aktualita.class,
                    new Integer(id));

            AdminAktualitaForm form = f;

            if (form == null) {
                form = new AdminAktualitaForm();
                // The converters registered here apply only to this copy, because they are removed
                // right after it.
                ConvertService.registrujCeske();
                BeanUtils.copyProperties(form, polozka);
                ConvertService.odregistrujCeske();

                form.setLokalitaId(polozka.getLokalita().getId().toString());
                form.setTypAktualityId(polozka.getTypAktuality().getId()
                        .toString());
            }

            vysledek.put("id", polozka.getId());
            vysledek.put("adminAktualitaForm", form);
            vysledek.put("seznamLokalit", getSeznamLokalit(hsess));
            vysledek.put("seznamTypuAktualit", getSeznamTypuAktualit(hsess));
        }
        catch (Exception e) {
            vysledek.put("chyba", res.getMessage(
                    "admin.chyba.editace_polozky",e.getMessage()));
        }

        return vysledek;
    }

    /**
     * Turns only the first message into text, with its arguments; null or empty messages give
     * null.
     */
    private String validacniChyba(ActionMessages messages) {
        if (messages != null && !messages.isEmpty()) {
            Iterator iter = messages.get();

            ActionMessage message = (ActionMessage) iter.next();

            return res.getMessage(message.getKey(),
                        message.getValues());

        }
        else
            return null;
    }

    /**
     * On validation errors it returns the form and the first message without touching the
     * database; otherwise it copies the form, resolves location and type, sets the language, saves
     * and flushes.
     */
    public Map zapsatNovouPolozku(AdminAktualitaForm form,
            ActionMapping mapping, HttpServletRequest request, String cesta,
            Session hsess) {

        HashMap vysledek = new HashMap();

        try {
            ActionMessages errors = form.validate(mapping, request);

            if (errors != null && !errors.isEmpty()) {
                vysledek.put("validacni_chyba", validacniChyba(errors));

                vysledek.put("adminAktualitaForm", form);

                return vysledek;
            }

            Aktualita novaPolozka = new Aktualita();

            ConvertService.registrujCeske();
            BeanUtils.copyProperties(novaPolozka, form);
            ConvertService.odregistrujCeske();

            vysledek.put("adminAktualitaForm", form);

            Lokalita lokalita = (Lokalita) hsess.load(Lokalita.class,
                    new Integer(form.getLokalitaId()));
            novaPolozka.setLokalita(lokalita);

            TypAktuality typ = (TypAktuality) hsess.load(TypAktuality.class,
                    form.getTypAktualityId());
            novaPolozka.setTypAktuality(typ);

            novaPolozka.setJazykId(localeId);

            hsess.save(novaPolozka);

            // Hibernate assigns the identifier during save, so the id is known before the flush.
            vysledek.put("id", novaPolozka.getId());

            // Flushing here sends the insert now, so database errors are raised inside this try
            // and reported under "chyba".
            hsess.flush();

        }
        catch (HibernateException e) {
            vysledek.put("chyba", res.getMessage(
                    "admin.chyba.zapsani_polozky",e.getMessage()));

            if (hsess.getTransaction().isActive()) {
                hsess.getTransaction().rollback();
            }
        }
        catch (Exception e) {
            vysledek.put("chyba", res.getMessage(
                    "admin.chyba.zapsani_polozky",e.getMessage()));

        }

        return vysledek;
    }

    /**
     * The loaded entity is persistent, so the property changes from copyProperties and the new
     * references are written by the flush without a save call.
     */
    public Map zapsatPolozku(AdminAktualitaForm form, String id,
            ActionMapping mapping, HttpServletRequest request, String cesta,
            Session hsess) {
        HashMap vysledek = new HashMap();

        try {

            ActionMessages errors = form.validate(mapping, request);

            if (errors != null && !errors.isEmpty()) {
                vysledek.put("validacni_chyba", validacniChyba(errors));

                vysledek.put("adminAktualitaForm", form);

                return vysledek;
            }

            Aktualita polozka = (Aktualita) hsess.load(Aktualita.class,
                    new Integer(id));

            ConvertService.registrujCeske();
            BeanUtils.copyProperties(polozka, form);
            ConvertService.odregistrujCeske();

            Lokalita lok = polozka.getLokalita();
            Lokalita lokalita = (Lokalita) hsess.load(Lokalita.class,
                    new Integer(form.getLokalitaId()));

            polozka.setLokalita(lokalita);

            TypAktuality typ = (TypAktuality) hsess.load(TypAktuality.class,
                    form.getTypAktualityId());
            polozka.setTypAktuality(typ);

            polozka.setJazykId(localeId);

            vysledek.put("adminAktualitaForm", form);
            vysledek.put("id", polozka.getId());

            hsess.flush();
        }
        catch (HibernateException e) {
            vysledek.put("chyba", res.getMessage(
                    "admin.chyba.zapsani_polozky",e.getMessage()));

            if (hsess.getTransaction().isActive()) {
                hsess.getTransaction().rollback();
            }
        }
        catch (Exception e) {
            vysledek.put("chyba", res.getMessage(
                    "admin.chyba.zapsani_polozky",e.getMessage()));

        }

        return vysledek;
    }

    /**
     * Deleting a missing id fails when the proxy is loaded or deleted; the error text is returned
     * under "chyba" and an active transaction is rolled back for Hibernate errors.
     */
    public Map smazatPolozku(String id, String cesta, Session hsess) {
        HashMap vysledek = new HashMap();

        try {

            Aktualita staraPolozka = (Aktualita) hsess.load(Aktualita.class,
                    new Integer(id));

            hsess.delete(staraPolozka);

            hsess.flush();
        }
        catch (HibernateException e) {

            e.printStackTrace();
            vysledek.put("chyba", res.getMessage(
                    "admin.chyba.smazani_polozky",e.getMessage()));

            if (hsess.getTransaction().isActive()) {
                hsess.getTransaction().rollback();
            }
        }
        catch (Exception e) {
            vysledek.put("chyba", res.getMessage(
                    "admin.chyba.smazani_polozky",e.getMessage()));

        }

        return vysledek;

    }

    /**
     * Locations ordered by their razeni property, used to fill the form's selection list.
     */
    public List getSeznamLokalit(Session hsess) {
        Query query = hsess
                .createQuery("from Lokalita lokalita order by lokalita.razeni");

        return query.list();
    }

    /**
     * All news types ordered by id, whatever the language.
     */
    public List getSeznamTypuAktualit(Session hsess) {
        Query query = hsess
                .createQuery("from TypAktuality typAktuality order by typAktuality.id");

        return query.list();
    }

    /**
     * Walks from the selected node's parent up through the synthetic root, opening each ancestor
     * so the selection shows in the expanded tree; it does nothing when nothing was selected.
     */
    public void otevriVybrany() {
        if (vybraneMenuComponent != null) {
            MenuComponent tmp = vybraneMenuComponent.getParent();
            while (tmp != null) {
                tmp.setOpen(true);
                tmp = tmp.getParent();
            }
        }
    }
}
