/*
 * Struts login form with a user name and a password. Its validate method reports each blank field
 * under its own property key, so both messages can appear at once. An empty result lets the
 * request reach the action.
 */
package cz.renlerix.domy.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.validator.GenericValidator;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/**
 * Prihlaseni do spravy fotoalba: uzivatelske jmeno a heslo.
 */
public class FotoAdmLoginForm extends ActionForm {

    private String uzivJmeno;
    private String heslo;

    /** obe polozky jsou povinne */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        // Fetched before either check, so the request must carry the message resources even when
        // both fields are filled.
        MessageResources res = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
        // isBlankOrNull treats null, an empty string and whitespace only as missing.
        if (GenericValidator.isBlankOrNull(uzivJmeno)) {
            errors.add("uzivJmeno", new ActionMessage("errors.required", res.getMessage("polozka.uziv_jmeno")));
        }
        // Checked separately from the user name, so a missing password is reported even when the
        // name is also missing.
        if (GenericValidator.isBlankOrNull(heslo)) {
            errors.add("heslo", new ActionMessage("errors.required", res.getMessage("polozka.heslo")));
        }
        // The errors are empty only when both fields hold non-blank text.
        return errors;
    }

    public String getUzivJmeno() {
        return uzivJmeno;
    }

    public void setUzivJmeno(String uzivJmeno) {
        this.uzivJmeno = uzivJmeno;
    }

    public String getHeslo() {
        return heslo;
    }

    public void setHeslo(String heslo) {
        this.heslo = heslo;
    }
}
