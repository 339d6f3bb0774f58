/*
 * Struts form for a new file attached to a menu item. It takes the menu item code and an uploaded
 * file, and its own validate requires the file. The code field is not checked.
 */
package cz.renlerix.domy.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

/**
 * Formular nove upoutavky polozky menu: kod polozky a nahrany soubor upoutavky.
 */
public class AdminUpoutavkaForm extends ActionForm {

	private String polozkaMenuKod;
	private FormFile souborFile;

	/**
	 * Upoutavka bez souboru nema co ukazat: soubor je povinny.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		// A null FormFile or an empty file name, when no file was chosen, counts as missing. The
		// short-circuit keeps getFileName from being called on null.
		if (souborFile == null || souborFile.getFileName().length() == 0) {
			// Message resources are read from the request under Globals.MESSAGES_KEY to label the
			// error; this needs that attribute to be set.
			MessageResources res = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
			errors.add("souborFile", new ActionMessage("errors.required", res.getMessage("admin.upoutavka.soubor")));
		}
		// An empty ActionErrors lets Struts go on to the action.
		return errors;
	}

	public String getPolozkaMenuKod() {
		return polozkaMenuKod;
	}

	public void setPolozkaMenuKod(String polozkaMenuKod) {
		this.polozkaMenuKod = polozkaMenuKod;
	}

	public FormFile getSouborFile() {
		return souborFile;
	}

	public void setSouborFile(FormFile souborFile) {
		this.souborFile = souborFile;
	}
}
