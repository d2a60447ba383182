/*
 * Produces XML markup strings: opening, closing and self-closing tags, optionally with attributes,
 * and a simple tag-and-value pair. The static flag readable is shared by all callers; when true,
 * the build element methods end each tag with CRLF. Attribute values are escaped by
 * encodeXmlString and wrapped in single quotes.
 */
package za.co.garvevan.srs.util;

import java.util.Iterator;
import java.util.Map;

public class XMLFormatter {

	/**
	 * This flag is public, static and mutable, so setting it changes the output for every caller
	 * in the process.
	 */
	public static boolean readable = false;

	public static String buildOpenElement(String name) {

		return "<" + name + (!readable ? ">" : ">\r\n");
	}

	private static String getAttributeString(Map attributes) {

		StringBuffer element = new StringBuffer();

		// Attributes appear in the map's key iteration order. Keys and values are cast to String.
		// For example, {id=a&b} yields " id='a&amp;b'".
		for (Iterator i = attributes.keySet().iterator(); i.hasNext();) {

			String attributeName = (String) i.next();
			String attributeValue = (String) attributes.get(attributeName);

			element.append(" " + attributeName + "='" + encodeXmlString(attributeValue) + "'");
		}

		return element.toString();
	}

	public static String buildOpenElement(String name, Map attributes) {

		return "<" + name + getAttributeString(attributes) + (!readable ? ">" : ">\r\n");
	}

	public static String buildClosedElement(String name, Map attributes) {

		return "<" + name + getAttributeString(attributes) + (!readable ? "/>" : "/>\r\n");
	}

	public static String buildCloseElement(String name) {

		return "</" + name + (!readable ? ">" : ">\r\n");
	}

	/**
	 * Null becomes an empty string. Markup characters and carriage return become entities, and
	 * characters above 0x7F become decimal references. For example, 'é' (233) becomes "&#233;".
	 */
	private static String encodeXmlString(String toEncode) {
		if (toEncode == null) {
			return "";
		}
		char[] chars = toEncode.toCharArray();
		StringBuffer strBuf = new StringBuffer();

		for (int i = 0; i < chars.length; i++) {
			switch (chars[i]) {

			// special characters
				case 0xd :
					strBuf.append("&#xd;");
					break;
				case '\'' :
					strBuf.append("&apos;");
					break;
				case '&' :
					strBuf.append("&amp;");
					break;
				case '"' :
					strBuf.append("&quot;");
					break;
				case '<' :
					strBuf.append("&lt;");
					break;
				case '>' :
					strBuf.append("&gt;");
					break;

					// handle other characters greater than 127 apart from what is
					// stated above
				default :
					if (chars[i] > 0x7f) {
						// A surrogate pair is read as one code point. For example, U+10000 becomes
						// "&#65536;", not two separate references.
						int codePoint = Character.codePointAt(chars, i);
						strBuf.append("&#");
						strBuf.append(codePoint);
						strBuf.append(";");
						// charCount is 2 for a supplementary character, so this skips the low
						// surrogate that was already consumed.
						i += Character.charCount(codePoint) - 1;
					}
					else {
						strBuf.append(chars[i]);
					}
					break;
			}
		}
		return strBuf.toString();
	}

	public static String buildTagAndValue(String name, String value) {
		// This ignores readable and puts a space before the closing tag: name "a" with value "x"
		// gives "<a>x </a>".
		return "<" + name + ">" + value + " </" + name + ">";
	}
}
