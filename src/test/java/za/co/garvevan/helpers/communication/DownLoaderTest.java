/*
 * Runs DownLoader.main against a one-shot HTTP server on the loopback interface and checks the
 * request it sends and the file it saves. The server thread answers a single connection with a
 * fixed response whose body must land in private/downloader-test.txt without the headers.
 */
package za.co.garvevan.helpers.communication;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The downloader as run from the command line: host and resource in, the response body saved
 * under the private folder without the headers.
 */
public class DownLoaderTest {

	@Test(timeout = 20000)
	public void savesTheBodyOfTheResourceUnderThePrivateFolder() throws Exception {
		final String[] requestLine = new String[1];
		// Binds DownLoader's own port with a backlog of 1 on loopback, where main reaches it
		// through "localhost".
		final ServerSocket server = new ServerSocket(DownLoader.PORT, 1, InetAddress.getLoopbackAddress());
		Thread http = new Thread() {
			public void run() {
				try (Socket s = server.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
					// Only the request line is kept; the rest of the request is not read.
					requestLine[0] = in.readLine();
					OutputStream out = s.getOutputStream();
					out.write("HTTP/1.0 200 OK\r\nContent-Type: text/plain\r\n\r\nrate,1.5\nrate,2.5\n".getBytes(StandardCharsets.US_ASCII));
				} catch (Exception e) {
					// Stores the failure in place of the request line, so the assertion below
					// shows it.
					requestLine[0] = e.toString();
				}
			}
		};
		File folder = new File("private");
		// made records whether this test created the folder, so that cleanup deletes only a folder
		// it made.
		boolean made = folder.mkdir();
		File saved = new File(folder, "downloader-test.txt");
		try {
			http.start();
			DownLoader.main(new String[] { "localhost", "downloader-test.txt" });
			// Waits at most five seconds for the server thread before the request line is checked.
			http.join(5000);
			assertEquals("GET /downloader-test.txt HTTP/1.0", requestLine[0]);
			assertEquals("rate,1.5\nrate,2.5\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.US_ASCII));
		} finally {
			server.close();
			saved.delete();
			if (made) folder.delete();
		}
	}
}
