/*
 * Stores an uploaded image for a Hibernate entity and records the new file name in a String
 * property chosen by name, which is read and written through reflection. nahrejObrazek parses the
 * multipart request, loads the entity by class and id, then calls vlozObrazek. vlozObrazek deletes
 * the previous file, writes and resizes the new one through zapisObrazek, sets the property and
 * flushes. vymazObrazek reverses this by deleting the main file and its m1-, m2-… variants before
 * clearing the property.
 */
package cz.brireno.smartclient.service;

import cz.brireno.smartclient.util.Obrazek;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.util.JavaScriptUtils;

/**
 * Every public method runs in a Spring transaction, which is what lets getHibernateSession use
 * getCurrentSession.
 */
@Service
@Transactional
public class ScPozadavekService {

	@Autowired
	protected SessionFactory sessionFactory;
	
	public Map nahrejObrazek(HttpServletRequest request) throws Exception{

	        Map vysledek = new HashMap();
		// nastaveni adresare pro ulozeni souboru
		String cesta=request.getSession().getServletContext().getRealPath("/")+"dbimg/obrazky/";

		FileItemFactory factory = new DiskFileItemFactory();

		// Create a new file upload handler
		List items = null;
		ServletFileUpload upload =  new ServletFileUpload(factory);
		
		// Parse the request
		try {
		    items = (List) upload.parseRequest(request);
		} catch (Exception e) {
		    e.printStackTrace();
		}
		
		Object object= null;
		Iterator iter = items.iterator();
		InputStream uploadedStream= null;
		String originalFilename = null;
		String callbackName = null;
		// The entity name comes from the request parameter _class rather than from a multipart
		// field, so it must be present in the request parameters.
		String className = request.getParameter("_class");
		String id = null;
		// Only the last file part and the last id or callbackName field are kept if a field
		// repeats.
		while (iter.hasNext()) {
			
		    FileItem item = (FileItem) iter.next();
		    if (item.isFormField()) {
		    	if(item.getFieldName().equalsIgnoreCase("id")){
		    		id = item.getString();
		    	} else if(item.getFieldName().equalsIgnoreCase("callbackName")){
			    	callbackName=item.getString();
			    }
		    	
		    }else{
		    	originalFilename = item.getName();
		    	uploadedStream = item.getInputStream();
		    }
		    
		}
		Class trida = sessionFactory.getClassMetadata(className).getMappedClass();
		// The id arrives as text and is converted to the entity's id type before load.
		Serializable idser=pripravId(trida, id);
		object=getHibernateSession().load(trida, idser);
		
		// "155,155,crop" asks for a single 155×155 resize that replaces the stored file itself, so
		// no m1- copies are produced here.
		String nazevSouboru=vlozObrazek(object, cesta, request.getParameter("atributObrazek"), originalFilename, uploadedStream, "155,155,crop");
		
		if(uploadedStream!=null){
			uploadedStream.close();
		}
		
		// nazev callbacku se vklada do javascriptu, povoleny jsou jen znaky identifikatoru
		if(callbackName!=null){
			// Keeps only word characters, $ and dots: "parent.done();x" becomes "parent.donex".
			callbackName=callbackName.replaceAll("[^\\w$.]", "");
		}
					
		vysledek.put("podtyp", "soubor");
		// Builds a script that calls the callback in the top window with the escaped file name.
		vysledek.put("data","window.top."+callbackName+"({obrazek:'"+JavaScriptUtils.javaScriptEscape(nazevSouboru)+"'})");
		
		return vysledek;

	}
	
	public String vlozObrazek(Object object, String cesta, String atributObrazek, String originalFilename, InputStream formFile, String nazevRozmery) throws Exception{
		Class trida = object.getClass();
    	String className = trida.getSimpleName();
		// An attribute such as "foto" maps to the accessors getFoto and setFoto(String).
		String atributObrazekSVelkym=atributObrazek.substring(0, 1).toUpperCase()+atributObrazek.substring(1);
		Method getMethod = trida.getMethod("get"+atributObrazekSVelkym);
		Method setMethod = trida.getMethod("set"+atributObrazekSVelkym, String.class);
		String nazevStarehoObrazku = (String) getMethod.invoke(object);
		if(nazevStarehoObrazku!=null && nazevStarehoObrazku.trim().length()>0){
			// kontrola a pripadne vytvoreni adresare pro obrazky
			File cestaFile = new File(cesta );
			if (!cestaFile.exists()) {
				cestaFile.mkdir();
			}		
			// smazani puvodniho obrazku
			smazObrazek(cesta,nazevStarehoObrazku);
		}

		String novyNazevSouboru = zapisObrazek(cesta, originalFilename, formFile, object, atributObrazek, nazevRozmery);
		
		// toto funguje pod podmínkou, že trida má nastaveni metodu getId() a setRazeni(Integer)
		try {
			Method setRazeniMethod = trida.getMethod("setRazeni", Integer.class);
			Method getIdMethod = trida.getMethod("getId");
			Integer id = (Integer) getIdMethod.invoke(object);
			setRazeniMethod.invoke(object, id);
		} catch (Exception e) {
		}
		
		// The property is set only after the file is written, so a failed write leaves the old
		// name in place.
		setMethod.invoke(object, novyNazevSouboru);
		getHibernateSession().flush();
		
		return novyNazevSouboru;
	}
	public String vymazObrazek(Object object, String atributObrazek, String cesta) throws Exception{
		Class trida = object.getClass();
    	String className = trida.getSimpleName();
		String atributObrazekSVelkym=atributObrazek.substring(0, 1).toUpperCase()+atributObrazek.substring(1);
		Method getMethod = trida.getMethod("get"+atributObrazekSVelkym);
		Method setMethod = trida.getMethod("set"+atributObrazekSVelkym, String.class);
		String vysledek = (String) getMethod.invoke(object);
		if(vysledek!=null && vysledek.trim().length()>0){
			// kontrola a pripadne vytvoreni adresare pro obrazky
			File cestaFile = new File(cesta );
			if (!cestaFile.exists()) {
				cestaFile.mkdir();
			}		
			// smazani puvodniho obrazku
			smazObrazek(cesta,vysledek);
			// smazani mensich obrazku
			int i=1;
			
			String prefixMaleho = null;
			// Deletes m1-name, m2-name, … and stops at the first name that cannot be deleted, so a
			// gap in the numbering ends the sweep.
			do{
				prefixMaleho = "m"+i+"-";
				i++;
			}while(smazObrazek(cesta, prefixMaleho+vysledek));
			
			// Wrapping null in an array passes one null argument to the setter rather than an
			// empty argument list.
			setMethod.invoke(object, new Object[] { null });
			getHibernateSession().flush();
		}
		
		return vysledek;
	}

	private String vytvorNazevObrazku(String originalFilename, Object object, String atributObrazek) throws Exception{
	    // The suffix is a random number from 0 to 1000 that lowers the chance of a name clash. For
	    // a class Item with id 7, attribute foto, suffix 42 and file a.jpg, the name is
	    // item_7_foto42.jpg.
	    long privesek=java.lang.Math.round(java.lang.Math.random()*1000);
		Class trida = object.getClass();
    	String className=trida.getSimpleName().toLowerCase();
    	Method getIdMethod = trida.getMethod("getId");
    	Serializable id = (Serializable) getIdMethod.invoke(object);
    	int tecka = originalFilename.lastIndexOf(".");
    	// If the file name has no dot, the stored name has no extension.
    	String koncovka = tecka >= 0 ? originalFilename.substring(tecka) : "";
		String konec=className+"_"+id+"_"+atributObrazek+privesek+koncovka;
		return konec;
	}

	private String zapisObrazek(String cesta, String originalFilename, InputStream formFile, Object object, String atributObrazek, String nazevRozmery) throws Exception{
		   // kontrola a pripadne vytvoreni adresare pro obrazky
		   File cestaFile=new File(cesta);
		   if (!cestaFile.exists()){
		  	   cestaFile.mkdir();
		   }		
			String novyNazevSouboru = vytvorNazevObrazku(originalFilename, object, atributObrazek);
			if(!zapisSoubor( formFile, cesta+novyNazevSouboru)){
				throw new Exception("Soubor se nepodarilo ulozit: "+novyNazevSouboru);
			}
			System.out.println("ulozeni obrazku: "+novyNazevSouboru);
			// The size string is read as x,y,fit triples, so its token count must be a multiple of
			// three or nextToken throws.
			StringTokenizer st2 = new StringTokenizer(nazevRozmery,",");
			int i=0; 
			while (st2.hasMoreTokens()) {
				int x=new Integer(st2.nextToken()).intValue();
				int y=new Integer(st2.nextToken()).intValue();
				String fit = st2.nextToken();
				String prefix = "";
				// The first triple resizes the file onto itself. Later triples write m1-, m2-…
				// copies that vymazObrazek removes.
				if(i>0){
					prefix = "m"+i+"-";
				}
				// A failed resize only returns false and is not checked, so the upload still
				// succeeds.
				zmensiObrazek(cesta+novyNazevSouboru, cesta+prefix+novyNazevSouboru, x, y, fit);
				i++;
			}
		return novyNazevSouboru;		
	}
 	public String overAdresar(String cesta){
 		File cestaFile = new File(cesta);
 		if (!cestaFile.exists()) {
			// Unlike the other methods, mkdirs also creates any missing parent directories.
			cestaFile.mkdirs();
		}
		
 		return cestaFile.getAbsolutePath();
 	}
 	private boolean smazObrazek(String cesta, String soubor){
		boolean vysledek = false;
		if(soubor!=null && !soubor.equalsIgnoreCase("")){			
			// Adds a separator when the caller's path lacks one.
			if(!cesta.endsWith(java.io.File.separator)){
				cesta=cesta+java.io.File.separator;
			}
	        File  file = new File(cesta+soubor);
			// The result is true only if the file existed and was removed, which is the stop
			// condition for the loop in vymazObrazek.
			vysledek=file.delete();
		}else{
			vysledek=false;
		}
		return vysledek;
	}
	
	public boolean zmensiObrazek(String in, String out, int width, int height, String fit){
		boolean vysledek=false;
		try{
			// Width, height and fit come from the caller, and the last argument is always 90. Any
			// exception becomes false.
			Obrazek.resize2(in, out, width, height, fit, 90);
			vysledek=true;
		}catch(Exception ex){
			vysledek=false;
		}
		
		return vysledek;
	}
	
	public boolean zapisSoubor(InputStream formFile, String umisteni){// nacteni jako stream		
		boolean vysledek=true;
		int bytesRead=0;
		OutputStream bos;

		try {
			byte[] buffer = new byte[8192];
		
			bos = new FileOutputStream(umisteni);
			
			// Copies in 8 KB blocks until read returns -1. The input stream is not closed here;
			// nahrejObrazek closes it.
			while ((bytesRead = formFile.read(buffer, 0, 8192)) != -1) {
			    bos.write(buffer, 0, bytesRead);
			}
			bos.close();
		}catch (IOException ex) {
			// Only an IOException gives false, and zapisObrazek turns that into an exception.
			vysledek=false;	
		}
		return vysledek;
		
	}


	protected Session getHibernateSession()
    {
        return sessionFactory.getCurrentSession();
    }


	protected Serializable pripravId(Class trida, Serializable id)
			throws InstantiationException, IllegalAccessException,
			NoSuchFieldException, SecurityException, NoSuchMethodException {
		Class idClass = trida.getMethod("getId").getReturnType();
    	if (idClass == Integer.class || idClass == int.class) {
    		// Assumes the incoming id is a String. Text that is not numeric throws
    		// NumberFormatException, and non-integer id types pass through unchanged.
    		id = new Integer((String) id);
    	} 
		return id;
	}

}
