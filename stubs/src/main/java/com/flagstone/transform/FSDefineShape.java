/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Bounds;
import com.flagstone.transform.shape.DefineShape;
import com.flagstone.transform.shape.Shape;

import java.util.ArrayList;

/** A shape with its fill and line styles. */
public class FSDefineShape extends FSDefineObject
{
	FSDefineShape(DefineShape shape)
	{
		super(shape);
	}

	public FSDefineShape(int identifier, FSBounds bounds, ArrayList fillStyles, ArrayList lineStyles, FSShape shape)
	{
		super(new DefineShape(identifier, (Bounds) bounds.object, FSTransformObject.unwrap(fillStyles), FSTransformObject.unwrap(lineStyles), (Shape) shape.object));
	}
}
