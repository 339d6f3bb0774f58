/*
 * Builds one notification text from an item's properties, chosen by the item descriptors of an
 * object. It mails that text to each confirmed subscription whose object matches or is null. All
 * messages share one mail session made for this call. A send failure does not stop the loop, and
 * the first failure is rethrown once every recipient has been tried.
 */
package cz.renlerix.domy;

import cz.renlerix.elementy.Objekt;
import cz.renlerix.elementy.PolozkaObjektu;
import cz.renlerix.elementy.ZasilaniObjektu;
import cz.renlerix.elementy.www.ObjektDelegate;
import cz.renlerix.util.ConvertService;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.util.MessageResources;
import org.hibernate.Session;

/**
 * Oznameni o nove nebo zmenene polozce objektu: e-mail kazdemu potvrzenemu odberateli (ZasilaniObjektu)
 * toho objektu nebo vsech objektu, pres SMTP server mailServer. Ostatni nastaveni SMTP (napr. mail.smtp.port)
 * se berou ze systemovych vlastnosti JVM.
 */
public class OznamovaniAkciService {

    private String mailServer;
    private String mailFrom;

    public OznamovaniAkciService(String mailServer, String mailFrom) {
        this.mailServer = mailServer;
        this.mailFrom = mailFrom;
    }

    public void rozesliMail(Object polozka, Objekt objekt, MessageResources res, String cesta, String zakladAdresy, Session hsess) throws Exception {
        ObjektDelegate od = new ObjektDelegate();
        // Paired with the call in finally, which runs even when a query or a send fails; if this
        // call itself throws, no undo runs.
        ConvertService.registrujCeske();
        try {
            List seznamMailu = hsess.createQuery("from ZasilaniObjektu zasilaniObjektu where (zasilaniObjektu.objekt=? or zasilaniObjektu.objekt is null)"
                    + " and zasilaniObjektu.potvrzeno = true").setEntity(0, objekt).list();

            // JVM system properties are copied first, so mailServer overrides any mail.smtp.host
            // set there.
            Properties props = new Properties();
            props.putAll(System.getProperties());
            props.put("mail.smtp.host", mailServer);
            javax.mail.Session mailsession = javax.mail.Session.getInstance(props);

            // The body is built once and shared; only the unsubscribe link differs from one
            // recipient to the next.
            StringBuffer obsah = new StringBuffer(res.getMessage("odebirani.1"));
            for (Iterator iterator = objekt.getPolozkaObjektus().iterator(); iterator.hasNext(); ) {
                PolozkaObjektu polozkaObjektu = (PolozkaObjektu) iterator.next();
                String kod = polozkaObjektu.getKod();
                // Read before the filter below, so every descriptor, even id or zasilat, must name
                // a readable property of polozka, or BeanUtils throws before any mail is sent.
                String hodnota = BeanUtils.getProperty(polozka, od.nazevAtributu(kod));
                if (!kod.equalsIgnoreCase("id") && !kod.equalsIgnoreCase("id_objekt") && !kod.equalsIgnoreCase("zasilat") && hodnota != null) {
                    obsah.append(polozkaObjektu.getNazev());
                    obsah.append(": ");
                    // File values are prefixed, so the value x.jpg yields zakladAdresy followed by
                    // dbimg/x.jpg.
                    if (polozkaObjektu.getTypFormular().equalsIgnoreCase("file")) {
                        obsah.append(zakladAdresy + "dbimg/");
                    }
                    obsah.append(hodnota);
                    obsah.append("\n");
                }
            }

            // AddressException is a MessagingException too, so a bad recipient or sender address
            // is caught here and the loop goes on to the next subscription.
            MessagingException chybaOdeslani = null;
            for (Iterator iter = seznamMailu.iterator(); iter.hasNext(); ) {
                ZasilaniObjektu zasilaniObjektu = (ZasilaniObjektu) iter.next();
                try {
                    MimeMessage mesg = new MimeMessage(mailsession);
                    mesg.setFrom(new InternetAddress(mailFrom));
                    mesg.addRecipient(Message.RecipientType.TO, new InternetAddress(zasilaniObjektu.getEmail()));
                    mesg.setSubject(res.getMessage("odebirani.subject") + ": " + BeanUtils.getProperty(polozka, "nazev"), "UTF-8");
                    // The unsubscribe link carries the subscription id and its kontrola value.
                    mesg.setText(obsah + res.getMessage("odebirani.2") + zakladAdresy + "oznamovani-akci.do?akce=odregistrovani&id="
                            + zasilaniObjektu.getId() + "&kontrola=" + zasilaniObjektu.getKontrola(), "UTF-8");
                    Transport.send(mesg);
                } catch (MessagingException e) {
                    if (chybaOdeslani == null) {
                        chybaOdeslani = e;
                    }
                }
            }
            if (chybaOdeslani != null) {
                throw chybaOdeslani;
            }
        } finally {
            ConvertService.odregistrujCeske();
        }
    }
}
