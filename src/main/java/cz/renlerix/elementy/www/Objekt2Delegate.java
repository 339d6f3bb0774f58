/*
 * Administers records of types that are described in the database. Each Objekt row is one type.
 * Its id gives an entity class name through nazevObjektu, its PolozkaObjektu set lists the fields,
 * and getObjekt() names a parent type. Public methods build the admin menu tree, load a record
 * into an AdminObjektForm attribute map, validate it, and write it back through BeanUtils
 * reflection. Writes handle uploaded files under cesta + "dbimg", add a Historie row and can mail
 * subscribers. Results and errors come back as named Map entries, "chyba" for failures.
 * vybraneMenuComponent is filled only while nactiObjekty walks the tree, so otevriVybrany must
 * follow that call on the same instance.
 */
package cz.renlerix.elementy.www;

import cz.brireno.rs.data.Objekt2;
import cz.brireno.rs.service.annotation.AdministracePolozkyObjekt;
import cz.brireno.rs.service.annotation.AdministraceTridyObjekt;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.elementy.Historie;
import cz.renlerix.elementy.Objekt;
import cz.renlerix.elementy.PolozkaObjektu;
import cz.renlerix.elementy.ZasilaniObjektu;
import cz.renlerix.elementy.form.AdminObjektForm;
import cz.renlerix.util.ConvertService;
import cz.renlerix.util.Obrazek;
import cz.renlerix.util.UpravaRetezce;

import fr.improve.struts.taglib.layout.menu.MenuComponent;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.validator.GenericValidator;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.proxy.HibernateProxy;

/**
 * Serializable holder of per-request helper state; the only mutable state used by the methods is
 * the selected menu node.
 */
public class Objekt2Delegate implements Serializable {

	/**
	 * Medium-length date format for the Czech locale, built once per instance in the constructor.
	 */
	private DateFormat dateFormat;
	/**
	 * Tree node that matched the requested type id and record id during the last tree walk. It is
	 * only ever assigned, never cleared, so on a reused instance it keeps an earlier match until a
	 * new one is found.
	 */
	private MenuComponent vybraneMenuComponent = null;
	
	public Objekt2Delegate() {
		
		dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale("CS","cz"));
		
	}
	
	/**
	 * Fills "strom" with a root node holding one folder per top-level type and nested record
	 * nodes. If kod was given but no node matched, it puts "chyba". With obsah "vypis" and a
	 * match, it also loads the listing. With konkretni_id, that is the record plus, per child
	 * type, that type's rows pointing at it ("seznamPolozekMap"). Without it, that is every row of
	 * the selected type ("seznamPolozek"). Listing failures are only printed, so the map may hold
	 * some listing keys and lack others.
	 */
	public Map nactiObjekty( final String kod, final String konkretni_id, final Session hsess, final MessageResources res, String obsah)
	{
		HashMap vysledek = new HashMap();
		// Top-level types are those with no parent type or with themselves as parent, sorted by
		// their razeni column.
		List polozky = hsess.createQuery("from Objekt objekt where (objekt.objekt is null or objekt.objekt=objekt) order by objekt.razeni").list();
		MenuComponent treeData = new MenuComponent();
		treeData.setTitle("root");
		treeData.setDescription("root");
		treeData.setName("root");
		if (polozky.size() > 0)
		{
			vytvorPrvniUroven(polozky,treeData,kod,konkretni_id,hsess);
		}
		// "strom" is always present, even when no types exist and the root has no children.
		vysledek.put("strom",treeData);
		if ((kod != null) && (vybraneMenuComponent == null))
		{
			vysledek.put("chyba", res.getMessage("admin.chyba.vybrano_neexistujici_id"));
		}

		// The listing is built only when obsah equals "vypis" ignoring case and the tree walk
		// found the requested node.
		if ((obsah != null) && (obsah.equalsIgnoreCase("vypis")) && (vybraneMenuComponent != null))
		{
			// Both tree levels store the owning type id in the node description, so it serves as
			// the Objekt primary key here.
			Objekt vybranyObjekt = (Objekt) hsess.load(Objekt.class, vybraneMenuComponent.getDescription());
			try
			{
				vysledek.put("vybranyObjekt",vybranyObjekt);
				String podminkaKonkretni = "1=1";
				List seznamPolozekTmp = null;
				if (konkretni_id != null)
				{	// edituju konkretní prvek
					// The entity class is found by name, e.g. type id "akce_typ" gives
					// cz.renlerix.elementy.ObjektAkceTyp, and the record key is parsed as an
					// Integer.
					Object polozka = hsess.load(Class.forName("cz.renlerix.elementy."+nazevObjektu(vybranyObjekt.getId())),new Integer(konkretni_id));
					vysledek.put("vybranaKonkretniPolozka",polozka);
					LinkedHashMap seznamPolozekMap = new LinkedHashMap();
					for (Iterator iterator = vybranyObjekt.getObjekts().iterator(); iterator.hasNext(); )
					{
						Objekt objekt = (Objekt) iterator.next();
					 	// Sort columns come from the child type's sort fields, e.g. "datumOd
					 	// desc,nazev"; an empty list falls back to ordering by id.
					 	String razeni = seznamPolozekRazeni(objekt.getSeznamRazeniPolozky());
						if ((razeni == null) || (razeni.equalsIgnoreCase("")))
						{
							razeni = "id";
						}
						String vycetPolozek = seznamPolozek(objekt.getSeznamZobrazeniPolozky());
						if (vycetPolozek == null || (vycetPolozek.equalsIgnoreCase("")))
						{
							vycetPolozek ="id";
						}
						else
						{
							// For parent type "akce" this appends ",objektAkce.id,id", so every
							// row ends with the parent reference id followed by the row's own id.
							vycetPolozek = vycetPolozek + "," + nazevObjektuSMalym(vybranyObjekt.getId()) +".id,id";
						}

						// Selects the child rows whose parent-reference property points at the
						// chosen record, e.g. "objektAkce.id=5".
						seznamPolozekTmp  = hsess.createQuery("select "+vycetPolozek+" from "+nazevObjektu(objekt.getId())+"  where "+
								nazevObjektuSMalym(vybranyObjekt.getId())+".id="+konkretni_id+" order by "+
								razeni).list();
						// The map is keyed by the child type, and LinkedHashMap keeps the
						// iteration order of getObjekts().
						seznamPolozekMap.put(objekt,seznamPolozekTmp);
					}
					vysledek.put("seznamPolozekMap", seznamPolozekMap);
				}
				else
				{	// edituju kolekci předků
				 	String razeni = seznamPolozekRazeni(vybranyObjekt.getSeznamRazeniPolozky());
					if ((razeni == null) || (razeni.equalsIgnoreCase("")))
					{
						razeni = "id";
					}
					String vycetPolozek = seznamPolozek(vybranyObjekt.getSeznamZobrazeniPolozky());
					if (vycetPolozek == null || (vycetPolozek.equalsIgnoreCase("")))
					{
						vycetPolozek ="id";
					}
					else
					{
						// The row id is appended last so each listed row carries its key after the
						// display columns.
						vycetPolozek = vycetPolozek + ",id";
					}
					// u objektu odkazujícího sám na sebe jen položky bez předka
					String podminka = "1=1";
					// For a type that refers to itself, only rows with no self-reference are
					// listed. For type "kategorie" the condition is "objektKategorie is null".
					if ((vybranyObjekt.getObjekt() != null) && (vybranyObjekt.getObjekt().getId().equals(vybranyObjekt.getId())))
						podminka = nazevObjektuSMalym(vybranyObjekt.getId())+" is null";
					List seznamPolozek  = hsess.createQuery("select "+vycetPolozek+" from "+nazevObjektu(vybranyObjekt.getId())+" where "+podminka+
							"  order by "+
							razeni).list();
					vysledek.put("seznamPolozek", seznamPolozek);
					
				}
			} catch  (Exception e)
			{
				// The exception is printed and swallowed; keys already put, such as
				// "vybranyObjekt", stay in the result.
				e.printStackTrace();
			}
		}
		return vysledek;
	}
	
	/**
	 * Adds one folder node per top-level type, with the type id as description and a link that
	 * selects it. The node is marked bold and selected when kod equals the type id and no
	 * konkretni_id was requested. Types that have child types also get their records, as (id,
	 * nazev) rows, handed to vytvorDalsiUroven for the next level.
	 */
	private void vytvorPrvniUroven(Collection polozky, MenuComponent rodic, String kod, String konkretni_id, Session hsess)
	{
		for (Iterator iter = polozky.iterator(); iter.hasNext(); )
		{
			Objekt objekt = (Objekt) iter.next();
			MenuComponent node = new MenuComponent();
			node.setTitle(objekt.getNazev());
			node.setDescription(objekt.getId());
			node.setImage("yellow-folder-closed.png");
			node.setLocation("admin_objekt.do?akce=vybrat_rodic&id="+objekt.getId());			
			String vybranyKod = null;
			if ((kod != null) && (kod.equals(objekt.getId())) && (konkretni_id == null))
			{
				node.setStyle("font-weight: bold;");
				vybraneMenuComponent = node;
			}
			rodic.addMenuComponent(node);
			
			// nyní zjistím, zda tento uzel má nějaký obsah
			if (objekt.getObjekts().size() > 0)
			{
				 // existuje nějaký potomek, musíme hledat
				// výběr prvků
				String razeni = seznamPolozekRazeni(objekt.getSeznamRazeniPolozky());
				if ((razeni == null) || (razeni.equalsIgnoreCase("")))
				{
					razeni = "id";
				}
				String podminka = "1=1";
				// Types reaching here come from the top-level query, so a non-null parent means
				// the type refers to itself; only rows without a self-reference become nodes.
				if ((objekt.getObjekt() != null) && (objekt.getObjekt().getClass() == objekt.getClass()))
					podminka = nazevObjektuSMalym(objekt.getId())+" is null";
				// Each row is Object[] {id, nazev}, the shape vytvorDalsiUroven reads by index.
				List seznamPolozek  = hsess.createQuery("select id, nazev "+" from "+nazevObjektu(objekt.getId())+" where "+podminka+" order by "+
						razeni).list();
				vytvorDalsiUroven(seznamPolozek,node, objekt,kod,konkretni_id,hsess);
			}
		}
	}
	
	/**
	 * Adds one node per record row: titled by nazev, described by the owning type id, and linked
	 * with the record id as konkretni_id. For every child type of objekt that has child types
	 * itself, it queries the rows under this record and recurses one level deeper. Child types
	 * without their own children are not descended.
	 */
	private void vytvorDalsiUroven(Collection seznamPolozek, MenuComponent rodic, Objekt objekt, String kod, String konkretni_id, Session hsess)
	{
		for (Iterator iterator = seznamPolozek.iterator(); iterator.hasNext(); )
		{
			// Index 0 is the record id and index 1 its nazev, matching the "select id, nazev"
			// queries.
			Object object[] =  (Object[]) iterator.next();
			MenuComponent node = new MenuComponent();
			node.setTitle(object[1].toString());
			node.setDescription(objekt.getId());
			node.setImage("yellow-folder-closed.png");
			node.setLocation("admin_objekt.do?akce=vybrat_rodic&id="+objekt.getId()+"&konkretni_id="+object[0]);
			String vybranyKod = null;
			
			// The requested konkretni_id is a String, so it is compared with the id's text, e.g.
			// "12" against Integer 12.
			if ((kod != null) && (kod.equals(objekt.getId())) && (konkretni_id != null) && (konkretni_id.equals(object[0].toString())))
			{
				node.setStyle("font-weight: bold;");
				vybraneMenuComponent = node;
			}
			rodic.addMenuComponent(node);
			// nyní zjistím, zda tento uzel má nějaký obsah
			for (Iterator iterator2 = objekt.getObjekts().iterator(); iterator2.hasNext(); )
			{
				Objekt oTmp = (Objekt) iterator2.next();
				if (oTmp.getObjekts().size() > 0)
				{
					 // existuje nějaký potomek, musíme hledat
					// výběr prvků
					String razeni = seznamPolozekRazeni(oTmp.getSeznamRazeniPolozky());
					// An empty sort list from the child type falls back to ordering by id, as in
					// the other queries.
					if ((razeni == null) || (razeni.equalsIgnoreCase("")))
					{
						razeni = "id";
					}
					List seznam  = hsess.createQuery("select id, nazev "+" from "+nazevObjektu(oTmp.getId())+"  where "+
							nazevObjektuSMalym(rodic.getDescription())+".id="+object[0]+" order by "+razeni).list();
					vytvorDalsiUroven(seznam,node, oTmp,kod,konkretni_id,hsess);
				}
			}
		}
	}
	
	/**
	 * Prepares a form for a new record of type id. A passed-in form is reused as is, e.g. after
	 * failed validation. Otherwise a new one is initialised by novy(objekt) and given
	 * kod_nadrazeny and id_nadrazeny. When konkretni_id is given, the candidate parent records go
	 * into "seznamRodicu". Any exception becomes a "chyba" message carrying the exception text.
	 */
	public Map novaPolozka(AdminObjektForm f, String id, String konkretni_id, Session hsess, MessageResources res)
	{
		HashMap vysledek = new HashMap();
		
		try
		{
			Objekt objekt = (Objekt) hsess.load(Objekt.class, id);
			vysledek.put("vybranyObjekt",objekt);
			Objekt nadrazeny = objekt.getObjekt();
			AdminObjektForm form = f;
			if (form == null)
			{
				form = new AdminObjektForm();
				form.novy(objekt);
				try 
				{
					if (nadrazeny != null)
					{	// zadaný nadřazený objekt
						// kod_nadrazeny holds the parent type id when the type has one, otherwise
						// the type's own id.
						form.setAtribut("kod_nadrazeny",BeanUtils.getProperty(nadrazeny,"id"));
					}
					else
					{
						form.setAtribut("kod_nadrazeny",id);
					}
					form.setAtribut("id_nadrazeny",konkretni_id);
					form.setKonkretni_id(konkretni_id);
				} catch (Exception e) {}
				
			}
			vysledek.put("adminObjektForm", form);
			if (konkretni_id != null)
			{	// edituju konkretní prvek
				// vybrat seznam rodičů
				List seznamRodicu = nactiRodiceProEditaci(konkretni_id, hsess, nadrazeny);
				vysledek.put("seznamRodicu", seznamRodicu);
			}
		} catch (Exception e)
		{
			vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
		} 
		
		return vysledek;
	}
	
	/**
	 * Opens record id of type id_rodic for editing. With no form passed, it copies the record into
	 * a new form's attribute map. It then sets the parent keys, puts the newest Historie entry
	 * under "historie" and, with konkretni_id, puts candidate parents under "seznamRodicu". On
	 * failure it joins the messages of the exception and up to two nested causes into "chyba" and
	 * rolls back any active transaction.
	 */
	public Map editacePolozky(String id, String id_rodic, String konkretni_id, AdminObjektForm f, Session hsess, MessageResources res)
	{
		HashMap vysledek = new HashMap();
		try
		{
			Objekt objekt = (Objekt) hsess.load(Objekt.class, id_rodic);
			vysledek.put("vybranyObjekt",objekt);
			Objekt nadrazeny = objekt.getObjekt();
			Object polozka = hsess.load(Class.forName("cz.renlerix.elementy."+nazevObjektu(objekt.getId())),new Integer(id));
			if (objekt.getObjekt() != null)
			{
				Object polozkaRodic = null;
			}
			AdminObjektForm form = f;
			if (form == null)
			{
				form = new AdminObjektForm();
				// The ConvertService registration brackets the BeanUtils copy, so the conversions
				// it registers are in place while values are read as Strings.
				ConvertService.registrujCeske();
				copyProperties(form.getAtributy(), polozka, objekt);
				ConvertService.odregistrujCeske();
				// id_rodic and the record id go into the form so a later save can load the same
				// type and record.
				form.setId_rodic(id_rodic);
				form.setKonkretni_id(id);
			}
			// nastavit nadřazený
			if (nadrazeny != null)
			{	// zadaný nadřazený objekt
				form.setAtribut("kod_nadrazeny",BeanUtils.getProperty(nadrazeny,"id"));
			}
			else
			{
				// default
				form.setAtribut("kod_nadrazeny",id_rodic);
			}
			form.setAtribut("id_nadrazeny",konkretni_id);
			form.setKonkretni_id(konkretni_id);
			// nacist historii
			try {
				// Takes only the newest entry, highest id first with a limit of 1. It matches the
				// record id as an int and the entity class name, e.g. 42 and "ObjektAkce".
				List seznamHistorii = hsess.createQuery("from Historie historie where historie.idObjekt=? and historie.predmet=? order by historie.id desc").
					setInteger(0,new Integer(id).intValue()).
					setString(1,nazevObjektu(objekt.getId())).
					setMaxResults(1).
					list();
				if (seznamHistorii.size() > 0)
				{
					Historie historie = (Historie)seznamHistorii.get(0);
					vysledek.put("historie",historie);
				}
			} catch (Exception e) {}

			// The record id is set on both paths, so a form passed in from a failed save still
			// carries it.
			form.setAtribut("id",id);
			vysledek.put("adminObjektForm", form);
			if (konkretni_id != null)
			{	// edituju konkretní prvek
				// vybrat seznam rodičů
				List seznamRodicu = nactiRodiceProEditaci(konkretni_id, hsess, nadrazeny);
				vysledek.put("seznamRodicu", seznamRodicu);
			}
		} catch (Exception e)
		{
			// With messages "A", cause "B" and its cause "C" the text is "A, B, C"; if the
			// exception itself has no message it starts with ", B".
			String zprava = e.getMessage() != null? e.getMessage() :"";
			if (e.getCause() != null && e.getCause().getMessage() != null)
			{
				zprava = zprava + ", " + e.getCause().getMessage();
				if (e.getCause().getCause() != null && e.getCause().getCause().getMessage() != null)
				{
					zprava = zprava + ", " + e.getCause().getCause().getMessage();
				}
			}
			vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", zprava));
			// The rollback runs only if a transaction is active.
			if (hsess.getTransaction().isActive())
			{
				hsess.getTransaction().rollback();
			}
		} 
		return vysledek;
	}
	
	/**
	 * Copies record to form map. Each field of type popis is read as a String through BeanUtils
	 * under its camel-case property name, e.g. code "datum_od" gives property "datumOd". It is
	 * stored under the raw code. Exceptions in this loop reach the caller. For a type with a
	 * parent, it also records the parent reference's id and the parent type id; otherwise
	 * kod_nadrazeny is the type's own id.
	 */
	private void copyProperties(Map<String, Object> cil, Object zdroj, Objekt popis) throws Exception
	{
		PolozkaObjektu polozkaObjektu;
		String hodnota;
		for (Iterator iterator = popis.getPolozkaObjektus().iterator(); iterator.hasNext();)
		{
			polozkaObjektu = (PolozkaObjektu) iterator.next();
			hodnota = null;
			hodnota = BeanUtils.getProperty(zdroj, nazevAtributu(polozkaObjektu.getKod()));
			cil.put(polozkaObjektu.getKod(), hodnota);
		}
		if (popis.getObjekt() != null)
		{
			// zadaný nadřazený objekt
			Objekt nadrazeny = popis.getObjekt();
			try 
			{
			// The parent reference property is "objekt" plus the capitalised parent type id, e.g.
			// "objektAkce". Any failure here leaves both parent keys unset.
			Object nadrazenaInstance = PropertyUtils.getProperty(zdroj, nazevObjektuSMalym(BeanUtils.getProperty(nadrazeny,"id")));
				cil.put("id_nadrazeny",BeanUtils.getProperty(nadrazenaInstance, "id"));
				cil.put("kod_nadrazeny",BeanUtils.getProperty(nadrazeny,"id"));
			}
			catch (Exception e) {}
		}
		else
		{
			try 
				{
					cil.put("kod_nadrazeny",BeanUtils.getProperty(popis,"id"));
				} catch (Exception e) {}
		}

	}
	
	/**
	 * Copies form map to record. Only fields described by popis are written, each by its
	 * camel-case property name, so extra map keys are ignored. Each field's failure is swallowed
	 * separately, so one bad value does not stop the remaining fields.
	 */
	private void copyProperties(Object cil, Map<String, Object> zdroj, Objekt popis)
	{
		PolozkaObjektu polozkaObjektu;
		String hodnota;
		for (Iterator iterator = popis.getPolozkaObjektus().iterator(); iterator.hasNext();)
		{
			polozkaObjektu = (PolozkaObjektu) iterator.next();
			hodnota = null;
			try
			{
				Object o =  zdroj.get(polozkaObjektu.getKod());
				// A missing or null value leaves the record's current property value untouched,
				// which keeps fields the form did not send.
				if (o != null)
				{
					BeanUtils.setProperty(cil, nazevAtributu(polozkaObjektu.getKod()), o);
				}
				// speciální případ checkboxu
				if (polozkaObjektu.getTypFormular().equalsIgnoreCase("checkbox"))
				{
					if (o == null)
					{
						BeanUtils.setProperty(cil, nazevAtributu(polozkaObjektu.getKod()), Boolean.FALSE);
					}
				}
			} catch (Exception e) {}
		}

	}	
	
	/**
	 * Returns the localised text of the first queued message with its arguments, or null when
	 * there are no messages.
	 */
	private String validacniChyba(ActionMessages messages, MessageResources res)
	{
		if (messages != null && !messages.isEmpty())
		{
			Iterator iter = messages.get();
			ActionMessage message = (ActionMessage)iter.next();

			return res.getMessage(message.getKey(),message.getValues());
			
		}
		return null;
	}
	
	/**
	 * Validates the form and, on the first error, returns "validacni_chyba" with the form and
	 * writes nothing. Otherwise it builds a new entity by reflection, copies the fields, links
	 * type and parent record, stores files, saves, writes Historie when a user is given, and
	 * flushes. It mails subscribers when "zasilat" is "ano". Hibernate errors roll back an active
	 * transaction; other errors only produce "chyba".
	 */
	public Map zapsatNovouPolozku(AdminObjektForm form, ActionMapping mapping, HttpServletRequest request, String cesta, Session hsess, MessageResources res, String user)
	{
		HashMap vysledek = new HashMap();
		
		try
		{
			// The form's id_rodic carries the type id, not a record id.
			Objekt objekt = (Objekt) hsess.load(Objekt.class, form.getId_rodic());
			// validace formuláře
			String hlaska = validuj(objekt, form, res);
			if (hlaska != null)
			{
				vysledek.put("validacni_chyba",hlaska);
				vysledek.put("adminObjektForm", form);
				return vysledek;
			}

			// The entity class must have a public no-argument constructor for newInstance.
			Class t = Class.forName("cz.renlerix.elementy."+nazevObjektu(objekt.getId()));
			Object novaPolozka = t.newInstance();
			ConvertService.registrujCeske();
			copyProperties(novaPolozka, form.getAtributy(), objekt);
			ConvertService.odregistrujCeske();
			// nastavit kolekci
			PropertyUtils.setProperty(novaPolozka, "objekt", objekt);
			// zadat předka, pokud je součástí konkrétního předka
			if ((objekt.getObjekt() != null) && (form.getKonkretni_id() != null))
			{
				Object nadrazenaPolozka = hsess.load(Class.forName("cz.renlerix.elementy."+nazevObjektu(objekt.getObjekt().getId())),new Integer(form.getKonkretni_id()));
				PropertyUtils.setProperty(novaPolozka, nazevObjektuSMalym(objekt.getObjekt().getId()), nadrazenaPolozka);
			}
			// soubory
			zapisSoubory(form, cesta, hsess, objekt, novaPolozka);
			vysledek.put("adminObjektForm", form);
			// The generated key is cast to Integer, matching the serial id column produced by
			// SqlCreateObjekt.
			Integer noveId = (Integer)hsess.save(novaPolozka);
			vysledek.put("id", noveId);
			if (user != null && user.length() > 0)
			{
				Historie historie = new Historie();
				historie.setCas(new Date());
				historie.setIdObjekt(noveId);
				historie.setJmeno(user);
				historie.setPredmet(nazevObjektu(objekt.getId()));
				hsess.save(historie);
			}
			// Flushing comes before mailing, so the record is written even if sending later fails;
			// such a failure lands in the generic catch without rollback.
			hsess.flush();
			String zasilat = (String)form.getAtribut("zasilat");
			if (zasilat != null && zasilat.equalsIgnoreCase("ano"))
			{
				// rozeslat mail
				String zakladAdresy = request.getRequestURL().substring(0,request.getRequestURL().indexOf(request.getServletPath())+1);
				rozesliMail(novaPolozka, objekt, res, cesta, zakladAdresy, hsess);
			}

			// The form keeps the parent type id and parent record id so the caller can return to
			// the parent listing.
			if (objekt.getObjekt() != null)
			{
				form.setAtribut("kod_nadrazeny", objekt.getObjekt().getId());
				form.setAtribut("id_nadrazeny", form.getKonkretni_id());
			}
			else
			{
				form.setAtribut("kod_nadrazeny", form.getId_rodic());
			}
		}
		catch ( HibernateException e)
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
	 * Mails the new record to every confirmed subscription of its type. The body starts with
	 * "odebirani.1", then has one "Name: value" line per field, skipping id, id_objekt, zasilat
	 * and null values. File fields become a link under the dbimg/ path. Each recipient gets
	 * "odebirani.2" and a personal unsubscribe link. Messages are sent one by one, so an exception
	 * stops the remaining sends.
	 */
	private void rozesliMail(Object novaPolozka, Objekt objekt, MessageResources res, String cesta, String zakladAdresy, Session hsess) throws AddressException, MessagingException, IllegalAccessException, InvocationTargetException, NoSuchMethodException
	{
		ConvertService.registrujCeske();
		List seznamMailu = hsess.createQuery("from ZasilaniObjektu zasilaniObjektu where zasilaniObjektu.objekt=? and zasilaniObjektu.potvrzeno = true").setEntity(0,objekt).list();
		Properties props = new Properties();
		props.put("mail.smtp.host", res.getMessage("mail.host"));
		// getDefaultInstance returns one JVM-wide JavaMail session; the host property takes effect
		// only when that session is first created.
		javax.mail.Session mailsession = javax.mail.Session.getDefaultInstance(props,null);
		PolozkaObjektu polozkaObjektu;
		String hodnota;
		StringBuffer obsah =new StringBuffer(res.getMessage("odebirani.1"));
		for (Iterator iterator = objekt.getPolozkaObjektus().iterator(); iterator.hasNext();)
		{
			polozkaObjektu = (PolozkaObjektu) iterator.next();
			hodnota = null;
			String nazevAtributu = nazevAtributu(polozkaObjektu.getKod());
			hodnota = BeanUtils.getProperty(novaPolozka, nazevAtributu);
			if (!polozkaObjektu.getKod().equalsIgnoreCase("id") && 
					!polozkaObjektu.getKod().equalsIgnoreCase("id_objekt") &&
					!polozkaObjektu.getKod().equalsIgnoreCase("zasilat") &&
					hodnota != null)
			{
				if (polozkaObjektu.getTypFormular().equalsIgnoreCase("file"))
				{
					obsah.append(polozkaObjektu.getNazev());
					obsah.append(": ");
					obsah.append(zakladAdresy);
					obsah.append("dbimg/");
					obsah.append(hodnota);
					obsah.append("\n");
				}
				else
				{
					obsah.append(polozkaObjektu.getNazev());
					obsah.append(": ");
					obsah.append(hodnota);
					obsah.append("\n");
				}
				
			}
		}
		for (Iterator iter2 =seznamMailu.iterator(); iter2.hasNext();)
		{
			// The shared body is copied per recipient so one subscriber's unsubscribe link is not
			// appended to the next message.
			StringBuffer obsahKonkretni = new StringBuffer(obsah);
			ZasilaniObjektu zasilaniObjektu = (ZasilaniObjektu)iter2.next();
			MimeMessage mesg = new MimeMessage(mailsession);
			mesg.setFrom(new InternetAddress(res.getMessage("mail.from")));
			mesg.addRecipient(Message.RecipientType.TO, new InternetAddress(zasilaniObjektu.getEmail()));
			// The subject needs the entity to have a nazev property; it is encoded as UTF-8 like
			// the body.
			mesg.setSubject(res.getMessage("odebirani.subject")+": "+BeanUtils.getProperty(novaPolozka, nazevAtributu("nazev")), "UTF-8");
			obsahKonkretni.append(res.getMessage("odebirani.2"));
			obsahKonkretni.append(zakladAdresy+"oznamovani-akci.do?akce=odregistrovani&id="+zasilaniObjektu.getId()+"&kontrola="+zasilaniObjektu.getKontrola());
			mesg.setText(obsahKonkretni.toString(),"UTF-8");
			Transport.send(mesg);
		}
		ConvertService.odregistrujCeske();
	}

	/**
	 * Handles every file-type field of the type in turn. A "smazatsoubor<code>" value of "true"
	 * deletes the stored file and its m and mm copies when sizes are set, clears the property, and
	 * skips any upload for that field. Otherwise a non-empty upload under "soubor<code>" replaces
	 * the old file and removes its copies. The property then gets the new file name, and when
	 * hodnoty holds sizes the reduced copies are rebuilt.
	 */
	private void zapisSoubory(AdminObjektForm form, String cesta, Session hsess, Objekt objekt, Object polozka) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
	{
		String nazevSouboru;
		long privesek = Math.round( Math.random()*1000 );
		List atributySoubory = hsess.createQuery("from PolozkaObjektu polozka where polozka.typFormular='file' and polozka.objekt=?").setEntity(0, objekt).list();
		PolozkaObjektu polozkaObjektu;
		for (Iterator iterator = atributySoubory.iterator(); iterator.hasNext();)
		{
			polozkaObjektu = (PolozkaObjektu) iterator.next();
			// máme možnost smazat soubor, pokud už nějaký existuje
			String smazatSoubor = (String)form.getAtribut("smazatsoubor" + polozkaObjektu.getKod());
			// The old name is read before anything changes, so it can still be used to delete the
			// old file.
			String staryNazev = BeanUtils.getProperty(polozka, nazevAtributu(polozkaObjektu.getKod()));
			if ((smazatSoubor != null) && (smazatSoubor.equalsIgnoreCase("true")))
			{	// smazat přiložený soubor
				smazatSoubor( cesta + "dbimg", staryNazev);
				if ((polozkaObjektu.getHodnoty() != null) && (polozkaObjektu.getHodnoty().length() > 0))
				{	// nastavené rozměry, existují i zmenšeniny
					smazatSoubor( cesta + "dbimg", "m"+staryNazev);
					smazatSoubor( cesta + "dbimg", "mm"+staryNazev);
				}
				BeanUtils.setProperty(polozka, nazevAtributu(polozkaObjektu.getKod()), null);
				continue;
			}
			// soubory
			FormFile file = (FormFile)form.getAtribut("soubor" + polozkaObjektu.getKod());
			if (file != null && file.getFileName().length() > 0)
			{	// vkládáme nový soubor, ten stávající se nahradí
				nazevSouboru = prepisSoubor(cesta + "dbimg", privesek, file, staryNazev);
				// smazat starý obrázek, pokud byl obrazek
				smazatSoubor( cesta + "dbimg", "m"+staryNazev);
				smazatSoubor( cesta + "dbimg", "mm"+staryNazev);
				BeanUtils.setProperty(polozka, nazevAtributu(polozkaObjektu.getKod()), nazevSouboru);
				if ((polozkaObjektu.getHodnoty() != null) && (polozkaObjektu.getHodnoty().length() > 0))
				{	// vyrábíme zmenšené obrázky
					try {
						// hodnoty holds four numbers, e.g. "800,600,200,150": the first pair sizes
						// the m copy made from the upload, and the second pair sizes the mm copy.
						StringTokenizer st = new StringTokenizer(polozkaObjektu.getHodnoty(), ",");
						Obrazek.resize5(cesta + "dbimg" +  File.separator + nazevSouboru, cesta + "dbimg" +  File.separator + "m"+nazevSouboru, Integer.parseInt(st.nextToken()), Integer.parseInt(st.nextToken()), "both", 90);
						// The mm copy is made from the m copy, not from the original upload.
						Obrazek.resize5(cesta + "dbimg" +  File.separator + "m"+nazevSouboru, cesta + "dbimg" +  File.separator + "mm"+nazevSouboru, Integer.parseInt(st.nextToken()), Integer.parseInt(st.nextToken()), "both", 90);
		        	} catch (Exception e) {}
				}
			}
		}
	}

	/**
	 * metoda se používá v případě, že mažu celou položku, tedy při jejím smazání
	 * bude smazán i přílohový soubor, aby nezůstaly interní soubory na disku
	 * metoda nezapisuje do databaze, to je nechame na metodě, která konkretní smazání inicializuje a zapisuje 
	 * zaznam zmeny do tabulek historie
	 */
	private void smazatSoubory(String cesta, Session hsess, Objekt objekt, Object polozka) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException
	{
		String nazevSouboru;
		long privesek = Math.round( Math.random()*1000 );
		List atributySoubory = hsess.createQuery("from PolozkaObjektu polozka where polozka.typFormular='file' and polozka.objekt=?").setEntity(0, objekt).list();
		PolozkaObjektu polozkaObjektu;
		for (Iterator iterator = atributySoubory.iterator(); iterator.hasNext();)
		{
			polozkaObjektu = (PolozkaObjektu) iterator.next();
			// This reads the property by the raw field code, whereas zapisSoubory goes through
			// nazevAtributu.
			nazevSouboru = BeanUtils.getProperty(polozka, polozkaObjektu.getKod());
			// Only non-empty stored names trigger deletion.
			if (nazevSouboru != null && nazevSouboru.length() > 0)
			{	// smazat přiložený soubor
				smazatSoubor( cesta + "dbimg", nazevSouboru);
				if ((polozkaObjektu.getHodnoty() != null) && (polozkaObjektu.getHodnoty().length() > 0))
				{	// nastavené rozměry, existují i zmenšeniny
					smazatSoubor( cesta + "dbimg", "m"+nazevSouboru);
					smazatSoubor( cesta + "dbimg", "mm"+nazevSouboru);
				}
			}
		}
	}
	
	/**
	 * Updates record id of the form's type with the same steps as zapsatNovouPolozku, but it loads
	 * the existing row instead of creating one. There is no explicit save: changes to the loaded
	 * persistent entity are written by the flush.
	 */
	public Map zapsatPolozku(AdminObjektForm form, String id, ActionMapping mapping, HttpServletRequest request, String cesta, Session hsess, MessageResources res, String user)
	{
		HashMap vysledek = new HashMap();
		
		try
		{
			Objekt objekt = (Objekt) hsess.load(Objekt.class, form.getId_rodic());
			// validace formuláře
			String hlaska = validuj(objekt, form, res);
			if (hlaska != null)
			{
				vysledek.put("validacni_chyba",hlaska);
				vysledek.put("adminObjektForm", form);
				return vysledek;
			}
			// The record key is parsed from the id string, so a non-numeric id raises an exception
			// and ends in "chyba".
			Object polozka = hsess.load(Class.forName("cz.renlerix.elementy."+nazevObjektu(objekt.getId())),new Integer(id));
			ConvertService.registrujCeske();
			copyProperties(polozka, form.getAtributy(), objekt);
			ConvertService.odregistrujCeske();
			// nastavit kolekci
			PropertyUtils.setProperty(polozka, "objekt", objekt);
			if ((objekt.getObjekt() != null) &&  (form.getKonkretni_id() != null))
			{
				Object nadrazenaPolozka = hsess.load(Class.forName("cz.renlerix.elementy."+nazevObjektu(objekt.getObjekt().getId())),new Integer(form.getKonkretni_id()));
				PropertyUtils.setProperty(polozka, nazevObjektuSMalym(objekt.getObjekt().getId()), nadrazenaPolozka);
			}
			zapisSoubory(form, cesta, hsess, objekt, polozka);
			vysledek.put("adminObjektForm", form);
			vysledek.put("id", new Integer(id));
			if (user != null && user.length() > 0)
			{
				Historie historie = new Historie();
				historie.setCas(new Date());
				historie.setIdObjekt(new Integer(id));
				historie.setJmeno(user);
				historie.setPredmet(nazevObjektu(objekt.getId()));
				hsess.save(historie);
			}
			// Hibernate writes the modified loaded entity and the history row at this flush;
			// errors here take the HibernateException branch.
			hsess.flush();
			String zasilat = (String)form.getAtribut("zasilat");
			if (zasilat != null && zasilat.equalsIgnoreCase("ano"))
			{
				// rozeslat mail
				String zakladAdresy = request.getRequestURL().substring(0,request.getRequestURL().indexOf(request.getServletPath())+1);
				rozesliMail(polozka, objekt, res, cesta, zakladAdresy, hsess);
			}
			if (objekt.getObjekt() != null)
			{
				form.setAtribut("kod_nadrazeny", objekt.getObjekt().getId());
				form.setAtribut("id_nadrazeny", form.getKonkretni_id());
			}
			else
			{
				form.setAtribut("kod_nadrazeny", form.getId_rodic());
			}
	
		}
		catch ( HibernateException e)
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
	 * Deletes record id of type id_rodic along with its stored files. With a user it writes a
	 * Historie row, and it returns kod_nadrazeny, plus id_nadrazeny for child types, so the caller
	 * can show the parent listing.
	 */
	public Map smazatPolozku(String id, String id_rodic, String cesta, String konkretni_id, Session hsess, MessageResources res, String user)
	{
		HashMap vysledek = new HashMap();
		try
		{
			Objekt objekt = (Objekt) hsess.load(Objekt.class, id_rodic);
			Object polozka = hsess.load(Class.forName("cz.renlerix.elementy."+nazevObjektu(objekt.getId())),new Integer(id));
			// Files are removed from disk before the database delete is flushed, so a later
			// Hibernate failure leaves the row without its files.
			smazatSoubory(cesta, hsess, objekt, polozka);
			hsess.delete(polozka);
			if (user != null && user.length() > 0)
			{
				Historie historie = new Historie();
				historie.setCas(new Date());
				historie.setIdObjekt(new Integer(id));
				historie.setJmeno(user);
				historie.setPredmet(nazevObjektu(objekt.getId()));
				hsess.save(historie);
			}
			if (objekt.getObjekt() != null)
			{
				vysledek.put("kod_nadrazeny", (objekt.getObjekt().getId()));
				vysledek.put("id_nadrazeny", (konkretni_id));
			}
			else
			{
				vysledek.put("kod_nadrazeny", id_rodic);
			}

			// The delete and history insert reach the database only here; flush errors are caught
			// by the HibernateException branch.
			hsess.flush();
	
		}
		catch ( HibernateException e)
		{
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
	 * Opens every ancestor of the selected node so the tree renders expanded down to it; the
	 * selected node itself keeps its state. Without a prior nactiObjekty call that matched a node,
	 * nothing is opened.
	 */
	public void otevriVybrany()
	{
		if (vybraneMenuComponent != null)
		for (MenuComponent tmp = vybraneMenuComponent.getParent(); (tmp != null); tmp = tmp.getParent())
		{
				tmp.setOpen(true);
		}
	}
	
	/**
	 * Stores an upload under a cleaned unique name and returns that name with its extension, or
	 * null when there is no upload. The old file is deleted first when a name is given. The result
	 * of the disk write is not checked.
	 */
	private String prepisSoubor(String cesta, long privesek, FormFile file, String staryNazev)
	{
		if ((file != null) && (!file.getFileName().equalsIgnoreCase("")))
		{
			if ((staryNazev != null) && (staryNazev.length() > 0))
			{
				smazatSoubor(cesta, staryNazev);
			}
			
			// The name is split at its last dot, e.g. "Foto Leto.JPG" gives base "Foto Leto" and
			// extension ".JPG". A name without a dot gets the whole name as base and "" as
			// extension.
			int tecka = file.getFileName().lastIndexOf(".");
			if (tecka < 0)
			{
				tecka = file.getFileName().length();
			}
			String koncovka = file.getFileName().substring(tecka);
			String predek = file.getFileName().substring(0, tecka);
			String novyNazev = vytvorNazevSouboru(predek,cesta, koncovka);
			zapisSoubor(file, cesta,  novyNazev+koncovka);
			return novyNazev+koncovka;
		}
		return null;
	}

	/**
	 * File.delete reports failure by returning false, which is discarded, so a missing file causes
	 * no error.
	 */
	private void smazatSoubor(String cesta, String staryNazev)
	{
		new File(cesta + File.separator + staryNazev).delete();
	}
	
	/**
	 * Cleans the base name with UpravaRetezce.odstranVse, then appends "1" while a file of that
	 * name and extension exists. With "foto.jpg" and "foto1.jpg" on disk, the result is "foto11".
	 * The returned name has no extension.
	 */
	private String vytvorNazevSouboru(String soubor, String umisteni, String koncovka)
	{
		String vysledek = UpravaRetezce.odstranVse(soubor);
		int i = 1;
		while (new File(umisteni + File.separator + vysledek+koncovka).exists())
		{
			vysledek = vysledek + i;
		}
		return vysledek;
	}
	
	/**
	 * Copies the upload to the target file in 8192-byte chunks; it returns false on an IOException
	 * and true otherwise.
	 */
	private boolean zapisSoubor(FormFile file,String umisteni, String soubor)
	{
		boolean vysledek = true;
		try
		{
			OutputStream bos = new FileOutputStream(umisteni+File.separator+soubor);
			InputStream stream = file.getInputStream();
			int bytesRead = 0;
			byte[] buffer = new byte[8192];
			while ((bytesRead = stream.read(buffer, 0, 8192)) != -1) 
			{
				bos.write(buffer, 0, bytesRead);
			}
			bos.close();
		} catch (IOException e) {
			return false;
		}

		return vysledek;
	}

	/**
	 * Capitalises only the first character, e.g. "akce" gives "Akce"; an empty string makes
	 * substring throw.
	 */
	public String velkePrvniPismeno(String vstup)
	{
		return vstup.substring(0,1).toUpperCase() + vstup.substring(1);
	}
	
	/**
	 * Builds the entity class name from a type id. The first character is capitalised, and each
	 * underscore followed by a character is dropped while that character is capitalised. For
	 * example, "akce_typ" gives "ObjektAkceTyp". A trailing underscore is kept: "a_" gives
	 * "ObjektA_".
	 */
	public String nazevObjektu(String vstup)
	{
		StringBuffer sb = new StringBuffer("Objekt" );
		char znak;
		for (int i = 0; i < vstup.length(); i++)
		{
			znak = vstup.charAt(i);
			// The first character is capitalised even if it is an underscore, so an id starting
			// with "_" keeps it.
			if (i == 0)
			{
				sb.append(vstup.substring(0,1).toUpperCase());
			}
			else if ((znak=='_') && (vstup.length() > i+1))
			{
				i++;
				sb.append(vstup.substring(i,i+1).toUpperCase());
			}
			else
			{
				sb.append(vstup.charAt(i));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Same conversion as nazevObjektu with a lowercase prefix. "akce_typ" gives "objektAkceTyp",
	 * the name of the property that references a record of that type.
	 */
	public String nazevObjektuSMalym(String vstup)
	{
		StringBuffer sb = new StringBuffer("objekt" );
		char znak;
		for (int i = 0; i < vstup.length(); i++)
		{
			znak = vstup.charAt(i);
			if (i == 0)
			{
				sb.append(vstup.substring(0,1).toUpperCase());
			}
			else if ((znak=='_') && (vstup.length() > i+1))
			{
				i++;
				sb.append(vstup.substring(i,i+1).toUpperCase());
			}
			else
			{
				sb.append(vstup.charAt(i));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Turns a field code into its bean property name by dropping underscores and capitalising the
	 * following character, e.g. "datum_od" gives "datumOd". The first character is left as is
	 * unless it is an underscore, so "_x" gives "X".
	 */
	public String nazevAtributu(String vstup)
	{
		StringBuffer sb = new StringBuffer("" );
		char znak;
		for (int i = 0; i < vstup.length(); i++)
		{
			znak = vstup.charAt(i);
			if ((znak=='_') && (vstup.length() > i+1))
			{
				i++;
				sb.append(vstup.substring(i,i+1).toUpperCase());
			}
			else
			{
				sb.append(vstup.charAt(i));
			}
		}
		return sb.toString();
	}

	
	/**
	 * Joins the property names of the given fields with commas in the set's iteration order, e.g.
	 * "nazev,datumOd"; an empty set gives "".
	 */
	public String seznamPolozek(Set set)
	{
		PolozkaObjektu polozka;
		int i = 0;
		StringBuffer sb = new StringBuffer();
		for (Iterator iterator = set.iterator(); iterator.hasNext();)
		{
			polozka =(PolozkaObjektu) iterator.next();
			if (i > 0)
			{
				sb.append(',');
			}
			sb.append(nazevAtributu(polozka.getKod()));
			i++;
		}
		
		return sb.toString();
	}

	/**
	 * Like seznamPolozek, but adds " desc" after fields whose direction is "desc" ignoring case,
	 * e.g. "datumOd desc,nazev". This yields an HQL order by list.
	 */
	public String seznamPolozekRazeni(Set set)
	{
		PolozkaObjektu polozka;
		int i = 0;
		StringBuffer sb = new StringBuffer();
		for (Iterator iterator = set.iterator(); iterator.hasNext();)
		{
			polozka =(PolozkaObjektu) iterator.next();
			if (i > 0)
			{
				sb.append(',');
			}
			sb.append(nazevAtributu(polozka.getKod()));
			if ((polozka.getSeznamRazeniSmer() != null) && (polozka.getSeznamRazeniSmer().equalsIgnoreCase("desc")))
			{
				sb.append(" desc");
			}
			i++;
		}
		
		return sb.toString();
	}
	
	
	/**
	 * Generates a create table statement for the type: table objekt_<id> with a serial id key, an
	 * id_objekt column referencing objekt, and one column per field under its raw code. A type
	 * with a parent also gets id_objekt_<parent> with a cascading foreign key. Only "character
	 * varying" columns get a length, from getPocetZnaku().
	 */
	public String SqlCreateObjekt(Objekt objekt)
	{
		StringBuffer sb = new StringBuffer("create table objekt_");
		sb.append(objekt.getId());
		sb.append("\n(\n");
		sb.append("\tid serial not null,\n");
		sb.append("\tid_objekt character varying(40),\n");
		PolozkaObjektu polozka;
		for (Iterator iterator = objekt.getPolozkaObjektus().iterator(); iterator.hasNext(); )
		{
			polozka = (PolozkaObjektu) iterator.next();
			sb.append("\t");
			sb.append(polozka.getKod());
			sb.append(" ");
			sb.append(polozka.getTypDatabaze());
			if (polozka.getTypDatabaze().equalsIgnoreCase("character varying"))
			{
				sb.append("("+polozka.getPocetZnaku()+")");
			}
			sb.append(",\n");
		}
		if (objekt.getObjekt() != null)
		{	// nadřazený objekt
			sb.append("\tid_objekt_"+objekt.getObjekt().getId()+" integer,\n");
			sb.append("\tCONSTRAINT fk_objekt_"+objekt.getId()+"_objekt_"+objekt.getObjekt().getId()+" FOREIGN KEY (id_objekt_"+objekt.getObjekt().getId()+") REFERENCES objekt_"+objekt.getObjekt().getId()+" (id) MATCH SIMPLE ON UPDATE CASCADE ON DELETE CASCADE,\n");
		}
		sb.append("\tCONSTRAINT fk_objekt_"+objekt.getId()+"_objekt FOREIGN KEY (id_objekt) REFERENCES objekt (id) MATCH SIMPLE ON UPDATE CASCADE ON DELETE CASCADE,\n");
		sb.append("\tconstraint objekt_"+objekt.getId()+"_pkey primary key (id)\n");
		sb.append(");");
		return sb.toString();
	}
	
	/**
	 * Checks the form's field values in field order and returns the Czech-locale message for the
	 * first failure, or null when all pass. A required field that is blank fails with
	 * errors.required. A non-blank value is then checked by its validation type. Unknown
	 * validation types and blank optional values pass.
	 */
	private String validuj(Objekt objekt, AdminObjektForm f, MessageResources res)
	{
		String hlaska = null;
		PolozkaObjektu polozkaObjektu;
		String hodnota;
		for (Iterator iterator = objekt.getPolozkaObjektus().iterator(); iterator.hasNext();)
		{
			polozkaObjektu = (PolozkaObjektu) iterator.next();
			// Values are read as Strings from the attribute map under the raw field code.
			hodnota = (String)f.getAtribut(polozkaObjektu.getKod());
			if ((polozkaObjektu.getValidacePozadovan() != null) && (polozkaObjektu.getValidacePozadovan()) &&
					(GenericValidator.isBlankOrNull(hodnota)))
			{
				return res.getMessage( new Locale("CS", "cz"), "errors.required",
                        polozkaObjektu.getNazev());
			}
			else if ((polozkaObjektu.getValidaceTyp() != null) && (polozkaObjektu.getValidaceTyp().length() > 0) &&
					(!GenericValidator.isBlankOrNull(hodnota)))
			{
				// validace hodnoty na regulární výrazy
				if (polozkaObjektu.getValidaceTyp().equals("bezdiak"))
				{
					// bezdiak accepts only lowercase ASCII letters and hyphens, e.g. "letni-akce".
					if (!GenericValidator.matchRegexp(hodnota,"^[a-z\\-]*$"))
						return res.getMessage( new Locale("CS", "cz"), "errors.invalid",
								polozkaObjektu.getNazev(),res.getMessage( new Locale("CS", "cz"), "format.bezdiak"));

				}
				// rozpeti
				if (polozkaObjektu.getValidaceTyp().equals("rozpeti"))
				{
					if (!GenericValidator.isInt(hodnota))
					{
						return res.getMessage( new Locale("CS", "cz"), "errors.integer",
								polozkaObjektu.getNazev());
					}
					int hodnotaInt = Integer.parseInt(hodnota);
					// validaceParametry must hold "min,max", e.g. "1,10";
					// GenericValidator.isInRange includes both bounds, so 1 and 10 pass and 11
					// fails.
					StringTokenizer st = new StringTokenizer(polozkaObjektu.getValidaceParametry(),",");
					int min = Integer.parseInt(st.nextToken());
					int max = Integer.parseInt(st.nextToken());
					if (!GenericValidator.isInRange(hodnotaInt,min,max))
						return res.getMessage( new Locale("CS", "cz"), "errors.range",
								polozkaObjektu.getNazev(), min, max);
				}
				//datum
				if (polozkaObjektu.getValidaceTyp().equals("datum"))
				{
					// Matches values such as "24.12.2010" or "1.1.1999". The first separator is
					// any optional character and the second is any one character, and the year
					// must start with 19 or 20.
					if (!GenericValidator.matchRegexp(hodnota,"^(([0-2]?[0-9])|(3[01])).?((0?[0-9])|(1[012])).((19|20)[0-9]{2})$"))
					{
						return res.getMessage( new Locale("CS", "cz"), "errors.invalid",
								polozkaObjektu.getNazev(),res.getMessage( new Locale("CS", "cz"), "format.datum"));
					}
				}
				//ceské číslo
				if (polozkaObjektu.getValidaceTyp().equals("ceske_cislo"))
				{
					// Digits with at most one comma, e.g. "12,5" or "12"; a dot as decimal point
					// fails.
					if (!GenericValidator.matchRegexp(hodnota,"^[0-9]*,?[0-9]*$"))
					{
						return res.getMessage( new Locale("CS", "cz"), "errors.invalid",
								polozkaObjektu.getNazev(),res.getMessage( new Locale("CS", "cz"), "format.ceske_cislo"));
					}
				}
				//url
				if (polozkaObjektu.getValidaceTyp().equals("url"))
				{
					// Requires an http or https scheme, optionally preceded by "s", followed only
					// by the listed URL characters; spaces fail.
					if (!GenericValidator.matchRegexp(hodnota,"^s?https?:\\/\\/[-_.!~*'()a-zA-Z0-9;\\/?:\\@&=+\\$,%#]+$"))
					{
						return res.getMessage( new Locale("CS", "cz"), "errors.url",
								polozkaObjektu.getNazev());
					}
				}
				//email
				if (polozkaObjektu.getValidaceTyp().equals("email"))
				{
					if (!GenericValidator.isEmail(hodnota))
						return res.getMessage( new Locale("CS", "cz"), "errors.email",
								polozkaObjektu.getNazev());
				}
			}
 		}
		return hlaska;
	}
	
	/**
	 * Lists the records that can serve as parent, given konkretni_id, a record of the parent type
	 * nadrazeny. If nadrazeny has its own parent type, it lists the records of nadrazeny's type
	 * under the same grandparent record. Otherwise it lists every record of that type. Both lists
	 * are ordered by nazev. nadrazeny must not be null.
	 */
	private List nactiRodiceProEditaci(String konkretni_id, Session hsess, Objekt nadrazeny) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException
	{
		List seznamRodicu = null;
		if (nadrazeny.getObjekt() != null)
		{
			Object nadrazenaPolozka = hsess.load(Class.forName("cz.renlerix.elementy."+nazevObjektu(nadrazeny.getId())),new Integer(konkretni_id));
			// The grandparent reference property is named after the grandparent type, e.g.
			// "objektKategorie".
			Object nadrazenaNadrazenePolozky = PropertyUtils.getProperty(nadrazenaPolozka, nazevObjektuSMalym(nadrazeny.getObjekt().getId()));
			Integer nadrazene_konkretni_id = null;
			if (nadrazenaNadrazenePolozky == null)
			{	// když byla položka zapsaná, tak není nastavená, takže se prostě vezme id zvoleného rodiče
				nadrazene_konkretni_id = (Integer) PropertyUtils.getProperty(nadrazenaPolozka, "id");
			} else
			{
				nadrazene_konkretni_id = (Integer) PropertyUtils.getProperty(nadrazenaNadrazenePolozky, "id");
			}
			seznamRodicu = hsess.createQuery(" from "+nazevObjektu(BeanUtils.getProperty(nadrazeny, "id"))+"  where "+nazevObjektuSMalym(nadrazeny.getObjekt().getId())+".id="+nadrazene_konkretni_id+" order by nazev").list();
		}
		else
			// opět pro položku předka prvního
			seznamRodicu = hsess.createQuery(" from "+nazevObjektu(BeanUtils.getProperty(nadrazeny, "id"))+"  order by nazev").list();
		return seznamRodicu;
	}
	
	/**
	 * Builds an HQL condition from the type's filter keys and the request parameters. Each key
	 * becomes a camel-case property. Its value is the first value of parameter
	 * "<typeId>_<property>", skipped when blank or "-1". Parts are joined with " and ". For type
	 * "akce" with filter "misto_konani" and akce_mistoKonani=x, the result is "mistoKonani='x'".
	 * Without values it is "".
	 */
	public String getPodminkaFiltr(Objekt objekt, Map parametryZeStranky)
	{
		StringBuffer sb =new StringBuffer("");
		int i = 0;
		for (Iterator iterator = objekt.getFiltry().keySet().iterator(); iterator.hasNext();)
		{
			String klic = nazevAtributu((String) iterator.next());
			String[] parametrPole = (String[])parametryZeStranky.get(objekt.getId()+"_"+klic);
			String hodnota = null;
			if (parametrPole != null)
			{
				hodnota = parametrPole[0];
			}
			if ((hodnota != null) && (hodnota.trim().length() > 0) && (!hodnota.equalsIgnoreCase("-1")))
			{
				if (i > 0)
				{
					sb.append(" and ");
				}
				sb.append(klic);
				sb.append("='");
				// zdvojení apostrofů, hodnota pochází ze stránky
				sb.append(hodnota.replace("'", "''"));
				sb.append("'");
				i++;
			}
		}
		return sb.toString();
	}
	
	/**
	 * Describes an Objekt2 class for the admin screens from its annotations. The class-level
	 * AdministraceTridyObjekt supplies the name, parent, ordering and listing fields. Each public
	 * getter's AdministracePolozkyObjekt becomes an attribute description. "atributy" holds these
	 * descriptions ordered by their razeni value.
	 */
	private HashMap<String,Object> getMetadata(Objekt2 objekt) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, IntrospectionException
	{
		// The proxy is unwrapped first so the introspected class is the mapped entity and its
		// annotations are visible.
		objekt = skutecnyObjekt(objekt);
		HashMap<String, Object> metadata = new HashMap<String, Object>();
		// atributy objektu
		TreeMap<Integer,HashMap<String,Object>> atributy = new TreeMap<Integer, HashMap<String, Object>>();
		Class trida = objekt.getClass();
		HashMap<String, Method> methodsMap = new HashMap<String, Method>();
		BeanInfo info = Introspector.getBeanInfo(trida);
		PropertyDescriptor[] props = info.getPropertyDescriptors();
		for (PropertyDescriptor pd : props) {
			Method readMethod = pd.getReadMethod();
		    // Only properties with a public read method are described; write-only properties are
		    // left out.
		    if (readMethod != null && Modifier.isPublic(readMethod.getModifiers())) {
		      methodsMap.put(pd.getName(), readMethod);
		    }
		}
		AdministraceTridyObjekt administraceTridy = (AdministraceTridyObjekt)trida.getAnnotation(AdministraceTridyObjekt.class);
		metadata.put("nazev", administraceTridy.nazev());
		metadata.put("nadrazeny", administraceTridy.nadrazeny());
		metadata.put("razeni", administraceTridy.razeni());
		metadata.put("seznamZobrazeniPolozky", administraceTridy.seznamZobrazeniPolozky());
		metadata.put("seznamRazeniPolozky", administraceTridy.seznamRazeniPolozky());
		
		for (String methodName : methodsMap.keySet()) {
		    Method method = methodsMap.get(methodName);
		    //----------metadata atributu
	       AdministracePolozkyObjekt administracePolozky = (AdministracePolozkyObjekt)method.getAnnotation(AdministracePolozkyObjekt.class);
	       HashMap<String, Object> popisAtributu = new HashMap<String, Object>();
	       // Descriptions are keyed by razeni in a TreeMap, so they come out ascending. Two
	       // getters with the same razeni keep only the one processed last.
	       atributy.put(administracePolozky.razeni(), popisAtributu);
	       PropertyDescriptor propertyDescriptor = PropertyUtils.getPropertyDescriptor(objekt, methodName);
	      // odkaz na jiný objekt aplikace
	       if (propertyDescriptor.getPropertyType().getName().startsWith("cz.brireno") && 
	    		   propertyDescriptor.getPropertyType() != PolozkaMenu.class)
	      {
	    	popisAtributu.put("nazev","id_" + methodName);
	      }
	      else
	      {
	    	  popisAtributu.put("nazev", methodName);
	      }
	       
	      if (administracePolozky != null && administracePolozky.napoveda() != null) 
	      {
	        popisAtributu.put("napoveda",administracePolozky.napoveda());
	      }
	      if (administracePolozky != null && administracePolozky.typFormular() != null)
	      {
	        popisAtributu.put("typFormular",administracePolozky.typFormular());
	      }
	      if (administracePolozky != null && administracePolozky.hodnoty() != null)
	      {
	        popisAtributu.put("hodnoty",administracePolozky.hodnoty());
	      }
	      popisAtributu.put("razeni",administracePolozky.razeni());
	      if (administracePolozky != null && administracePolozky.validaceTyp() != null)
	      {
	        popisAtributu.put("validaceTyp",administracePolozky.validaceTyp());
	      }
	      popisAtributu.put("validacePozadovan",administracePolozky.validacePozadovan());
	      if (administracePolozky != null && administracePolozky.validaceParametry() != null)
	      {
	        popisAtributu.put("validaceParametry",administracePolozky.validaceParametry());
	      }
		}
		// values() of the TreeMap keeps the ascending razeni order.
		metadata.put("atributy", atributy.values());
		return metadata;
	}
	
	/**
	 * Forces the lazy proxy to load, then returns the real entity behind it, so getClass() and
	 * annotation lookup see the entity class rather than the generated proxy class. Non-proxy
	 * objects come back unchanged.
	 */
	private Objekt2 skutecnyObjekt(Objekt2 objekt)
	{
		Hibernate.initialize(objekt);
		if (objekt instanceof HibernateProxy)
		{
			objekt = (Objekt2)( (HibernateProxy) objekt).getHibernateLazyInitializer().getImplementation();
		}
		return objekt;
	}

	
	/**
	 * Treats a method as a getter when it is public and takes no parameters. It must be named get
	 * plus an uppercase letter with a non-void return, or is plus an uppercase letter returning
	 * primitive boolean. getNazev() passes; isAktivni() returning Boolean and getter() do not.
	 */
	public boolean isGetter(Method method) 
	{
		if (!Modifier.isPublic(method.getModifiers())) 
			return false;
		if (method.getParameterTypes().length != 0) 
			return false;
		if (method.getName().matches("^get[A-Z].*") && !method.getReturnType().equals(void.class))
			return true;
		if (method.getName().matches("^is[A-Z].*") && method.getReturnType().equals(boolean.class))
			return true;
		return false;
	} 	

}
