/*
 * Drives the photo album's sign-in and profile forms over HTTP and checks both the returned pages
 * and the uzivatel row in the database. uzivatel inserts a user over JDBC, prihlas posts the
 * sign-in form, and zapisProfil looks up the user's id and posts the profile form for it. Each
 * profile write in these tests follows a prihlas on the same client.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Sign-in to the photo album and the user's own profile */
class FotoAdmIT {

    final Web web = new Web();

    /** a user with password "tajne" and the modules moduly; returns the user name */
    static String uzivatel(String moduly) throws Exception {
        String jmeno = Web.unique("u");
        // The literal 'tajne' is the password the tests sign in with. moduly may be null, which
        // gives a user without modules.
        Db.sql("insert into uzivatel (jmeno, prijmeni, email, uziv_jmeno, heslo, moduly) values ('Jan', 'Novák', 'jan@example.com', ?, 'tajne', ?)",
                jmeno, moduly);
        return jmeno;
    }

    String prihlas(String jmeno, String heslo) throws Exception {
        return web.post("foto_adm_login.do", Map.of("akce", "potvrzeni", "uzivJmeno", jmeno, "heslo", heslo));
    }

    String zapisProfil(String jmeno, String email) throws Exception {
        // Db.sql returns the single value of the select, here the user's id, which becomes the id
        // parameter of the form action.
        Object id = Db.sql("select id from uzivatel where uziv_jmeno = ?", jmeno);
        return web.post("foto_adm_registrace.do?akce=zapsat_polozku&id=" + id,
                Map.of("jmeno", "Petr", "prijmeni", "Dvořák", "email", email, "uzivJmeno", jmeno, "heslo", "nove"));
    }

    @Test
    void wrongPasswordIsRefusedRightOneOpensTheProfileWhichIsWritten() throws Exception {
        String jmeno = uzivatel(null);
        String spatne = prihlas(jmeno, "jine");
        assertTrue(spatne.contains("Špatné uživatelské jméno nebo heslo."), spatne);

        String profil = prihlas(jmeno, "tajne");
        assertTrue(profil.contains("name=\"uzivJmeno\" value=\"" + jmeno + "\"") && profil.contains("value=\"Novák\""), profil);

        String ulozeno = zapisProfil(jmeno, "petr@example.com");
        assertTrue(ulozeno.contains("Údaje uživatele byly uloženy.") && ulozeno.contains("value=\"Dvořák\""), ulozeno);
        // Reading the row back joined by spaces proves that all four fields were written,
        // including the new password.
        assertEquals("Petr Dvořák petr@example.com nove",
                Db.sql("select jmeno || ' ' || prijmeni || ' ' || email || ' ' || heslo from uzivatel where uziv_jmeno = ?", jmeno));
    }

    @Test
    void missingOrInvalidValuesAreRefusedAndTheProfileIsClosedWithoutSignInOrWithTheGalleryModule() throws Exception {
        // Opening the profile editor without signing in gives the sign-in page instead.
        assertTrue(web.get("foto_adm_registrace.do?akce=editace_polozky").contains("Přihlášení do správy fotoalba"));
        String bezHesla = prihlas("nekdo", "");
        assertTrue(bezHesla.contains("Heslo je povinný údaj."), bezHesla);

        String jmeno = uzivatel(null);
        prihlas(jmeno, "tajne");
        String chyba = zapisProfil(jmeno, "neplatny");
        assertTrue(chyba.contains("E-mail není platná e-mailová adresa."), chyba);
        // The refused e-mail leaves the row untouched: the first name is still Jan, not Petr.
        assertEquals("Jan", Db.sql("select jmeno from uzivatel where uziv_jmeno = ?", jmeno));

        String sModulem = uzivatel("admin,fotogalerie");
        String stranka = prihlas(sModulem, "tajne");
        // A user with the fotogalerie module is signed in but gets no profile form, and a later
        // profile write still leaves the row unchanged.
        assertTrue(stranka.contains("Přihlášen: " + sModulem) && !stranka.contains("name=\"jmeno\""), stranka);
        zapisProfil(sModulem, "petr@example.com");
        assertEquals("Jan", Db.sql("select jmeno from uzivatel where uziv_jmeno = ?", sModulem));
    }
}
