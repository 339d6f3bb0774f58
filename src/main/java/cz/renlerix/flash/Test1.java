/*
 * Builds a looping SWF photo slideshow with the Transform library. The frame size, frame rate and
 * background are set first, and the leading objects of a preloader SWF are copied in. Each photo
 * then becomes a one-frame movie clip holding a caption strip, the image and one or two centred
 * caption lines, and is placed on its own layer. Photos go on descending layers, so each earlier
 * photo covers the later ones. Layers are then faded out one by one with alpha transforms, and a
 * closing action jumps back to frame 2. The instance fields feed every size and colour used, and
 * preloader must run before any clip is defined because it resets the movie's identifier counter.
 */
package cz.renlerix.flash;

import com.flagstone.transform.FSAction;
import com.flagstone.transform.FSBounds;
import com.flagstone.transform.FSColor;
import com.flagstone.transform.FSColorTable;
import com.flagstone.transform.FSColorTransform;
import com.flagstone.transform.FSDefineFont2;
import com.flagstone.transform.FSDefineMovieClip;
import com.flagstone.transform.FSDefineObject;
import com.flagstone.transform.FSDefineShape;
import com.flagstone.transform.FSDefineShape3;
import com.flagstone.transform.FSDefineText2;
import com.flagstone.transform.FSDoAction;
import com.flagstone.transform.FSGotoFrame;
import com.flagstone.transform.FSLine;
import com.flagstone.transform.FSMovie;
import com.flagstone.transform.FSMovieObject;
import com.flagstone.transform.FSPlaceObject2;
import com.flagstone.transform.FSRemoveObject2;
import com.flagstone.transform.FSSetBackgroundColor;
import com.flagstone.transform.FSShape;
import com.flagstone.transform.FSShapeStyle;
import com.flagstone.transform.FSShowFrame;
import com.flagstone.transform.FSSolidFill;
import com.flagstone.transform.FSSolidLine;
import com.flagstone.transform.util.FSImageConstructor;
import com.flagstone.transform.util.FSTextConstructor;

import cz.renlerix.domy.Obrazek;
import cz.renlerix.domy.ObrazekJaz;

import java.awt.Font;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.DataFormatException;

public class Test1
{
	/**
	 * Image width in pixels; every use multiplies it by 20 to get twips, the SWF coordinate unit.
	 */
	private int sirkaObr;
	private int vyskaObr;
	/**
	 * Caption font size in twips: the AWT font gets velFontu/20 points, and the caption strip
	 * below the image is 3*velFontu high.
	 */
	private int velFontu;
	private FSColor color;
	private String[] soubory; // parametry: výstup, preloader, tři obrázky
	
	public static void main(String[] args)
	{
		try
		{
			String out;
			// With arguments, args itself becomes soubory, so it must hold the output file and
			// then the preloader and three image paths at indexes 1 to 4.
			out = (args.length == 0) ? "/home/uzivatel/test01.swf" : args[0];
			
			// Image area 460x345 pixels, captions 280 twips (14 pt), RGB background 255/252/229.
			Test1 example = new Test1(460, 345, 280, 255, 252, 229); // žluté pozadí
			example.soubory = (args.length == 0) ? new String[] {out, "/home/uzivatel/mnt/data/vyvoj/testovaci_preloader.swf",
					"/home/uzivatel/tmp/obr/beach-768.jpg", "/home/uzivatel/tmp/obr/canyon2.jpg", "/home/uzivatel/tmp/obr/falls11.jpg"} : args;
			FSMovie movie = new FSMovie();
			example.createMovie(movie);
			movie.encodeToFile(out);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public Test1(int sirkaObr, int vyskaObr, int velFontu, int rPozadi, int gPozadi, int bPozadi) 
	{
		super();
		this.sirkaObr = sirkaObr;
		this.vyskaObr = vyskaObr;
		this.velFontu = velFontu;
		color = new FSColor(rPozadi, gPozadi, bPozadi);
	}

	public void createMovie(FSMovie movie)
	{
		int xLower = 0;
		int yLower = 0;
		int xUpper = sirkaObr*20;
		// Image height plus a caption strip of three font heights; for the values in main this is
		// 9200 x (6900 + 840) = 9200 x 7740 twips.
		int yUpper = (int)(vyskaObr*20+velFontu*3);
		
		float framesPerSecond = 12.0f;
		
		// Create and prepare a Movie
		movie.setFrameRate(framesPerSecond);
		
		movie.setFrameSize(new FSBounds(xLower, yLower, xUpper, yUpper));
		movie.add(new FSSetBackgroundColor(color));
		
		try {
			// On failure only the stack trace is printed: the movie gets no preloader frame and
			// its identifier counter is left as it was.
			preloader(movie, soubory[1]);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DataFormatException e) {
			e.printStackTrace();
		}

		Font awtFont = new Font("Arial", Font.PLAIN, velFontu/20);
		
		// Layers run downward so that earlier photos cover later ones. Layer 2 repeats the first
		// photo, so once layers 5, 4 and 3 have faded, the picture on screen matches the one at
		// the start.
		vlozFotku(movie, 5, soubory[2], "karel", awtFont);
		vlozFotku(movie, 4, soubory[3], "vaclav", awtFont);
		vlozFotku(movie, 3, soubory[4], "milan", awtFont);
		vlozFotku(movie, 2, soubory[2], "karel", awtFont);
		
		// Each call adds 86 frames (60 still, 25 fade steps, 1 hidden), about 7 seconds at 12 fps.
		zmiz(movie, 5);
		zmiz(movie, 4);
		zmiz(movie, 3);
		
		// Loop back to frame 2
		FSDoAction actions = new FSDoAction(new ArrayList<FSAction>());
		// After the last fade, playback jumps to frame 2 and plays on, which repeats the
		// slideshow.
		actions.add(new FSGotoFrame(2));
		actions.add(FSAction.Play());
		movie.add(actions);
		movie.add(new FSShowFrame());
	}
	
	public void createMovie(FSMovie movie, String cesta, String souborPreolader, List seznamObrazku, String id_jazyk)
	{
		int xLower = 0;
		int yLower = 0;
		int xUpper = sirkaObr*20;
		int yUpper = (int)(vyskaObr*20+velFontu*3);
		
		float framesPerSecond = 12.0f;
		
		// Create and prepare a Movie
		movie.setFrameRate(framesPerSecond);
		
		movie.setFrameSize(new FSBounds(xLower, yLower, xUpper, yUpper));
		movie.add(new FSSetBackgroundColor(color));
		
		try {
			preloader(movie, souborPreolader);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DataFormatException e) {
			e.printStackTrace();
		}

		Font awtFont = new Font("Arial", Font.PLAIN, velFontu/20);
		
		// The first photo gets layer size+2 and the last gets layer 3; for three images that is 5,
		// 4 and 3, with the copy of the first photo on layer 2.
		int i = seznamObrazku.size()+2;
		Obrazek prvniObrazek = null;
		
		for (Iterator it = seznamObrazku.iterator(); it.hasNext();) {
			Obrazek obrazek = (Obrazek)it.next();
			
			if (i == seznamObrazku.size()+2)
			{
				prvniObrazek = obrazek;
			}
			
			// The image file is cesta + "m" + name, and the caption is the description stored
			// under id_jazyk.
			vlozFotku(movie, i, cesta+"m"+obrazek.getNazev(), ((ObrazekJaz)obrazek.getObrazekJazs().get(id_jazyk)).getPopis(), awtFont);
			i--;
		}
		
		// první obrázek ještě jednou na konec, aby smyčka navazovala
		if (prvniObrazek != null)
			vlozFotku(movie, i, cesta+"m"+prvniObrazek.getNazev(), ((ObrazekJaz)prvniObrazek.getObrazekJazs().get(id_jazyk)).getPopis(), awtFont);
		
		// Fades layers size+2 down to 3 and leaves layer 2 visible. An empty list adds neither
		// clips nor fades, only the jump action.
		for (int j = seznamObrazku.size()+2; j > 2; j--)
		{
			zmiz(movie, j);
		}
		
		// Loop back to frame 2
		FSDoAction actions = new FSDoAction(new ArrayList<FSAction>());
		actions.add(new FSGotoFrame(2));
		actions.add(FSAction.Play());
		movie.add(actions);
		movie.add(new FSShowFrame());
	}
	
	/**
	 * 
	 * @param movie
	 * @param layer v poradi layer čím menší tím dělší
	 * @param cesta
	 * @param text
	 * @param awtFont
	 */
	private void vlozFotku(FSMovie movie, int layer, String cesta, String text, Font awtFont)
	{
		// The strip, image, fonts and texts are all defined inside the clip, so each clip carries
		// its own copies.
		FSDefineShape rectangle3 = createRectangle(movie);
		
		FSDefineMovieClip clip = new FSDefineMovieClip(movie.newIdentifier());
		clip.add(rectangle3);
		
		// Centres the strip horizontally and vertically in the band below the image; the y value
		// is 6900 + 420 = 7320 twips for the values in main.
		FSPlaceObject2 place2 = new FSPlaceObject2(rectangle3.getIdentifier(), 2, (int)((sirkaObr*20)/2), (int)(vyskaObr*20+Long.valueOf(Math.round(velFontu*1.5)).intValue()));
		clip.add(place2);
		
		// If the image cannot be read, the trace is printed and the clip still gets the strip and
		// captions.
		try {
			FSImageConstructor imageGenerator = new FSImageConstructor(cesta);

			FSDefineObject image = imageGenerator.defineImage(movie.newIdentifier());
			
			// The image is shown through this shape on layer 1 at the clip origin, beneath the
			// strip on layer 2.
			FSDefineShape3 shape = imageGenerator.defineEnclosingShape(
					movie.newIdentifier(), image.getIdentifier(),
					0, 0, null);
			
			clip.add(image);
			clip.add(shape);
			place2 = new FSPlaceObject2(shape.getIdentifier(), 1, 0, 0);
			clip.add(place2);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		// dvě mezery oddělují druhý řádek popisku
		String druhy = null;
		// Two spaces split the caption, so "Karel  Praha" becomes the first line "Karel" and the
		// second line "Praha".
		int index = text.indexOf("  ");
		if (index != -1)
		{
			druhy = text.substring(index).trim();
			text = text.substring(0, index);
		}

		FSTextConstructor textGenerator = new FSTextConstructor(movie.newIdentifier(), awtFont);
		textGenerator.willDisplay(text.toCharArray());
		FSDefineText2 textD = textGenerator.defineText(movie.newIdentifier(), text, velFontu , FSColorTable.black());
		FSDefineFont2 fontD = textGenerator.defineFont();
			
		clip.add(fontD);
		clip.add(textD);
		
		// The x value centres the text in the frame width. The first line sits at 6900 + 280 =
		// 7180 twips for the values in main, above the strip on layer 5.
		place2 = new FSPlaceObject2(textD.getIdentifier(),5, (int)((sirkaObr*20-textD.getBounds().getWidth())/2), (int)(vyskaObr*20+Long.valueOf(Math.round(velFontu)).intValue()));

		clip.add( place2);
		
		if (druhy != null)
		{
			textGenerator = new FSTextConstructor(movie.newIdentifier(), awtFont);
			textGenerator.willDisplay(druhy.toCharArray());
			textD = textGenerator.defineText(movie.newIdentifier(), druhy, velFontu , FSColorTable.black());
			fontD = textGenerator.defineFont();
			
			clip.add(fontD);
			clip.add(textD);
			// The second line sits 2.3 font heights below the image, 6900 + 644 = 7544 twips for
			// the values in main, on layer 6.
			place2 = new FSPlaceObject2(textD.getIdentifier(),6, (int)((sirkaObr*20-textD.getBounds().getWidth())/2), (int)(vyskaObr*20+Long.valueOf(Math.round(velFontu*2+velFontu*0.3)).intValue()));
	
			clip.add( place2);
		}

		// The clip has a single frame; it is defined in the movie and placed on the requested
		// layer at the origin.
		clip.add(FSShowFrame.getInstance());
		movie.add(clip);
		movie.add(new FSPlaceObject2(clip.getIdentifier(), layer, 0, 0));
	}
	
	private void zmiz(FSMovie movie, int layer)
	{
		// Alpha offsets are added in steps of 10: 0, -10, ..., -240 over 25 frames.
		int delta = 0;
		int krok = 10;
		int pocetKroku = 25;
		
		for (int i = 0; i < 60; i++)
			movie.add(new FSShowFrame());
		for (int i = 0; i < pocetKroku; i++)
		{
			// This modifies the object already on that layer instead of placing a new one,
			// applying only the additive alpha term.
			movie.add(new FSPlaceObject2(layer, new FSColorTransform(0, 0, 0, delta)));
			movie.add(FSShowFrame.getInstance());
			delta -= krok;
		}
		// An alpha offset of -255 makes the layer fully transparent, so the photo on the layer
		// below shows through completely.
		movie.add(new FSPlaceObject2(layer, new FSColorTransform(0, 0, 0, -255)));
		movie.add(FSShowFrame.getInstance());
	}
	
	private void vytvorObrazek(FSMovie movie, String cesta, int layer, Font awtFont, FSColor color)
	{
		try {
			FSImageConstructor imageGenerator = new FSImageConstructor(cesta);

			int imageId = movie.newIdentifier();
			int shapeId = movie.newIdentifier();
			
			FSDefineObject image = imageGenerator.defineImage(imageId);
			FSDefineShape3 shape = imageGenerator.defineEnclosingShape(
					shapeId, imageId,
					0, velFontu/20, null);
			
			String str="huhacka toto je nějaký delší text" + layer;
			FSTextConstructor textGenerator = new FSTextConstructor(movie.newIdentifier(), awtFont);
			
			// generate text
			textGenerator.willDisplay(str.toCharArray());
			
			movie.newIdentifier();
			FSDefineText2 text = textGenerator.defineText(
					movie.newIdentifier(), str, velFontu, FSColorTable.black());
			FSDefineFont2 font = textGenerator.defineFont();
			
			
			int rectangle = movie.newIdentifier();
			int width = sirkaObr*20-20-1000;
			int height = velFontu*2; 
			FSBounds bounds = new FSBounds(-width/2, -height/2, width/2, height/2);
		
			ArrayList lineStyles = new ArrayList();
			ArrayList fillStyles = new ArrayList();
		
			lineStyles.add(new FSSolidLine(20, FSColorTable.black()));
			fillStyles.add(new FSSolidFill(color));
		
			ArrayList shapeRecords = new ArrayList();
			shapeRecords.add(new FSShapeStyle(1, 1,
					 0, -width/2, -height/2));
			shapeRecords.add(new FSLine( width,  0)); /*hor*/
			shapeRecords.add(new FSLine( 0,  height)); /*ver*/
			shapeRecords.add(new FSLine( -width,  0)); /*hor*/
			shapeRecords.add(new FSLine( 0, -height)); /*ver*/
	
			new FSDefineShape(rectangle,
						bounds, 
						fillStyles, lineStyles, new FSShape(shapeRecords));
			
			FSDefineShape3 obdelnik2 = new FSDefineShape3(movie.getIdentifier(),
					bounds, 
					fillStyles, lineStyles, new FSShape(shapeRecords));
			
			FSDefineShape3 obdelnik3 = new FSDefineShape3(movie.getIdentifier(),
					bounds, 
					fillStyles, lineStyles, new FSShape(shapeRecords));

			FSDefineMovieClip obr = new FSDefineMovieClip(movie.newIdentifier());
			obr.add(obdelnik2);
			obr.add(obdelnik3);
			obr.add(image);
			obr.add(shape);
			obr.add(font);
			obr.add(text);
			
			obr.add(new FSPlaceObject2(shapeId, 3, 0 , 0));
			obr.add(new FSPlaceObject2(obdelnik2.getIdentifier(), 2,  width/2, 6000+200*layer));
			obr.add(new FSPlaceObject2(obdelnik3.getIdentifier(), 2,  width/2 +100, 6000+200*layer));
			
			obr.add(FSShowFrame.getInstance());
			FSPlaceObject2 place = new FSPlaceObject2(obr.getIdentifier(), layer , 0 , 0);
			movie.add(obr);
			movie.add(place);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (DataFormatException e) {
			e.printStackTrace();
		}
	}
	
	private FSDefineShape createRectangle(FSMovie movie)
	{
		// The frame-wide strip is centred on its own origin; for the values in main its bounds are
		// -4600..4600 by -420..420 twips.
		int rectangle = movie.newIdentifier();
		int width = sirkaObr*20;
		int height = 3*velFontu; 
		FSBounds bounds = new FSBounds(-width/2, -height/2, width/2, height/2);
	
		ArrayList lineStyles = new ArrayList();
		ArrayList fillStyles = new ArrayList();
	
		lineStyles.add(new FSSolidLine(20, FSColorTable.black()));
		fillStyles.add(new FSSolidFill(color));
	
		ArrayList shapeRecords = new ArrayList();
		// The path starts at the top-left corner, and the four relative lines return to that
		// point, closing the outline.
		shapeRecords.add(new FSShapeStyle(0, 1,
				 0, -width/2, -height/2));
		shapeRecords.add(new FSLine( width,  0));
		shapeRecords.add(new FSLine( 0,  height));
		shapeRecords.add(new FSLine( -width,  0));
		shapeRecords.add(new FSLine( 0, -height));

		return new FSDefineShape(rectangle,
					bounds, 
					fillStyles, lineStyles, new FSShape(shapeRecords));
	}
	
	// Převezme úvodní prvky (do prvního PlaceObject2) z jiného SWF jako preloader
	private void preloader(FSMovie movie, String soubor) throws IOException, DataFormatException
	{
		// Objects are read in file order; a load or parse failure propagates to createMovie, which
		// prints it.
		FSMovie aMovie = new FSMovie(soubor);
		
		ArrayList allShapes = aMovie.getObjects();
		Set dovoleneTypy = new HashSet();
		dovoleneTypy.add(12);
		dovoleneTypy.add(2);
		dovoleneTypy.add(39);
		dovoleneTypy.add(26);
		
		ArrayList promenne = new ArrayList();
		
		FSPlaceObject2 place = null;
		
		int nejvyssiIdent = 0;
		
		for (Iterator it = allShapes.iterator(); it.hasNext();) {
			FSMovieObject element = (FSMovieObject) it.next();
			
			// Only the four listed types are copied, up to and including the first object of type
			// 26; nothing after it is taken.
			if (dovoleneTypy.contains(element.getType())) {
				if (element.getType()== 2) // DefineShape
				{
					// Keeps the identifier of the last shape or clip seen, which is not
					// necessarily the highest one.
					nejvyssiIdent = ((FSDefineShape)element).getIdentifier();
				}

				if (element.getType()== 39) // movie clip
				{
					nejvyssiIdent = ((FSDefineMovieClip)element).getIdentifier();
				}
		    	
		    	promenne.add(element);
		    	
		    	if (element.getType()== 26) // PlaceObject2
				{
		    		place = (FSPlaceObject2) element;
		    		break;
				}
		    	System.out.println(element.name());
		    }  
		}
		
		for (Iterator it = promenne.iterator(); it.hasNext();) {
			FSMovieObject element = (FSMovieObject) it.next();
			movie.add(element);
		}
		
		// The copied preloader objects are shown for one frame, and the object at depth 1 is
		// removed in the next frame.
		movie.add(new FSShowFrame());
		movie.add(new FSRemoveObject2(1));
		// Resets the movie's identifier counter from the tracked preloader identifier, or 0 if
		// none was seen, so clips defined later are numbered from that point on.
		movie.setIdentifier(nejvyssiIdent);
	}
}
