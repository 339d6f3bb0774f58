/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform;

import com.flagstone.transform.datatype.Bounds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;

/** A Flash movie: its header, its tags, and a counter for the identifiers of new objects. */
public class FSMovie
{
	private final Movie movie = new Movie();
	private final MovieHeader header;
	private int identifier;

	public FSMovie()
	{
		header = new MovieHeader();
		movie.add(header);
	}

	/** Decodes the movie in the file. */
	public FSMovie(String fileName) throws IOException, DataFormatException
	{
		movie.decodeFromFile(new File(fileName));
		header = (MovieHeader) movie.getObjects().get(0);
	}

	public void setFrameRate(float frameRate)
	{
		header.setFrameRate(frameRate);
	}

	public void setFrameSize(FSBounds frameSize)
	{
		header.setFrameSize((Bounds) frameSize.object);
	}

	public void add(FSMovieObject object)
	{
		movie.add((MovieTag) object.object);
	}

	/** The movie's tags (the header aside). */
	public ArrayList<FSMovieObject> getObjects()
	{
		List<MovieTag> tags = movie.getObjects();
		ArrayList<FSMovieObject> objects = new ArrayList<FSMovieObject>();
		for (MovieTag tag : tags.subList(1, tags.size()))
			objects.add(FSMovieObject.wrap(tag));
		return objects;
	}

	/** The movie's tags of the SWF tag type. */
	public ArrayList<FSMovieObject> getObjectsOfType(int type)
	{
		ArrayList<FSMovieObject> objects = new ArrayList<FSMovieObject>();
		for (FSMovieObject object : getObjects())
			if (object.getType() == type)
				objects.add(object);
		return objects;
	}

	/** Takes the next identifier for a new object. */
	public int newIdentifier()
	{
		return ++identifier;
	}

	/** The identifier taken last. */
	public int getIdentifier()
	{
		return identifier;
	}

	public void setIdentifier(int identifier)
	{
		this.identifier = identifier;
	}

	public byte[] encode() throws IOException, DataFormatException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		movie.encodeToStream(bytes);
		return bytes.toByteArray();
	}

	public void encodeToFile(String fileName) throws IOException, DataFormatException
	{
		movie.encodeToFile(new File(fileName));
	}
}
