/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform.util;

import com.flagstone.transform.FSDefineObject;
import com.flagstone.transform.FSDefineShape3;
import com.flagstone.transform.FSMovieObject;
import com.flagstone.transform.FSSolidLine;
import com.flagstone.transform.linestyle.LineStyle;
import com.flagstone.transform.util.image.ImageFactory;
import com.flagstone.transform.util.image.ImageShape;

import java.io.File;
import java.io.IOException;
import java.util.zip.DataFormatException;

/** Reads an image file (JPEG, PNG, BMP) and makes its image and a shape showing it. */
public class FSImageConstructor
{
	private final ImageFactory factory = new ImageFactory();

	public FSImageConstructor(String fileName) throws IOException, DataFormatException
	{
		factory.read(new File(fileName));
	}

	public FSDefineObject defineImage(int identifier)
	{
		return (FSDefineObject) FSMovieObject.wrap(factory.defineImage(identifier));
	}

	/** A rectangle filled with the image (its identifier), the shape's origin at (x, y) pixels of the image, with a border unless null. */
	public FSDefineShape3 defineEnclosingShape(int identifier, int imageIdentifier, int x, int y, FSSolidLine border)
	{
		LineStyle style = border == null ? null : (LineStyle) border.object;
		return (FSDefineShape3) FSMovieObject.wrap(new ImageShape().defineShape(identifier, factory.defineImage(imageIdentifier), x, y, style));
	}
}
