/*
 * Handles the administration of gallery images. It builds the data maps shown by the add and edit
 * screens, validates the submitted form and copies it into an Obrazek entity with one ObrazekJaz
 * description per language. It stores the uploaded file under cesta/dbimg/fotogalerie and derives
 * scaled copies whose names add the prefixes "m", "mm" and "t" to the stored name. The caller owns
 * the Hibernate session and passes it in. The write and delete methods only flush it, rolling back
 * an active transaction on a HibernateException, and they report failures under the map keys
 * "chyba" or "validacni_chyba" instead of throwing. Two maintenance routines regenerate thumbnails
 * and renumber the sort order of every gallery group.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.Fotogalerie;
import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Obrazek;
import cz.renlerix.domy.ObrazekJaz;
import cz.renlerix.domy.SkupinaFotogalerie;
import cz.renlerix.domy.form.AdminObrazekForm;
import cz.renlerix.util.ConvertService;

import java.io.File;
import java.io.PrintWriter;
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

public class ObrazekDelegate implements Serializable
{
    /**
     * Message bundle used both for the localized error texts and to look up the watermark file
     * name under the key "watermark".
     */
    private MessageResources res;

    private String localeId;

    /**
     * Width and height of the box for the "t" thumbnails made by the two write methods;
     * vytvorNahledy passes the literal 100 instead of these fields.
     */
    private final int nahledx = 100;

    private final int nahledy = 100;

    /**
     * The delegate keeps no session, so every other method takes the session as a parameter.
     */
    public ObrazekDelegate(MessageResources res, String localeId, Session hsess)
    {
        super();
        this.res = res;
        Jazyk jazyk = (Jazyk) hsess.load(Jazyk.class, localeId);
        this.localeId = localeId;
    }

    /**
     * Here id is the SkupinaFotogalerie id as a string. A non-null form, such as one sent back
     * after validation, is returned unchanged; only a null form is rebuilt with an empty
     * description for every language, so the page has a field for each one.
     */
    public Map novaPolozka(AdminObrazekForm f, String id, Session hsess) 
    {
        Map vysledek = new HashMap();
        try
        {
            AdminObrazekForm form = f;
            if (form == null) 
            {
                form = new AdminObrazekForm();
                form.setSkupinaFotogalerieId(id);
                // vytvori vsechny zaznamy pro lokalizaci
                List jazyky = LokalitaDelegate.getSeznamJazyku(hsess);
                Iterator iter = jazyky.iterator();
                while (iter.hasNext())
                {
                    Jazyk jazyk = (Jazyk) iter.next();
                    form.setPopis(jazyk.getId(), "");
                }
            }
            vysledek.put("adminObrazekForm", form);
            // A non-numeric id throws NumberFormatException here, which the catch turns into the
            // "chyba" entry.
            vysledek.put("seznamSkupinFotogalerii", getSeznamSkupinFotogalerii(id, hsess));
        } 
        catch (Exception e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * Here id is the Obrazek id. The returned map also holds the image's own id, the groups of its
     * gallery and the images of its group in display order.
     */
    public Map editacePolozky(String id, AdminObrazekForm f, Session hsess) 
    {
        Map vysledek = new HashMap();
        try
        {
            Obrazek polozka = (Obrazek) hsess.load(Obrazek.class, new Integer(id));
            AdminObrazekForm form = f;
            if (form == null) 
            {
                form = new AdminObrazekForm();
                ConvertService.registrujCeske();
                // The copy runs between registrujCeske and odregistrujCeske, so only this call
                // sees what that registration sets up.
                BeanUtils.copyProperties(form, polozka);
                form.setObrazekNazev(polozka.getNazev());
                ConvertService.odregistrujCeske();
                // vytvori vsechny zaznamy pro lokalizaci
                List jazyky = LokalitaDelegate.getSeznamJazyku(hsess);
                Iterator iter = jazyky.iterator();
                while (iter.hasNext())
                {
                    Jazyk jazyk = (Jazyk) iter.next();
                    // The descriptions are keyed by language id; a language without a stored row
                    // gets an empty field instead of null.
                    ObrazekJaz obrazekJaz = (ObrazekJaz) polozka.getObrazekJazs().get(jazyk.getId());
                    if (obrazekJaz != null)
                    {
                        // nastavi lokalizovane texty ve formulari
                        form.setPopis(jazyk.getId(), obrazekJaz.getPopis());
                    } 
                    else
                    {
                        form.setPopis(jazyk.getId(), "");
                    }
                }
                form.setSkupinaFotogalerieId(polozka.getSkupinaFotogalerie().getId().toString());
            }
            // nastavi ve formulari nacteno
            vysledek.put("id", polozka.getId());
            vysledek.put("adminObrazekForm", form);
            vysledek.put("seznamSkupinFotogalerii", getSeznamSkupinFotogalerii(polozka.getSkupinaFotogalerie().getId().toString(), hsess));
            vysledek.put("seznamObrazku", getSeznamObrazku(polozka.getSkupinaFotogalerie().getId(), hsess));
        } 
        catch (Exception e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * Formats only the first message that the iterator returns, so with several validation errors
     * the user sees just one; null or empty input yields null.
     */
    private String validacniChyba(ActionMessages messages)
    {
        if (messages != null && !messages.isEmpty())
        {
            Iterator iter = messages.get();
            ActionMessage message = (ActionMessage) iter.next();
            return res.getMessage(message.getKey(), message.getValues());
        }
        return null;
    }

    /**
     * porizuje novy zaznam
     * 
     * @param form
     * @param mapping
     * @param request
     * @param cesta
     *            - cesta pro ukladani souboru
     * @return mapa s vysledkem, pri chybe obsahuje klic chyba nebo validacni_chyba
     */
    public Map zapsatNovouPolozku(AdminObrazekForm form, ActionMapping mapping, HttpServletRequest request, String cesta, Session hsess)
    {
        Map vysledek = new HashMap();
        try
        {
            // validuj formular
            ActionMessages errors = form.validate(mapping, request);
            // A validation failure returns before anything touches the database or the file
            // system, handing the form back for redisplay.
            if (errors != null && !errors.isEmpty())
            { // byla nalezena chyba
                vysledek.put("validacni_chyba", validacniChyba(errors));
                vysledek.put("adminObrazekForm", form);
                return vysledek;
            }

            // uloz novou polozku do databaze
            Obrazek novaPolozka = new Obrazek();
            // zkopiruje data z formulare
            ConvertService.registrujCeske();
            // Form properties are copied onto the new entity, and the group is then set separately
            // from the group id in the form.
            BeanUtils.copyProperties(novaPolozka, form);
            ConvertService.odregistrujCeske();
            vysledek.put("adminObrazekForm", form);

            SkupinaFotogalerie skupinaFotogalerie = (SkupinaFotogalerie) hsess.load(SkupinaFotogalerie.class, new Integer(form.getSkupinaFotogalerieId()));
            novaPolozka.setSkupinaFotogalerie(skupinaFotogalerie);
            // The entity is saved before the file is handled, because the stored file name is
            // built from novaPolozka.getId(), which is read only after this save.
            hsess.save(novaPolozka);

            // vytvori vsechny zaznamy pro lokalizaci
            List jazyky = LokalitaDelegate.getSeznamJazyku(hsess);
            Iterator iter = jazyky.iterator();
            while (iter.hasNext())
            {
                Jazyk jazyk = (Jazyk) iter.next();
                String nazev = (String) form.getPopis(jazyk.getId());
                ObrazekJaz obrazekJaz = new ObrazekJaz();
                obrazekJaz.setJazyk(jazyk);
                // The row is added to the entity's map under the language id and linked back to
                // the image. A null description from the form is stored as an empty string.
                novaPolozka.getObrazekJazs().put(jazyk.getId(), obrazekJaz);
                obrazekJaz.setObrazek(novaPolozka);
                if (nazev != null)
                    obrazekJaz.setPopis(nazev);
                else
                    obrazekJaz.setPopis("");
                hsess.save(obrazekJaz);
            }

            // zpracuj obrazek
            long privesek = Math.round(Math.random() * 1000);
            FormFile file = form.getObrazekFile();
            // An empty file name means no file was chosen, so the item keeps no file name and no
            // sizes.
            if (file != null && file.getFileName().length() > 0)
            {
                String watermark = null;
                watermark = res.getMessage("watermark");
                String nazevSouboru = ulozSoubor(cesta, privesek, file, "obr", novaPolozka.getId().toString());
                novaPolozka.setNazev(nazevSouboru);
                // ukladem soubor uz s prislusnym prilepkem
                Fotogalerie fotogalerie = novaPolozka.getSkupinaFotogalerie().getFotogalerie();
                String cestaCelkem = getCestaObrazek(cesta) + File.separator;
                // The scaled copies form a chain: the original is resized into "m" to fit the
                // gallery's X1/Y1, "m" into "mm" for X2/Y2, and "mm" into the "t" thumbnail. The
                // first two entries that each resize returns are stored as that size's dimensions.
                int[] info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + nazevSouboru, cestaCelkem + "m" + nazevSouboru, fotogalerie.getX1(), fotogalerie.getY1(),
                        "both", 80);
                // The watermark image is taken from cesta/dbimg/<name from the bundle>. It is
                // stamped in place on the original and on "m", and "mm" and "t" are made later
                // from the stamped "m". A null or blank bundle value skips stamping.
                if (watermark != null && watermark.trim().length() > 0)
                {
                    String celaCesta = getCestaObrazek(cesta) + File.separator + nazevSouboru;
                    cz.renlerix.util.Obrazek.addImageWatermark(cesta + "dbimg" + File.separator + watermark, cestaCelkem + "m" + nazevSouboru, cestaCelkem + "m"
                            + nazevSouboru);
                    cz.renlerix.util.Obrazek.addImageWatermark(cesta + "dbimg" + File.separator + watermark, celaCesta, celaCesta);
                }
                novaPolozka.setX1(info[0]);
                novaPolozka.setY1(info[1]);
                info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + "m" + nazevSouboru, cestaCelkem + "mm" + nazevSouboru, fotogalerie.getX2(), fotogalerie.getY2(),
                        "both", 80);
                novaPolozka.setX2(info[0]);
                novaPolozka.setY2(info[1]);
                // The thumbnail's returned sizes are not stored on the entity.
                info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + "mm" + nazevSouboru, cestaCelkem + "t" + nazevSouboru, nahledx, nahledy, "both", 80);
            }

            vysledek.put("id", novaPolozka.getId());
            // Flushing sends the inserts and updates to the database; committing is left to the
            // caller.
            hsess.flush();
        } 
        catch (HibernateException e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
            // Only Hibernate failures roll back, and only when a transaction is active; any other
            // exception just records the message.
            if (hsess.getTransaction().isActive())
                hsess.getTransaction().rollback();
        } 
        catch (Exception e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * porizuje stary zaznam
     * 
     * @param form
     * @param id
     * @param mapping
     * @param request
     * @param cesta
     *            - cesta pro ukladani souboru
     * @return mapa s vysledkem, pri chybe obsahuje klic chyba nebo validacni_chyba
     */
    public Map zapsatPolozku(AdminObrazekForm form, String id, ActionMapping mapping, HttpServletRequest request, String cesta, Session hsess)
    {
        Map vysledek = new HashMap();
        try
        {
            // validuj formular
            ActionMessages errors = form.validate(mapping, request);
            if (errors != null && !errors.isEmpty())
            { // byla nalezena chyba
                vysledek.put("validacni_chyba", validacniChyba(errors));
                vysledek.put("adminObrazekForm", form);
                return vysledek;
            }

            // uloz polozku do databaze
            Obrazek polozka = (Obrazek) hsess.load(Obrazek.class, new Integer(id));
            // The registration stays in force through the language loop and the property copy, and
            // is undone only after copyProperties.
            ConvertService.registrujCeske();
            // vytvori vsechny zaznamy pro lokalizaci
            List jazyky = LokalitaDelegate.getSeznamJazyku(hsess);
            Iterator iter = jazyky.iterator();
            while (iter.hasNext())
            {
                Jazyk jazyk = (Jazyk) iter.next();
                ObrazekJaz obrazekJaz = (ObrazekJaz) polozka.getObrazekJazs().get(jazyk.getId());
                // A language with no stored description row for this image gets a new row, so
                // every language ends up with a description; null becomes an empty string.
                if (obrazekJaz == null)
                {
                    obrazekJaz = new ObrazekJaz();
                    obrazekJaz.setJazyk(jazyk);
                    obrazekJaz.setObrazek(polozka);
                    hsess.save(obrazekJaz);
                }
                // nastavi lokalizovany text z formulare
                String nazev = (String) form.getPopis(jazyk.getId());
                if (nazev != null)
                {
                    obrazekJaz.setPopis(nazev);
                }
                else
                    obrazekJaz.setPopis("");
                hsess.save(obrazekJaz);
            }

            // zkopiruje data z formulare
            BeanUtils.copyProperties(polozka, form);
            ConvertService.odregistrujCeske();
            polozka.getSkupinaFotogalerie();
            SkupinaFotogalerie skupinaFotogalerie = (SkupinaFotogalerie) hsess.load(SkupinaFotogalerie.class, new Integer(form
                    .getSkupinaFotogalerieId()));
            polozka.setSkupinaFotogalerie(skupinaFotogalerie);

            // zpracuj obrazek
            long privesek = Math.round(Math.random() * 1000);
            FormFile file = form.getObrazekFile();
            if (file != null && file.getFileName().length() > 0)
            { // soubor je skutecne vybran
                // odstraneni staryho souboru
                String cestaCelkem = getCestaObrazek(cesta) + File.separator;
                // The old files are deleted only when a new file is uploaded; without an upload
                // the old name and sizes stay as they are.
                if (polozka.getNazev() != null && polozka.getNazev().length() > 0)
                {
                    smazatSoubor(cestaCelkem + polozka.getNazev());
                    smazatSoubor(cestaCelkem + "m" + polozka.getNazev());
                    smazatSoubor(cestaCelkem + "mm" + polozka.getNazev());
                    smazatSoubor(cestaCelkem + "t" + polozka.getNazev());
                }
                String watermark = null;
                watermark = res.getMessage("watermark");
                // The new name reuses the image id with a fresh suffix, so obr_42_88.jpg may be
                // replaced by obr_42_517.jpg.
                String nazevSouboru = ulozSoubor(cesta, privesek, file, "obr", polozka.getId().toString());
                polozka.setNazev(nazevSouboru);

                // ukladem soubor uz s prislusnym prilepkem
                Fotogalerie fotogalerie = polozka.getSkupinaFotogalerie().getFotogalerie();
                // Same resize chain as for a new item, except that these first two resizes pass 90
                // where the new-item path passes 80.
                int[] info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + nazevSouboru, cestaCelkem + "m" + nazevSouboru, fotogalerie.getX1(), fotogalerie.getY1(),
                        "both", 90);
                if (watermark != null && watermark.trim().length() > 0)
                {
                    String celaCesta = getCestaObrazek(cesta) + File.separator + nazevSouboru;
                    cz.renlerix.util.Obrazek.addImageWatermark(cesta + "dbimg" + File.separator + watermark, cestaCelkem + "m" + nazevSouboru, cestaCelkem + "m"
                            + nazevSouboru);
                    cz.renlerix.util.Obrazek.addImageWatermark(cesta + "dbimg" + File.separator + watermark, celaCesta, celaCesta);
                }
                polozka.setX1(info[0]);
                polozka.setY1(info[1]);
                info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + "m" + nazevSouboru, cestaCelkem + "mm" + nazevSouboru, fotogalerie.getX2(), fotogalerie.getY2(),
                        "both", 90);
                polozka.setX2(info[0]);
                polozka.setY2(info[1]);
                info = cz.renlerix.util.Obrazek.resize5(cestaCelkem + "mm" + nazevSouboru, cestaCelkem + "t" + nazevSouboru, nahledx, nahledy, "both", 80);
            }

            vysledek.put("adminObrazekForm", form);
            vysledek.put("id", polozka.getId());

            hsess.flush();
        } 
        catch (HibernateException e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
            if (hsess.getTransaction().isActive())
                hsess.getTransaction().rollback();
        } 
        catch (Exception e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * porizuje nactenou polozku
     * 
     * @param id
     * @param cesta
     *            - cesta pro ukladani souboru
     * @return mapa s vysledkem, pri chybe obsahuje klic chyba
     */
    public Map smazatPolozku(String id, String cesta, Session hsess) 
    {
        Map vysledek = new HashMap();
        try
        {
            String cestaCelkem = getCestaObrazek(cesta) + File.separator;
            // odstraneni starych souboru
            Obrazek staraPolozka = (Obrazek) hsess.load(Obrazek.class, new Integer(id));
            // With no stored file name there are no files to remove, and only the database row is
            // deleted.
            if (staraPolozka.getNazev() != null && staraPolozka.getNazev().length() > 0)
            {
                smazatSoubor(cestaCelkem + staraPolozka.getNazev());
                smazatSoubor(cestaCelkem + "m" + staraPolozka.getNazev());
                smazatSoubor(cestaCelkem + "mm" + staraPolozka.getNazev());
                smazatSoubor(cestaCelkem + "t" + staraPolozka.getNazev());
            }

            // porizeno, nastavi id, aby bylo mozno navratit na seznam stranu
            vysledek.put("id", staraPolozka.getSkupinaFotogalerie().getId());
            hsess.delete(staraPolozka);
            hsess.flush();
        } 
        catch (HibernateException e)
        {
            // Hibernate failures are also printed to standard error before the rollback.
            e.printStackTrace();
            vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", e.getMessage()));
            if (hsess.getTransaction().isActive())
                hsess.getTransaction().rollback();
        } 
        catch (Exception e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", e.getMessage()));
        }
        return vysledek;
    }

    /**
     * vraci skupiny ze stejne fotogalerie jako zadana skupina
     * 
     * @param id
     * @param hsess
     * @return seznam skupin
     */
    public List getSeznamSkupinFotogalerii(String id, Session hsess) 
    {
        // The group is used only to reach its Fotogalerie. The result includes the given group
        // itself, ordered by group id.
        SkupinaFotogalerie skupinaFotogalerie = (SkupinaFotogalerie) hsess.load(SkupinaFotogalerie.class, new Integer(id));
        return hsess.createQuery("from SkupinaFotogalerie skupinaFotogalerie where skupinaFotogalerie.fotogalerie = ? order by skupinaFotogalerie.id")
                .setEntity(0, skupinaFotogalerie.getFotogalerie()).list();
    }

    private List getSeznamObrazku(Integer id, Session hsess)
    {
        // The images of one group are ordered by razeni, and images with the same razeni by id.
        return hsess.createQuery("from Obrazek obrazek where obrazek.skupinaFotogalerie.id = ? order by obrazek.razeni, obrazek.id").setInteger(0,
                id.intValue()).list();
    }

    /**
     * porizuje nahravani souboru
     * 
     * @param cesta
     * @param privesek
     * @param file
     * @param prefix
     * @param id
     * @return vraci nazev souboru
     */
    public String ulozSoubor(String cesta, long privesek, FormFile file, String prefix, String id)
    {
        // Returns null without writing anything when there is no file or its name is empty.
        if (file != null && !file.getFileName().equalsIgnoreCase(""))
        {
            int tecka = file.getFileName().lastIndexOf(".");
            // The extension is taken from the last dot and keeps the dot, so "a.b.png" gives
            // ".png" and a name with no dot gives no extension.
            String koncovka = tecka >= 0 ? file.getFileName().substring(tecka) : "";
            String nazevSouboru = prefix + "_" + id + "_" + privesek + koncovka;
            LokalitaDelegate.zapisSoubor(file, getCestaObrazek(cesta), nazevSouboru);
            return nazevSouboru;
        }
        return null;
    }

    public static String getCestaObrazek(String cesta)
    {
        // No separator is added between cesta and "dbimg", so cesta must already end with one; for
        // "/web/" the result is "/web/dbimg/fotogalerie".
        return cesta + "dbimg" + File.separator + "fotogalerie";
    }

    /**
     * Returns true only when a regular file existed and was deleted; a missing path or a directory
     * gives false.
     */
    public static boolean smazatSoubor(String soubor)
    {
        File file = new File(soubor);
        if (file.exists() && file.isFile())
            return file.delete();
        return false;
    }

    /**
     * Rebuilds the 100 by 100 "t" thumbnail of every image with a stored name from its "mm" copy,
     * writing one HTML line per image. A failure on one image is reported and the loop goes on to
     * the next.
     */
    public void vytvorNahledy(Session hsess, PrintWriter writer, String cesta)
    {
        List obrazky = hsess.createQuery("from Obrazek").list();
        // The same folder that getCestaObrazek builds, with a trailing separator.
        String cestaCelkem = cesta + "dbimg" + File.separator + "fotogalerie" + File.separator;
        Iterator iterator = obrazky.iterator();
        while (iterator.hasNext())
        {
            Obrazek obrazek = (Obrazek) iterator.next();
            if (obrazek.getNazev() != null && obrazek.getNazev().length() > 0)
            {
                try
                {
                    cz.renlerix.util.Obrazek.resize5(cestaCelkem + "mm" + obrazek.getNazev(), cestaCelkem + "t" + obrazek.getNazev(), 100, 100, "both", 90);
                    writer.write("Vytvoren nahled pro " + obrazek.getNazev() + "<br>");
                } 
                catch (Exception e)
                {
                    writer.write("Nepodarilo se vytvorit nahled pro " + obrazek.getNazev() + ": " + e.getMessage() + "<br>");
                    writer.flush();
                }
            }
        }
    }

    /**
     * Sets razeni for the images of every group to 10, 20, 30 and so on, in the order the group's
     * collection returns them. The gaps of 10 leave room to insert images between neighbours
     * later.
     */
    public void naplnRazeni(Session hsess, PrintWriter writer)
    {
        List skupinyFotogalerii = hsess.createQuery("from SkupinaFotogalerie").list();
        Iterator iterator = skupinyFotogalerii.iterator();
        while (iterator.hasNext())
        {
            SkupinaFotogalerie skupina = (SkupinaFotogalerie) iterator.next();
            // The counter restarts at 10 for each group, so razeni is unique only within a group.
            int i = 10;
            Iterator iterator2 = skupina.getObrazeks().iterator();
            while (iterator2.hasNext())
            {
                Obrazek obrazek = (Obrazek) iterator2.next();
                obrazek.setRazeni(i);
                writer.write("Ocislovan obrazek " + obrazek.getNazev() + "<br>");
                i += 10;
            }
        }
    }
}
