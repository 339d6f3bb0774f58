/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.ColorTransform;

/** Places an object on a layer of the display list, or changes the one there. */
public class FSPlaceObject2 extends FSMovieObject
{
	FSPlaceObject2(Place2 place)
	{
		super(place);
	}

	/** Places the object with the identifier on the layer at (x, y) twips. */
	public FSPlaceObject2(int identifier, int layer, int x, int y)
	{
		super(Place2.show(identifier, layer, x, y));
	}

	/** Changes the colours of the object on the layer. */
	public FSPlaceObject2(int layer, FSColorTransform colorTransform)
	{
		super(new Place2().setType(PlaceType.MODIFY).setLayer(layer).setColorTransform((ColorTransform) colorTransform.object));
	}

	/** The instance name of the placed object, or null. */
	public String getName()
	{
		return ((Place2) object).getName();
	}

	public void setColorTransform(FSColorTransform colorTransform)
	{
		((Place2) object).setColorTransform((ColorTransform) colorTransform.object);
	}
}
