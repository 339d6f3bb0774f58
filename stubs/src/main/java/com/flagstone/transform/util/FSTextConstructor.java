/* Stand-in for Transform SWF 2.x (not served): hands its work on to Transform 3.0.2 (com.flagstone:transform). */
package com.flagstone.transform.util;

import com.flagstone.transform.FSColor;
import com.flagstone.transform.FSDefineFont2;
import com.flagstone.transform.FSDefineText2;
import com.flagstone.transform.FSMovieObject;
import com.flagstone.transform.datatype.Color;
import com.flagstone.transform.util.font.AWTDecoder;
import com.flagstone.transform.util.font.Font;
import com.flagstone.transform.util.text.CharacterSet;
import com.flagstone.transform.util.text.TextTable;

import java.io.IOException;
import java.util.zip.DataFormatException;

/** Makes a font with the glyphs of the characters to be displayed, and texts drawn with it. */
public class FSTextConstructor
{
	private final int identifier;
	private final Font font;
	private final CharacterSet characters = new CharacterSet();

	/** The font with the identifier, its glyphs taken from the AWT font. */
	public FSTextConstructor(int identifier, java.awt.Font awtFont)
	{
		this.identifier = identifier;
		AWTDecoder decoder = new AWTDecoder();
		try
		{
			decoder.read(awtFont);
		}
		catch (IOException | DataFormatException e)
		{
			throw new IllegalArgumentException(e);
		}
		font = decoder.getFonts().get(0);
	}

	/** Adds the characters to those the font holds. */
	public void willDisplay(char[] chars)
	{
		for (char c : chars)
			characters.add(c);
	}

	/** The text in the size (twips) and colour. */
	public FSDefineText2 defineText(int identifier, String text, int size, FSColor color)
	{
		TextTable table = new TextTable(font.defineFont(this.identifier, characters.getCharacters()), size);
		return (FSDefineText2) FSMovieObject.wrap(table.defineText(identifier, text, (Color) color.object));
	}

	public FSDefineFont2 defineFont()
	{
		return (FSDefineFont2) FSMovieObject.wrap(font.defineFont(identifier, characters.getCharacters()));
	}
}
