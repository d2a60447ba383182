package za.co.garvevan.helpers.communication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;

public class DownLoader {

	/**
	 * Port for HTTP.
	 */
	public static final int PORT = 8080;

	private String prefix = "private" + File.separator;

	/**
	 * Send the HTTP request.
	 */
	public void request( OutputStreamWriter out, String resource ) {

		String message = null;
		try {

			// Prepare the HTTP request line
			message = "GET /" + resource + " HTTP/1.0\n\n";

			// send the command
			out.write( message, 0, message.length() );
			// Without flushing, the request can sit in the writer's buffer while getResponse
			// blocks waiting for a reply.
			out.flush();

		}
		catch ( Exception e ) {
			System.err.println( e.toString() );
		}
	}

	/**
	 * Skips the response headers and writes the body to the given writer.
	 */
	public void getResponse(
		BufferedReader in,
		Writer out ) {

		try {

			boolean body_response = false;
			String line = null;
			while ( ( line = in.readLine() ) != null ) {
				if ( body_response )
					out.write( line + '\n', 0, line.length() + 1 );
				else {
					// an empty line ends the headers
					if ( line.equals( "" ) ) {
						body_response = true;
						continue;
					}
				}
			} // response is received

			// now flush the output (disk) file; it is closed below
			out.flush();

		}
		catch ( Exception e ) {
			throw new RuntimeException( e );
		}
		finally {
			// This closes the caller's writer, so it cannot be reused afterwards.
			try {
				out.close();
			}
			catch ( IOException e ) {
				System.err.println( e.toString() );
			}
		}
	}

	/**
	 * Downloads the resource from the host and saves it to a local file.
	 */
	public void download( String hostName, String resource ) {
		try {

			// Resolve the local file and keep it inside the prefix folder
			File base = new File( prefix );
			File target = new File( base, resource );
			String basePath = base.getCanonicalPath();
			// Canonical paths resolve ".." and links, so a resource such as "../x" is rejected
			// before any socket opens. The trailing separator stops a sibling folder like
			// "private2" from passing as "private".
			if ( !target.getCanonicalPath().startsWith( basePath + File.separator ) ) {
				throw new IOException( "Resource resolves outside " + basePath + ": " + resource );
			}

			// Use the port and hostname to establish a network socket.
			Socket sock = new Socket( hostName, PORT );
			try {

				// Use the socket to get I/O streams to and from the server
				OutputStreamWriter out = new OutputStreamWriter( sock.getOutputStream() );
				BufferedReader in = new BufferedReader( new InputStreamReader( sock.getInputStream() ) );

				// Create the local file for the data
				Writer out_file =  new FileWriter( target );

				// ask for something
				request( out, resource );

				// get the response and save it
				getResponse( in, out_file );
			}
			finally {
				// close the socket
				sock.close();
			}
		}
		catch ( Exception e ) {
			System.err.println( e.toString() );
		}
	}

	/**
	 * Test driver code
	 */
	public static void main( String[] argv ) {
		try {

			// create the class
			DownLoader test = new DownLoader();
			test.download( argv[ 0 ], argv[ 1 ] );

		}
		catch ( Exception e ) {
			System.err.println( e.toString() );
		}
	}
}
