/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.shape.Line;

/** A straight line, relative to the drawing point. */
public class FSLine extends FSTransformObject
{
	public FSLine(int x, int y)
	{
		super(new Line(x, y));
	}
}
