/*
 * Integration test of Test1.main. It writes three solid-colour 460×345 JPEGs into a fresh folder
 * under target and runs main with the output path, the preloader and the pictures. It then decodes
 * the written SWF with Transform's Movie and checks the frame count, the tag at index 2, and that
 * the clips embed the JPEG bytes unchanged and in the expected order.
 */
package cz.renlerix.flash;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.flagstone.transform.Movie;
import com.flagstone.transform.MovieHeader;
import com.flagstone.transform.MovieTag;
import com.flagstone.transform.image.DefineJPEGImage2;
import com.flagstone.transform.movieclip.DefineMovieClip;
import com.flagstone.transform.shape.DefineShape;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** The slideshow SWF from the shipped preloader and three pictures (Test1 main) */
class Test1IT {

    @Test
    void slideshowOfThePicturesAfterThePreloader() throws Exception {
        // A new temporary folder under target for each run, so output from earlier runs is never
        // read back; it is not deleted afterwards.
        File adresar = Files.createTempDirectory(new File("target").toPath(), "test1").toFile();
        List<byte[]> obrazky = new ArrayList<>();
        // main's arguments are the output file, the preloader, then the three pictures, which the
        // loop fills in at indexes 2 to 4.
        String[] args = {new File(adresar, "slideshow.swf").getPath(), "flash/preloader.swf", null, null, null};
        Color[] barvy = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            BufferedImage obrazek = new BufferedImage(460, 345, BufferedImage.TYPE_INT_RGB);
            Graphics kresba = obrazek.getGraphics();
            kresba.setColor(barvy[i]);
            kresba.fillRect(0, 0, 460, 345);
            args[i + 2] = new File(adresar, i + ".jpg").getPath();
            ImageIO.write(obrazek, "jpg", new File(args[i + 2]));
            // The bytes of the file as written are kept, because the SWF is expected to hold them
            // byte for byte.
            obrazky.add(Files.readAllBytes(new File(args[i + 2]).toPath()));
        }
        Test1.main(args);

        Movie movie = new Movie();
        movie.decodeFromFile(new File(args[0]));
        // preloader frame, each of the three pictures 60 frames shown and 26 fading out, the loop back
        assertEquals(1 + 3 * (60 + 26) + 1, ((MovieHeader) movie.getObjects().get(0)).getFrameCount());
        assertEquals(DefineShape.class, movie.getObjects().get(2).getClass());
        List<byte[]> snimky = new ArrayList<>();
        // Only JPEG tags inside movie clips are collected, in tag order; pictures defined at the
        // top level would not count.
        for (MovieTag tag : movie.getObjects()) {
            if (tag instanceof DefineMovieClip) {
                for (MovieTag vClipu : ((DefineMovieClip) tag).getObjects()) {
                    if (vClipu instanceof DefineJPEGImage2) {
                        snimky.add(((DefineJPEGImage2) vClipu).getImage());
                    }
                }
            }
        }
        // the first picture once more at the end, so the loop joins up
        assertArrayEquals(new byte[][] {obrazky.get(0), obrazky.get(1), obrazky.get(2), obrazky.get(0)}, snimky.toArray(new byte[0][]));
    }
}
