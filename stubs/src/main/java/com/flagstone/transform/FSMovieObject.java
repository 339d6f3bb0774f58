/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.coder.Context;
import com.flagstone.transform.coder.SWFEncoder;
import com.flagstone.transform.font.DefineFont2;
import com.flagstone.transform.movieclip.DefineMovieClip;
import com.flagstone.transform.shape.DefineShape;
import com.flagstone.transform.shape.DefineShape3;
import com.flagstone.transform.text.DefineText2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A tag of a movie or movie clip. */
public class FSMovieObject extends FSTransformObject
{
	FSMovieObject(MovieTag tag)
	{
		super(tag);
	}

	/** Wraps a Transform 3 tag in the stand-in class that matches it. */
	public static FSMovieObject wrap(MovieTag tag)
	{
		if (tag instanceof Place2)
			return new FSPlaceObject2((Place2) tag);
		if (tag instanceof DefineMovieClip)
			return new FSDefineMovieClip((DefineMovieClip) tag);
		if (tag instanceof DefineShape)
			return new FSDefineShape((DefineShape) tag);
		if (tag instanceof DefineShape3)
			return new FSDefineShape3((DefineShape3) tag);
		if (tag instanceof DefineText2)
			return new FSDefineText2((DefineText2) tag);
		if (tag instanceof DefineFont2)
			return new FSDefineFont2((DefineFont2) tag);
		if (tag instanceof DefineTag)
			return new FSDefineObject((DefineTag) tag);
		return new FSMovieObject(tag);
	}

	/** The SWF tag type, read from the header of the encoded tag. */
	public int getType()
	{
		MovieTag tag = (MovieTag) object;
		Context context = new Context();
		context.put(Context.VERSION, Movie.VERSION);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try
		{
			tag.prepareToEncode(context);
			SWFEncoder coder = new SWFEncoder(bytes);
			tag.encode(coder, context);
			coder.flush();
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		byte[] header = bytes.toByteArray();
		return ((header[0] & 0xFF) | (header[1] & 0xFF) << 8) >>> 6;
	}
}
