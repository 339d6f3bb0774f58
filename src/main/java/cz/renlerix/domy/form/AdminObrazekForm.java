/*
 * Struts ValidatorActionForm bean for a gallery image: group id, ordering value, the uploaded file
 * and one description per language. The file arrives as a Struts FormFile. The descriptions live
 * in a map reached through a getter and setter keyed by a String.
 */
package cz.renlerix.domy.form;

import java.util.HashMap;
import java.util.Map;

import org.apache.struts.upload.FormFile;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * Formular obrazku fotogalerie: skupina, razeni, popis v kazdem jazyce a nahrany soubor (nazev ulozeneho souboru
 * v obrazekNazev).
 */
public class AdminObrazekForm extends ValidatorActionForm {

	private Integer id;
	private String razeni;
	private String skupinaFotogalerieId;
	/**
	 * Holds the name of the stored file, separate from the uploaded FormFile.
	 */
	private String obrazekNazev;
	/**
	 * Filled by Struts from a multipart request.
	 */
	private FormFile obrazekFile;
	/**
	 * Starts as an empty HashMap. getPopisMap hands out this same map, so callers who change it
	 * change the form.
	 */
	private Map popisMap = new HashMap();

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getRazeni() {
		return razeni;
	}

	public void setRazeni(String razeni) {
		this.razeni = razeni;
	}

	public String getSkupinaFotogalerieId() {
		return skupinaFotogalerieId;
	}

	public void setSkupinaFotogalerieId(String skupinaFotogalerieId) {
		this.skupinaFotogalerieId = skupinaFotogalerieId;
	}

	public String getObrazekNazev() {
		return obrazekNazev;
	}

	public void setObrazekNazev(String obrazekNazev) {
		this.obrazekNazev = obrazekNazev;
	}

	public FormFile getObrazekFile() {
		return obrazekFile;
	}

	public void setObrazekFile(FormFile obrazekFile) {
		this.obrazekFile = obrazekFile;
	}

	public Map getPopisMap() {
		return popisMap;
	}

	/**
	 * Getter and setter keyed by a String, in the shape Struts uses for mapped properties such as
	 * popis(key). A missing key reads as null.
	 */
	public Object getPopis(String id) {
		return popisMap.get(id);
	}

	/**
	 * Returns the value that was previously stored under that key, or null.
	 */
	public Object setPopis(String id, Object hodnota) {
		return popisMap.put(id, hodnota);
	}
}
