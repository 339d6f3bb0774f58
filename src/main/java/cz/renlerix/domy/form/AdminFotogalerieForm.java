package cz.renlerix.domy.form;

import org.apache.struts.validator.ValidatorActionForm;

/**
 * Formular fotogalerie: nazev a rozmery velkych (x1, y1) a malych (x2, y2) obrazku v pixelech;
 * validace podle WEB-INF/validation.xml (formular /admin_fotogalerie).
 */
public class AdminFotogalerieForm extends ValidatorActionForm {

	private Integer id;
	private String nazev;
	/**
	 * Pixel sizes are kept as entered strings. Numeric checks come from validation.xml, and
	 * conversion is up to the caller.
	 */
	private String x1;
	private String y1;
	private String x2;
	private String y2;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNazev() {
		return nazev;
	}

	public void setNazev(String nazev) {
		this.nazev = nazev;
	}

	public String getX1() {
		return x1;
	}

	public void setX1(String x1) {
		this.x1 = x1;
	}

	public String getY1() {
		return y1;
	}

	public void setY1(String y1) {
		this.y1 = y1;
	}

	public String getX2() {
		return x2;
	}

	public void setX2(String x2) {
		this.x2 = x2;
	}

	public String getY2() {
		return y2;
	}

	public void setY2(String y2) {
		this.y2 = y2;
	}
}
