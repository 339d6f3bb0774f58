/*
 * Backs the admin screens for localities. It builds a clickable tree of localities, family-house
 * blocks, houses, house blocks and floors, and it loads, creates, updates and deletes a locality
 * with its per-language texts and uploaded files. nactiMenu walks the tree top-down through the
 * vytvor* helpers. Each helper can record the node matching the requested typ and id in
 * vybraneMenuComponent, so otevriVybrany must run after nactiMenu on the same instance. The edit
 * methods copy values between AdminLokalitaForm and the Lokalita entity, write through the given
 * Hibernate Session, and return a Map whose keys (adminLokalitaForm, id, chyba, validacni_chyba
 * and lists for select boxes) the caller reads. Uploaded files are stored under cesta +
 * "dbimg/lokalita_<id>", mostly in its swf subdirectory, with names built from a prefix, the id
 * and a random suffix.
 */
package cz.renlerix.domy.www;

import cz.renlerix.domy.Dum;
import cz.renlerix.domy.Jazyk;
import cz.renlerix.domy.Lokalita;
import cz.renlerix.domy.LokalitaJaz;
import cz.renlerix.domy.Podlazi;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.SkupinaFotogalerie;
import cz.renlerix.domy.TypOblasti;
import cz.renlerix.domy.TypPodlaziJaz;
import cz.renlerix.domy.TypStavuLokality;
import cz.renlerix.domy.form.AdminLokalitaForm;
import cz.renlerix.util.ConvertService;
import cz.renlerix.util.FileIO;
import cz.renlerix.util.Obrazek;

import fr.improve.struts.taglib.layout.menu.MenuComponent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Holds per-instance state: the message resources, the interface language id and the selected tree
 * node. One instance should serve one request's tree build, because vybraneMenuComponent is only
 * ever set, never cleared.
 */
public class LokalitaDelegate implements Serializable
{
    //*** prostredky pro preklady ***
    private MessageResources res;
    
    // vybrane MenuComponent
    private MenuComponent vybraneMenuComponent = null;
    
    // jazyk rozhrani 
    private String localeId;

    
    // identifikatory typu polozek menu (tooltip a parametr "typ" v odkazech)
    public static final String TYP_LOKALITA = "lokalita";
    /**
     * Every builder compares these values with equalsIgnoreCase against the typ argument to decide
     * whether a node is the selected one.
     */
    public static final String TYP_DUM = "dum";
    public static final String TYP_PODLAZI = "podlazi";
    public static final String TYP_BLOK = "blok";
    public static final String TYP_BLOK_RD = "blok_rd";
    public static final String TYP_BYT = "byt";
    public static final String TYP_NEBYTOVA_PROSTORA = "nebytova_prostora";
    public static final String TYP_RD = "rd";
    
    //---------------------------------------------------------------------
    public LokalitaDelegate(MessageResources res, String localeId, 
            Session hsess)
    {
        // localeId is later used as the key into getLokalitaJazs() and getTypPodlaziJazs() maps
        // when titling tree nodes, so it must match a Jazyk id.
        this.res = res;
        
        // provedeme kontrolu jazyka
        Jazyk jazyk = (Jazyk)hsess.load(Jazyk.class, localeId);
        // vyuzijeme zjistene ID
        this.localeId = localeId;
    } // LokalitaDelegate()

    //---------------------------------------------------------------------
    public Map nactiMenu(String kod, String kod2, String typ, Session hsess)
    {
        // Result keys: "strom" always holds the root node; "chyba" is added only when a code was
        // requested but no node matched it.
        HashMap vysledek = new HashMap();

        // nacteni ze databaze
        List polozky = hsess.createQuery("from Lokalita lokalita order by lokalita.razeni").list();
        
        // The root is synthetic and never shown as a locality. It is the node that otevriVybrany
        // reaches last when it walks up through getParent().
        MenuComponent treeData = new MenuComponent();
        treeData.setTitle("root");
        treeData.setDescription("root");
        treeData.setName("root");
        // With no localities the root stays childless, and any requested kod then produces the
        // "chyba" entry below.
        if (polozky.size() > 0)
        {
            // This call fills the whole tree recursively: localities, then their family-house
            // block groups and houses, then house blocks and floors. It also sets
            // vybraneMenuComponent when a node matches kod, kod2 and typ.
            vytvorLokality(polozky, treeData, kod, kod2, typ, hsess);
        }
        vysledek.put("strom", treeData);
        // A non-null kod that matched no node means the id was stale or of the wrong type. A null
        // kod never reports an error, even if nothing is selected.
        if (kod != null && vybraneMenuComponent == null)
            vysledek.put("chyba", res.getMessage("admin.chyba.vybrano_neexistujici_id"));

        return vysledek;
    }
    
    //---------------------------------------------------------------------
    private void vytvorLokality(List polozky, MenuComponent rodic, 
            String vybranyKod, String vybranyKod2, String typ, Session hsess)
    {
        // Each locality becomes one child of rodic, in the order of the given list (nactiMenu
        // supplies it sorted by razeni). Family-house blocks are added under the locality before
        // its houses.
        Iterator iter = polozky.iterator();
        while (iter.hasNext())
        {
            // nacteni lokalita
            Lokalita lokalita = (Lokalita)iter.next();
            
            // vytvoreni
            MenuComponent node = new MenuComponent();
            // The title is the locality name in the interface language followed by its sort value,
            // e.g. name "Nove Mesto" with razeni 3 gives "Nove Mesto (3)". A missing LokalitaJaz
            // for localeId makes getNazev run on null and throw NullPointerException.
            node.setTitle(((LokalitaJaz)lokalita.getLokalitaJazs().get(localeId)).getNazev() + " (" + lokalita.getRazeni() + ")");  
            // The description carries the database id as text. Other node types put their own ids
            // here the same way.
            node.setDescription(lokalita.getId().toString());
            node.setToolTip(LokalitaDelegate.TYP_LOKALITA);
            node.setImage("lokalita.png");
            // The editor link carries typ and id. When the request comes back, these are the
            // values that nactiMenu receives as typ and kod to mark this node.
            node.setLocation("admin_lokalita.do?akce=editace_polozky&" + 
                    "typ=" + LokalitaDelegate.TYP_LOKALITA + "&id=" + lokalita.getId());

            // je-li to vybrana polozka, tak ji vyznacime
            Integer vybranyKodi = null;
            // A null or non-numeric selected code makes the Integer constructor throw
            // NumberFormatException. That case is mapped to null, so no node of this type gets
            // selected.
            try
            {
                vybranyKodi = new Integer(vybranyKod);
            }
            catch (NumberFormatException e)
            {
                vybranyKodi = null;
            }            
            // A node is selected only when typ names this node kind and the numeric code equals
            // this node's id. For example, typ "LOKALITA" and kod "7" select the locality with id
            // 7, but kod "7" with typ "dum" does not.
            if (typ != null && typ.equalsIgnoreCase(LokalitaDelegate.TYP_LOKALITA) &&
                vybranyKodi != null && vybranyKodi.equals(lokalita.getId()))
            {
                // vybrana stranka - tucne
                node.setStyle("font-weight: bold;");
                // Any later matching node overwrites this field, so the last match in walk order
                // wins.
                vybraneMenuComponent = node;
            }

            // The node is attached before its children are built, so getParent() chains are
            // complete by the time otevriVybrany walks them.
            rodic.addMenuComponent(node);

			// bloky RD
            List typyBloku = hsess.createSQLQuery("select distinct a.id as id, a.nazev, a.razeni, c.id as lokalita_id from typ_bloku a " +
            		"left join rd b on (b.id_typ_bloku = a.id) left join lokalita c on (b.id_lokalita = c.id and c.id=?) where b.id is not null order by a.razeni").setInteger(0, lokalita.getId()).list();
            // The SQL keeps the locality filter inside the LEFT JOIN condition. Block types whose
            // family houses lie elsewhere therefore come back with a null lokalita_id, and
            // vytvorBlokyProRD skips them. Because of DISTINCT, one block type can yield two rows,
            // e.g. (5, ..., 1) and (5, ..., null) when its houses lie in localities 1 and 2. Only
            // the first row produces a node under locality 1.
            vytvorBlokyProRD(typyBloku, node, vybranyKod, vybranyKod2, typ);

            // nacteni domu v lokalitach
            List domy = hsess.createQuery("from Dum dum where dum.lokalita = ? order by dum.razeni").setEntity(0, lokalita).list();
            // The houses of this locality are queried by entity, ordered by their own razeni, and
            // become siblings after the family-house block nodes.
            vytvorDomy(domy, node, vybranyKod, vybranyKod2, typ, hsess);
        }
    }
    
    //---------------------------------------------------------------------
    private void vytvorDomy(List polozky, MenuComponent rodic, 
            String vybranyKod, String vybranyKod2, String typ, Session hsess)
    {
        // Each house becomes a child of the locality node. Its house blocks are added first, then
        // its floors.
        Iterator iter = polozky.iterator();
        while (iter.hasNext())
        {
            // nacteni dum
            Dum dum = (Dum)iter.next();
            
            // vytvoreni
            MenuComponent node = new MenuComponent();
            // The title is the plain house name plus its sort value, e.g. "Dum A (2)". Houses have
            // no per-language text here.
            node.setTitle(dum.getNazev() + " (" + dum.getRazeni() + ")");  
            node.setDescription(dum.getId().toString());
            node.setToolTip(LokalitaDelegate.TYP_DUM);
            node.setImage("dum.png");
            // Houses are edited on admin_dum.do. The typ and id in the link feed the same
            // selection test as below.
            node.setLocation("admin_dum.do?akce=editace_polozky&" + 
                    "typ=" + LokalitaDelegate.TYP_DUM + "&id=" + dum.getId());

            // je-li to vybrana polozka, tak ji vyznacime
            Integer vybranyKodi = null;
            // The selected code is parsed again for every house. Null or non-numeric input yields
            // null and therefore no match.
            try
            {
                vybranyKodi = new Integer(vybranyKod);
            }
            catch (NumberFormatException e)
            {
                vybranyKodi = null;
            }            
            // Houses match only on typ "dum" and their own id. The second code is not consulted
            // here.
            if (typ != null && typ.equalsIgnoreCase(LokalitaDelegate.TYP_DUM) &&
                vybranyKodi != null && vybranyKodi.equals(dum.getId()))
            {
                // vybrana stranka - tucne
                node.setStyle("font-weight: bold;");
                vybraneMenuComponent = node;
            }

            // The house node is attached before blocks and floors so that they can hang beneath
            // it.
            rodic.addMenuComponent(node);
            
            // The resource "admin.nezobrazovat_bloky" switches off the block level. Only the value
            // "ano" (any letter case) hides it; a missing or different value shows blocks.
            String nezs = res.getMessage("admin.nezobrazovat_bloky");
    		if (nezs==null || !nezs.equalsIgnoreCase("ano")) 
    		{
				// nacteneo jednotlive bloky
				List typyBloku = hsess.createQuery("select distinct typBloku.id, typBloku.nazev, typBloku.razeni, byt.podlazi.dum from TypBloku typBloku join typBloku.byts byt where byt.podlazi.dum = ? order by typBloku.razeni").setEntity(0, dum).list();
				
				// Each row is an Object[] {typBloku.id, typBloku.nazev, typBloku.razeni, dum},
				// which is the layout vytvorBloky reads by index.
				vytvorBloky(typyBloku, node, vybranyKod, vybranyKod2, typ);
            }

            // nacteni podlazi v domech
            List podlazi = hsess.createQuery("from Podlazi podlazi where podlazi.dum = ? order by podlazi.typPodlazi.razeni").setEntity(0, dum).list();
            // Floors are ordered by the razeni of their floor type, not by any field of the floor
            // itself.
            vytvorPodlazi(podlazi, node, vybranyKod, vybranyKod2, typ);
        }
    }

    //---------------------------------------------------------------------
    private void vytvorPodlazi(List polozky, MenuComponent rodic, 
            String vybranyKod, String vybranyKod2, String typ)
    {
        // Floors are leaves: no children are created below them.
        Iterator iter = polozky.iterator();
        while (iter.hasNext())
        {
            // nacteni podlazi
            Podlazi podlazi = (Podlazi)iter.next();
            
            // vytvoreni
            MenuComponent node = new MenuComponent();

            // nazev typu podlazi v jazyce rozhrani
            node.setTitle(((TypPodlaziJaz)podlazi.getTypPodlazi().getTypPodlaziJazs().get(localeId)).getNazev());  
            // The floor id goes into the description and link. The title (set just above) comes
            // from the floor type's text in the interface language, so a missing TypPodlaziJaz for
            // localeId throws NullPointerException.
            node.setDescription(podlazi.getId().toString());
            node.setToolTip(LokalitaDelegate.TYP_PODLAZI);
            node.setImage("ObsahTabulkaNemovitosti.png");
            node.setLocation("admin_podlazi.do?akce=editace_polozky&" + 
                    "typ=" + LokalitaDelegate.TYP_PODLAZI + "&id=" + podlazi.getId());
            
            // je-li to vybrana polozka, tak ji vyznacime
            Integer vybranyKodi = null;
            // Both codes are parsed. Either one that is null or non-numeric becomes null.
            try
            {
                vybranyKodi = new Integer(vybranyKod);
            }
            catch (NumberFormatException e)
            {
                vybranyKodi = null;
            }            
            Integer vybranyKodi2 = null;
            try
            {
                vybranyKodi2 = new Integer(vybranyKod2);
            }
            catch (NumberFormatException e)
            {
                vybranyKodi2 = null;
            }            
            // A floor is selected only when no numeric second code is present. For example, kod
            // "9" with kod2 "4" does not select floor 9, while kod "9" with kod2 empty does.
            if (typ != null && typ.equalsIgnoreCase(LokalitaDelegate.TYP_PODLAZI) &&
                vybranyKodi != null && vybranyKodi.equals(podlazi.getId()) && vybranyKodi2 == null)
            {
                // vybrana stranka - tucne
                node.setStyle("font-weight: bold;");
                vybraneMenuComponent = node;
            }

            rodic.addMenuComponent(node);
        }
    }
    
    //---------------------------------------------------------------------
    private void vytvorBloky(List polozky, MenuComponent rodic, 
            String vybranyKod, String vybranyKod2, String typ)
    {
    	// A house with zero or one block type gets no block nodes at all. Its selection for typ
    	// "blok" then cannot match, and nactiMenu reports the error entry.
    	if (polozky.size()<2) return;
    	
        Iterator iter = polozky.iterator();
        while (iter.hasNext())
        {
            // nacteni bloku
            Object[] obj = (Object[])iter.next();
            
            // vytvoreni
            MenuComponent node = new MenuComponent();

            // Indexes follow the HQL select in vytvorDomy: 0 is the block type id, 1 its name, 2
            // its sort value (unused here), 3 the house entity.
            Integer idBloku = (Integer)obj[0];
            String nazevBloku = (String)obj[1];
            Dum dum = (Dum)obj[3];
            
            // The house name and block name are joined with no separator, e.g. "Dum A" and "B"
            // give "Dum AB".
            node.setTitle(dum.getNazev() + nazevBloku);  
            node.setDescription(idBloku.toString());
            node.setToolTip(LokalitaDelegate.TYP_BLOK);
            node.setImage("yellow-folder-closed.png");
            // A block node is identified by the pair block type id plus house id. id2 in the link
            // carries the house, because the same block type can occur in several houses.
            node.setLocation("admin_blok.do?akce=editace_polozky&" + 
                    "typ=" + LokalitaDelegate.TYP_BLOK + "&id=" + idBloku + "&id2=" + dum.getId());

            // je-li to vybrana polozka, tak ji vyznacime
            Integer vybranyKodi = null;
            try
            {
                vybranyKodi = new Integer(vybranyKod);
            }
            catch (NumberFormatException e)
            {
                vybranyKodi = null;
            }            
            Integer vybranyKodi2 = null;
            try
            {
                vybranyKodi2 = new Integer(vybranyKod2);
            }
            catch (NumberFormatException e)
            {
                vybranyKodi2 = null;
            }            
            // Both codes must match, kod against the block type and kod2 against the house. For
            // example, kod "3" with kod2 "12" selects block type 3 of house 12 only.
            if (typ != null && typ.equalsIgnoreCase(LokalitaDelegate.TYP_BLOK) &&
                vybranyKodi != null && vybranyKodi.equals(idBloku) && 
                vybranyKodi2 != null && vybranyKodi2.equals(dum.getId()))
            {
                // vybrana stranka - tucne
                node.setStyle("font-weight: bold;");
                vybraneMenuComponent = node;
            }

            rodic.addMenuComponent(node);
        }
    }
    
    //---------------------------------------------------------------------
    private void vytvorBlokyProRD(List polozky, MenuComponent rodic, 
            String vybranyKod, String vybranyKod2, String typ)
    {
        // Rows come from the native SQL in vytvorLokality: id, nazev, razeni, lokalita_id. The
        // Integer casts assume the JDBC driver returns these id columns as Integer.
        Iterator iter = polozky.iterator();
        while (iter.hasNext())
        {
            // nacteni bloku
            Object[] obj = (Object[])iter.next();
            
            // vytvoreni
            MenuComponent node = new MenuComponent();

            Integer idBloku = (Integer)obj[0];
            String nazevBloku = (String)obj[1];
            // Unlike vytvorBloky, index 3 holds the locality id produced by the join condition, or
            // null for rows that belong to other localities.
            Integer lokalita_id = (Integer)obj[3]; // na rozdil od vytvorBloky je zde ID lokality
            // Skipping here drops the rows the LEFT JOIN left without a locality. The
            // MenuComponent created above is simply discarded.
            if(lokalita_id == null) continue; // blok nepatri do teto lokality
            
            // Titles are "RD " plus the block name, e.g. block "C" gives "RD C".
            node.setTitle("RD " + nazevBloku);  
            node.setDescription(idBloku.toString());
            node.setToolTip(LokalitaDelegate.TYP_BLOK_RD);
            node.setImage("rd.png");
            // The link identifies the node by block type id and locality id, mirroring the
            // block-in-house scheme used by vytvorBloky.
            node.setLocation("admin_blok_rd.do?akce=editace_polozky&" + 
                    "typ=" + LokalitaDelegate.TYP_BLOK_RD + "&id=" + idBloku + "&id2=" + lokalita_id);

            // je-li to vybrana polozka, tak ji vyznacime
            Integer vybranyKodi = null;
            try
            {
                vybranyKodi = new Integer(vybranyKod);
            }
            catch (NumberFormatException e)
            {
                vybranyKodi = null;
            }            
            Integer vybranyKodi2 = null;
            try
            {
                vybranyKodi2 = new Integer(vybranyKod2);
            }
            catch (NumberFormatException e)
            {
                vybranyKodi2 = null;
            }            
            // Selection needs typ "blok_rd", kod equal to the block type id and kod2 equal to this
            // locality's id.
            if (typ != null && typ.equalsIgnoreCase(LokalitaDelegate.TYP_BLOK_RD) &&
                vybranyKodi != null && vybranyKodi.equals(idBloku) && 
                vybranyKodi2 != null && vybranyKodi2.equals(lokalita_id))
            {
                // vybrana stranka - tucne
                node.setStyle("font-weight: bold;");
                // The node is recorded even though it was not attached yet. It is attached on the
                // next statement, before otevriVybrany can use getParent().
                vybraneMenuComponent = node;
            }

            rodic.addMenuComponent(node);
        }
    }
    
    //---------------------------------------------------------------------
    /**
     * Otevre v menu vsechny nadrazene slozky oproti vybrane polozce (vybraneMenuComponent),
     * aby byla vybrana polozka videt.
     */
    public void otevriVybrany()
    {
        // jestlize je co otevirat
        if (vybraneMenuComponent != null)
        {
            // od nejnizsi hladiny
            MenuComponent tmp = vybraneMenuComponent.getParent();
            // The walk starts at the parent, so the selected node itself keeps its open state.
            // Every ancestor up to and including the synthetic root is opened.
            while (tmp != null)
            {
                // oteviram
                tmp.setOpen(true);
                // The loop ends when getParent() returns null, which is the case for the root
                // created in nactiMenu.
                tmp = tmp.getParent();
            }
        }
    } // otevriVybrany()
    
    //---------------------------------------------------------------------
    public Map novaPolozka(
            AdminLokalitaForm f,
            Session hsess)
    {
        // Result keys: "adminLokalitaForm", "seznamTypuOblasti" and "seznamTypuStavuLokality" on
        // success, or only "chyba" when anything throws.
        HashMap vysledek = new HashMap();

        try
        {
            AdminLokalitaForm form = f;
            // A form passed in (for example after a failed validation) keeps the user's texts.
            // Only a fresh form gets an empty name for every language, so that the page has an
            // input per language.
            if (form == null)
            {
                form = new AdminLokalitaForm();
                List jazyky = getSeznamJazyku(hsess);
                Iterator iter = jazyky.iterator();
                while (iter.hasNext())
                {
                    Jazyk jazyk = (Jazyk)iter.next();
                    form.setNazev(jazyk.getId(), "");
                }
            }
            
            //prednastavim datum zverejneni
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale("cs", "CZ"));
            // The default publishing date is today plus 7 days. Calendar.add rolls over into the
            // next month or year as needed. The date is formatted in the medium Czech style.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, 7);
            // This runs for a passed-in form too, so its zverejneniOd is replaced by the default.
            form.setZverejneniOd(dateFormat.format(cal.getTime()));
            
            // The two lists fill the select boxes for area type and locality state.
            vysledek.put("adminLokalitaForm", form);
            vysledek.put("seznamTypuOblasti", getSeznamTypuOblasti(hsess));
            vysledek.put("seznamTypuStavuLokality", getSeznamTypuStavuLokality(hsess));
        }
        catch (Exception e)
        {
            // The exception message is embedded as the argument of the
            // "admin.chyba.editace_polozky" text.
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }

        return vysledek;
    }

    //---------------------------------------------------------------------
    public Map editacePolozky(
            String id,
            AdminLokalitaForm f,
            Session hsess)
    {
        // Result keys: "id", "adminLokalitaForm" and the two select lists, or "chyba" on any
        // exception.
        HashMap vysledek = new HashMap();

        // A non-numeric id throws NumberFormatException here and ends in the "chyba" entry. An
        // unknown id makes get return null, which then fails further down inside the same try.
        try
        {
            // ziskame ze zadani ID pozadovanou polozku
            Lokalita polozka = 
                (Lokalita)hsess.get(Lokalita.class, new Integer(id));

            // A form handed in is shown unchanged, so the user's edits survive a re-display. Only
            // a null form is filled from the database.
            AdminLokalitaForm form = f;
            if (form == null)
            {
                form = new AdminLokalitaForm();
                // Same-named bean properties are copied from entity to form between the
                // registrujCeske and odregistrujCeske calls.
                ConvertService.registrujCeske();
                BeanUtils.copyProperties(form, polozka);
                // The stored file names are set by hand because the form keeps them in differently
                // named properties (…Nazev), which copyProperties would not match.
                form.setObrazekNazev(polozka.getObrazek());
                form.setSymbol3dNazev(polozka.getSymbol3d());
                form.setSymbolNazev(polozka.getSymbol());
                form.setObrazekNahledNazev(polozka.getObrazekNahled());
                ConvertService.odregistrujCeske();

                // nastavime prekladove retezce
                List jazyky = getSeznamJazyku(hsess);
                // For each language, the texts are copied from its LokalitaJaz, or set to empty
                // strings when that language has no row. This way the form always has an entry for
                // every language.
                Iterator iter = jazyky.iterator();
                while (iter.hasNext())
                {
                    Jazyk jazyk = (Jazyk)iter.next();
                    
                    // preneseme texty v danem jazyce do formulare
                    LokalitaJaz lokalitaJaz = (LokalitaJaz)polozka.getLokalitaJazs().get(jazyk.getId());
                    if (lokalitaJaz != null)
                    {
                        form.setNazev(jazyk.getId(), lokalitaJaz.getNazev());
                        
                        form.setPopis(jazyk.getId(), lokalitaJaz.getPopis());
                        form.setPrefixNazev(jazyk.getId(), lokalitaJaz.getPrefixNazev());
                        form.setMisto(jazyk.getId(), lokalitaJaz.getMisto());
                        form.setMesto(jazyk.getId(), lokalitaJaz.getMesto());
                        form.setNapis(jazyk.getId(), lokalitaJaz.getNapis());
                        form.setNapis2(jazyk.getId(), lokalitaJaz.getNapis2());
                        form.setNapis3(jazyk.getId(), lokalitaJaz.getNapis3());
                        form.setNapis4(jazyk.getId(), lokalitaJaz.getNapis4());
                    }
                    else
                    {
                        // prekladovy text neexistuje
                        form.setNazev(jazyk.getId(), "");
                        form.setPopis(jazyk.getId(), "");
                        form.setPrefixNazev(jazyk.getId(), "");
                        form.setMisto(jazyk.getId(), "");
                        form.setMesto(jazyk.getId(), "");
                        form.setNapis(jazyk.getId(), "");
                        form.setNapis2(jazyk.getId(), "");
                        form.setNapis3(jazyk.getId(), "");
                        form.setNapis4(jazyk.getId(), "");
                    }
                }
                
                // Optional associations are transferred as ids. A null association leaves the
                // form's id property at whatever the new form holds.
                if (polozka.getTypOblasti() != null)
                    form.setTypOblastiId(polozka.getTypOblasti().getId());
                
                if (polozka.getTypStavuLokality() != null)
                    form.setTypStavuLokalityId(polozka.getTypStavuLokality().getId());
                
                // The photo gallery id is stored in the form as text, matching the "-1"/numeric
                // parsing in the save methods.
                if (polozka.getSkupinaFotogalerie() != null)
                    form.setSkupinaFotogalerieId(polozka.getSkupinaFotogalerie().getId().toString());
            }
            
            // The id comes from the loaded entity, not the request string, so the page receives it
            // as an Integer.
            vysledek.put("id", polozka.getId());
            vysledek.put("adminLokalitaForm", form);
            vysledek.put("seznamTypuOblasti", getSeznamTypuOblasti(hsess));
            vysledek.put("seznamTypuStavuLokality", getSeznamTypuStavuLokality(hsess));
        }
        catch (Exception e)
        {
            // Both a bad id and a copy failure land here with the exception message as the text
            // argument.
            vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
        }

        return vysledek;
    }

    //---------------------------------------------------------------------
    private String validacniChyba(ActionMessages messages)
    {
        // Only the first message is translated, so the user sees a single validation error even
        // when several were raised.
        if (messages != null && !messages.isEmpty())
        {
            // ziskame prvni zpravu
            Iterator iter = messages.get();
            // messages.get() iterates over all properties. The first element is taken without
            // checking its property.
            ActionMessage message = (ActionMessage)iter.next();
            // vrati jazykove prelozeny text validacni chyby
            return res.getMessage(message.getKey(), message.getValues());
        }

        // null means no validation error; callers check the form's errors before calling, so this
        // path is not reached from them.
        return null;
    } // validacniChyba()

    //---------------------------------------------------------------------
    public Map zapsatNovouPolozku(
            AdminLokalitaForm form,
            ActionMapping mapping,
            HttpServletRequest request,
            String cesta,
            Session hsess)
    {
        // Result keys: "validacni_chyba" with "adminLokalitaForm" on failed validation;
        // "adminLokalitaForm" and "id" on success; "chyba" on an exception.
        HashMap vysledek = new HashMap();

        // Order matters: the entity is saved first to obtain its id, because the language rows,
        // directory names and file names all contain that id.
        try
        {
            // provedeme validaci vstupnich dat
            ActionMessages errors = form.validate(mapping, request);
            // jestlize jsou chybova hlaseni
            if (errors != null && !errors.isEmpty())
            {
                // On validation failure nothing is written and the same form is returned so the
                // page can redisplay the input.
                vysledek.put("validacni_chyba", validacniChyba(errors));
                // vracime upresneni, v cem predchozi akce selhala -> chce po atributu adminLokalitaForm nastavit nove hodnoty, ...
                vysledek.put("adminLokalitaForm", form);
                // ... a pak dalsi delegate v rade hned koncis
                return vysledek;
            }
            
            // vytvorim novou polozku
            Lokalita novaPolozka = new  Lokalita();
            
            // do ni prenesu vsechna data
            ConvertService.registrujCeske();
            // Form properties are copied onto the new entity. The associations and files are set
            // separately below, because the form holds only their ids and uploads.
            BeanUtils.copyProperties(novaPolozka, form);
            ConvertService.odregistrujCeske();

            // The form is returned on success too, so the page can keep showing the submitted
            // values.
            vysledek.put("adminLokalitaForm", form);
            
            // "-1" stands for no area type selected, and so does a null id. Both leave the
            // association null.
            if (form.getTypOblastiId() != null && !form.getTypOblastiId().equals("-1"))
                novaPolozka.setTypOblasti((TypOblasti)hsess.load(TypOblasti.class, form.getTypOblastiId()));
            else
                novaPolozka.setTypOblasti(null);
            
            // The locality state is required. load returns a proxy without checking the id, and an
            // unknown id only fails when the proxy is accessed or flushed.
            TypStavuLokality novyTyp = (TypStavuLokality)hsess.load(TypStavuLokality.class, form.getTypStavuLokalityId());
            novaPolozka.setTypStavuLokality(novyTyp);
            
            // A non-numeric gallery id throws inside the inner try and is ignored, so the new
            // locality then has no gallery.
            if (form.getSkupinaFotogalerieId() != null && !form.getSkupinaFotogalerieId().equalsIgnoreCase("-1"))
            {
                try
                {
                    SkupinaFotogalerie skupinaFotogalerie = 
                        (SkupinaFotogalerie)hsess.get(SkupinaFotogalerie.class, new Integer(form.getSkupinaFotogalerieId()));
                    novaPolozka.setSkupinaFotogalerie(skupinaFotogalerie);
                }
                catch (Exception e)
                {
                    // ignoruju
                }
            }
            
            // 1. ulozim jen hlavni objekt + nastavim soubory s obrazky (potrebuji ID)
            // uloz
            hsess.save(novaPolozka);
            
            // 2. podle jazyka vytvorim k dokumentu "pod-objekt" - zde reseno pres pole
            List jazyky = getSeznamJazyku(hsess);
            // One LokalitaJaz per language is created and put into the entity's map under the
            // language id. A null form value for any text field is stored as an empty string.
            Iterator iter = jazyky.iterator();
            while (iter.hasNext())
            {
                Jazyk jazyk = (Jazyk)iter.next();
            
                // nacte udaj v prislusnem jazyce
                String nazev = (String)form.getNazev(jazyk.getId());
                
                // priradim k pod-objektu jazyk
                LokalitaJaz lokalitaJaz = new LokalitaJaz();
                lokalitaJaz.setJazyk(jazyk);

                // veze mezi hlavnim objekt a pod-objektem
                novaPolozka.getLokalitaJazs().put(jazyk.getId(), lokalitaJaz);
                lokalitaJaz.setLokalita(novaPolozka);
                
                // prenesu text 
                if (nazev != null)
                {
                    lokalitaJaz.setNazev(nazev);
                }
                else
                {
                    // vyplni prazdnym retezcem
                    lokalitaJaz.setNazev("");
                }
                
                String popis = (String)form.getPopis(jazyk.getId());
                if (popis != null)
                {
                    lokalitaJaz.setPopis(popis);
                }
                else
                {
                    lokalitaJaz.setPopis("");
                }
                
                String prefixNazev = (String)form.getPrefixNazev(jazyk.getId());
                if (prefixNazev != null)
                {
                    lokalitaJaz.setPrefixNazev(prefixNazev);
                }
                else
                {
                    lokalitaJaz.setPrefixNazev("");
                }
                
                String misto = (String)form.getMisto(jazyk.getId());
                if (misto != null)
                {
                    lokalitaJaz.setMisto(misto);
                }
                else
                {
                    lokalitaJaz.setMisto("");
                }
                
                String mesto = (String)form.getMesto(jazyk.getId());
                if (mesto != null)
                {
                    lokalitaJaz.setMesto(mesto);
                }
                else
                {
                    lokalitaJaz.setMesto("");
                }
                
                String napis = (String)form.getNapis(jazyk.getId());
                if (napis != null)
                {
                    lokalitaJaz.setNapis(napis);
                }
                else
                {
                    lokalitaJaz.setNapis("");
                }
                String napis2 = (String)form.getNapis2(jazyk.getId());
                if (napis2 != null)
                {
                    lokalitaJaz.setNapis2(napis2);
                }
                else
                {
                    lokalitaJaz.setNapis2("");
                }
                String napis3 = (String)form.getNapis3(jazyk.getId());
                if (napis3 != null)
                {
                    lokalitaJaz.setNapis3(napis3);
                }
                else
                {
                    lokalitaJaz.setNapis3("");
                }
                String napis4 = (String)form.getNapis4(jazyk.getId());
                if (napis4 != null)
                {
                    lokalitaJaz.setNapis4(napis4);
                }
                else
                {
                    lokalitaJaz.setNapis4("");
                }

                // Each language row is saved right away. It refers to the already saved locality
                // through setLokalita.
                hsess.save(lokalitaJaz);
            }
            
            
            // The directory layout is dbimg/lokalita_<id> with swf and pdf subdirectories, created
            // before any upload is written into them.
            vytvorAdresare(cesta, novaPolozka.getId());

            // ulozim mnou vybrany obrazek na disk a do entity novaPolozka vlozim jenom jeho nazev
            long privesek =  Math.round(Math.random()*1000);
            
            // The same random suffix (0 to 1000) serves all three uploads. The different prefixes
            // keep their names apart, e.g. id 12, suffix 347 and "plan.png" give
            // "lokalita_obrazek_12_347.png".
            FormFile file = form.getObrazekFile();
            
            if (file != null && file.getFileName().length() > 0) 
            {
                // Setting the name after save still reaches the database, since the entity is
                // already persistent in the session and is written at flush.
                novaPolozka.setObrazek(
                    LokalitaDelegate.ulozSoubor(cesta, novaPolozka, privesek, file, "lokalita_obrazek"));
            }
            
            // podobne ulozim mnou vybrany symbol
            file = form.getSymbolFile();
            
            if (file != null && file.getFileName().length() > 0) 
            {
                novaPolozka.setSymbol(
                    LokalitaDelegate.ulozSoubor(cesta, novaPolozka, privesek, file, "lokalita_symbol"));
            }
            
            // podobne ulozim mnou vybrany symbol 3D
            file = form.getSymbol3dFile();
            
            if (file != null && file.getFileName().length() > 0) 
            {
                novaPolozka.setSymbol3d(
                    LokalitaDelegate.ulozSoubor(cesta, novaPolozka, privesek, file, "lokalita_symbol3d"));
            }

	         // ulozim mnou vybrany nahled na disk a do entity novaPolozka vlozim jenom jeho nazev
             file = form.getObrazekNahledFile();
             // The thumbnail goes straight into dbimg, not into the locality's directory. Its size
             // comes from the "obrazek.lokalita.x"/"obrazek.lokalita.y" resources, and a missing
             // or non-numeric value makes parseInt throw into the generic catch.
             if (file != null && file.getFileName().length() > 0) 
             { 
 				// do atributu obrazek vlozim nazev souboru, ktery se zapise fyzicky na disk do daneho adresare (public class Obrazek)
 				String nazevSouboru = zapisObrazek(cesta + "dbimg" + File.separator, file, 
 						novaPolozka.getObrazekNahled(), 
 						novaPolozka.getId(), 
 						Integer.parseInt(res.getMessage("obrazek.lokalita.x")),
 						Integer.parseInt(res.getMessage("obrazek.lokalita.y")));
 				// zapisObrazek returns the computed name even when writing failed inside it, so
 				// the name is stored whenever an upload was present.
 				if(nazevSouboru != null) 
 				{
 					novaPolozka.setObrazekNahled(nazevSouboru);
 				}
             }
             
            
            
            //*******************************
            //       nove XML-stranky         
            //*******************************
                       
    	    //tady se zkontroluje jestli je treba vygenerovat nove xml - stranky
    	    if (form.getVytvorStranky()!=null && form.getVytvorStranky().booleanValue())
            {
				// The admin page structure is read from pages/admin.xml under cesta. Its first DOM
				// child is handed to ClankyDelegate together with the new locality and the
				// session.
				ClankyDelegate cd = new ClankyDelegate(null, null, this.res);
	        	DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
	        	DocumentBuilder builder = builderFactory.newDocumentBuilder();
	        	Document doc = builder.parse(cesta + "pages" + File.separator + "admin.xml");
	        	Node node = doc.getFirstChild();
	        	cd.vlozPolozkuXML(novaPolozka, node, null, hsess);
            }
            
            //**************************
            
            
            
            vysledek.put("id", novaPolozka.getId());

            // provedu odeslani vsech nabruseno prikazu k fyzickemu zapsani dat do databaze
            hsess.flush();
        }
        catch (HibernateException e)
        {
            // Only Hibernate failures roll back the session's transaction, and only when one is
            // active.
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));

            // zkontroluju, zda je transakce aktivni
            if (hsess.getTransaction().isActive())
                hsess.getTransaction().rollback();
        }
        catch (Exception e)
        {
            // Other exceptions, such as file or XML errors, only report the message. The
            // transaction is left to the caller.
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
        }

        return vysledek;
    }
    
    //---------------------------------------------------------------------
    public static String ulozSoubor(
            String cesta,
            Lokalita novaPolozka,
            long privesek, 
            FormFile file,
            String prefix)
    {
        // The extension is taken from the last dot and includes it. A name without a dot gets
        // none, e.g. "plan" yields "lokalita_symbol_12_347". A null file or empty name returns
        // null and writes nothing.
        if (file != null && !file.getFileName().equalsIgnoreCase("")) 
        {
            int tecka = file.getFileName().lastIndexOf(".");
            String koncovka = tecka >= 0 ? file.getFileName().substring(tecka) : "";
            
            // The target is the swf directory of the locality, which zapisSoubor creates if it is
            // missing. The write result is not checked.
            LokalitaDelegate.zapisSoubor(file,
                   LokalitaDelegate.getCestaLokalitaSwf(cesta, novaPolozka.getId()),
                   prefix + "_" + novaPolozka.getId() + "_" + privesek + koncovka);
            
            return prefix + "_" + novaPolozka.getId() + "_" + privesek + koncovka;
        }
        return null;
    }
    
    //---------------------------------------------------------------------
    public static String ulozSoubor(
            String cesta,
            Lokalita novaPolozka,
            long privesek, 
            FormFile file,
            String sekce,
            String prefix)
    {
        // Same naming as the 5-argument variant, but the file goes into
        // dbimg/lokalita_<id>/<sekce>, e.g. sekce "pdf".
        if (file != null && !file.getFileName().equalsIgnoreCase("")) 
        {
            int tecka = file.getFileName().lastIndexOf(".");
            String koncovka = tecka >= 0 ? file.getFileName().substring(tecka) : "";
            
            LokalitaDelegate.zapisSoubor(file,
                   LokalitaDelegate.getCestaLokalita(cesta, novaPolozka.getId()) + File.separator + sekce,
                   prefix + "_" + novaPolozka.getId() + "_" + privesek + koncovka);
            
            return prefix + "_" + novaPolozka.getId() + "_" + privesek + koncovka;
        }
        return null;
    }
    
    //---------------------------------------------------------------------
    public Map zapsatPolozku(
            AdminLokalitaForm form,
            String id,
            ActionMapping mapping,
            HttpServletRequest request,
            String cesta,
            Session hsess)
    {
        // Result keys mirror zapsatNovouPolozku: validation error with form, success with form and
        // id, or "chyba".
        HashMap vysledek = new HashMap();

        try
        {
            // provedeme validaci vstupnich dat
            ActionMessages errors = form.validate(mapping, request);
            // jestlize jsou chybova hlaseni
            if (errors != null && !errors.isEmpty())
            {
                vysledek.put("validacni_chyba", validacniChyba(errors));
                // vracime upresneni, v cem predchozi akce selhala -> chce po atributu adminLokalitaForm nastavit nove hodnoty, ...
                vysledek.put("adminLokalitaForm", form);
                // ... a pak dalsi delegate v rade hned koncis
                return vysledek;
            }

            // ziskame ze zadani ID pozadovanou polozku
            Lokalita polozka = 
                (Lokalita)hsess.load(Lokalita.class, new Integer(id));

            // Everything from here up to odregistrujCeske, including the language loop and file
            // handling, runs between the Czech converter registration calls.
            ConvertService.registrujCeske();
            // 2. podle jazyka vytvorim k dokumentu "pod-objekt" - zde reseno pres pole
            List jazyky = getSeznamJazyku(hsess);
            // Languages without a LokalitaJaz get a new one that is linked to the locality and
            // saved. Existing rows are overwritten from the form, with null values stored as empty
            // strings.
            Iterator iter = jazyky.iterator();
            while (iter.hasNext())
            {
                Jazyk jazyk = (Jazyk)iter.next();
            
                // priradim k pod-objektu jazyk
                LokalitaJaz lokalitaJaz = (LokalitaJaz)polozka.getLokalitaJazs().get(jazyk.getId());
                
                if (lokalitaJaz == null)
                {
                    // prekladovy text neexistuje
                    // -> vytvorim a ulozim
                    lokalitaJaz = new LokalitaJaz();
                    lokalitaJaz.setJazyk(jazyk);

                    // veze mezi hlavnim objekt a pod-objektem
                    lokalitaJaz.setLokalita(polozka);

                    hsess.save(lokalitaJaz);
                }
                
                // nacte udaj v prislusnem jazyce
                String nazev = (String)form.getNazev(jazyk.getId());
                
                // prenesu text 
                if (nazev != null)
                {
                    lokalitaJaz.setNazev(nazev);
                }
                else
                {
                    // vyplni prazdnym retezcem
                    lokalitaJaz.setNazev("");
                }
                
                String popis = (String)form.getPopis(jazyk.getId());
                if (popis != null)
                {
                    lokalitaJaz.setPopis(popis);
                }
                else
                {
                    lokalitaJaz.setPopis("");
                }
            
                String prefixNazev = (String)form.getPrefixNazev(jazyk.getId());
                if (prefixNazev != null)
                {
                    lokalitaJaz.setPrefixNazev(prefixNazev);
                }
                else
                {
                    lokalitaJaz.setPrefixNazev("");
                }
            
                String misto = (String)form.getMisto(jazyk.getId());
                if (misto != null)
                {
                    lokalitaJaz.setMisto(misto);
                }
                else
                {
                    lokalitaJaz.setMisto("");
                }
                
                String mesto = (String)form.getMesto(jazyk.getId());
                if (mesto != null)
                {
                    lokalitaJaz.setMesto(mesto);
                }
                else
                {
                    lokalitaJaz.setMesto("");
                }
                
                String napis = (String)form.getNapis(jazyk.getId());
                if (napis != null)
                {
                    lokalitaJaz.setNapis(napis);
                }
                else
                {
                    lokalitaJaz.setNapis("");
                }
                String napis2 = (String)form.getNapis2(jazyk.getId());
                if (napis2 != null)
                {
                    lokalitaJaz.setNapis2(napis2);
                }
                else
                {
                    lokalitaJaz.setNapis2("");
                }
                String napis3 = (String)form.getNapis3(jazyk.getId());
                if (napis3 != null)
                {
                    lokalitaJaz.setNapis3(napis3);
                }
                else
                {
                    lokalitaJaz.setNapis3("");
                }
                String napis4 = (String)form.getNapis4(jazyk.getId());
                if (napis4 != null)
                {
                    lokalitaJaz.setNapis4(napis4);
                }
                else
                {
                    lokalitaJaz.setNapis4("");
                }
                
                hsess.save(lokalitaJaz);
            }
            
            // nahodny privesek do nazvu ukladanych souboru
            long privesek = Math.round(Math.random()*1000);
            
            // For each upload present, prepisSoubor deletes the previous file from the swf
            // directory before writing the new one under a fresh random name. An absent upload
            // keeps the old name.
            FormFile file = form.getObrazekFile();
            
            if (file != null && file.getFileName().length() > 0) 
            { 
                polozka.setObrazek(
                    prepisSoubor(cesta, polozka, privesek, file, polozka.getObrazek(), "lokalita_obrazek"));
            }
            
            // podobne ulozim mnou vybrany symbol
            file = form.getSymbolFile();
            
            if (file != null && file.getFileName().length() > 0) 
            {
                polozka.setSymbol(
                    prepisSoubor(cesta, polozka, privesek, file, polozka.getSymbol(), "lokalita_symbol"));
            }
            
            // podobne ulozim mnou vybrany symbol 3D
            file = form.getSymbol3dFile();
            
            if (file != null && file.getFileName().length() > 0) 
            {
                polozka.setSymbol3d(
                    prepisSoubor(cesta, polozka, privesek, file, polozka.getSymbol3d(), "lokalita_symbol3d"));
            }
            
            // The old thumbnail name is passed so that zapisObrazek deletes it from dbimg before
            // writing the replacement.
            file = form.getObrazekNahledFile();
			if (file != null && file.getFileName().length() > 0) 
			{ 
				// do atributu obrazek vlozim nazev souboru, ktery se zapise fyzicky na disk do daneho adresare (public class Obrazek)
				String nazevSouboru = zapisObrazek(cesta + "dbimg" + File.separator, file, 
						polozka.getObrazekNahled(), polozka.getId(), 
						Integer.parseInt(res.getMessage("obrazek.lokalita.x")),
						Integer.parseInt(res.getMessage("obrazek.lokalita.y")));
				if(nazevSouboru != null) 
				{
					polozka.setObrazekNahled(nazevSouboru);
				}
			}

            // Plain form properties are copied onto the managed entity here, after the file names
            // were set above.
            BeanUtils.copyProperties(polozka, form);
            ConvertService.odregistrujCeske();
            
            // "-1" or a null id clears the area type, and any other id is loaded as a proxy.
            if (form.getTypOblastiId() != null && !form.getTypOblastiId().equals("-1"))
                polozka.setTypOblasti((TypOblasti)hsess.load(TypOblasti.class, form.getTypOblastiId()));
            else
                polozka.setTypOblasti(null);

    	    //tady se zkontroluje jestli se zmenil stav projektu pro upravu rozcestniku lokality
    	    TypStavuLokality novyTyp = (TypStavuLokality)hsess.load(TypStavuLokality.class, form.getTypStavuLokalityId());
    	    // Entities are compared by reference. The block runs when the new state object differs
    	    // from the current one, relying on the session handing out one instance per id.
    	    if (polozka.getTypStavuLokality() != novyTyp)
            {
				// All menu items bound to this locality are scanned. Only those whose page is
				// "rozcestnik_lokality.jsp" are moved under the listing that fits the new state.
				ClankyDelegate cd = new ClankyDelegate(null, null, res);
				
				PolozkaMenu rozcestnikLokality = null;
				String podminka = null;
				PolozkaMenu novyRodic = null;
				
				Iterator iter1 = hsess.createQuery("from PolozkaMenu polozka where polozka.lokalita=?").setEntity(0, polozka).iterate();
				
				while (iter1.hasNext())
				{
				    rozcestnikLokality = (PolozkaMenu)iter1.next();
					if (rozcestnikLokality.getStranka().equalsIgnoreCase("rozcestnik_lokality.jsp"))
					{
						podminka = null;
						// State id to listing page: "aktualni" gives vypis_lokalit.jsp,
						// "dokoncene" gives vypis_lokalit_dokoncene.jsp, "pripravovane" gives
						// vypis_lokalit_pripravovane.jsp. Any other state leaves the item
						// untouched.
						if (novyTyp.getId().equalsIgnoreCase("aktualni"))
							podminka = "vypis_lokalit.jsp";
						if (novyTyp.getId().equalsIgnoreCase("dokoncene"))
							podminka = "vypis_lokalit_dokoncene.jsp";
						if (novyTyp.getId().equalsIgnoreCase("pripravovane"))
							podminka = "vypis_lokalit_pripravovane.jsp";
						
						if (podminka != null)
						{
							//v tuto chvili se mam stranku pripojit pod spravny vypis
							novyRodic = null;
							// For the current-projects listing the item becomes top level (no
							// parent code). Otherwise the parent is looked up by page name in the
							// item's own language.
							if (podminka.equalsIgnoreCase("vypis_lokalit.jsp"))
							{
								//rozcestnik dam pres vypis lokalit
								rozcestnikLokality.setKodRodic(null);
							}
							else
							{
							    Iterator iter2 = hsess.createQuery("from PolozkaMenu polozka where polozka.stranka=? and polozka.idJazyk=?")
							            .setString(0, podminka).setString(1, rozcestnikLokality.getIdJazyk()).iterate();
								// When no listing item exists for that language, kodRodic keeps
								// its old value and novyRodic stays null for the razeni
								// calculation.
								if (iter2.hasNext())
								{
								    novyRodic = (PolozkaMenu)iter2.next();
								    rozcestnikLokality.setKodRodic(novyRodic.getKod());
								}
							}
							
							//nastavim mu i novy kod cesty
							String razeni = rozcestnikLokality.getRazeni();
							// The item's position is taken from the last two characters of its
							// razeni. For example, "0312" gives 12; a null or non-numeric value
							// gives 0.
							Integer razenii = null;
							if (razeni == null)
							{
								razeni = "0";
								razenii = new Integer(0);
							}
							else
							{
								try
								{
									razenii = new Integer(razeni.substring(razeni.length() - 2, razeni.length()));
								}
								catch (NumberFormatException e)
								{
									razenii = new Integer(0);
								}							
							}
				
							// A new razeni string is computed for the item under its new parent,
							// and the children's razeni values are updated to match.
							String retezRazeni = cd.vytvorRazeni(rozcestnikLokality, novyRodic, new Integer(razenii.intValue()));
							rozcestnikLokality.setRazeni(retezRazeni);
							//a upravim i vsem detem
							cd.upravRazeniDetem(rozcestnikLokality, razenii, hsess);
						}//pri podmince
					}//je to rozcestnik
				}//smycka pro vsechny rozcestniky lokality
            }//novy stav
            // The new state is set even when no menu items were found.
            polozka.setTypStavuLokality(novyTyp);
            
            // Unlike the create path, "-1" or a null id clears the gallery here. A non-numeric id
            // is ignored and keeps the old gallery.
            if (form.getSkupinaFotogalerieId() != null && !form.getSkupinaFotogalerieId().equalsIgnoreCase("-1"))
            {
                try
                {
                    SkupinaFotogalerie skupinaFotogalerie = 
                        (SkupinaFotogalerie)hsess.get(SkupinaFotogalerie.class, new Integer(form.getSkupinaFotogalerieId()));
                    polozka.setSkupinaFotogalerie(skupinaFotogalerie);
                }
                catch (Exception e)
                {
                    // ignoruju
                }
            }
            else
                polozka.setSkupinaFotogalerie(null);

            vysledek.put("adminLokalitaForm", form);
            vysledek.put("id", polozka.getId());

            // provedu odeslani vsech nabruseno prikazu k fyzickemu zapsani dat do databaze
            hsess.flush();
        }
        catch (HibernateException e)
        {
            // A Hibernate failure, including an unknown id surfacing from the load proxy, rolls
            // back an active transaction.
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));

            // zkontroluju, zda je transakce aktivni
            if (hsess.getTransaction().isActive())
                hsess.getTransaction().rollback();
        }
        catch (Exception e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.zapsani_polozky", e.getMessage()));
        }

        return vysledek;
    }
    
    //---------------------------------------------------------------------
    public static String prepisSoubor(
            String cesta,
            Lokalita polozka,
            long privesek, 
            FormFile file,
            String staryNazev,
            String prefix)
    {
        // A null file or empty file name returns null without deleting the old file.
        if (file != null && !file.getFileName().equalsIgnoreCase("")) 
        { 
            // nejdriv vymazu stary obrazek
            if (staryNazev != null && staryNazev.length() > 0) 
            {
                // The old file is removed only when a name is stored; a missing file is just a
                // false return from smazatSwf.
                LokalitaDelegate.smazatSwf(cesta, polozka.getId(), staryNazev);
            }
            
            // The new name is built like in ulozSoubor, so the same prefix and id with a different
            // random suffix yield a different file.
            int tecka = file.getFileName().lastIndexOf(".");
            String koncovka = tecka >= 0 ? file.getFileName().substring(tecka) : "";
            
            LokalitaDelegate.zapisSoubor(file,
                    LokalitaDelegate.getCestaLokalitaSwf(cesta, polozka.getId()), 
                    prefix + "_" + polozka.getId() + "_" + privesek + koncovka);
            
            return prefix + "_" + polozka.getId() + "_" + privesek + koncovka;
        }
        
        return null;
    }
    
    //---------------------------------------------------------------------
    public Map smazatPolozku(
            String id,
            String cesta,
            Session hsess)
    {
        // Result map holds only "chyba" on refusal or failure; it is empty on success.
        HashMap vysledek = new HashMap();

        try
        {
            // ziskame ze zadani ID pozadovanou polozku
            Lokalita staraPolozka = 
                (Lokalita)hsess.load(Lokalita.class, new Integer(id));

            // jestlize k lokalite existuji domy, tak nemuzu smazat
            if (staraPolozka.getDums() != null && staraPolozka.getDums().size() > 0)
            {
                vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", 
                        res.getMessage("admin.chyba.smazani_polozky.existuji_domy")));
                return vysledek;
            }
            
            // Deletion is likewise refused while any family house (Rd) is linked.
            if (staraPolozka.getRds() != null && staraPolozka.getRds().size() > 0)
            {
                vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", 
                        res.getMessage("admin.chyba.smazani_polozky.existuji_rd")));
                return vysledek;
            }

            // soubory obrazku smazu z disku
            if (staraPolozka.getObrazek() != null && staraPolozka.getObrazek().length() > 0) 
            {
                // The main image, symbol and 3D symbol are deleted from the swf directory. Each is
                // deleted only when a name is stored.
                LokalitaDelegate.smazatSwf(cesta, staraPolozka.getId(), staraPolozka.getObrazek());
            }
            
            if (staraPolozka.getSymbol() != null && staraPolozka.getSymbol().length() > 0) 
            {
                LokalitaDelegate.smazatSwf(cesta, staraPolozka.getId(), staraPolozka.getSymbol());
            }
            
            if (staraPolozka.getSymbol3d() != null && staraPolozka.getSymbol3d().length() > 0) 
            {
                LokalitaDelegate.smazatSwf(cesta, staraPolozka.getId(), staraPolozka.getSymbol3d());
            }
            
            // smazu adresare lokality
            smazAdresare(cesta, staraPolozka.getId());
            // Directories are removed before the entity is deleted. If the later flush fails, the
            // files are already gone.
            hsess.delete(staraPolozka);
            
            // provedu odeslani vsech nabruseno prikazu k fyzickemu zapsani dat do databaze
            hsess.flush();
        }
        catch (HibernateException e)
        {
            // Hibernate errors roll back an active transaction; other errors only fill "chyba".
            vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", e.getMessage()));

            // zkontroluju, zda je transakce aktivni
            if (hsess.getTransaction().isActive())
                hsess.getTransaction().rollback();
        }
        catch (Exception e)
        {
            vysledek.put("chyba", res.getMessage("admin.chyba.smazani_polozky", e.getMessage()));
        }

        return vysledek;
    }

    //---------------------------------------------------------------------
    public MenuComponent getVybraneMenuComponent()
    {
        // Null until a tree build found a node matching the requested typ and codes.
        return vybraneMenuComponent;
    }

    //---------------------------------------------------------------------
    public static List getSeznamJazyku(Session hsess)
    {
        // Languages are ordered by id; every per-language loop in this class follows this order.
        return hsess.createQuery("from Jazyk jazyk order by jazyk.id").list();
    } // getSeznamJazyku()
    
    //---------------------------------------------------------------------
    public static List getSeznamTypuOblasti(Session hsess)
    {
        return hsess.createQuery("from TypOblasti typOblasti order by typOblasti.id").list();
    } // getSeznamTypuOblasti()

    //---------------------------------------------------------------------
    public static List getSeznamTypuStavuLokality(Session hsess)
    {
        return hsess.createQuery("from TypStavuLokality typStavuLokality order by typStavuLokality.id").list();
    } // getSeznamTypuStavuLokality()
    
    //---------------------------------------------------------------------
    public List getSeznamRd(String id, Session hsess)
    {
        //vratim seznam rodinnych domu, ktere jsou prirazene pod lokalitu (s id==id)
        
        // ziskame ze zadani ID pozadovanou lokalitu
        Lokalita lokalita = 
            (Lokalita)hsess.load(Lokalita.class, new Integer(id));

        // The family houses of one locality are ordered by cisloBytu. The id must be numeric, and
        // an unknown id fails when the query binds the proxy.
        return hsess.createQuery("from Rd rd where rd.lokalita = ? order by rd.cisloBytu").setEntity(0, lokalita).list();
    } // getSeznamRd()
    
    
    //---------------------------------------------------------------------
    public static String getPrvniJazyk(Session hsess)
    {
        // Returns the id of the first language by id order, or null when the table is empty.
        String vysledek = null;

        Iterator iter = hsess.createQuery("from Jazyk jazyk order by jazyk.id").iterate();
        if (iter.hasNext())
        {
            Jazyk jazyk = (Jazyk)iter.next();
            vysledek = jazyk.getId();
        }

        return vysledek;
    } // getPrvniJazyk()
    
    //---------------------------------------------------------------------
    private static String getCestaLokalita(String cesta, Integer id)
    {
        // cesta is concatenated directly, so it must end with a separator. For example, "web/" and
        // id 12 give "web/dbimg/lokalita_12".
        return cesta + "dbimg" + File.separator + "lokalita_" + id;
    } // getCestaLokalita()
    
    //---------------------------------------------------------------------
    /**
     * Vraci cestu k adresari se soubory Flash dane lokality.
     */
    public static String getCestaLokalitaSwf(String cesta, Integer id)
    {
        // Example: "web/" and id 12 give "web/dbimg/lokalita_12/swf".
        return getCestaLokalita(cesta, id) + File.separator + "swf";
    } // getCestaLokalitaSwf()

    //---------------------------------------------------------------------
    public static boolean smazatSwf(String cesta, Integer id, String soubor)
    {
        // File.delete returns false when the file does not exist or cannot be removed; callers
        // mostly ignore the result.
        File file = new File(getCestaLokalitaSwf(cesta, id) + File.separator + soubor);
        return file.delete();
    } // smazatSwf()
    
    //---------------------------------------------------------------------
    public static boolean smazatSoubor(String cesta, Integer id, String sekce, String soubor)
    {
        // Deletes a file from a named subdirectory (sekce) of the locality directory instead of
        // swf.
        File file = new File(getCestaLokalita(cesta, id) + File.separator + sekce + File.separator + soubor);
        return file.delete();
    } // smazatSoubor()
    
    //---------------------------------------------------------------------
    private void vytvorAdresare(String cesta, Integer id)
    {
        // mkdir creates one level only, so dbimg under cesta must already exist. The parent is
        // created before the swf and pdf subdirectories for the same reason.
        new File(getCestaLokalita(cesta, id)).mkdir();
        // vytvorimse podadresar pro soubory Flash
        new File(getCestaLokalitaSwf(cesta, id)).mkdir();
        // vytvorimse podadresar pro soubory PDF
        new File(getCestaLokalita(cesta, id) + File.separator + "pdf").mkdir();
    }
    
    //---------------------------------------------------------------------
    private void smazAdresare(String cesta, Integer id)
    {
        // File.delete removes only empty directories, so the subdirectories go first. Any file
        // left in swf or pdf makes these deletes fail silently.
        new File(getCestaLokalitaSwf(cesta, id)).delete();
        //soubory pdf
        new File(getCestaLokalita(cesta, id) + File.separator + "pdf").delete();
        // The locality directory is removed last, once its subdirectories are gone.
        new File(getCestaLokalita(cesta, id)).delete();
    }
    
    //---------------------------------------------------------------------
    public static boolean zapisSoubor(FormFile file, String umisteni, String soubor)
    {
        // Returns true unless an IOException occurred while creating, reading or writing.
        boolean vysledek = true;
        try
        {
            // soubor zkusim forsirovat vytvorit 
            File f = new File(umisteni);
            // mkdirs creates every missing level, unlike vytvorAdresare.
            if(!f.exists())
                f.mkdirs();
            
            // Create file 
            OutputStream bos = new FileOutputStream(umisteni + File.separator + soubor);
            
            //nactu soubor z filu a dam do bufferu a pak z bufferu zapsu na disk
            InputStream stream = file.getInputStream();
        
            // The upload is copied in 8192-byte chunks until read returns -1 at end of stream.
            int bytesRead = 0;
            byte[] buffer = new byte[8192];
        
            // Only the bytes actually read are written, so the last partial chunk is copied
            // exactly.
            while ((bytesRead = stream.read(buffer, 0, 8192)) != -1) {
               bos.write(buffer, 0, bytesRead);
            }

            bos.close();
        }
        catch (IOException e)
        {
            vysledek = false;
        }

        return vysledek;
    }
    
    //---------------------------------------------------------------------
    public static void kopirujSwf(String cesta, String in, String out, Integer stareId, Integer noveId) 
            throws FileNotFoundException, IOException
    {
        // Copies a file from one locality's swf directory to another's, possibly under a new name.
        // IO errors propagate to the caller.
        FileIO.copyFile(getCestaLokalitaSwf(cesta, stareId) + File.separator + in, getCestaLokalitaSwf(cesta, noveId) + File.separator + out);
    }
    
    //---------------------------------------------------------------------
	/**
	 * Pomoci tridy Obrazek upravi obrazek vybrany uzivatelem na definovane rozmery a ulozi do daneho adresare.
	 * Nazev obrazku se vytvori sam a vrati se metodou i zpet v Stringu. Koncovka se prevezme
	 * z nazvu nahravaneho souboru.
	 * @param cesta Adresar, do ktereho ulozi soubor
	 * @param file Objekt souboru, ktery se ma ulozit.
	 * @param staryObrazek Nazev obrazku, ktery se ma nahradit. Pokud existuje, smaze se.
	 * @param noveId ID vytvorene polozky, vstupuje do nazvu souboru.
	 * @return String Nazev obrazku, ktery byl ulozen (bez cesty).
	 */
	private String zapisObrazek(String cesta, FormFile file, String staryObrazek, Integer noveId, int x, int y)
	{
		// nejdriv zjistim jestli nahrazuji obrazek -> smazu obrazek pokud existuje
		if(staryObrazek != null && staryObrazek != null && !staryObrazek.equalsIgnoreCase ("")  )
		{
			// The old image is deleted from the same directory before the new one is written.
			smazObrazek(cesta, staryObrazek);
		}

		// nahodny privesek, aby se obrazek jmenoval pokazde trosku jinak (nenacte se z cache)
		long privesek =  Math.round(Math.random() * 1000);
		
		// The extension includes the dot; with no dot there is none.
		int tecka = file.getFileName().lastIndexOf(".");
		String koncovka = tecka >= 0 ? file.getFileName().substring(tecka) : "";
        
		// Unlike ulozSoubor there is no underscore before the id, e.g. id 12 and suffix 347 give
		// "lokalita12_347.jpg".
		String nazevSouboru = "lokalita" + noveId + "_" + privesek + koncovka;
		
		int w = x; // rozmery obrazku z aplikacnich zdroju
		int h = y;

		try {
			// The upload is written first and then resized in place, overwriting the same path.
			Obrazek.zapisSoubor(file, cesta + nazevSouboru);
			
			String watermark = null;
			// A watermark is applied only when the "watermark" resource is set and non-blank. Its
			// path is built from cesta and that value.
			watermark = res.getMessage("watermark");
			
			
			// upravim na definovane absolutni rozmery a pripadne priznam i vodoznak, pokud je nakonfigurovan a je platny
			Obrazek.resize5(cesta + nazevSouboru, cesta + nazevSouboru, w, h, "both", 80);
			
				if( watermark != null && watermark.trim().length() > 0 )
						Obrazek.addImageWatermark(cesta + File.separator + watermark, cesta + nazevSouboru, cesta + nazevSouboru);
					
		}
		catch (Exception e) {
			// Any failure is only printed. The computed name is still returned.
			e.printStackTrace();
		}
		return nazevSouboru;	
	}


    
	/**
	 * Deletes cesta + soubor. A null or empty name is ignored, and the delete result is not
	 * checked.
	 */
	private void smazObrazek(String cesta, String soubor)
	{
		// ochrana proti prazdnemu nazvu souboru
		if(soubor != null && !soubor.equalsIgnoreCase(""))
		{
			File file = new File(cesta + soubor);
			file.delete();
		}
	}
    
} // LokalitaDelegate
// END
