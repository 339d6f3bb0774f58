/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Bounds;

/** A rectangle, in twips. */
public class FSBounds extends FSTransformObject
{
	public FSBounds(int minX, int minY, int maxX, int maxY)
	{
		super(new Bounds(minX, minY, maxX, maxY));
	}

	public int getWidth()
	{
		return ((Bounds) object).getWidth();
	}
}
