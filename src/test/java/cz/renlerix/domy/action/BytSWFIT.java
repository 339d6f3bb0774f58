/*
 * Checks that byt_swf.do serves a flat's floor plan as SWF, with the clip placement named
 * podbarveni tinted in the colour of the flat's state. Before all tests, two generated SWF files
 * that differ only in frame width are put into the Projekt locality's swf folder, and two flats
 * are pointed at pudorys.swf. pudorysBytu then fetches a flat's plan and uses the width to tell
 * which file came back. It also compares the podbarveni colour transform with the hex colour
 * stored in typ_stavu for the expected state.
 */
package cz.renlerix.domy.action;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.flagstone.transform.Movie;
import com.flagstone.transform.MovieHeader;
import com.flagstone.transform.MovieTag;
import com.flagstone.transform.Place2;
import com.flagstone.transform.ShowFrame;
import com.flagstone.transform.datatype.Bounds;
import com.flagstone.transform.datatype.Color;
import com.flagstone.transform.datatype.ColorTransform;
import com.flagstone.transform.fillstyle.FillStyle;
import com.flagstone.transform.fillstyle.SolidFill;
import com.flagstone.transform.linestyle.LineStyle;
import com.flagstone.transform.movieclip.DefineMovieClip;
import com.flagstone.transform.shape.DefineShape;
import com.flagstone.transform.shape.Line;
import com.flagstone.transform.shape.Shape;
import com.flagstone.transform.shape.ShapeRecord;
import com.flagstone.transform.shape.ShapeStyle;

import cz.renlerix.Db;
import cz.renlerix.Web;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A flat's floor plan (SWF) with its clip podbarveni in the colour of the flat's state (BytSWFAction, /byt_swf.do?byt=) */
class BytSWFIT {

    static Projekt p;

    /** floor plans in the locality's folder dbimg/lokalita_<id>/swf of the deployed site: pudorys.swf and pripravujeme.swf */
    @BeforeAll
    static void projekt() throws Exception {
        p = new Projekt();
        File swf = new File(System.getProperty("site.webroot"), "dbimg/lokalita_" + p.lokalita + "/swf");
        swf.mkdirs();
        pudorys(new File(swf, "pudorys.swf"), 4000);
        pudorys(new File(swf, "pripravujeme.swf"), 6000);
        // Only A101 and A103 get a plan file. A104 keeps none, so the second test expects the
        // locality's pripravujeme.swf, recognised by its 6000 width.
        Db.sql("update byt set obrazek = 'pudorys.swf' where id in (?, ?)", p.byt.get("A101"), p.byt.get("A103"));
    }

    /** a white square placed as podbarveni in a clip, the clip on layer 1; the frame width tells the files apart */
    static void pudorys(File soubor, int sirka) throws Exception {
        Movie movie = new Movie();
        MovieHeader header = new MovieHeader();
        header.setFrameSize(new Bounds(0, 0, sirka, 4000));
        movie.add(header);
        List<ShapeRecord> ctverec = List.of(new ShapeStyle().setFillStyle(1).setMove(0, 0),
                new Line(1000, 0), new Line(0, 1000), new Line(-1000, 0), new Line(0, -1000));
        movie.add(new DefineShape(1, new Bounds(0, 0, 1000, 1000), List.<FillStyle>of(new SolidFill(new Color(255, 255, 255))),
                List.<LineStyle>of(), new Shape(ctverec)));
        // The clip with id 2 places shape 1 at depth 1 under the name podbarveni, and the main
        // timeline then places the clip itself on layer 1.
        movie.add(new DefineMovieClip(2, new ArrayList<>(List.of(Place2.show(1, 1, 0, 0).setName("podbarveni"), ShowFrame.getInstance()))));
        movie.add(Place2.show(2, 1, 0, 0));
        movie.add(ShowFrame.getInstance());
        movie.encodeToFile(soubor);
    }

    /** requests the flat's floor plan and checks its type, which file it is and the colour of podbarveni: the state's colour */
    static void pudorysBytu(String cislo, String stav, int sirka) throws Exception {
        HttpResponse<byte[]> odpoved = new Web().send(HttpRequest.newBuilder(URI.create(Web.URL + "byt_swf.do?byt=" + p.byt.get(cislo))));
        assertEquals("application/x-shockwave-flash", odpoved.headers().firstValue("Content-Type").orElse(""));
        Movie movie = new Movie();
        movie.decodeFromStream(new ByteArrayInputStream(odpoved.body()));
        assertEquals(sirka, ((MovieHeader) movie.getObjects().get(0)).getFrameSize().getWidth());
        // Index 2 is the clip because pudorys adds the header, shape and clip in that order, and
        // the podbarveni placement is the clip's first object. The served movie must keep that
        // order, or the casts fail.
        MovieTag podbarveni = ((DefineMovieClip) movie.getObjects().get(2)).getObjects().get(0);
        // barva is a hex string parsed base 16, e.g. ff8000 gives 0xff8000, so red = 255 (>> 16),
        // green = 128 (>> 8 & 0xff) and blue = 0. Red is not masked, so this holds only for values
        // of at most six hex digits.
        int barva = Integer.parseInt((String) Db.sql("select barva from typ_stavu where id = ?", stav), 16);
        // The whole ColorTransform is compared, so the remaining terms written by the action must
        // equal the 0, 0, 0, 0 and 1 given here.
        assertEquals(new ColorTransform(barva >> 16, barva >> 8 & 0xff, barva & 0xff, 0, 0, 0, 0, 1), ((Place2) podbarveni).getColorTransform());
    }

    @Test
    void floorPlanColouredByTheFlatsState() throws Exception {
        pudorysBytu("A101", "volne", 4000);
        pudorysBytu("A103", "kpronajmu", 4000);
    }

    @Test
    void flatWithoutFloorPlanGetsTheLocalitysPlanInPreparation() throws Exception {
        pudorysBytu("A104", "zamluveno", 6000);
    }
}
