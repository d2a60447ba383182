/*
 * Filters a string so that it keeps only code points allowed as XML 1.0 characters, walking it
 * code point by code point.
 */
package za.co.garvevan.integration.xml;

/**
 * Removes from text the characters an XML document may not hold.
 */
public class CharsetHelper
{
	private CharsetHelper()
	{
	}

	public static String stripNonValidUTF8Characters(String text)
	{
		if (text == null)
		{
			// A null input yields null, not an empty string.
			return null;
		}
		StringBuilder result = new StringBuilder(text.length());
		for (int i = 0; i < text.length();)
		{
			// codePointAt joins a valid surrogate pair into one supplementary code point, which is
			// kept, while a lone surrogate falls in 0xD800 to 0xDFFF, outside every range, and is
			// dropped. For example, "a", U+0001, "b" becomes "ab".
			int c = text.codePointAt(i);
			if (c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0x10FFFF))
			{
				result.appendCodePoint(c);
			}
			// Advances by two chars for a supplementary code point, otherwise by one, so a pair is
			// never split.
			i += Character.charCount(c);
		}
		return result.toString();
	}
}
