package za.co.garvevan.srs.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * A mail attachment read from a stream. The stream is read once, when the data source is made,
 * so the attachment can be read as often as the mail library needs.
 */
public class StreamDataSource implements DataSource {

	private final byte[] data;
	private final String name;

	public StreamDataSource(InputStream stream, String name) throws IOException {
		if (stream.markSupported()) {
			stream.mark(Integer.MAX_VALUE);
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int read;
		while ((read = stream.read(buffer)) != -1) {
			bytes.write(buffer, 0, read);
		}
		this.data = bytes.toByteArray();
		this.name = name;
		// A stream that can go back (an in-memory report) is left as it came, for the next mail that attaches it.
		if (stream.markSupported()) {
			stream.reset();
		}
	}

	public InputStream getInputStream() {
		return new ByteArrayInputStream(data);
	}

	public OutputStream getOutputStream() throws IOException {
		throw new IOException("StreamDataSource is read only");
	}

	public String getContentType() {
		return "application/octet-stream";
	}

	public String getName() {
		return name;
	}
}
