/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.action.GotoFrame;

/** Goes to the frame with the number. */
public class FSGotoFrame extends FSAction
{
	public FSGotoFrame(int frameNumber)
	{
		super(new GotoFrame(frameNumber));
	}
}
