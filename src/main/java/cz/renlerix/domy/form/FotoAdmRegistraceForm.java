/*
 * Struts form bean holding the profile fields a photo-album admin user edits (first name, surname,
 * e-mail, user name, password) and checking them before the action runs. Struts fills the fields
 * through the setters, calls validate, and the action reads the values back through the getters.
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
 * Profil uzivatele spravy fotoalba (vlastnosti Uzivatel, ktere uzivatel sam upravuje).
 */
public class FotoAdmRegistraceForm extends ActionForm {

    private String jmeno;
    private String prijmeni;
    private String email;
    private String uzivJmeno;
    private String heslo;

    /** jmeno, prijmeni, uzivatelske jmeno a heslo jsou povinne, e-mail musi byt platny */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        // Labels for the messages come from the application's MessageResources, which Struts keeps
        // as a request attribute under Globals.MESSAGES_KEY; each message argument is the text of
        // key polozka.<name>.
        MessageResources res = (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
        // Pairs of error key and value; the key is also used in the label key, so the user name is
        // reported under uziv_jmeno with label polozka.uziv_jmeno, not under the Java property
        // name.
        String[][] povinne = {{"jmeno", jmeno}, {"prijmeni", prijmeni}, {"uziv_jmeno", uzivJmeno}, {"heslo", heslo}};
        for (int i = 0; i < povinne.length; i++) {
            // Each blank or null required field adds its own errors.required, so all missing
            // fields are reported at once.
            if (GenericValidator.isBlankOrNull(povinne[i][1])) {
                errors.add(povinne[i][0], new ActionMessage("errors.required", res.getMessage("polozka." + povinne[i][0])));
            }
        }
        // The e-mail is checked only by format; an empty or null value fails this check too, so it
        // is reported as errors.email rather than errors.required.
        if (!GenericValidator.isEmail(email)) {
            errors.add("email", new ActionMessage("errors.email", res.getMessage("polozka.email")));
        }
        return errors;
    }

    public String getJmeno() {
        return jmeno;
    }

    public void setJmeno(String jmeno) {
        this.jmeno = jmeno;
    }

    public String getPrijmeni() {
        return prijmeni;
    }

    public void setPrijmeni(String prijmeni) {
        this.prijmeni = prijmeni;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
