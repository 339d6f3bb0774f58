/*
 * Integration tests of the editor's file connector, used over HTTP while logged in as admin. One
 * test creates a uniquely named folder, uploads a file into it and lists both the root and the
 * folder. The other asks for a folder that does not exist. Answers are checked as text for the
 * Error number and for the Folder and File elements.
 */
package cz.renlerix.domy.www;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.renlerix.Web;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** A12: the editor's file browser (FCKeditor connector servlet over FckConnector) */
class FckConnectorIT {

    static final String CONNECTOR = "fckeditor/editor/filemanager/connectors/java/connector.java";

    @Test
    void uploadedFilesAndFoldersAreListed() throws Exception {
        Web web = Web.admin();
        String slozka = Web.unique("slozka");
        // The test takes Error number 0 as success; the refusal below expects 1.
        String vytvoreno = web.get(CONNECTOR, Map.of("Command", "CreateFolder", "Type", "File", "CurrentFolder", "/", "NewFolderName", slozka));
        assertTrue(vytvoreno.contains("<Error number=\"0\""), vytvoreno);
        String soubor = Web.unique("soubor") + ".txt";
        // Command, Type and the target folder go in the query string; the content goes as the part
        // NewFile under the name soubor.
        web.upload(CONNECTOR + "?Command=FileUpload&Type=File&CurrentFolder=/" + slozka + "/",
                Map.of("NewFile", "obsah souboru".getBytes(StandardCharsets.UTF_8)), soubor);

        String koren = web.get(CONNECTOR, Map.of("Command", "GetFoldersAndFiles", "Type", "File", "CurrentFolder", "/"));
        assertTrue(koren.contains("<Folder name=\"" + slozka + "\"/>"), koren);
        String vypis = web.get(CONNECTOR, Map.of("Command", "GetFoldersAndFiles", "Type", "File", "CurrentFolder", "/" + slozka + "/"));
        // The 13 bytes of content are expected as size 1, so the listing does not give the size in
        // bytes.
        assertTrue(vypis.contains("<File name=\"" + soubor + "\" size=\"1\"/>"), vypis);
    }

    @Test
    void unknownFolderIsRefused() throws Exception {
        // A unique name ensures no earlier run has created the folder.
        String odpoved = Web.admin().get(CONNECTOR, Map.of("Command", "GetFoldersAndFiles", "Type", "File", "CurrentFolder", "/" + Web.unique("nic") + "/"));
        assertTrue(odpoved.contains("<Error number=\"1\""), odpoved);
    }
}
