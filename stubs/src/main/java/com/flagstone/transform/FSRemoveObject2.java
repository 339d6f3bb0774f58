/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

/** Removes the object on a layer of the display list. */
public class FSRemoveObject2 extends FSMovieObject
{
	public FSRemoveObject2(int layer)
	{
		super(new Remove2(layer));
	}
}
