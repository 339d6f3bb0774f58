/*
 * Streams a Flash movie for one Byt, with the clip placement named "podbarveni" recoloured to
 * match the apartment's state. It first turns every TypStavu colour into an FSColorTransform keyed
 * by state id. Then it loads the Byt given by the "byt" parameter and opens its SWF from the
 * lokalita folder, or "pripravujeme.swf" when that file is absent. It edits the movie clips in
 * memory, encodes the movie and writes the bytes to the response. execute returns null, so Struts
 * does no forward.
 */
package cz.renlerix.domy.action;

import com.flagstone.transform.FSColorTransform;
import com.flagstone.transform.FSDefineMovieClip;
import com.flagstone.transform.FSMovie;
import com.flagstone.transform.FSPlaceObject2;
import com.flagstone.transform.FSTransformObject;

import cz.renlerix.domy.Byt;
import cz.renlerix.domy.TypStavu;
import cz.renlerix.util.HibernateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Session;

public class BytSWFAction extends Action
{
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
		String cestaZaklad = this.servlet.getServletContext().getRealPath("/");

		// Maps TypStavu id to the colour transform applied later.
		HashMap barvy = new HashMap();
        
        List typyStavu = hsess.createQuery("from TypStavu").list();
        Iterator iter = typyStavu.iterator();
        while (iter.hasNext())
        {
        	TypStavu stav = (TypStavu)iter.next();
        	
    		// getBarva is read as six hex digits, two per channel: "FF8000" gives 255, 128 and 0
    		// as the last three arguments after three zeros. A shorter or non-hex string throws,
    		// and execute passes the exception on.
    		barvy.put(stav.getId(), new FSColorTransform(0, 0, 0, Integer.valueOf(stav.getBarva().substring(0, 2), 16).intValue(), Integer.valueOf(stav.getBarva().substring(2, 4), 16).intValue(), Integer.valueOf(stav.getBarva().substring(4, 6), 16).intValue() ));
        }
		
		
			String bytp = request.getParameter("byt");
			Integer byti = null;
			try{
				// A missing or non-numeric "byt" parameter ends the request here with nothing
				// written to the response.
				byti = new Integer(bytp);
			}
			catch(Exception e){return null;}
			Byt byt = (Byt) hsess.get(Byt.class, byti);
			
			// Layout is <root>/dbimg/lokalita_<lokalita id>/swf/<obrazek>.
			String vstupSoubor = cestaZaklad+"dbimg"+File.separator+"lokalita_"+byt.getPodlazi().getDum().getLokalita().getId()+File.separator+"swf"+File.separator+byt.getObrazek();
			File f = new File(vstupSoubor);
		
			if(!f.exists()){
				// Fallback movie in the same lokalita folder.
				vstupSoubor = cestaZaklad+"dbimg"+File.separator+"lokalita_"+byt.getPodlazi().getDum().getLokalita().getId()+File.separator+"swf"+File.separator+"pripravujeme.swf";
			}
			FSMovie aMovie = null;
			try
			{
				// The movie is parsed into objects that the loop below edits; only the encoded
				// bytes are sent, and the file on disk is not written.
				aMovie = new FSMovie(vstupSoubor);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			// The objects returned for type 39 are treated as FSDefineMovieClip by the cast below.
			ArrayList movieClips = aMovie.getObjectsOfType(39);
			Iterator iterClips = movieClips.iterator();
			while (iterClips.hasNext())
			{
				FSDefineMovieClip movieClip = (FSDefineMovieClip) iterClips.next();
				
				ArrayList objects = movieClip.getObjects();
				Iterator iterObjects = objects.iterator();
				while(iterObjects.hasNext())
				{
					FSTransformObject transformObject = (FSTransformObject) iterObjects.next(); 
					// Placement objects are recognised by their name() string before being cast to
					// FSPlaceObject2.
					if (transformObject.name().equals("FSPlaceObject2"))
					{
						FSPlaceObject2 placeObject = (FSPlaceObject2) transformObject;
						// Only a placement named "podbarveni", in any letter case, is recoloured.
						if (placeObject.getName() != null && placeObject.getName().equalsIgnoreCase("podbarveni"))
						{
							// A state with no entry in barvy leaves the placement with its
							// original colours.
							FSColorTransform cf = (FSColorTransform) barvy.get(byt.getTypStavu().getId());
							if (cf != null)
							{
								placeObject.setColorTransform(cf);
								// The break leaves only the inner loop, so at most one placement
								// per movie clip is recoloured while later clips are still
								// scanned.
								break;
							}
						}
					}
				}
		}	

			
		try
		{
			// The content type is set before the body is written; returning null tells Struts the
			// response is already complete.
			response.setContentType("application/x-shockwave-flash");
			byte[] data = aMovie.encode();
			ServletOutputStream o = response.getOutputStream();
			o.write(data);
			return null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

}
