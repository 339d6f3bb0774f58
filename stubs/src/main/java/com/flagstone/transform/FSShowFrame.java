/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

/** Shows the frame the display list holds. */
public class FSShowFrame extends FSMovieObject
{
	private static final FSShowFrame INSTANCE = new FSShowFrame();

	public static FSShowFrame getInstance()
	{
		return INSTANCE;
	}

	public FSShowFrame()
	{
		super(ShowFrame.getInstance());
	}
}
