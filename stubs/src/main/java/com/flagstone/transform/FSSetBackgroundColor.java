/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Color;

/** Sets the background colour of the movie. */
public class FSSetBackgroundColor extends FSMovieObject
{
	public FSSetBackgroundColor(FSColor color)
	{
		super(new Background((Color) color.object));
	}
}
