package cz.renlerix.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.struts.upload.FormFile;
import org.im4java.core.ConvertCmd;
import org.im4java.core.IMOperation;
import org.im4java.core.Info;

/**
 * Prace s nahranymi obrazky: zapis na disk, zmenseni a vodoznak (ImageMagick pres im4java).
 */
public class Obrazek {

    /** Zapise nahrany soubor do cesty cesta. */
    public static void zapisSoubor(FormFile file, String cesta) throws IOException {
        InputStream in = file.getInputStream();
        OutputStream out = new FileOutputStream(cesta);
        try {
            // Copies in 8 KB blocks until read returns −1.
            byte[] buffer = new byte[8192];
            int precteno;
            while ((precteno = in.read(buffer)) != -1) {
                out.write(buffer, 0, precteno);
            }
        } finally {
            out.close();
            in.close();
        }
    }

    /**
     * Zmensi obrazek in do out na rozmery w x h (fit jako u smartclient Obrazek.resize2)
     * a vrati skutecne rozmery vysledku {sirka, vyska}.
     */
    public static int[] resize5(String in, String out, int w, int h, String fit, int quality) throws Exception {
        cz.brireno.smartclient.util.Obrazek.resize2(in, out, w, h, fit, quality);
        // Reads the size from the written file, since fit may give dimensions other than w x h.
        Info info = new Info(out, true);
        return new int[] {info.getImageWidth(), info.getImageHeight()};
    }

    /** Prilozi vodoznak watermark doprostred obrazku in a vysledek zapise do out. */
    public static void addImageWatermark(String watermark, String in, String out) throws Exception {
        // in is the base image, and watermark is composited over its centre.
        IMOperation op = new IMOperation();
        op.addImage(in);
        op.addImage(watermark);
        op.gravity("center");
        op.composite();
        op.addImage(out);
        new ConvertCmd().run(op);
    }
}
