/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Color;
import com.flagstone.transform.linestyle.LineStyle1;

/** A line of one width (twips) and colour. */
public class FSSolidLine extends FSTransformObject
{
	public FSSolidLine(int width, FSColor color)
	{
		super(new LineStyle1(width, (Color) color.object));
	}
}
