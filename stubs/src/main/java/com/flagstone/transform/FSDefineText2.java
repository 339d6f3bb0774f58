/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Bounds;
import com.flagstone.transform.text.DefineText2;

/** A static text drawn with the glyphs of a font (made by FSTextConstructor). */
public class FSDefineText2 extends FSDefineObject
{
	FSDefineText2(DefineText2 text)
	{
		super(text);
	}

	public FSBounds getBounds()
	{
		Bounds bounds = ((DefineText2) object).getBounds();
		return new FSBounds(bounds.getMinX(), bounds.getMinY(), bounds.getMaxX(), bounds.getMaxY());
	}
}
