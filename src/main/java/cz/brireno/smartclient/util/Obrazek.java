package cz.brireno.smartclient.util;

import org.im4java.core.ConvertCmd;
import org.im4java.core.IMOperation;

/**
 * Zmenseni obrazku pres ImageMagick (im4java).
 */
public class Obrazek {

    /**
     * Zmensi obrazek in do out na rozmery width x height.
     * fit "crop" vyplni cely rozmer a presah orizne, jinak se obrazek vejde do rozmeru se zachovanim pomeru stran.
     */
    public static void resize2(String in, String out, int width, int height, String fit, int quality) throws Exception {
        // The input image must be added before the operations and the output after them, because
        // convert applies options in argument order.
        IMOperation op = new IMOperation();
        op.addImage(in);
        if ("crop".equalsIgnoreCase(fit)) {
            // The "^" flag makes the image cover the box. For example, 800x600 into 200x200
            // becomes 267x200, and extent then trims it to 200x200 around the center.
            op.resize(width, height, "^");
            op.gravity("center");
            op.extent(width, height);
        } else {
            // Without "^" the image fits inside the box, so 800x600 becomes 200x150.
            op.resize(width, height);
        }
        op.quality((double) quality);
        op.addImage(out);
        new ConvertCmd().run(op);
    }
}
