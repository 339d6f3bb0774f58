/*
 * Integration tests of the admin screen for items of type akce, logged in as admin. Items are
 * created, edited and deleted through multipart posts. Each step is checked on the returned list,
 * on the files under dbimg in the web root and, for subscribers, on the mail caught by a local
 * GreenMail SMTP server. polozka builds the form fields, id finds an item's id in the list, and
 * ulozeny gives the path where the attachment is expected on disk.
 */
package cz.renlerix.elementy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

/** Items of the object type "akce" (seed data) in the admin screen /admin_objekt.do */
class AdminObjektIT {

    final Web web = Web.admin();

    /** form fields of an item of type akce named nazev with the file attribute priloha_akce */
    static Map<String, Object> polozka(String nazev, String priloha) {
        // LinkedHashMap keeps the fields in insertion order and stays mutable, so callers can add
        // fields.
        Map<String, Object> pole = new LinkedHashMap<>();
        pole.put("id_rodic", "akce");
        pole.put("atribut(nazev)", nazev);
        // The attachment's content goes as bytes under the field with the soubor prefix; the file
        // name is passed to upload separately.
        pole.put("atribut(souborpriloha_akce)", priloha.getBytes(StandardCharsets.UTF_8));
        return pole;
    }

    /** id of the listed item named nazev */
    static String id(String html, String nazev) {
        // DOTALL with the lazy .*? takes the first edit link after the cell holding the name, even
        // across line breaks.
        Matcher m = Pattern.compile("<td>" + nazev + "</td>.*?akce=editace_polozky&amp;id=(\\d+)", Pattern.DOTALL).matcher(html);
        // Fails with the page as the message when no row holds that name.
        assertTrue(m.find(), html);
        return m.group(1);
    }

    static File ulozeny(String soubor) {
        // With site.webroot unset, the parent is null and the path is taken relative to the
        // working directory.
        return new File(System.getProperty("site.webroot"), "dbimg/" + soubor);
    }

    @Test
    void itemWithAFileIsWrittenMailedToSubscribersAndLeavesAHistoryRow() throws Exception {
        // The port comes from the system property mail.port; Integer.getInteger returns null when
        // it is unset, and unboxing that null throws NullPointerException.
        GreenMail smtp = new GreenMail(new ServerSetup(Integer.getInteger("mail.port"), "localhost", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        String adresa = Web.unique("odberatel") + "@localhost";
        // A confirmed subscriber of akce with the check code k1, which must appear in the
        // unsubscribe link of the mail; returning id gives the row id used in that link and in the
        // cleanup.
        Object odber = Db.sql("insert into zasilani_objektu (id_objekt, email, kontrola, potvrzeno) values ('akce', ?, 'k1', true) returning id", adresa);
        // The finally block removes the subscriber row and stops the server even when an assertion
        // fails.
        try {
            assertTrue(web.get("admin_objekt.do").contains("admin_objekt.do?akce=vybrat_rodic&id=akce"));
            String nazev = Web.unique("Akce ");
            String soubor = Web.unique("pozvanka") + ".txt";
            Map<String, Object> pole = polozka(nazev, "Zveme vás");
            // The date is entered as d.m.yyyy and listed as yyyy-mm-dd, so 1.2.2030 becomes
            // 2030-02-01.
            pole.put("atribut(datum_konani)", "1.2.2030");
            pole.put("atribut(zasilat)", "ano");
            String seznam = web.upload("admin_objekt.do?akce=zapsat_novou_polozku", pole, soubor);
            assertTrue(seznam.contains("<td>" + nazev + "</td><td>2030-02-01</td><td>" + soubor + "</td>"), seznam);
            assertEquals("Zveme vás", Files.readString(ulozeny(soubor).toPath()));

            // Waits up to 10 seconds for at least one mail. Other subscribers may be mailed too,
            // so the message for this address is picked by its first To recipient.
            assertTrue(smtp.waitForIncomingEmail(10000, 1));
            MimeMessage mail = Arrays.stream(smtp.getReceivedMessages()).filter(m -> {
                try {
                    return m.getRecipients(Message.RecipientType.TO)[0].toString().equals(adresa);
                } catch (Exception e) {
                    // A message without a To recipient makes the lookup throw; it is skipped.
                    return false;
                }
            }).findFirst().orElseThrow();
            assertEquals("Oznámení z webu: " + nazev, mail.getSubject());
            // getContent gives a String only for a single-part text body; the cast would fail on
            // multipart content.
            String text = (String) mail.getContent();
            assertTrue(text.contains("Příloha: " + Web.URL + "dbimg/" + soubor), text);
            assertTrue(text.contains("oznamovani-akci.do?akce=odregistrovani&id=" + odber + "&kontrola=k1"), text);

            String editace = web.get("admin_objekt.do?akce=editace_polozky&id_rodic=akce&id=" + id(seznam, nazev));
            // The edit form shows the name and, as last change, the user named by the system
            // property admin.user.
            assertTrue(editace.contains("value=\"" + nazev + "\"") && editace.contains("Poslední změna: " + System.getProperty("admin.user") + ","), editace);
        } finally {
            Db.sql("delete from zasilani_objektu where id = ?", odber);
            smtp.stop();
        }
    }

    @Test
    void requiredNameIsCheckedEditRemovesTheFileAndDeleteRemovesItemAndFile() throws Exception {
        // A file is sent as well, so the refusal comes from the empty name alone.
        String chyba = web.upload("admin_objekt.do?akce=zapsat_novou_polozku", polozka("", "x"), "x.txt");
        assertTrue(chyba.contains("Název je povinný údaj."), chyba);

        String nazev = Web.unique("Upravena ");
        String soubor = Web.unique("priloha") + ".txt";
        String id = id(web.upload("admin_objekt.do?akce=zapsat_novou_polozku", polozka(nazev, "a"), soubor), nazev);
        // Map.of has no fixed iteration order, so these fields are posted in whatever order it
        // yields. No file part is sent; smazatsouborpriloha_akce asks to drop the attachment.
        Map<String, Object> zmena = new LinkedHashMap<>(Map.of("id_rodic", "akce", "atribut(id)", id, "atribut(nazev)", nazev + " 2",
                "atribut(smazatsouborpriloha_akce)", "true"));
        String upraveno = web.upload("admin_objekt.do?akce=zapsat_polozku&id=" + id, zmena, null);
        // The row is expected with empty date and file cells after the change.
        assertTrue(upraveno.contains("<td>" + nazev + " 2</td><td></td><td></td>"), upraveno);
        assertFalse(ulozeny(soubor).exists());

        String smazana = Web.unique("Smazana ");
        String jinySoubor = Web.unique("priloha") + ".txt";
        String idSmazane = id(web.upload("admin_objekt.do?akce=zapsat_novou_polozku", polozka(smazana, "b"), jinySoubor), smazana);
        // Checked first, so the later false shows that the delete removed the file.
        assertTrue(ulozeny(jinySoubor).exists());
        // Deleting is a GET with akce=smazat_polozku, and the answer is the list.
        String poSmazani = web.get("admin_objekt.do?akce=smazat_polozku&id_rodic=akce&id=" + idSmazane);
        assertFalse(poSmazani.contains(smazana), poSmazani);
        assertFalse(ulozeny(jinySoubor).exists());
    }
}
