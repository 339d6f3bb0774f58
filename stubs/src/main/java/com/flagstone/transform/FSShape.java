/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.shape.Shape;

import java.util.ArrayList;

/** The outline of a shape: style changes and lines. */
public class FSShape extends FSTransformObject
{
	public FSShape(ArrayList records)
	{
		super(new Shape(FSTransformObject.unwrap(records)));
	}
}
