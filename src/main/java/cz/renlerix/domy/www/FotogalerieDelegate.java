/*
 * Admin-side service for photo galleries that works through a Hibernate session passed into each
 * call and reports outcomes in a returned map instead of throwing. nactiMenu builds a three-level
 * menu tree (gallery, group, image) from one fetch-join query; it marks the node whose type and id
 * match the request and remembers it, so otevriVybrany and getVybraneMenuComponent are meaningful
 * only after a tree has been built. The edit, save and delete methods copy values between the
 * admin form and a Fotogalerie entity with BeanUtils and flush the session, rolling back an active
 * transaction on Hibernate errors. Static helpers compose gallery directory paths and write
 * uploaded files only inside a target directory. zmensitObrazky regenerates the scaled copies of
 * every image in one gallery.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.Fotogalerie;
import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Obrazek;
import cz.renlerix.domy.ObrazekJaz;
import cz.renlerix.domy.SkupinaFotogalerie;
import cz.renlerix.domy.SkupinaFotogalerieJaz;
import cz.renlerix.domy.form.AdminFotogalerieForm;
import cz.renlerix.util.ConvertService;

import fr.improve.struts.taglib.layout.menu.MenuComponent;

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
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;

public class FotogalerieDelegate implements Serializable {

    /**
     * Message bundle used for every error text put under "chyba", and also as the source of
     * configured defaults such as the form size values and the watermark file name.
     */
    private MessageResources res;

    /**
     * Assigned by the tree-building loops whenever a node's type and id match the request and
     * never cleared, so it holds the last match this instance has found.
     */
    private MenuComponent vybraneMenuComponent = null;

    /**
     * Key into the per-language maps of groups and images, and the value bound into the menu
     * query, so all titles come out in this one language.
     */
    private String localeId;

    /**
     * The three type constants serve both as node tool tips and as the typ parameter in node
     * links; incoming typ values are compared to them case-insensitively.
     */
    public static final String TYP_FOTOGALERIE = "fotogalerie";

    public static final String TYP_SKUPINA_FOTOGALERIE = "skupina_fotogalerie";

    public static final String TYP_OBRAZEK = "obrazek";

    /**
     * Keeps the bundle and locale id; the session is used only during construction.
     */
    public FotogalerieDelegate(MessageResources res, String localeId, Session hsess) {
        this.res = res;
        Jazyk jazyk = (Jazyk) hsess.load(Jazyk.class, localeId);
        this.localeId = localeId;
    }

    /**
     * Returns a map with the tree under "strom" and, when kod is given but no node matched, an
     * error under "chyba". Example: typ "obrazek" and kod "42" bolds the image node with id 42;
     * kod "abc" or null selects nothing.
     */
    public Map nactiMenu(String kod, String kod2, String typ, Session hsess) {
        HashMap vysledek = new HashMap();

        // AND binds tighter than OR, so a row is kept when the group translation is in localeId,
        // or the group has none and the image translation is, or the image has none. The fetch
        // joins load the collections in this query, and DISTINCT_ROOT_ENTITY folds the repeated
        // join rows back into one Fotogalerie each.
        List fotogalerieSeznam = hsess.createQuery(
            "from Fotogalerie fotogalerie " + 
            "left join fetch fotogalerie.skupinaFotogaleries skupinaFotogalerie " +
            "left join fetch skupinaFotogalerie.obrazeks obrazek " +
            "left join fetch skupinaFotogalerie.skupinaFotogalerieJazs skupinaFotogalerieJaz " +
            "left join fetch obrazek.obrazekJazs obrazekJaz " +
            "where skupinaFotogalerieJaz.jazyk.id=:localeId" +
            " or skupinaFotogalerieJaz.jazyk.id is null and obrazekJaz.jazyk.id=:localeId" +
            " or obrazekJaz.jazyk.id is null " +
            "order by fotogalerie.nazev, skupinaFotogalerie.razeni, obrazek.razeni, obrazek.id")
            .setString("localeId", localeId)
            .setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY)
            .list();

        // Synthetic top node; each gallery becomes its direct child.
        MenuComponent root = new MenuComponent();
        root.setTitle("root");
        root.setDescription("root");
        root.setName("root");

        MenuComponent node1tmp = null;
        MenuComponent node2tmp = null;
        MenuComponent node3tmp = null;

        for (Iterator iterator = fotogalerieSeznam.iterator(); iterator.hasNext();) {
            Fotogalerie fotogalerie = (Fotogalerie) iterator.next();

            node1tmp = new MenuComponent();
            node1tmp.setTitle(fotogalerie.getNazev());
            node1tmp.setDescription(fotogalerie.getId().toString());
            node1tmp.setToolTip(TYP_FOTOGALERIE);
            node1tmp.setImage("fotogalerie.png");
            node1tmp.setLocation("admin_fotogalerie.do?akce=editace_polozky&typ=" + TYP_FOTOGALERIE + "&id=" + fotogalerie.getId());

            // new Integer(null) also throws NumberFormatException, so a missing kod ends as null
            // here and no node can match.
            Integer vybranyKodi = null;
            try {
                vybranyKodi = new Integer(kod);
            } catch (NumberFormatException e) {
                vybranyKodi = null;
            }
            // A node is selected only if typ names this level and the ids are equal, so equal ids
            // at different levels never collide.
            if (typ != null && typ.equalsIgnoreCase(TYP_FOTOGALERIE)
                    && vybranyKodi != null && vybranyKodi.equals(fotogalerie.getId())) {
                node1tmp.setStyle("font-weight: bold;");
                vybraneMenuComponent = node1tmp;
            }

            for (Iterator iterator2 = fotogalerie.getSkupinaFotogaleries().iterator(); iterator2.hasNext();) {
                SkupinaFotogalerie skupinaFotogalerie = (SkupinaFotogalerie) iterator2.next();

                node2tmp = new MenuComponent();
                // Title is the group name in localeId plus its ordering value, e.g. "Leto (3)";
                // the map lookup is dereferenced directly, so each group must have an entry for
                // localeId.
                node2tmp.setTitle(((SkupinaFotogalerieJaz)(skupinaFotogalerie.getSkupinaFotogalerieJazs().get(localeId))).getNazev() + " (" + skupinaFotogalerie.getRazeni() + ")");
                node2tmp.setDescription(skupinaFotogalerie.getId().toString());
                node2tmp.setToolTip(TYP_SKUPINA_FOTOGALERIE);
                node2tmp.setImage("skupfot.png");
                node2tmp.setLocation("admin_skupina_fotogalerie.do?akce=editace_polozky&typ=" + TYP_SKUPINA_FOTOGALERIE + "&id=" + skupinaFotogalerie.getId());

                vybranyKodi = null;
                try {
                    vybranyKodi = new Integer(kod);
                } catch (NumberFormatException e) {
                    vybranyKodi = null;
                }
                if (typ != null && typ.equalsIgnoreCase(TYP_SKUPINA_FOTOGALERIE)
                    && vybranyKodi != null && vybranyKodi.equals(skupinaFotogalerie.getId())) {
                    node2tmp.setStyle("font-weight: bold;");
                    vybraneMenuComponent = node2tmp;
                }

                for (Iterator iterator3 = skupinaFotogalerie.getObrazeks().iterator(); iterator3.hasNext();) {
                    Obrazek obrazek = (Obrazek) iterator3.next();

                    node3tmp = new MenuComponent();
                    // Image titles use the description in localeId, which is dereferenced directly
                    // in the same way.
                    String napis = ((ObrazekJaz)(obrazek.getObrazekJazs().get(localeId))).getPopis();
                    // Keeps at most the first 20 characters: a 35-character description is cut to
                    // 20, while an 8-character one stays whole.
                    napis = napis.substring(0, napis.length() > 20 ? 20 : napis.length());

                    node3tmp.setTitle(" obr. " + napis + " (" + obrazek.getRazeni() + ")");
                    node3tmp.setDescription(obrazek.getId().toString());
                    node3tmp.setToolTip(TYP_OBRAZEK);
                    node3tmp.setImage("obrazek.png");
                    node3tmp.setLocation("admin_obrazek.do?akce=editace_polozky&typ=" + TYP_OBRAZEK + "&id=" + obrazek.getId());

                    vybranyKodi = null;
                    try {
                        vybranyKodi = new Integer(kod);
                    } catch (NumberFormatException e) {
                        vybranyKodi = null;
                    }
                    if (typ != null && typ.equalsIgnoreCase(TYP_OBRAZEK)
                        && vybranyKodi != null && vybranyKodi.equals(obrazek.getId())) {
                        node3tmp.setStyle("font-weight: bold;");
                        vybraneMenuComponent = node3tmp;
                    }

                    // Children are attached in collection iteration order, after their own subtree
                    // is complete.
                    node2tmp.addMenuComponent(node3tmp);
                }

                node1tmp.addMenuComponent(node2tmp);
            }

            root.addMenuComponent(node1tmp);
        }

        vysledek.put("strom", root);

        // The error is reported for any non-null kod with no match, including a non-numeric kod or
        // a null typ.
        if (kod != null) {
            if (vybraneMenuComponent == null) {
                vysledek.put("chyba", res.getMessage("admin.chyba.vybrano_neexistujici_id"));
            }
        }

        return vysledek;
    }

    /**
     * Builds the same tree shape as nactiMenu but queries each level separately: the groups of
     * each gallery ordered by razeni, then through vytvorSkupiny and vytvorObrazky the images
     * ordered by razeni and id. It uses a folder icon for both upper levels, and bolding works by
     * the same rule.
     */
    private void vytvorFotogalerie(List polozky, MenuComponent rodic,
        String vybranyKod, String typ, Session hsess) {

        for (Iterator iter = polozky.iterator(); iter.hasNext();) {
            MenuComponent node = null;
            Fotogalerie fotogalerie = (Fotogalerie) iter.next();

            node = new MenuComponent();

            node.setTitle(fotogalerie.getNazev());
            node.setDescription(fotogalerie.getId().toString());
            node.setToolTip(TYP_FOTOGALERIE);
            node.setImage("yellow-folder-closed.png");
            node.setLocation("admin_fotogalerie.do?akce=editace_polozky&typ=" + TYP_FOTOGALERIE + "&id=" + fotogalerie.getId());

            Integer vybranyKodi = null;
            try {
                vybranyKodi = new Integer(vybranyKod);
            } catch (NumberFormatException e) {
                vybranyKodi = null;
            }

            if (typ != null && typ.equalsIgnoreCase(TYP_FOTOGALERIE)
                && vybranyKodi != null && vybranyKodi.equals(fotogalerie.getId())) {
                node.setStyle("font-weight: bold;");
                vybraneMenuComponent = node;
            }

            rodic.addMenuComponent(node);

            // The positional parameter 0 is bound to the gallery entity itself, which Hibernate
            // compares by identifier.
            List skupiny = hsess.createQuery(
                "from SkupinaFotogalerie skupina where skupina.fotogalerie = ? order by skupina.razeni")
                .setEntity(0, fotogalerie)
                .list();

            vytvorSkupiny(skupiny, node, vybranyKod, typ, hsess);
        }
    }

    /**
     * Adds one node per group under rodic, then fetches that group's images and hands them to
     * vytvorObrazky for the next level.
     */
    private void vytvorSkupiny(List polozky, MenuComponent rodic,
        String vybranyKod, String typ, Session hsess) {

        for (Iterator iter = polozky.iterator(); iter.hasNext();) {
            MenuComponent node = null;
            SkupinaFotogalerie skupinaFotogalerie = (SkupinaFotogalerie) iter.next();
            node = new MenuComponent();
            node.setTitle(((SkupinaFotogalerieJaz)(skupinaFotogalerie.getSkupinaFotogalerieJazs().get(localeId))).getNazev() + " (" + skupinaFotogalerie.getRazeni() + ")");
            node.setDescription(skupinaFotogalerie.getId().toString());
            node.setToolTip(TYP_SKUPINA_FOTOGALERIE);
            node.setImage("yellow-folder-closed.png");
            node.setLocation("admin_skupina_fotogalerie.do?akce=editace_polozky&typ=" + TYP_SKUPINA_FOTOGALERIE + "&id=" + skupinaFotogalerie.getId());

            Integer vybranyKodi = null;
            try {
                vybranyKodi = new Integer(vybranyKod);
            } catch (NumberFormatException e) {
                vybranyKodi = null;
            }

            if (typ != null && typ.equalsIgnoreCase(TYP_SKUPINA_FOTOGALERIE)
                && vybranyKodi != null && vybranyKodi.equals(skupinaFotogalerie.getId())) {
                node.setStyle("font-weight: bold;");
                vybraneMenuComponent = node;
            }

            rodic.addMenuComponent(node);

            // Same ordering as the image level of the nactiMenu query, so both builders list
            // images identically.
            List obrazky = hsess.createQuery("from Obrazek obrazek where obrazek.skupinaFotogalerie = ? order by obrazek.razeni, obrazek.id")
                .setEntity(0, skupinaFotogalerie)
                .list();

            vytvorObrazky(obrazky, node, vybranyKod, typ, hsess);
        }
    }

    /**
     * Leaf level: adds one node per image with no further queries.
     */
    private void vytvorObrazky(List polozky, MenuComponent rodic,
        String vybranyKod, String typ, Session hsess) {

        for (Iterator iter = polozky.iterator(); iter.hasNext();) {
            MenuComponent node = null;

            Obrazek obrazek = (Obrazek) iter.next();

            node = new MenuComponent();
            String napis = ((ObrazekJaz)(obrazek.getObrazekJazs().get(localeId))).getPopis();
            // Same 20-character cut as in nactiMenu.
            napis = napis.substring(0, napis.length() > 20 ? 20 : napis.length());

            node.setTitle(" obr. " + napis + " (" + obrazek.getRazeni() + ")");
            node.setDescription(obrazek.getId().toString());
            node.setToolTip(TYP_OBRAZEK);
            node.setImage("obr.gif");
            node.setLocation("admin_obrazek.do?akce=editace_polozky&typ=" + TYP_OBRAZEK + "&id=" + obrazek.getId());

            Integer vybranyKodi = null;
            try {
                vybranyKodi = new Integer(vybranyKod);
            } catch (NumberFormatException e) {
                vybranyKodi = null;
            }

            if (typ != null && typ.equalsIgnoreCase(TYP_OBRAZEK)
                && vybranyKodi != null && vybranyKodi.equals(obrazek.getId())) {
                node.setStyle("font-weight: bold;");
                vybraneMenuComponent = node;
            }

            rodic.addMenuComponent(node);
        }
    }

    /**
     * The walk starts at the parent, so the selected node's own open state is untouched, and it
     * continues up to and including the root; without a match nothing changes.
     */
    public void otevriVybrany() {
        if (vybraneMenuComponent != null) {
            MenuComponent tmp = vybraneMenuComponent.getParent();
            // rozbali vsechny nadrazene uzly vybrane polozky
            while (tmp != null) {
                tmp.setOpen(true);
                tmp = tmp.getParent();
            }
        }
    }

    /**
     * A passed-in form is kept, but its four size fields are always overwritten with the values of
     * the fotogalerie.velky and fotogalerie.maly message keys.
     */
    public Map novaPolozka(AdminFotogalerieForm f, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            AdminFotogalerieForm form = f;
            if (form == null) {
                form = new AdminFotogalerieForm();
            }
            form.setX1(res.getMessage("fotogalerie.velky.x"));
            form.setY1(res.getMessage("fotogalerie.velky.y"));
            form.setX2(res.getMessage("fotogalerie.maly.x"));
            form.setY2(res.getMessage("fotogalerie.maly.y"));
            vysledek.put("adminFotogalerieForm", form);
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * A non-numeric id fails in new Integer and a missing row leaves polozka null, which is
     * dereferenced later; both end in the catch with "chyba". A form passed in is returned as it
     * is, so values the user typed are not replaced by stored ones.
     */
    public Map editacePolozky(String id, AdminFotogalerieForm f, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            Fotogalerie polozka = (Fotogalerie) hsess.get(Fotogalerie.class,
                new Integer(id));
            AdminFotogalerieForm form = f;
            if (form == null) {
                form = new AdminFotogalerieForm();
                // Every BeanUtils copy in this class runs between registrujCeske and
                // odregistrujCeske, so the two calls must stay paired around it.
                ConvertService.registrujCeske();
                BeanUtils.copyProperties(form, polozka);
                ConvertService.odregistrujCeske();
            }
            vysledek.put("id", polozka.getId());
            vysledek.put("adminFotogalerieForm", form);
        } catch (Exception e) {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * Only the first message from the iterator is turned into text, resolved through res with its
     * values; null or empty input gives null.
     */
    private String validacniChyba(ActionMessages messages) {
        if (messages != null && !messages.isEmpty()) {
            Iterator iter = messages.get();
            ActionMessage message = (ActionMessage)iter.next();
            return res.getMessage(message.getKey(), message.getValues());
        } else {
            return null;
        }
    }

    /**
     * Validation runs first; on failure no entity is created and the form comes back with the
     * message under "validacni_chyba". Nothing here commits, as flush only sends the SQL within
     * the session's current transaction, which is rolled back only for Hibernate errors.
     */
    public Map zapsatNovouPolozku(AdminFotogalerieForm form, ActionMapping mapping,
        HttpServletRequest request, String cesta, Session hsess) {

        HashMap vysledek = new HashMap();
        try {
            ActionMessages errors = form.validate(mapping, request);
            if (errors != null && !errors.isEmpty()) {
                vysledek.put("validacni_chyba", validacniChyba(errors));
                vysledek.put("adminFotogalerieForm", form);
                return vysledek;
            }
            Fotogalerie novaPolozka = new Fotogalerie();
            ConvertService.registrujCeske();
            BeanUtils.copyProperties(novaPolozka, form);
            ConvertService.odregistrujCeske();
            vysledek.put("adminFotogalerieForm", form);

            hsess.save(novaPolozka);
            // The id is read after save because save assigns the identifier to the new entity.
            vysledek.put("id", novaPolozka.getId());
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
     * The entity from load is persistent, so copying the form onto it is enough: dirty checking
     * writes the changes at flush without an explicit update. A missing row surfaces as a
     * Hibernate exception on first access and takes the rollback branch, while a non-numeric id
     * goes to the generic catch.
     */
    public Map zapsatPolozku(AdminFotogalerieForm form, String id, ActionMapping mapping,
        HttpServletRequest request, String cesta, Session hsess) {

        HashMap vysledek = new HashMap();
        try {
            ActionMessages errors = form.validate(mapping, request);
            if (errors != null && !errors.isEmpty()) {
                vysledek.put("validacni_chyba", validacniChyba(errors));
                vysledek.put("adminFotogalerieForm", form);
                return vysledek;
            }
            Fotogalerie polozka = (Fotogalerie) hsess.load(Fotogalerie.class,
                new Integer(id));
            ConvertService.registrujCeske();
            BeanUtils.copyProperties(polozka, form);
            ConvertService.odregistrujCeske();
            vysledek.put("adminFotogalerieForm", form);
            vysledek.put("id", polozka.getId());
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

    public Map smazatPolozku(String id, String cesta, Session hsess) {
        HashMap vysledek = new HashMap();
        try {
            Fotogalerie staraPolozka = (Fotogalerie) hsess.load(Fotogalerie.class,
                new Integer(id));
            // Deletion is refused while the gallery still has any group; the reason message is
            // passed as the argument of the general delete-error message.
            if (staraPolozka.getSkupinaFotogaleries() != null
                && staraPolozka.getSkupinaFotogaleries().size() > 0) {
                vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky",
                    res.getMessage("admin.chyba.smazani_polozky.existuji_skupiny_fotogalerii")));
            } else {
                hsess.delete(staraPolozka);
                hsess.flush();
            }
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

    public MenuComponent getVybraneMenuComponent() {
        return vybraneMenuComponent;
    }

    /**
     * Returns every language row ordered by id.
     */
    public static List getSeznamJazyku(Session hsess) {
        return hsess.createQuery("from Jazyk jazyk order by jazyk.id")
            .list();
    }

    /**
     * cesta is concatenated directly, so it must end with a separator. Example: cesta "/srv/app/"
     * and id 7 give "/srv/app/dbimg/Fotogalerie_7", and the swf variant adds "/swf".
     */
    private static String getCestaFotogalerie(String cesta, Integer id) {
        return cesta + "dbimg" + File.separator + "Fotogalerie_" + id;
    }

    public static String getCestaFotogalerieSwf(String cesta, Integer id) {
        return getCestaFotogalerie(cesta, id) + File.separator + "swf";
    }

    /**
     * The parent is created first because File.mkdir does not create missing parents.
     */
    private void vytvorAdresare(String cesta, Integer id) {
        new File(getCestaFotogalerie(cesta, id)).mkdir();
        new File(getCestaFotogalerieSwf(cesta, id)).mkdir();
    }

    /**
     * Reverse order of creation: File.delete removes only empty directories, so the child must go
     * before the parent.
     */
    private void smazAdresare(String cesta, Integer id) {
        new File(getCestaFotogalerieSwf(cesta, id)).delete();
        new File(getCestaFotogalerie(cesta, id)).delete();
    }

    /**
     * Returns false when the target resolves outside umisteni or on an IOException; otherwise an
     * existing file is overwritten and the upload is copied in 8192-byte chunks. Example: soubor
     * "../x.jpg" resolves outside and returns false without opening a stream.
     */
    public static boolean zapisSoubor(FormFile file, String umisteni, String soubor) {
        boolean vysledek = true;
        try {
            int bytesRead = 0;
            File cil = new File(umisteni + File.separator + soubor);
            if (!lziUvnitr(new File(umisteni + File.separator), cil)) {
                return false;
            }
            OutputStream bos = new FileOutputStream(cil);
            InputStream stream = file.getInputStream();
            int bufferSize = 8192;
            byte[] buffer = new byte[bufferSize];
            while ((bytesRead = stream.read(buffer, 0, bufferSize)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }
            bos.close();
        } catch (IOException e) {
            return false;
        }
        return vysledek;
    }

    /**
     * Canonical paths resolve "..", ".", and symbolic links before comparing. The added separator
     * stops sibling prefixes: for base "/data/img", target "/data/img2/a" fails because it lacks
     * "/data/img/".
     */
    private static boolean lziUvnitr(File zaklad, File cil) throws IOException {
        String z = zaklad.getCanonicalPath();
        if (!z.endsWith(File.separator)) {
            z += File.separator;
        }
        return cil.getCanonicalPath().startsWith(z);
    }

    /**
     * For every image in every group of the gallery, the first resize writes "m"+name from the
     * original at the gallery's X1/Y1 values, then "mm" is derived from "m" at X2/Y2, then "t"
     * from "mm". Each step reads the previous output, so the order must stay. The returned values
     * are stored on the image and written at flush by dirty checking.
     */
    public Map zmensitObrazky(Integer id, String cesta, Session hsess) {
        HashMap vysledek = new HashMap();

        try {
            String watermark = null;
            // A null, empty or whitespace-only value turns watermarking off; otherwise the file is
            // taken from the dbimg directory under cesta.
            watermark = res.getMessage("watermark");
            // All variants of one image share this directory and differ only by prefix: "a.jpg"
            // yields "ma.jpg", "mma.jpg" and "ta.jpg".
            String cestaCelkem = ObrazekDelegate.getCestaObrazek(cesta) + File.separator;
            Fotogalerie fotogalerie = (Fotogalerie) hsess.load(Fotogalerie.class, id);

            List skupiny = hsess.createQuery(
                "from SkupinaFotogalerie skupina where skupina.fotogalerie=:fotogalerie")
                .setEntity("fotogalerie", fotogalerie)
                .list();
            for (Iterator iterator = skupiny.iterator(); iterator.hasNext();) {
                SkupinaFotogalerie skupina = (SkupinaFotogalerie) iterator.next();

                List obrazky = hsess.createQuery(
                    "from Obrazek obrazek where obrazek.skupinaFotogalerie.id=:id")
                    .setInteger("id", skupina.getId().intValue())
                    .list();

                for (Iterator iterator2 = obrazky.iterator(); iterator2.hasNext();) {
                    Obrazek polozka = (Obrazek) iterator2.next();
                    String nazevSouboru = polozka.getNazev();
                    int[] info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + nazevSouboru, cestaCelkem + "m" + nazevSouboru, fotogalerie.getX1(), fotogalerie.getY1(), "both", 90);
                    // The watermark is applied to "m" before "mm" and "t" are derived from it, so
                    // the smaller copies carry it too.
                    if (watermark != null && watermark.trim().length() > 0) {
                        cz.renlerix.util.Obrazek.addImageWatermark(cesta + "dbimg" + File.separator + watermark, cestaCelkem + "m" + nazevSouboru, cestaCelkem + "m" + nazevSouboru);
                    }
                    polozka.setX1(info[0]);
                    polozka.setY1(info[1]);
                    info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + "m" + nazevSouboru, cestaCelkem + "mm" + nazevSouboru, fotogalerie.getX2(), fotogalerie.getY2(), "both", 90);
                    polozka.setX2(info[0]);
                    polozka.setY2(info[1]);
                    info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + "mm" + nazevSouboru, cestaCelkem + "t" + nazevSouboru, 100, 100, "both", 80);
                }
            }
            hsess.flush();
        } catch (HibernateException e) {
            // Unlike the other methods, the raw exception message is stored here without going
            // through res.
            vysledek.put("chyba", e.getMessage());
            if (hsess.getTransaction().isActive()) {
                hsess.getTransaction().rollback();
            }
        } catch (Exception e) {
            vysledek.put("chyba", e.getMessage());
        }
        return vysledek;
    }

}
