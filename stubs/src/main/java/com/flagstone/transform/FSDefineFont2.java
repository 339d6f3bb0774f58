/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.font.DefineFont2;

/** The glyphs of a font (made by FSTextConstructor). */
public class FSDefineFont2 extends FSDefineObject
{
	FSDefineFont2(DefineFont2 font)
	{
		super(font);
	}
}
