/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

/** A tag that defines an object with an identifier. */
public class FSDefineObject extends FSMovieObject
{
	FSDefineObject(DefineTag tag)
	{
		super(tag);
	}

	public int getIdentifier()
	{
		return ((DefineTag) object).getIdentifier();
	}
}
