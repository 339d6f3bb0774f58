/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.ColorTransform;

/** Changes the colours of a placed object: each channel times a multiply term plus an add term. */
public class FSColorTransform extends FSTransformObject
{
	/** Multiplies red, green and blue and adds to them; alpha stays. */
	public FSColorTransform(int multiplyRed, int multiplyGreen, int multiplyBlue, int addRed, int addGreen, int addBlue)
	{
		super(new ColorTransform(addRed, addGreen, addBlue, 0, multiplyRed, multiplyGreen, multiplyBlue, 1));
	}

	/** Adds to red, green, blue and alpha. */
	public FSColorTransform(int addRed, int addGreen, int addBlue, int addAlpha)
	{
		super(new ColorTransform(addRed, addGreen, addBlue, addAlpha));
	}
}
