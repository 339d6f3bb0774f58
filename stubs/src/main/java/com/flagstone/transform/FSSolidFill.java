/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Color;
import com.flagstone.transform.fillstyle.SolidFill;

/** Fills a shape with one colour. */
public class FSSolidFill extends FSTransformObject
{
	public FSSolidFill(FSColor color)
	{
		super(new SolidFill((Color) color.object));
	}
}
