/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.action.Action;
import com.flagstone.transform.action.BasicAction;

/** An action of the Flash player. */
public class FSAction extends FSTransformObject
{
	/** Starts playing the movie. */
	public static FSAction Play()
	{
		return new FSAction(BasicAction.PLAY);
	}

	FSAction(Action action)
	{
		super(action);
	}
}
