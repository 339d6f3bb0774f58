/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Bounds;
import com.flagstone.transform.shape.DefineShape3;
import com.flagstone.transform.shape.Shape;

import java.util.ArrayList;

/** A shape whose colours may be transparent, with its fill and line styles. */
public class FSDefineShape3 extends FSDefineObject
{
	FSDefineShape3(DefineShape3 shape)
	{
		super(shape);
	}

	public FSDefineShape3(int identifier, FSBounds bounds, ArrayList fillStyles, ArrayList lineStyles, FSShape shape)
	{
		super(new DefineShape3(identifier, (Bounds) bounds.object, FSTransformObject.unwrap(fillStyles), FSTransformObject.unwrap(lineStyles), (Shape) shape.object));
	}
}
