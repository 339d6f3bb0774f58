/*
 * Administers the menu tree of one language. It builds the clickable tree for the admin pages,
 * fills the item form with choice lists, writes, deletes and reorders items, and creates a
 * locality's pages from an XML template. Each method returns a map holding the form, the lists or
 * a chyba/validacni_chyba message, instead of throwing. Tree order rests on each item's razeni
 * string, so writing an item recomputes its own razeni from its parent and then its descendants'.
 * nactiMenu records the selected node in a field, so otevriVybrany has an effect only after
 * nactiMenu on the same instance.
 */
package cz.renlerix.domy.www;

import cz.brireno.rs.data.Obsah;
import cz.renlerix.domy.Fotogalerie;
import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.SkupinaFotogalerie;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.TypPolozkyMenu;
import cz.renlerix.domy.Upoutavka;
import cz.renlerix.domy.form.AdminPolozkaForm;
import cz.renlerix.util.StringString;

import fr.improve.struts.taglib.layout.menu.MenuComponent;

import java.io.File;
import java.util.ArrayList;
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
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Sprava polozek menu (clanku): strom menu administrace, zapis a mazani polozek, razeni polozek v strome menu
 * a zalozeni stranek lokality podle sablony.
 * Razeni polozky je razeni jejiho rodice a za nim dvoumistne poradi mezi sourozenci ("01", "0103", ...).
 * Strom menu (MenuComponent "root") vede z akce path: v administraci clanku (/admin_clanek) na editaci polozek,
 * jinde (dokumenty, obsah) na novy obsah polozky a pod polozkami ukazuje jejich obsahy (typ dokument).
 */
public class ClankyDelegate {

    /**
     * Tool tip values that tell item nodes from document nodes; uzel compares them with the
     * requested type when it marks the selection.
     */
    public static final String TYP_POLOZKA = "polozka";
    public static final String TYP_DOKUMENT = "dokument";
    /**
     * Result map key under which the item form is returned.
     */
    private static final String FORM = "adminPolozkaForm";

    /**
     * Language whose items the tree and the choice lists load.
     */
    private String idJazyk;
    /**
     * Struts action path. It selects the node links and, for any value other than /admin_clanek,
     * adds document nodes; it must start with a slash, because the link drops its first character.
     */
    private String path;
    private MessageResources res;
    /**
     * Node matching the requested kod and type; uzel sets it while nactiMenu builds the tree, and
     * nactiMenu and otevriVybrany read it.
     */
    private MenuComponent vybraneMenuComponent = null;

    public ClankyDelegate(String idJazyk, String path, MessageResources res) {
        this.idJazyk = idJazyk;
        this.path = path;
        this.res = res;
    }

    /** Jazyk administrace ze session (admin_jaz_id), jinak prvni jazyk. */
    public static String nactiJazyk(HttpServletRequest request, Session hsess) {
        // The choice is kept in the HTTP session, so after the first call the language stays until
        // nastavJazyk changes it.
        String jazyk = (String) request.getSession().getAttribute("admin_jaz_id");
        if (jazyk == null) {
            jazyk = LokalitaDelegate.getPrvniJazyk(hsess);
            request.getSession().setAttribute("admin_jaz_id", jazyk);
        }
        return jazyk;
    }

    /** Prepne jazyk administrace; neznamy jazyk ponecha ten dosavadni. */
    public static void nastavJazyk(String jaz, HttpServletRequest request, Session hsess) {
        // hsess.get returns null for a missing id, which keeps a language without a record out of
        // the session.
        if (jaz != null && hsess.get(Jazyk.class, jaz) != null) {
            request.getSession().setAttribute("admin_jaz_id", jaz);
        }
    }

    /** Strom polozek menu jazyka administrace; vybrana je polozka (typ polozka) nebo obsah (typ dokument) s kodem kod. */
    public Map nactiMenu(String kod, String typ, Session hsess) {
        HashMap vysledek = new HashMap();
        // Items come sorted by razeni, so siblings keep that order in the tree built from
        // StromMenu.
        List polozky = hsess.createQuery("from PolozkaMenu polozka where polozka.idJazyk=? order by polozka.razeni")
                .setString(0, idJazyk).list();
        Map obsahy = new HashMap();
        // Document nodes are needed only outside the article admin; there the contents are grouped
        // into lists by the kod of their item, each list in razeni then id order.
        if (!"/admin_clanek".equals(path)) {
            List seznam = hsess.createQuery("from Obsah obsah where obsah.polozkaMenu.idJazyk=? order by obsah.razeni, obsah.id")
                    .setString(0, idJazyk).list();
            for (Iterator iterator = seznam.iterator(); iterator.hasNext(); ) {
                Obsah obsah = (Obsah) iterator.next();
                List obsahyPolozky = (List) obsahy.get(obsah.getPolozkaMenu().getKod());
                if (obsahyPolozky == null) {
                    obsahyPolozky = new ArrayList();
                    obsahy.put(obsah.getPolozkaMenu().getKod(), obsahyPolozky);
                }
                obsahyPolozky.add(obsah);
            }
        }
        MenuComponent treeData = new MenuComponent();
        treeData.setTitle("root");
        treeData.setDescription("root");
        treeData.setName("root");
        // Tree building starts at the entries under key root, which holds the top-level items.
        vytvorUroven(new StromMenu(polozky).getPodmenu(), "root", treeData, obsahy, kod, typ);
        vysledek.put("strom", treeData);
        // A non-empty requested kod that matched no node is reported as an error, but the tree is
        // still returned.
        if (kod != null && kod.length() > 0 && vybraneMenuComponent == null) {
            vysledek.put("chyba", res.getMessage("admin.chyba.vybrano_neexistujici_id"));
        }
        return vysledek;
    }

    private void vytvorUroven(Map podmenu, String kodRodic, MenuComponent rodic, Map obsahy, String kod, String typ) {
        // podmenu maps a parent kod to its child items; a kod with no entry has no children, so
        // the loop runs over an empty list.
        List deti = (List) podmenu.get(kodRodic);
        // Link prefix; for example, path /admin_clanek gives admin_clanek.do?akce=.
        String akce = path.substring(1) + ".do?akce=";
        for (Iterator iterator = deti != null ? deti.iterator() : new ArrayList().iterator(); iterator.hasNext(); ) {
            PolozkaMenu polozka = (PolozkaMenu) iterator.next();
            // In the article admin an item links to its edit page, e.g.
            // admin_clanek.do?akce=editace_polozky&typ=polozka&id=uvod; elsewhere it links to a
            // new document for that item.
            MenuComponent node = uzel(polozka.getPopisek(), polozka.getKod(), TYP_POLOZKA, "/admin_clanek".equals(path)
                    ? akce + "editace_polozky&typ=" + TYP_POLOZKA + "&id=" : akce + "novy_dokument&id=", kod, typ);
            rodic.addMenuComponent(node);
            List obsahyPolozky = (List) obsahy.get(polozka.getKod());
            // Document nodes are added before the item's child items, so under each item its
            // contents come first.
            for (Iterator it = obsahyPolozky != null ? obsahyPolozky.iterator() : new ArrayList().iterator(); it.hasNext(); ) {
                Obsah obsah = (Obsah) it.next();
                // A document is titled by its class and id and links to editace_dokumentu with its
                // numeric id.
                node.addMenuComponent(uzel(obsah.getTrida() + " " + obsah.getId(), obsah.getId().toString(), TYP_DOKUMENT,
                        akce + "editace_dokumentu&id=", kod, typ));
            }
            // Depth-first recursion: each item's subtree is finished before its next sibling is
            // handled.
            vytvorUroven(podmenu, polozka.getKod(), node, obsahy, kod, typ);
        }
    }

    private MenuComponent uzel(String titulek, String id, String typUzlu, String odkaz, String kod, String typ) {
        MenuComponent node = new MenuComponent();
        node.setTitle(titulek);
        node.setDescription(id);
        node.setToolTip(typUzlu);
        node.setLocation(odkaz + id);
        // Both the type and the id must match, because a document id such as 5 could equal an item
        // kod 5.
        if (typUzlu.equals(typ) && id.equals(kod)) {
            // The selected node is shown in bold; if several nodes match, the field keeps the last
            // one.
            node.setStyle("font-weight: bold;");
            vybraneMenuComponent = node;
        }
        return node;
    }

    /** Otevre ve strome vsechny nadrazene uzly vybrane polozky. */
    public void otevriVybrany() {
        // The walk starts from the selected node's parent, so only the ancestors up to the root
        // are opened; with no selection nothing changes.
        for (MenuComponent uzel = vybraneMenuComponent != null ? vybraneMenuComponent.getParent() : null; uzel != null; uzel = uzel.getParent()) {
            uzel.setOpen(true);
        }
    }

    /** Upoutavky polozky podle razeni. */
    public List nactiUpoutavky(String kod, Session hsess) {
        // A null kod gives null rather than an empty list.
        if (kod == null) {
            return null;
        }
        return hsess.createQuery("from Upoutavka upoutavka where upoutavka.polozkaMenu.kod=? order by upoutavka.razeni")
                .setString(0, kod).list();
    }

    /** Upoutavky nejblizsiho nadrazeneho clanku, ktery nejake ma (ty polozka bez vlastnich prebira). */
    public List nactiPrevzaneUpoutavky(String kod, Session hsess) {
        // The item itself is skipped: the loop moves to the parent first and only then loads
        // teasers, so the item's own teasers are never returned here.
        PolozkaMenu polozka = kod != null ? (PolozkaMenu) hsess.get(PolozkaMenu.class, kod) : null;
        // The walk ends at a top-level item, at a parent kod with no record, or at the first
        // ancestor with a non-empty list; null means none was found.
        while (polozka != null && polozka.getKodRodic() != null) {
            polozka = (PolozkaMenu) hsess.get(PolozkaMenu.class, polozka.getKodRodic());
            List seznam = polozka != null ? nactiUpoutavky(polozka.getKod(), hsess) : null;
            if (seznam != null && seznam.size() > 0) {
                return seznam;
            }
        }
        return null;
    }

    /**
     * Polozky stromu po poradi jako volby vyberu (kod, popisek odsazeny podle urovne), bez polozky vynechat a jejich
     * podpolozek; pri korenova prvni volba "" je nejvyssi uroven.
     */
    public List getSeznamPolozek(StromMenu strom, String vynechat, boolean korenova) {
        List seznam = new ArrayList();
        // The empty choice stands for no parent, that is, the top level.
        if (korenova) {
            seznam.add(new StringString("", ""));
        }
        // Example of labels: top item Uvod, its child - Novinky, and that child's child - -
        // Archiv.
        pridejPolozky(seznam, strom.getPodmenu(), "root", "", vynechat);
        return seznam;
    }

    private void pridejPolozky(List seznam, Map podmenu, String kodRodic, String odsazeni, String vynechat) {
        List deti = (List) podmenu.get(kodRodic);
        for (Iterator iterator = deti != null ? deti.iterator() : new ArrayList().iterator(); iterator.hasNext(); ) {
            PolozkaMenu polozka = (PolozkaMenu) iterator.next();
            // Skipping an item also skips the recursion into it, so its whole subtree is left out,
            // and the item cannot be picked as a parent of itself or of its descendants.
            if (!polozka.getKod().equals(vynechat)) {
                seznam.add(new StringString(polozka.getKod(), odsazeni + polozka.getPopisek()));
                pridejPolozky(seznam, podmenu, polozka.getKod(), odsazeni + "- ", vynechat);
            }
        }
    }

    /** Vybery formulare polozky: typy stranek a polozky jazyka (nadrazena polozka, bez polozky vynechat). */
    private void pridejSeznamy(Map vysledek, String vynechat, Session hsess) {
        // seznamTypu lists every page type by name for the stranka choice.
        vysledek.put("seznamTypu", hsess.createQuery("from TypPolozkyMenu typ order by typ.nazev").list());
        List polozky = hsess.createQuery("from PolozkaMenu polozka where polozka.idJazyk=? order by polozka.razeni")
                .setString(0, idJazyk).list();
        // vynechat is passed down; null excludes nothing, since no kod equals null.
        vysledek.put("seznamPolozek", getSeznamPolozek(new StromMenu(polozky), vynechat, true));
    }

    /**
     * Edit form for item kod. A form passed in is shown as given; otherwise the form is filled
     * from the record. The parent choice excludes the item and its subtree.
     */
    public Map editacePolozky(String kod, AdminPolozkaForm f, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            PolozkaMenu polozka = (PolozkaMenu) hsess.get(PolozkaMenu.class, kod);
            if (polozka == null) {
                vysledek.put("chyba", res.getMessage("admin.chyba.vybrano_neexistujici_id"));
                return vysledek;
            }
            AdminPolozkaForm form = f;
            if (form == null) {
                form = new AdminPolozkaForm();
                BeanUtils.copyProperties(form, polozka);
                // The form keeps only the position among siblings; for example, razeni 0103 gives
                // 3.
                form.setRazeni_cislo(String.valueOf(poradi(polozka.getRazeni())));
                form.setZakazatDeti(polozka.isZakazatDeti());
                // Stored image names go to separate ...Nazev fields of the form, next to the
                // upload fields.
                form.setHlavickaObrazekNazev(polozka.getHlavickaObrazek());
                form.setAnotaceObrazekNazev(polozka.getAnotaceObrazek());
                // Related records go into the form as id strings for the choice lists, and stay
                // unset when absent.
                if (polozka.getLokalita() != null) {
                    form.setLokalitaId(polozka.getLokalita().getId().toString());
                }
                if (polozka.getFotogalerie() != null) {
                    form.setFotogalerieId(polozka.getFotogalerie().getId().toString());
                }
                if (polozka.getSkupinaFotogalerie() != null) {
                    form.setSkupinaFotogalerieId(polozka.getSkupinaFotogalerie().getId().toString());
                }
            }
            vysledek.put(FORM, form);
            pridejSeznamy(vysledek, kod, hsess);
        } catch (Exception e) {
            // Any failure, including a failed property copy, leaves only chyba; a missing kod is
            // reported above, and the form is then left out.
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /** Formular nove polozky pod polozkou kodRodic (null: nejvyssi uroven) s poradim za jejimi sourozenci. */
    public Map novaPolozka(String kodRodic, AdminPolozkaForm f, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            AdminPolozkaForm form = f;
            if (form == null) {
                form = new AdminPolozkaForm();
                form.setKodRodic(kodRodic);
                form.setStranka("clanky.jsp");
                // A new item goes after its siblings: with siblings 0101 and 0104, the form
                // proposes 5.
                form.setRazeni_cislo(String.valueOf(posledniPoradi(kodRodic, idJazyk, hsess) + 1));
            }
            vysledek.put(FORM, form);
            pridejSeznamy(vysledek, null, hsess);
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /** Nejvyssi poradi mezi polozkami pod kodRodic (null: nejvyssi uroven jazyka jazyk), 0 neni-li zadna. */
    private int posledniPoradi(String kodRodic, String jazyk, Session hsess) {
        // Under a parent, children are found by kodRodic alone; at the top level, the language
        // must match and kodRodic must be null.
        List sourozenci = kodRodic == null
                ? hsess.createQuery("select polozka.razeni from PolozkaMenu polozka where polozka.idJazyk=? and polozka.kodRodic is null")
                        .setString(0, jazyk).list()
                : hsess.createQuery("select polozka.razeni from PolozkaMenu polozka where polozka.kodRodic=?").setString(0, kodRodic).list();
        int poradi = 0;
        for (Iterator iterator = sourozenci.iterator(); iterator.hasNext(); ) {
            // Takes the maximum of the last two digits of each razeni, so gaps do not matter and
            // an empty level gives 0.
            poradi = Math.max(poradi, poradi((String) iterator.next()));
        }
        return poradi;
    }

    private String validacniChyba(ActionMessages messages) {
        // Only the first message becomes text; callers pass only a non-empty set.
        Iterator iter = messages.get();
        ActionMessage message = (ActionMessage) iter.next();
        return res.getMessage(message.getKey(), message.getValues());
    }

    public Map zapsatNovouPolozku(AdminPolozkaForm form, ActionMapping mapping, HttpServletRequest request, String idJazyk,
            String cesta, Session hsess) {
        // A new item: staryKod null tells zapsat to create the record, in the language passed in.
        return zapsat(form, null, mapping, request, idJazyk, cesta, hsess);
    }

    public Map zapsatPolozku(AdminPolozkaForm form, String staryKod, ActionMapping mapping, HttpServletRequest request,
            String cesta, Session hsess) {
        // The old kod is forced into the form, so copying the form cannot change the item's
        // primary key.
        form.setKod(staryKod);
        return zapsat(form, staryKod, mapping, request, idJazyk, cesta, hsess);
    }

    /** Zapise formular do nove polozky (staryKod null) nebo do polozky staryKod; razeni podpolozek se prepocita. */
    private Map zapsat(AdminPolozkaForm form, String staryKod, ActionMapping mapping, HttpServletRequest request, String idJazyk,
            String cesta, Session hsess) {
        HashMap vysledek = new HashMap();
        // The form is in the result in every case, so the page can show the input again next to
        // the error.
        vysledek.put(FORM, form);
        try {
            // Validation errors stop the write before anything is loaded or written; only the
            // first one is returned, as validacni_chyba.
            ActionMessages errors = form.validate(mapping, request);
            if (errors != null && !errors.isEmpty()) {
                vysledek.put("validacni_chyba", validacniChyba(errors));
                return vysledek;
            }
            PolozkaMenu polozka = staryKod != null ? (PolozkaMenu) hsess.get(PolozkaMenu.class, staryKod) : new PolozkaMenu();
            if (polozka == null) {
                vysledek.put("chyba", res.getMessage("admin.chyba.vybrano_neexistujici_id"));
                return vysledek;
            }
            // Language and obsah TRUE are set only on a new item, before the form is copied onto
            // it.
            if (staryKod == null) {
                polozka.setIdJazyk(idJazyk);
                polozka.setObsah(Boolean.TRUE);
            }
            // An empty parent from the choice list means top level; it is set to null so that
            // razeni and the kodRodic-is-null queries treat the item as top level.
            if (form.getKodRodic() != null && form.getKodRodic().length() == 0) {
                form.setKodRodic(null);
            }
            BeanUtils.copyProperties(polozka, form);
            // The page type is looked up by the stranka value, used as the TypPolozkyMenu id.
            polozka.setTypPolozkyMenu((TypPolozkyMenu) hsess.load(TypPolozkyMenu.class, form.getStranka()));
            polozka.setLokalita((Lokalita) nacti(Lokalita.class, form.getLokalitaId(), hsess));
            polozka.setFotogalerie((Fotogalerie) nacti(Fotogalerie.class, form.getFotogalerieId(), hsess));
            polozka.setSkupinaFotogalerie((SkupinaFotogalerie) nacti(SkupinaFotogalerie.class, form.getSkupinaFotogalerieId(), hsess));
            // A requested header image removal deletes the file in dbimg and clears the name
            // before any new upload is stored.
            if (Boolean.TRUE.equals(form.getSmazatHlavickaObrazek()) && polozka.getHlavickaObrazek() != null) {
                new File(cesta + "dbimg", polozka.getHlavickaObrazek()).delete();
                polozka.setHlavickaObrazek(null);
            }
            // Image file names use the item's kod, which the form copy has just set.
            polozka.setHlavickaObrazek(ulozObrazek(cesta, polozka, "hlavicka", form.getHlavickaObrazekFile(), polozka.getHlavickaObrazek()));
            polozka.setAnotaceObrazek(ulozObrazek(cesta, polozka, "anotace", form.getAnotaceObrazekFile(), polozka.getAnotaceObrazek()));
            PolozkaMenu rodic = polozka.getKodRodic() != null ? (PolozkaMenu) hsess.get(PolozkaMenu.class, polozka.getKodRodic()) : null;
            // A non-numeric razeni_cislo throws NumberFormatException, which the generic catch
            // reports.
            Integer poradi = new Integer(form.getRazeni_cislo());
            // Example: parent razeni 01 and position 3 give 0103; with no parent, the result is
            // 03.
            polozka.setRazeni(vytvorRazeni(polozka, rodic, poradi));
            if (staryKod == null) {
                // Only a new item needs save; a loaded item is persistent, and the flush writes
                // its changes.
                hsess.save(polozka);
            }
            // The children's razeni must follow the item's new razeni, because tree order depends
            // on these prefixes.
            upravRazeniDetem(polozka, poradi, hsess);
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

    /** Zaznam tridy s ciselnym id z formulare; prazdne id je null. */
    private static Object nacti(Class trida, String id, Session hsess) {
        // hsess.load returns a reference for the id; a non-numeric id throws
        // NumberFormatException.
        return id == null || id.length() == 0 ? null : hsess.load(trida, new Integer(id));
    }

    /** Ulozi nahrany obrazek polozky do dbimg jako <kod>_<druh><pripona>; bez souboru vrati dosavadni. */
    private String ulozObrazek(String cesta, PolozkaMenu polozka, String druh, FormFile file, String stary) {
        // With no file, or an empty file name, the current image name is kept.
        if (file == null || file.getFileName().length() == 0) {
            return stary;
        }
        String jmeno = file.getFileName();
        // Example: kod uvod, kind hlavicka and upload foto.jpg give uvod_hlavicka.jpg. Characters
        // other than word characters and dots are removed from the extension, and a name without a
        // dot gets no extension.
        String soubor = polozka.getKod() + "_" + druh + (jmeno.lastIndexOf('.') >= 0 ? jmeno.substring(jmeno.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "");
        // The old file is removed only when its name differs, because a file with the same name is
        // passed to zapisSoubor again.
        if (stary != null && !stary.equals(soubor)) {
            new File(cesta + "dbimg", stary).delete();
        }
        LokalitaDelegate.zapisSoubor(file, cesta + "dbimg", soubor);
        return soubor;
    }

    /** Smaze polozku s jejimi upoutavkami a obrazky; polozku s podpolozkami nesmaze. */
    public Map smazatPolozku(String kod, String cesta, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            PolozkaMenu polozka = (PolozkaMenu) hsess.load(PolozkaMenu.class, kod);
            // Child items are counted in the database; any child stops the deletion before files
            // or records are touched.
            Long deti = (Long) hsess.createQuery("select count(*) from PolozkaMenu polozka where polozka.kodRodic=?")
                    .setString(0, kod).uniqueResult();
            if (deti.longValue() > 0) {
                vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky",
                        res.getMessage("admin.chyba.smazani_polozky.existuji_podpolozky")));
                return vysledek;
            }
            // Teaser files and the item's own image files in dbimg are deleted before the record
            // is.
            for (Iterator iterator = polozka.getUpoutavkas().iterator(); iterator.hasNext(); ) {
                Upoutavka upoutavka = (Upoutavka) iterator.next();
                if (upoutavka.getSoubor() != null) {
                    new File(cesta + "dbimg", upoutavka.getSoubor()).delete();
                }
            }
            String[] obrazky = {polozka.getHlavickaObrazek(), polozka.getAnotaceObrazek()};
            for (int i = 0; i < obrazky.length; i++) {
                if (obrazky[i] != null) {
                    new File(cesta + "dbimg", obrazky[i]).delete();
                }
            }
            hsess.delete(polozka);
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

    /** Poradi polozky mezi sourozenci: posledni dve cislice jejiho razeni (0, neni-li). */
    private static int poradi(String razeni) {
        try {
            // The last two characters as a number; for example, 0103 gives 3. Null, shorter
            // strings and non-digits give 0 through the catch.
            return Integer.parseInt(razeni.substring(razeni.length() - 2));
        } catch (Exception e) {
            return 0;
        }
    }

    /** Razeni polozky s danym poradim pod rodicem (rodic null: nejvyssi uroven). */
    public String vytvorRazeni(PolozkaMenu polozka, PolozkaMenu rodic, Integer poradi) {
        String zaklad = rodic != null && rodic.getRazeni() != null ? rodic.getRazeni() : "";
        // Positions below 10 get a leading zero so each level takes two characters; for example,
        // parent 01 and position 7 give 0107.
        return zaklad + (poradi.intValue() < 10 ? "0" : "") + poradi;
    }

    /** Prepocita razeni vsech potomku polozky podle jejiho razeni; poradi potomku mezi sebou zustava. */
    public void upravRazeniDetem(PolozkaMenu polozka, Integer poradi, Session hsess) {
        // Finds direct children by kodRodic; the recursion below handles deeper levels.
        List deti = hsess.createQuery("from PolozkaMenu polozka where polozka.kodRodic=?").setString(0, polozka.getKod()).list();
        for (Iterator iterator = deti.iterator(); iterator.hasNext(); ) {
            PolozkaMenu dite = (PolozkaMenu) iterator.next();
            // Each child keeps its own position and only the prefix changes; for example, moving
            // an item from 01 to 02 turns child 0103 into 0203 and grandchild 010305 into 020305.
            Integer poradiDitete = new Integer(poradi(dite.getRazeni()));
            dite.setRazeni(vytvorRazeni(dite, polozka, poradiDitete));
            upravRazeniDetem(dite, poradiDitete, hsess);
        }
    }

    /**
     * Zalozi stranky lokality podle sablony (pages/admin.xml): kazdy element polozka pod uzlem je polozka menu
     * (atributy stranka = typ polozky, popisek, obsah="false" pro polozku bez obsahu), vnorene elementy jsou
     * jeji podpolozky. Bez rodice se polozky nejvyssi urovne zalozi v kazdem jazyce a patri k lokalite
     * (rozcestnik lokality); chybejici popisek je nazev lokality v jazyce polozky. Polozky dostanou poradi za
     * dosavadnimi polozkami sve urovne.
     */
    public void vlozPolozkuXML(Lokalita lokalita, Node node, PolozkaMenu rodic, Session hsess) {
        // With a parent, the template items go under it in the parent's language only.
        if (rodic != null) {
            vlozPolozkyXML(lokalita, node, rodic, rodic.getIdJazyk(), hsess);
            return;
        }
        // Without a parent, the whole template is inserted once per language, in order of language
        // id.
        List jazyky = hsess.createQuery("from Jazyk jazyk order by jazyk.id").list();
        for (Iterator iterator = jazyky.iterator(); iterator.hasNext(); ) {
            vlozPolozkyXML(lokalita, node, null, ((Jazyk) iterator.next()).getId(), hsess);
        }
    }

    private void vlozPolozkyXML(Lokalita lokalita, Node node, PolozkaMenu rodic, String jazyk, Session hsess) {
        // Positions continue after the existing siblings of the level; a parent created just now
        // has none, so numbering starts at 1.
        int poradi = posledniPoradi(rodic != null ? rodic.getKod() : null, jazyk, hsess);
        for (Node uzel = node.getFirstChild(); uzel != null; uzel = uzel.getNextSibling()) {
            // Only polozka elements count; text, comments and other elements are skipped and do
            // not use up a position.
            if (uzel.getNodeType() != Node.ELEMENT_NODE || !uzel.getNodeName().equals("polozka")) {
                continue;
            }
            Element prvek = (Element) uzel;
            poradi++;
            PolozkaMenu polozka = new PolozkaMenu();
            // A child kod is the parent kod, a hyphen and the position, e.g. lokalita7-cs-2; a
            // top-level item is named after the locality and the language, e.g. lokalita7-cs.
            String kod = rodic != null ? rodic.getKod() + "-" + poradi : "lokalita" + lokalita.getId() + "-" + jazyk;
            // If that top-level kod is taken, the position is appended, e.g. lokalita7-cs_3; only
            // the top level is checked.
            if (rodic == null && hsess.get(PolozkaMenu.class, kod) != null) {
                kod = kod + "_" + poradi;
            }
            polozka.setKod(kod);
            polozka.setKodRodic(rodic != null ? rodic.getKod() : null);
            polozka.setIdJazyk(jazyk);
            polozka.setTypPolozkyMenu((TypPolozkyMenu) hsess.load(TypPolozkyMenu.class, prvek.getAttribute("stranka")));
            // getAttribute returns an empty string for a missing attribute, so obsah is true
            // unless the attribute is exactly false.
            polozka.setObsah(Boolean.valueOf(!prvek.getAttribute("obsah").equals("false")));
            String popisek = prvek.getAttribute("popisek");
            // An empty popisek falls back to the locality's name in this language, and stays empty
            // if the locality has no entry for it.
            if (popisek.length() == 0 && lokalita.getLokalitaJazs().get(jazyk) != null) {
                popisek = lokalita.getLokalitaJazs().get(jazyk).getNazev();
            }
            polozka.setPopisek(popisek);
            polozka.setTitulek(popisek);
            // Only the top-level item is linked to the locality.
            if (rodic == null) {
                polozka.setLokalita(lokalita);
            }
            polozka.setRazeni(vytvorRazeni(polozka, rodic, new Integer(poradi)));
            hsess.save(polozka);
            // Nested polozka elements become children of the item just saved, in the same
            // language.
            vlozPolozkyXML(lokalita, prvek, polozka, jazyk, hsess);
        }
    }
}
