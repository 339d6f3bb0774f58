/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.action.Action;

import java.util.ArrayList;

/** The actions run when the frame is shown. */
public class FSDoAction extends FSMovieObject
{
	public FSDoAction(ArrayList<FSAction> actions)
	{
		super(new DoAction(FSTransformObject.<Action>unwrap(actions)));
	}

	public void add(FSAction action)
	{
		((DoAction) object).add((Action) action.object);
	}
}
