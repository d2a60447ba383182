package za.co.garvevan.srs.util;

import java.io.IOException;
import java.io.Writer;

/**
 * Makes text fit for XML element content and attribute values.
 */
public class XmlUtil {

	/**
	 * For an attribute value that an XML library escapes itself: tabs, carriage returns and line
	 * feeds become spaces (as a parser would normalise them), and characters that XML 1.0 does not
	 * allow are dropped. Null stays null.
	 */
	public static String normalizeAttribute(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder normalized = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\t' || c == '\r' || c == '\n') {
				normalized.append(' ');
			} else if (isXmlChar(c)) {
				normalized.append(c);
			}
		}
		return normalized.toString();
	}

	/**
	 * Element content with &amp;, &lt; and &gt; escaped. Null gives the empty string.
	 */
	public static String normalizeElement(String value) {
		StringBuilder normalized = new StringBuilder();
		escape(value, false, false, normalized);
		return normalized.toString();
	}

	/**
	 * Writes element content with &amp;, &lt; and &gt; escaped; canonical also writes carriage
	 * returns and line feeds as character references.
	 */
	public static void normalizeElement(String value, boolean canonical, Writer out) throws IOException {
		StringBuilder normalized = new StringBuilder();
		escape(value, false, canonical, normalized);
		out.write(normalized.toString());
	}

	/**
	 * Writes an attribute value with &amp;, &lt;, &gt; and both quotes escaped, and tabs, carriage
	 * returns and line feeds as character references so that a parser keeps them.
	 */
	public static void normalizeAttribute(String value, boolean canonical, Writer out) throws IOException {
		StringBuilder normalized = new StringBuilder();
		escape(value, true, true, normalized);
		out.write(normalized.toString());
	}

	private static void escape(String value, boolean attribute, boolean lineBreaksAsReferences, StringBuilder out) {
		if (value == null) {
			return;
		}
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				out.append("&amp;");
				break;
			case '<':
				out.append("&lt;");
				break;
			case '>':
				out.append("&gt;");
				break;
			case '"':
				out.append(attribute ? "&quot;" : "\"");
				break;
			case '\'':
				out.append(attribute ? "&apos;" : "'");
				break;
			case '\t':
				out.append(attribute ? "&#x9;" : "\t");
				break;
			case '\r':
				out.append(lineBreaksAsReferences ? "&#xD;" : "\r");
				break;
			case '\n':
				out.append(lineBreaksAsReferences ? "&#xA;" : "\n");
				break;
			default:
				if (isXmlChar(c)) {
					out.append(c);
				}
			}
		}
	}

	private static boolean isXmlChar(char c) {
		return c >= 0x20 && c != 0xFFFE && c != 0xFFFF;
	}
}
