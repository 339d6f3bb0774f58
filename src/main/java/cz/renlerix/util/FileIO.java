package cz.renlerix.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Prace se soubory. */
public class FileIO {

    /** Zkopiruje soubor z na do (existujici prepise). */
    public static void copyFile(String z, String na) throws IOException {
        // An existing target is replaced. A missing source throws.
        Files.copy(new File(z).toPath(), new File(na).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
