/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.shape.ShapeStyle;

/** Selects the line and fill styles (1-based, 0 for none) and moves the drawing point to (x, y). */
public class FSShapeStyle extends FSTransformObject
{
	public FSShapeStyle(int lineStyle, int fillStyle, int altFillStyle, int moveX, int moveY)
	{
		super(new ShapeStyle().setLineStyle(lineStyle).setFillStyle(fillStyle).setAltFillStyle(altFillStyle).setMove(moveX, moveY));
	}
}
