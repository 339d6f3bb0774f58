package cz.renlerix.domy.www;

import cz.brireno.rs.data.Obsah;
import cz.brireno.rs.service.annotation.AdministracePolozky;
import cz.brireno.rs.service.annotation.AdministraceTridy;
import cz.renlerix.domy.PolozkaMenu;
import cz.renlerix.domy.StromMenu;
import cz.renlerix.domy.form.AdminObsahForm;
import cz.renlerix.elementy.Historie;
import cz.renlerix.elementy.Objekt;
import cz.renlerix.elementy.PolozkaObjektu;
import cz.renlerix.util.ConvertService;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.PropertyUtils;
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
 * Admin delegate for Obsah subclasses in cz.brireno.rs.data. Which properties can be edited comes
 * from the AdministraceTridy annotation. Form values travel as a string map.
 */
public class ObsahDelegate implements Serializable 
{
	
	private DateFormat dateFormat;
	private MenuComponent vybraneMenuComponent = null;
	private MessageResources res;
	private String idLang;
	
	public final static String TYP_DOKUMENT="dokument";

	public ObsahDelegate(String idLang, MessageResources res)
	{
		dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale("CS", "cz"));
		this.res = res;
		this.idLang = idLang;
	}
	
	/**
	 * trida is a simple class name under cz.brireno.rs.data. An unknown name ends up under
	 * "chyba".
	 */
	public Map novaPolozka(String kodPolozka, AdminObsahForm f, Session hsess, String trida)
	{
		HashMap vysledek = new HashMap();
		try
		{
			Class t = Class.forName("cz.brireno.rs.data."+trida);
			AdminObsahForm form = f;
			if (form == null)
			{
				form = new AdminObsahForm();
				form.setAtribut("kodPolozka", kodPolozka);
			}
			//formatovani data
			DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, new Locale("cs","CZ"));
			Calendar cal = Calendar.getInstance();
			// Publication dates are reset on every call, even for a form passed in: today, and the
			// same day 40 years later.
			form.setAtribut("zverejneniOd", dateFormat.format(cal.getTime()));
			cal.add(Calendar.YEAR, 40);
			form.setAtribut("zverejneniDo", dateFormat.format(cal.getTime()));
	        form.setAtribut("trida",trida);
			
	        vysledek.put("adminObsahForm", form);
	        
	        //zjistime polozky ze stromu
			List polozky = hsess.createQuery("from PolozkaMenu polozka order by polozka.razeni").list();
	        
	        StromMenu strom = new StromMenu(polozky);
	        
	        ClankyDelegate cd = new ClankyDelegate(idLang, "", res);
	        vysledek.put("seznamPolozek", cd.getSeznamPolozek(strom, "-1", false));

	        // Metadata comes from a fresh instance, so the class needs a public no-argument
	        // constructor.
	        vysledek.put("metadata", getMetadata((Obsah)t.newInstance()));
	               
		}
		catch (Exception e)
		{
			vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", e.getMessage()));
		}

        return vysledek;
	}

	public Map editacePolozky(String id, AdminObsahForm f, Session hsess)
	{
		HashMap vysledek = new HashMap(); 
		try
		{
			// get returns null for an unknown id. The proxy is then unwrapped so getClass() yields
			// the mapped subclass and its annotations.
			Obsah polozka = (Obsah)hsess.get(Obsah.class, new Integer(id));
			polozka = skutecnyObjekt(polozka); 

			AdminObsahForm form = f;
			if (form == null)
			{
				form = new AdminObsahForm();
				ConvertService.registrujCeske();
				copyProperties(form.getAtributy(), polozka);
				ConvertService.odregistrujCeske();
				form.setAtribut("kodPolozka", polozka.getPolozkaMenu().getKod());
			}

			vysledek.put("id", polozka.getId());
			vysledek.put("adminObsahForm", form);
			
			//zjistime polozky ze stromu
			List polozky = hsess.createQuery("from PolozkaMenu polozka where polozka.idJazyk = ? order by polozka.razeni")
				.setString(0,idLang).list();
			
	        StromMenu strom = new StromMenu(polozky);
	        
	        ClankyDelegate cd = new ClankyDelegate(idLang, "", res);
	        vysledek.put("seznamPolozek", cd.getSeznamPolozek(strom, "-1", false));

	        vysledek.put("metadata", getMetadata(polozka));
		}
		catch (Exception e)
		{
			// Joins the messages of the exception and up to two causes, e.g. "a, b, c".
			String zprava = e.getMessage()!=null?e.getMessage():"";
			if (e.getCause()!=null && e.getCause().getMessage()!=null)
			{
				zprava += ", "+e.getCause().getMessage();
				if (e.getCause().getCause()!=null && e.getCause().getCause().getMessage()!=null)
					zprava += ", "+e.getCause().getCause().getMessage();
			}
			vysledek.put("chyba", res.getMessage("admin.chyba.editace_polozky", zprava));
			if (hsess.getTransaction().isActive())
				hsess.getTransaction().rollback();			
		}

		return vysledek;
	}
	
	/**
	 * Because of isAssignableFrom, Object, Number, Serializable and Comparable also count as
	 * standard here.
	 */
	static boolean isStandardProperty(Class clazz) {
		return clazz.isPrimitive() || clazz.isAssignableFrom(Byte.class)
		|| clazz.isAssignableFrom(Short.class)
		|| clazz.isAssignableFrom(Integer.class)
		|| clazz.isAssignableFrom(Long.class)
		|| clazz.isAssignableFrom(Float.class)
		|| clazz.isAssignableFrom(Double.class)
		|| clazz.isAssignableFrom(Character.class)
		|| clazz.isAssignableFrom(String.class)
		|| clazz.isAssignableFrom(Boolean.class);
	}
	
	//Builds the map from the properties of the given object
	private void copyProperties(Map<String, String> cil, Obsah zdroj) throws Exception 
	{
		// describe yields every readable property as a string. Plain values and the menu item are
		// stored under their name. Other domain references are stored as "id_<name>" holding the
		// referenced id, and null references are left out.
		Map<String, String> fields = BeanUtils.describe(zdroj);

		for (Iterator iterator = fields.keySet().iterator();iterator.hasNext();) 
		{
			Object result= null;
			String klic = (String) iterator.next();
			String hodnota = null;
			hodnota = BeanUtils.getProperty(zdroj, klic);
			
			PropertyDescriptor propertyDescriptor = null;
			result = PropertyUtils.getProperty(zdroj, klic);
			// Unwrapped so the id is read from the real entity and the type test sees the declared
			// type.
			result = skutecnyObjekt(result);
			propertyDescriptor = PropertyUtils.getPropertyDescriptor(zdroj, klic);
			if ((!propertyDescriptor.getPropertyType().getName().startsWith("cz.renlerix") &&
					!propertyDescriptor.getPropertyType().getName().startsWith("cz.brireno"))
					|| propertyDescriptor.getPropertyType() == PolozkaMenu.class)
				cil.put(klic, hodnota);
			else if (result != null)
				//takto lze jiz odbocit jako ciselnik FK z dane tridy
				cil.put("id_"+klic, result.getClass().getMethod("getId", null).invoke(result, null).toString());
		}
	}
	
	/**
	 * Turns a String id into Integer when getId of the class returns int or Integer. Otherwise the
	 * id is returned as is, e.g. "12" -> 12.
	 */
	protected Serializable pripravId(Class trida, Serializable id) throws InstantiationException, IllegalAccessException, NoSuchFieldException, SecurityException, NoSuchMethodException 
	{
		//nalezení klíče a jeho typu z třídy
		Class idClass = trida.getMethod("getId").getReturnType();
		if (idClass == Integer.class || idClass == Integer.TYPE) id = new Integer((String)id);
		return id;
	}

	//Ziskam tridu, navazanou tridu napr. z 
	//nazvu tridy Obsah a kodu polozky z adminobsahform (napr. id_typ_akce)
	protected Class getNavazanaTrida(Class trida, String podklic) throws ClassNotFoundException 
	{
		//V pripade udaju typu idTypAkcByPro ziskame z nazvu pole ItypAkcByPro, uriznu od By dal jen typ Akce
		String podtrida = podklic.substring(0,1).toUpperCase()+podklic.substring(1);
		// E.g. "typAkceByPro" -> "TypAkceByPro" -> "TypAkce". "By" at position 0 is not cut.
		int iby = podtrida.indexOf("By");
		if (iby>0) podtrida = podtrida.substring(0,iby);
		Class navazanaTrida = null;
		try
		{
			// cz.renlerix.domy is tried first, so a class there wins over one of the same name in
			// cz.brireno.rs.data.
			navazanaTrida = Class.forName("cz.renlerix.domy."+podtrida);
		}
		catch(ClassNotFoundException e)
		{
			navazanaTrida = Class.forName("cz.brireno.rs.data."+podtrida);
		}

		return navazanaTrida;
	}
	
	//pripravi id, pokud je z neceho odvozeno, tarda metoda hleda navazanou tridu
	//a pripravi id typovane podle navazane tridy
	private Serializable vratKonvertovanouHodnotu(Class trida, String metoda, String hodnota) throws InstantiationException,
		IllegalAccessException, NoSuchFieldException, SecurityException, NoSuchMethodException, ClassNotFoundException 
	{
		//Ziskam navazanou tridu
		Class navazanaTrida = getNavazanaTrida(trida, nazevAtributu(metoda.substring(3)));
		//nalezení klíče a jeho typu z třídy
		Class idClass = navazanaTrida.getMethod("getId").getReturnType();
		// metoda is a form key like "id_typ_akce": "id_" is cut, the rest is camel-cased to find
		// the linked class. The value stays a String unless that class's id is int or Integer.
		Serializable vysledek = hodnota;
		if (idClass == Integer.class || idClass == Integer.TYPE) vysledek = new Integer(hodnota);
		
		return vysledek;
	}

	//Zapise hodnoty z mapy do objektu, klice id_ nacte jako navazane objekty
	private void copyProperties(Obsah cil, Map<String, String> zdroj, Session session) 
			throws IllegalAccessException, InvocationTargetException, NoSuchMethodException,
			SecurityException, NoSuchFieldException, InstantiationException {
		// Writes the form map into the entity, limited to properties listed in AdministraceTridy.
		// Other keys are silently skipped.
		for (Iterator iterator = zdroj.keySet().iterator();iterator.hasNext();) 
		{
			String klic = (String) iterator.next();
			String hodnota = null;
			hodnota = (String)zdroj.get(klic);
			Class<? extends Obsah> trida = cil.getClass();

			//Zajimaji nas pouze id_kod, 
			//ostatni klice propiseme adresne do cile
			if (klic.startsWith("id_"))
			{
				String podklic = nazevAtributu(klic.substring(3));
				if (!jeAdministrovana(trida, podklic))
					continue;
				// "null" or "-1" clears the reference.
				if (hodnota.equalsIgnoreCase("null") || hodnota.equalsIgnoreCase("-1"))
					try {
						PropertyUtils.setProperty(cil, podklic, null); 
					} catch (Exception e) {}
				else
					try
					{
						//Ziskam navazanou tridu
						Class navazanaTrida = getNavazanaTrida(trida, podklic);
						Serializable idZavisleho = vratKonvertovanouHodnotu(trida, klic, hodnota);		
						// load does not query the database, so an unknown id fails only when the
						// reference is first used.
						Object podpolozka = session.load(navazanaTrida, idZavisleho);
						PropertyUtils.setProperty(cil, podklic, podpolozka);
					}
					catch(Exception e)
					{}
			}
			else
			{
				if (!jeAdministrovana(trida, klic))
					continue;
				try
				{
					if (hodnota.equalsIgnoreCase("null"))
						PropertyUtils.setProperty(cil, klic, null);
					else
						BeanUtils.copyProperty(cil, klic, hodnota);
				}
				catch(ConversionException e)
				{
					// Conversion errors propagate so a bad value shows up as "chyba". Other setter
					// failures are ignored.
					throw e;
				}
				catch(Exception e)
				{}
			}
		}
	}
	
	//vlastnost lze zapsat z formulare, pokud je uvedena v administraci tridy
	private boolean jeAdministrovana(Class trida, String vlastnost) {
		// A class without the annotation has no writable properties.
		AdministraceTridy administraceTridy = (AdministraceTridy)trida.getAnnotation(AdministraceTridy.class);
		if (administraceTridy == null) return false;
		for (String pole : administraceTridy.polozkyAdministrace())
			if (pole.equals(vlastnost)) return true;
		return false;
	}

	private String validacniChyba(ActionMessages messages, MessageResources res) {
		if (messages!=null && !messages.isEmpty())
		{
			Iterator iter = messages.get();
			ActionMessage message = (ActionMessage)iter.next();
			return res.getMessage(message.getKey(), message.getValues());
		}
		
		return null;
	}
		
	/**
	 * Order: validate, build, copy, link to menu item, save, history, flush, and only then the
	 * optional mail. History needs the id returned by save.
	 */
	public Map zapsatNovouPolozku(AdminObsahForm form, ActionMapping mapping, HttpServletRequest request, Session hsess, String cesta, String user) {
		HashMap vysledek = new HashMap();
		try
		{
			String trida = form.getAtribut("trida");
			Class t = Class.forName("cz.brireno.rs.data."+trida);
			String hlaska = validuj(t, form, res);
			if (hlaska != null)
			{
				vysledek.put("validacni_chyba", hlaska);
				vysledek.put("adminObsahForm", form);
				return vysledek;
			}
			
			Obsah novaPolozka = (Obsah)t.newInstance();
			ConvertService.registrujCeske();
			copyProperties(novaPolozka, form.getAtributy(), hsess);
			ConvertService.odregistrujCeske();
			// kodPolozka is the menu item's key. Setting obsah TRUE marks that item as having
			// content.
			PolozkaMenu rodic = (PolozkaMenu)hsess.load(PolozkaMenu.class, form.getAtribut("kodPolozka"));
			novaPolozka.setPolozkaMenu(rodic);
			rodic.setObsah(Boolean.TRUE);	
			
			zapisSoubory(form, cesta, hsess, t, novaPolozka);
			vysledek.put("adminObsahForm", form);
			Integer noveId = (Integer)hsess.save(novaPolozka);
			vysledek.put("id", noveId); 
			
			if (user != null && user.length() > 0)
			{
				Historie historie = new Historie();
				historie.setCas(new Date());
				historie.setIdObjekt(noveId);
				historie.setJmeno(user);
				historie.setPredmet(trida);
				hsess.save(historie);
			}
			hsess.flush();

			String zasilat = form.getAtribut("zasilat");
			if (zasilat!=null && zasilat.equalsIgnoreCase("ano"))
			{
				// Base address: the request URL up to and including the slash that starts the
				// servlet path.
				String zakladAdresy = request.getRequestURL().substring(0,request.getRequestURL().indexOf(request.getServletPath())+1); 
				rozesliMail(novaPolozka, t, res, cesta, zakladAdresy, hsess);
			}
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

	private void rozesliMail(Object novaPolozka, Class t, MessageResources res, String cesta, String zakladAdresy, Session hsess) throws AddressException, MessagingException, IllegalAccessException, InvocationTargetException, NoSuchMethodException
	{
	}

	private void zapisSoubory(AdminObsahForm form, String cesta, Session hsess, Class t, Object polozka) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
	}

	private void smazatSoubory(String cesta, Session hsess, Obsah obsah) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
	}

	public Map zapsatPolozku(AdminObsahForm form, String id, ActionMapping mapping, HttpServletRequest request, Session hsess, String cesta, String user)
	{
		HashMap vysledek = new HashMap();
		try
		{
			// load gives a proxy. Unwrapping it initializes the object, so an unknown id fails
			// here as a HibernateException and is rolled back.
			Obsah polozka = (Obsah)hsess.load(Obsah.class, new Integer(id));
			polozka = skutecnyObjekt(polozka);
			
			Class t = polozka.getClass();
			String hlaska = validuj(t, form, res);
			if (hlaska != null)
			{
				vysledek.put("validacni_chyba", hlaska);
				vysledek.put("adminObsahForm", form);
				return vysledek;
			}
			
			// Taken before the copy and the new link, so the old parent's flag can be recomputed.
			PolozkaMenu staryRodic = polozka.getPolozkaMenu();
			
			ConvertService.registrujCeske();
			copyProperties(polozka, form.getAtributy(), hsess);
			ConvertService.odregistrujCeske();
			
			PolozkaMenu rodic = (PolozkaMenu)hsess.load(PolozkaMenu.class, form.getAtribut("kodPolozka"));
			polozka.setPolozkaMenu(rodic);
			// Recomputed before the new parent is set to TRUE. When both are the same item, it
			// still ends up TRUE.
			prenastavObsah(staryRodic, hsess);
			rodic.setObsah(Boolean.TRUE);	

			zapisSoubory(form, cesta, hsess, t, polozka);
			
			vysledek.put("adminObsahForm", form);
			vysledek.put("id", new Integer(id));

			// historie
			if (user != null && user.length() > 0)
			{
				Historie historie = new Historie();
				historie.setCas(new Date());
				historie.setIdObjekt(new Integer(id));
				historie.setJmeno(user);
				historie.setPredmet(polozka.getTrida());
				hsess.save(historie);
			}

			hsess.flush();
			
			String zasilat = form.getAtribut("zasilat");
			if (zasilat!=null && zasilat.equalsIgnoreCase("ano"))
			{
				String zakladAdresy = request.getRequestURL().substring(0,request.getRequestURL().indexOf(request.getServletPath())+1); 
				rozesliMail(polozka, t, res, cesta, zakladAdresy, hsess);
			}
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
	 * The content flag of the old parent is recomputed after the delete, so this item no longer
	 * counts.
	 */
	public Map smazatPolozku(String id, Session hsess, String cesta, String user)
	{
		HashMap vysledek = new HashMap();
		try
		{
			Obsah obsah = (Obsah)hsess.load(Obsah.class, new Integer(id));		
			
			PolozkaMenu staryRodic = obsah.getPolozkaMenu();
			smazatSoubory(cesta, hsess, obsah);	
			hsess.delete(obsah);
			prenastavObsah(staryRodic, hsess);
			
			if (user != null && user.length() > 0)
			{
				Historie historie = new Historie();
				historie.setCas(new Date());
				historie.setIdObjekt(new Integer(id));
				historie.setJmeno(user);
				historie.setPredmet(obsah.getTrida());
				hsess.save(historie);
			}
			
			hsess.flush();
		}
		catch (HibernateException e)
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
	 * Opens every ancestor of the selected component, not the component itself.
	 */
	public void otevriVybrany()
	{
		if (vybraneMenuComponent != null)
		{
			for (MenuComponent tmp = vybraneMenuComponent.getParent(); tmp != null ; tmp = tmp.getParent())
			{
				tmp.setOpen(true);
			}
		}
	}
	
	private String prepisSoubor(String cesta, long privesek, FormFile file, String staryNazev)
	{
		if (file == null || file.getFileName().equalsIgnoreCase("")) return null;
		//at fakt pracuju nad soubory
		//musim smazat predchozi soubor
		if (staryNazev!=null && staryNazev.length()>0)
			smazatSoubor(cesta, staryNazev);
		
		//musim nejak prenovit
		String koncovka = file.getFileName().substring(file.getFileName().lastIndexOf("."));
		String predek = file.getFileName().substring(0, file.getFileName().lastIndexOf("."));
		String novyNazev = vytvorNazevSouboru(predek, cesta, koncovka);
		//a ulozit soubor
		zapisSoubor(file, cesta, novyNazev+koncovka);
		return novyNazev+koncovka;	
	}
	
	private void smazatSoubor(String cesta, String staryNazev)
	{
		File f = new File(cesta+File.separator+staryNazev);
		f.delete();	
	}

	private String vytvorNazevSouboru(String soubor, String umisteni, String koncovka)
	{
		int i=1;
		String vysledek = UpravaRetezce.odstranVse(soubor);
		File plny = new File(umisteni+File.separator+vysledek+koncovka);
		while (plny.exists())
		{
			vysledek+=i;
			plny = new File(umisteni+File.separator+vysledek+koncovka);
		}
		
		return vysledek;
	}
	
	private boolean zapisSoubor(FormFile file, String umisteni, String soubor)
	{
		boolean vysledek = true;
		
		try
		{
			OutputStream bos = new FileOutputStream(umisteni+File.separator+soubor);
			InputStream stream = file.getInputStream();
			int bytesRead = 0;
			byte[] buffer = new byte[8192];
			while ((bytesRead = stream.read(buffer, 0, 8192)) != -1)
				bos.write(buffer, 0, bytesRead);
			
			bos.close();
		}
		catch (IOException e)
		{
			return false;
		}
		
		return vysledek;
	}

	/**
	 * "abc" -> "Abc". An empty string throws StringIndexOutOfBoundsException.
	 */
	public String velkePrvniPismeno(String vstup)
	{
		return vstup.substring(0,1).toUpperCase()+vstup.substring(1);
	}
	
	/**
	 * "typ_akce" -> "ObjektTypAkce". A trailing underscore is kept.
	 */
	public String nazevObjektu(String vstup)
	{
		StringBuffer sb = new StringBuffer("Objekt");
		for (int i =0 ; i<vstup.length(); i++)
		{
			char znak =  vstup.charAt(i);
			if (i==0) sb.append(vstup.substring(0,1).toUpperCase());
			else 
				if (znak == '_' && vstup.length() > i+1)
				{
					i++;
					sb.append(vstup.substring(i, i+1).toUpperCase());
				}
				else sb.append(vstup.charAt(i));
		}
		
		return sb.toString();
	}
	
	/**
	 * "typ_akce" -> "objektTypAkce". The first letter of the input is still upper-cased.
	 */
	public String nazevObjektuSMalym(String vstup)
	{
		StringBuffer sb = new StringBuffer("objekt");
		for (int i =0 ; i<vstup.length(); i++)
		{
			char znak =  vstup.charAt(i);
			if (i==0) sb.append(vstup.substring(0,1).toUpperCase());
			else 
				if (znak == '_' && vstup.length() > i+1)
				{
					i++;
					sb.append(vstup.substring(i, i+1).toUpperCase());
				}
				else sb.append(vstup.charAt(i));
		}
		
		return sb.toString();
	}

	/**
	 * "typ_akce" -> "typAkce". Underscores are dropped and the following letter upper-cased; a
	 * trailing one stays.
	 */
	public String nazevAtributu(String vstup)
	{
		StringBuffer sb = new StringBuffer("");
		for (int i =0 ; i<vstup.length(); i++)
		{
			char znak =  vstup.charAt(i);
			if (znak == '_' && vstup.length() > i+1)
			{
				i++;
				sb.append(vstup.substring(i, i+1).toUpperCase());
			}
			else sb.append(vstup.charAt(i));
		}
		
		return sb.toString();
	}

	/**
	 * Attribute names joined by commas in set iteration order, e.g. "nazev,datumOd".
	 */
	public String seznamPolozek(Set set)
	{
		int i = 0;
		StringBuffer sb = new StringBuffer();
		for (Iterator iterator = set.iterator(); iterator.hasNext();)
		{
			PolozkaObjektu polozka = (PolozkaObjektu)iterator.next();
			if (i>0) sb.append(',');
			sb.append(nazevAtributu(polozka.getKod()));
			i++;
		}
		
		return sb.toString();
	}
	
	public String seznamPolozekRazeni(Set set)
	{
		int i = 0;
		StringBuffer sb = new StringBuffer();
		for (Iterator iterator = set.iterator(); iterator.hasNext();)
		{
			PolozkaObjektu polozka = (PolozkaObjektu)iterator.next();
			if (i>0) sb.append(',');
			sb.append(nazevAtributu(polozka.getKod()));
			// "desc" is matched case-insensitively. Anything else means ascending, e.g.
			// "nazev,datum desc".
			if ( polozka.getSeznamRazeniSmer() != null && polozka.getSeznamRazeniSmer().equalsIgnoreCase("desc") )
				sb.append(" desc");
			i++;
		}
		
		return sb.toString();
	}
	
	/**
	 * DDL for table objekt_<id>. Item codes are used verbatim as column names; "character varying"
	 * gets its length. A parent object adds column id_objekt_<parentId> with a cascading foreign
	 * key.
	 */
	public String SqlCreateObjekt(Objekt objekt)
	{
		StringBuffer sb = new StringBuffer("create table objekt_"); 
		sb.append(objekt.getId());
		sb.append("\n(\n");
		sb.append("\tid serial not null,\n");
		sb.append("\tid_objekt character varying(40),\n");
		for (Iterator iterator = objekt.getPolozkaObjektus().iterator(); iterator.hasNext();)
		{
			PolozkaObjektu polozka = (PolozkaObjektu)iterator.next();
			sb.append("\t");
			sb.append(polozka.getKod());
			sb.append(" ");
			sb.append(polozka.getTypDatabaze());
			if (polozka.getTypDatabaze().equalsIgnoreCase("character varying"))
				sb.append("("+polozka.getPocetZnaku()+")");
			sb.append(",\n");
		}
		if (objekt.getObjekt()!=null)
		{
			sb.append("\tid_objekt_"+objekt.getObjekt().getId()+" integer,\n");
			sb.append("\tCONSTRAINT fk_objekt_"+objekt.getId()+"_objekt_"+objekt.getObjekt().getId()+" FOREIGN KEY (id_objekt_"+objekt.getObjekt().getId()+") REFERENCES objekt_"+objekt.getObjekt().getId()+" (id) MATCH SIMPLE ON UPDATE CASCADE ON DELETE CASCADE,\n");
		}
		sb.append("\tCONSTRAINT fk_objekt_"+objekt.getId()+"_objekt FOREIGN KEY (id_objekt) REFERENCES objekt (id) MATCH SIMPLE ON UPDATE CASCADE ON DELETE CASCADE,\n");
		sb.append("\tconstraint objekt_"+objekt.getId()+"_pkey primary key (id)\n");
		sb.append(");");
		return sb.toString();
	}
	
	private String validuj(Class t, AdminObsahForm f, MessageResources res)
	{
		String hlaska = null;
		
		return hlaska;
	}
	
	/**
	 * Builds "klic='hodnota' and ..." from request parameters named "<objektId>_<attribute>",
	 * using only the first value. Blank values and "-1" are skipped. Returns "" when nothing
	 * applies, e.g. "7_typAkce"=["2"] -> "typAkce='2'".
	 */
	public String getPodminkaFiltr(Objekt objekt, Map parametryZeStranky)
	{
		StringBuffer sb = new StringBuffer("");
		int i = 0;
		
		for (Iterator iterator = objekt.getFiltry().keySet().iterator(); iterator.hasNext();)
		{
			String klic = nazevAtributu((String)iterator.next());
			String []parametrPole = (String [])parametryZeStranky.get(objekt.getId()+"_"+klic);
			String hodnota = null;
			if (parametrPole != null) hodnota = parametrPole[0];
			
			if (hodnota != null && hodnota.trim().length() > 0 && (!hodnota.equalsIgnoreCase("-1")))
			{
				if (i > 0) sb.append(" and ");
				sb.append(klic);
				sb.append("='");
				// apostrofy zdvojime, aby hodnota nemohla ukoncit retezec v dotazu
				sb.append(hodnota.replace("'", "''"));
				sb.append("'");
				i++;
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Only for "clanky.jsp" pages does the flag depend on whether any Obsah still points at the
	 * item. Other pages are always TRUE. Errors are printed and the flag is left as it was.
	 */
	private void prenastavObsah(PolozkaMenu polozka, Session hsess)
	{
		try
		{
			if (polozka.getStranka().equalsIgnoreCase("clanky.jsp"))
			{
				Iterator iter = 
					hsess.createQuery("from Obsah obsah where obsah.polozkaMenu = ?").setEntity(0, polozka).iterate();
				if (iter.hasNext())
					polozka.setObsah(Boolean.TRUE);
				else
					polozka.setObsah(Boolean.FALSE);
			}
			else polozka.setObsah(Boolean.TRUE);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * One entry per name in polozkyAdministrace, in that order. Names without a public getter are
	 * skipped. "nazev" uses the same "id_" keys as copyProperties. A class without
	 * AdministraceTridy fails with NullPointerException.
	 */
	private HashMap<String, Object> getMetadata(Obsah obsah) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, IntrospectionException {
		obsah = skutecnyObjekt(obsah);
		HashMap<String, Object> metadata = new HashMap<String, Object>();
		List<HashMap<String, Object>> atributy = new ArrayList<HashMap<String, Object>>();
		metadata.put("atributy", atributy);

		Class trida = obsah.getClass();

		HashMap<String, Method> methodsMap = new HashMap<String, Method>();

		BeanInfo info = Introspector.getBeanInfo(trida);
		PropertyDescriptor[] props = info.getPropertyDescriptors();

		for (PropertyDescriptor pd : props) {
			Method readMethod = pd.getReadMethod();
			if (readMethod != null && Modifier.isPublic(readMethod.getModifiers())) {
				methodsMap.put(pd.getName(), readMethod);
			}
		}

		AdministraceTridy administraceTridy = (AdministraceTridy)trida.getAnnotation(AdministraceTridy.class);
		metadata.put("nazev", administraceTridy.nazev());

		for (String poleAdministrace : administraceTridy.polozkyAdministrace()) {
			if (methodsMap.containsKey(poleAdministrace)) {
				Method method = methodsMap.get(poleAdministrace);
				AdministracePolozky administracePolozky = (AdministracePolozky)method.getAnnotation(AdministracePolozky.class);

				HashMap<String, Object> popisAtributu = new HashMap<String, Object>();

				atributy.add(popisAtributu);

				PropertyDescriptor propertyDescriptor = PropertyUtils.getPropertyDescriptor(obsah, poleAdministrace);
				if (propertyDescriptor.getPropertyType().getName().startsWith("cz.renlerix") ||
						propertyDescriptor.getPropertyType().getName().startsWith("cz.brireno"))
					//takto lze jiz odbocit jako ciselnik FK z dane tridy
					if (propertyDescriptor.getPropertyType() != PolozkaMenu.class)
						popisAtributu.put("nazev", "id_"+poleAdministrace);
					else
						popisAtributu.put("nazev", poleAdministrace);
				else
					popisAtributu.put("nazev", poleAdministrace);

				// Annotation members cannot be null in Java. These fallbacks apply only when the
				// getter has no AdministracePolozky.
				if (administracePolozky != null && administracePolozky.napis() != null)
					popisAtributu.put("napis", administracePolozky.napis());
				else
					popisAtributu.put("napis", poleAdministrace);

				if (administracePolozky != null && administracePolozky.typBoxu() != null)
					popisAtributu.put("typBoxu", administracePolozky.typBoxu());
				else
					popisAtributu.put("typBoxu", "text");

				if (administracePolozky != null && administracePolozky.selectJson() != null) {
					popisAtributu.put("selectJson", administracePolozky.selectJson());
				}
			}
		}

		return metadata;
	}

	/**
	 * Forces loading. For a proxy it returns the underlying entity so getClass() and annotations
	 * belong to the mapped class. Non-proxies come back unchanged.
	 */
	private Obsah skutecnyObjekt(Obsah obsah) {
		Hibernate.initialize(obsah);
		if( obsah instanceof HibernateProxy )
			obsah = (Obsah)( (HibernateProxy) obsah ).getHibernateLazyInitializer().getImplementation();
		return obsah;
	}

	private Object skutecnyObjekt(Object obsah) {
		Hibernate.initialize(obsah);
		if( obsah instanceof HibernateProxy )
			obsah = ( (HibernateProxy) obsah ).getHibernateLazyInitializer().getImplementation();
		return obsah;
	}

	/**
	 * Public, no parameters, and either getX returning anything but void or isX returning
	 * primitive boolean. isX returning Boolean does not count.
	 */
	public boolean isGetter(Method method){
		if(!Modifier.isPublic(method.getModifiers()) ||
				method.getParameterTypes().length != 0) {return false;}

		if(method.getName().matches("^get[A-Z].*") &&
				!method.getReturnType().equals(void.class))
			return true;
		if(method.getName().matches("^is[A-Z].*") &&
				method.getReturnType().equals(boolean.class))
			return true;
		return false;
	}
}
