package cz.brireno.smartclient;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** SmartClient login */
class ScLoginIT {

    @Test
    void rightPasswordLogsInWrongOneAsksAgain() throws Exception {
        Web web = new Web();
        String jmeno = Web.unique("admin");
        web.get("data.do", Map.of("_operationType", "add", "_class", "cz.brireno.smartclient.data.UzivatelAdministrace",
                "uzivJmeno", jmeno, "heslo", "tajne", "ds", "*"));

        String spatne = web.post("administrace/login.do", Map.of("username", jmeno, "password", "spatne"));
        assertTrue(spatne.contains("isc_loginRequired"), spatne);
        String dobre = web.post("administrace/login.do", Map.of("username", jmeno, "password", "tajne"));
        assertTrue(dobre.contains("isc_loginSuccess"), dobre);

        String bezDs = Web.unique("redaktor");
        web.get("data.do", Map.of("_operationType", "add", "_class", "cz.brireno.smartclient.data.UzivatelAdministrace",
                "uzivJmeno", bezDs, "heslo", "tajne"));
        dobre = new Web().post("administrace/login.do", Map.of("username", bezDs, "password", "tajne"));
        assertTrue(dobre.contains("isc_loginSuccess"), dobre);
    }
}
