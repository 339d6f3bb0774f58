/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Color;

/** A colour. */
public class FSColor extends FSTransformObject
{
	public FSColor(int red, int green, int blue)
	{
		super(new Color(red, green, blue));
	}
}
