/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.movieclip.DefineMovieClip;

import java.util.ArrayList;

/** A movie clip: tags that play in a timeline of their own. */
public class FSDefineMovieClip extends FSDefineObject
{
	FSDefineMovieClip(DefineMovieClip clip)
	{
		super(clip);
	}

	public FSDefineMovieClip(int identifier)
	{
		super(new DefineMovieClip(identifier, new ArrayList<MovieTag>()));
	}

	public void add(FSMovieObject object)
	{
		((DefineMovieClip) this.object).add((MovieTag) object.object);
	}

	/** The clip's tags. */
	public ArrayList<FSMovieObject> getObjects()
	{
		ArrayList<FSMovieObject> objects = new ArrayList<FSMovieObject>();
		for (MovieTag tag : ((DefineMovieClip) object).getObjects())
			objects.add(FSMovieObject.wrap(tag));
		return objects;
	}
}
