/*
 * Recolours the floor-plan SWF files of the flats on one floor, or of one chosen flat, by
 * rewriting each file in place with the colour of the flat's status type.
 */
package cz.renlerix.domy.www;

import com.flagstone.transform.FSColorTransform;
import com.flagstone.transform.FSDefineMovieClip;
import com.flagstone.transform.FSMovie;
import com.flagstone.transform.FSPlaceObject2;
import com.flagstone.transform.FSTransformObject;

import cz.renlerix.domy.Byt;
import cz.renlerix.domy.Podlazi;
import cz.renlerix.domy.TypStavu;

import java.io.File;
import java.util.Iterator;

import org.apache.struts.util.MessageResources;
import org.hibernate.Session;

/** Podlazi domu v administraci: zatim jen to, co vola BytDelegate. */
public class PodlaziDelegate {

    /**
     * Keeps nothing from its arguments.
     */
    public PodlaziDelegate(MessageResources res, String localeId, Session hsess) {
    }

    /**
     * Zapise pudorysy (SWF) bytu podlazi, resp. jen zadaneho bytu, s klipem "podbarveni"
     * obarvenym barvou stavu bytu, jak je obarvuje BytSWFAction.
     */
    public void vytvorZapisSWF(String cesta, Session hsess, Byt jenByt, Podlazi podlazi) throws Exception {
        Iterator iterByty = podlazi.getByts().iterator();
        while (iterByty.hasNext()) {
            Byt byt = (Byt) iterByty.next();
            // A flat is skipped when another flat was requested by id, or when it has no image
            // name or no status type.
            if ((jenByt != null && !jenByt.getId().equals(byt.getId())) || byt.getObrazek() == null || byt.getTypStavu() == null) {
                continue;
            }
            String soubor = LokalitaDelegate.getCestaLokalitaSwf(cesta, podlazi.getDum().getLokalita().getId()) + File.separator + byt.getObrazek();
            // A missing file is skipped silently, not reported.
            if (!new File(soubor).exists()) {
                continue;
            }
            TypStavu stav = byt.getTypStavu();
            // The colour is read as six hex digits in pairs, e.g. "FF8000" gives 255, 128 and 0 as
            // the last three arguments; a shorter or non-hex string throws out of the method.
            FSColorTransform barva = new FSColorTransform(0, 0, 0, Integer.valueOf(stav.getBarva().substring(0, 2), 16).intValue(),
                    Integer.valueOf(stav.getBarva().substring(2, 4), 16).intValue(), Integer.valueOf(stav.getBarva().substring(4, 6), 16).intValue());
            FSMovie movie = new FSMovie(soubor);
            // Objects of SWF type 39 are the movie clips cast below; only placements inside them
            // named podbarveni, matched ignoring case, get the colour.
            Iterator iterClips = movie.getObjectsOfType(39).iterator();
            while (iterClips.hasNext()) {
                Iterator iterObjects = ((FSDefineMovieClip) iterClips.next()).getObjects().iterator();
                while (iterObjects.hasNext()) {
                    FSTransformObject transformObject = (FSTransformObject) iterObjects.next();
                    if (transformObject.name().equals("FSPlaceObject2") && "podbarveni".equalsIgnoreCase(((FSPlaceObject2) transformObject).getName())) {
                        ((FSPlaceObject2) transformObject).setColorTransform(barva);
                    }
                }
            }
            // Encoding back to the same path overwrites the original file.
            movie.encodeToFile(soubor);
        }
    }
}
