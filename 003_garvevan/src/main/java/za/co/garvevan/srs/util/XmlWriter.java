package za.co.garvevan.srs.util;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * Streaming XML writer. A start tag stays open ('<name' without '>') until content, a child or
 * end() closes it, so attributes can be added meanwhile. depth counts open elements.
 */
public class XmlWriter {
	private BufferedWriter out;
	private char quoteChar = '\'';
	private int depth = 0;
	/**
	 * True while the current start tag has not yet been closed with '>' or '/>'.
	 */
	private boolean inStart = false;
	private boolean needNewline = false;
	/**
	 * Set after character data, so the next start tag is written inline without a newline or
	 * indent, keeping mixed content intact.
	 */
	private boolean writtenChars = false;
	/**
	 * inAttribute means an opening quote has been written. inAttributeValue means at least one
	 * value token followed it.
	 */
	private boolean inAttribute = false;
	private boolean inAttributeValue = false;

	/**
	 * Creates an <code>XmlWriter</code> that writes to the underlying
	 * <code>writer</code>.
	 */
	public XmlWriter(Writer writer) {
		// All output is buffered, so the underlying writer sees nothing until flush() or close().
		out = new BufferedWriter(writer);
	}

	/**
	 * Creates an <code>XmlWriter</code> that writes to the underlying
	 * <code>writer</code>, optionally writing an XML declaration.
	 */
	public XmlWriter(Writer writer, boolean writeDeclaration) throws IOException {
		this(writer);

		if (writeDeclaration) {
			// Assume UTF-8.
			writeTextDeclaration("UTF-8");
		}
	}

	/**
	 * Creates an <code>XmlWriter</code> that writes to the underlying
	 * <code>stream</code>, optionally writing an XML declaration.
	 */
	public XmlWriter(OutputStream outputstream, String encoding, boolean writeDeclaration)
			throws UnsupportedEncodingException, IOException {
		this(new OutputStreamWriter(outputstream, encoding), writeDeclaration);
	}

	/**
	 * Creates an <code>XmlWriter</code> that writes to the underlying
	 * <code>stream</code>, writing an XML declaration.
	 */
	public XmlWriter(OutputStream outputstream, String encoding) throws UnsupportedEncodingException, IOException {
		this(new OutputStreamWriter(outputstream, encoding), true);
	}

	/**
	 * Creates an <code>XmlWriter</code> that writes to the underlying
	 * <code>stream</code>, writing an XML declaration. UTF-8 is used.
	 */
	public XmlWriter(OutputStream outputstream) throws IOException {
		this(new OutputStreamWriter(outputstream, "UTF-8"), true);
	}

	/**
	 * Creates an <code>XmlWriter</code> that writes to a decorated
	 * <code>OutputStreamWriter</code>.
	 */
	private XmlWriter(OutputStreamWriter writer, boolean writeDeclaration) throws IOException {
		this(writer);

		String encoding = writer.getEncoding();

		// getEncoding returns historical names such as "UTF8" and "ASCII". These are mapped to the
		// names used in an XML declaration.
		if (encoding.equals("UTF8")) {
			encoding = "UTF-8";
		}
		else if (encoding.equals("ASCII")) {
			encoding = "US-ASCII";
		}

		if (writeDeclaration) {
			writeTextDeclaration(encoding);
		}
	}

	/**
	 * Sets the quote character used for attribute values. Must be a single or
	 * double quote. The default is the single quote.
	 */
	public void setQuote(char quote) {
		// Only ' and " are accepted, because the same character both opens and closes attribute
		// values.
		if (quote != '\"' && quote != '\'') {
			throw new IllegalArgumentException("Illegal quote character: " + quote);
		}
		this.quoteChar = quote;
	}

	/**
	 * Writes a DOCTYPE element.
	 */
	public void doctype(String root, String dtd) throws IOException {
		if (needNewline) {
			out.newLine();
		}
		needNewline = true;
		// The root name is written as given; only the DTD text is normalized.
		out.write("<!DOCTYPE " + root + " SYSTEM " + quoteChar);
		XmlUtil.normalizeElement(dtd, false, out);
		out.write(quoteChar + ">");
		out.newLine();
	}

	/**
	 * Writes an XML start element. This method just calls
	 * <code>startOnNewLine()</code>.
	 */
	public void start(String name) throws IOException {
		startOnNewLine(name);
	}

	/**
	 * Writes an attribute for the current element.
	 */
	public void attribute(String name, String value) throws IOException {
		attributeName(name);
		attributeValue(value);
	}

	/**
	 * Writes an attribute name for the current element.
	 */
	public void attributeName(String name) throws IOException {
		if (!inStart) {
			throw new IllegalStateException("Illegal state to write attribute name.");
		}

		// An attribute left open by attributeValueToken gets its closing quote here, before the
		// next name.
		if (inAttribute) {
			out.write(quoteChar);
			inAttribute = false;
			inAttributeValue = false;
		}

		out.write(' ');
		out.write(name);
		out.write('=');
		out.write(quoteChar);
		inAttribute = true;
	}

	/**
	 * Writes the whole value of an attribute for the current element and closes
	 * it. Assumes a previous call to attributeName().
	 */
	public void attributeValue(String value) throws IOException {
		// Valid only directly after attributeName with no tokens written; otherwise an
		// IllegalStateException is thrown.
		if (inAttribute && !inAttributeValue) {
			XmlUtil.normalizeAttribute(value, false, out);
			out.write(quoteChar);
			inAttribute = false;
		}
		else {
			throw new IllegalStateException("");
		}
	}

	/**
	 * Writes a single token of an attribute value for the current element. Assumes
	 * a previous call to attributeName().
	 */
	public void attributeValueToken(String token) throws IOException {
		if (!inAttribute) {
			throw new IllegalStateException();
		}

		// Tokens are separated by one space, so "a" then "b" gives 'a b'. The quote is closed
		// later, by attributeName, finishStart or end.
		if (inAttributeValue) {
			out.write(' ');
		}
		XmlUtil.normalizeAttribute(token, false, out);
		inAttributeValue = true;
	}

	/**
	 * Writes the end of an element.
	 */
	public void end(String name) throws IOException {
		end(name, false);
	}

	/**
	 * Writes the end of an element, optionally writing on a new line.
	 */
	public void end(String name, boolean onNewLine) throws IOException {
		if (onNewLine) {
			out.newLine();
		}

		// An element with no content collapses to '<name/>', and the name argument is not used.
		if (inStart) {
			if (inAttribute) {
				out.write(quoteChar);
			}
			out.write("/>");
			inStart = false;
			inAttribute = false;
			inAttributeValue = false;
		}
		else {
			out.write("</");
			out.write(name);
			out.write('>');
		}
		// Names and nesting are not matched here. Only flush() checks that depth has returned to
		// 0.
		depth--;
		// Reset so that a following sibling starts on a new, indented line.
		writtenChars = false;
	}

	/**
	 * Writes a chunk of characters for the current element. Assumes that the
	 * caller has written the start tag.
	 */
	public void chars(String chars) throws IOException {
		finishStart();
		XmlUtil.normalizeElement(chars, false, out);
		writtenChars = true;
	}

	/**
	 * Writes a start element, and then the end element.
	 */
	public void leaf(String name) throws IOException {
		leaf(name, null);
	}

	/**
	 * Writes a start element, character data and then an end element.
	 */
	public void leaf(String name, String chars) throws IOException {
		startOnNewLine(name);
		// Null or empty text writes nothing, so end() produces '<name/>'.
		if (chars != null && chars.length() != 0) {
			chars(chars);
		}
		end(name);
	}

	/**
	 * Writes an inline leaf node.
	 */
	public void inlineLeaf(String name, String chars) throws IOException {
		startOnSameLine(name);
		if (chars != null && chars.length() != 0) {
			chars(chars);
		}
		end(name);
	}

	public void inlineLeaf(String name) throws IOException {
		inlineLeaf(name, null);
	}
	/**
	 * Flushes this writer.
	 */
	public void flush() throws IOException {
		// Refuses while elements are open. close() calls this, and still closes the underlying
		// writer.
		if (depth != 0) {
			throw new IllegalStateException("Nonzero depth");
		}
		// Every flush appends a newline, so flushing twice adds two.
		out.newLine();
		out.flush();
	}

	/**
	 * Flushes and releases this writer.
	 */
	public void close() throws IOException {
		try {
			flush();
		} finally {
			out.close();
		}
	}

	/**
	 * Writes a text declaration.
	 */
	protected void writeTextDeclaration(String encoding) throws IOException {
		out.write("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>");
		out.newLine();
		needNewline = true;
	}

	/**
	 * Writes a start element, which will not be followed by a newline.
	 */
	private void startOnSameLine(String name) throws IOException {
		finishStart();

		// Indents but never writes a newline, so the element continues the current line.
		if (!writtenChars) {
			needNewline = true;
			indent(depth);
		}

		out.write('<');
		out.write(name);
		inStart = true;
		writtenChars = false;
		depth++;
	}

	/**
	 * Writes a start element, which will be followed by a newline.
	 */
	private void startOnNewLine(String name) throws IOException {
		finishStart();

		// No newline before the first element unless a declaration or DOCTYPE has already set
		// needNewline.
		if (!writtenChars) {
			if (needNewline) {
				out.newLine();
			}
			needNewline = true;
			indent(depth);
		}

		out.write('<');
		out.write(name);
		inStart = true;
		writtenChars = false;
		depth++;
	}

	/**
	 * Writes indentation.
	 */
	private void indent(int spaces) throws IOException {
		// Two spaces per level, for example depth 3 gives six spaces.
		for (int i=0; i<spaces; i++) {
			out.write("  ");
		}
	}

	/**
	 * If stream is still at attribute, exit the attribute.
	 */
	private void finishStart() throws IOException {
		// Closes any pending attribute quote and the start tag before content or a child is
		// written.
		if (inStart) {
			if (inAttribute) {
				out.write(quoteChar);
			}
			out.write('>');
			inStart = false;
			inAttribute = false;
			inAttributeValue = false;
		}
	}
	
	/**
	 * Returns an <code>XmlWriter</code> which always writes to the same string
	 * buffer.
	 */
	public static final XmlWriter getIslandWriter() {
		// toString reads the StringWriter, which only holds what the BufferedWriter has already
		// passed on, so call flush or close first.
		final StringWriter out = new StringWriter();
		return new XmlWriter(out) {
			@Override
			public String toString() { return out.toString(); }
		};
	}
	
	public static void main(String[] args) {
		try {
			StringWriter strWriter = new StringWriter();
			XmlWriter xmlWriter = getIslandWriter();
			xmlWriter.start("Annotation");
			xmlWriter.attribute("name","Text1");
			xmlWriter.leaf("Description","This is text 1");
			xmlWriter.leaf("Description2","at za.co.garvevan.agreement.client.bd.AgreementManagerBD.<init>");
			xmlWriter.end("Annotation",true);
			// close flushes the buffer so that toString below returns the whole document.
			xmlWriter.close();
			System.out.println(xmlWriter);
			
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
}
