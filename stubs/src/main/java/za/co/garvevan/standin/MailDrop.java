/*
 * Stands in for the mail server that SRS sends its reports and alerts through, which cannot be had
 * here: a small SMTP server on this machine, at the host and port of the mail session bound as
 * mail/adminmail, that keeps each mail it receives as a file NNN.eml in the folder that the system
 * property srs.mail.dir names (default srs-data/mail), numbered on from the files already there.
 */
package za.co.garvevan.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import javax.mail.Session;
import javax.naming.Context;
import javax.naming.NamingException;

public class MailDrop {

	private static final AtomicInteger count = new AtomicInteger();

	public static void bindAll(Context naming) throws NamingException, IOException {
		Session session = (Session) naming.lookup("mail/adminmail");
		int port = Integer.parseInt(session.getProperty("mail.smtp.port"));
		File folder = new File(System.getProperty("srs.mail.dir", "srs-data/mail"));
		folder.mkdirs();
		int last = 0;
		for (String kept : folder.list((dir, name) -> name.matches("\\d+\\.eml"))) {
			last = Math.max(last, Integer.parseInt(kept.substring(0, kept.length() - 4)));
		}
		count.set(last);
		ServerSocket server = new ServerSocket(port, 10, InetAddress.getByName(session.getProperty("mail.smtp.host")));
		Thread accept = new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket socket = server.accept()) {
					receive(socket, folder);
				} catch (IOException e) {
					// the client went away; wait for the next
				}
			}
		}, "MailDrop");
		accept.setDaemon(true);
		accept.start();
	}

	private static void receive(Socket socket, File folder) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
		PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
		reply(out, "220 localhost SMTP");
		String line;
		while ((line = in.readLine()) != null) {
			String verb = line.length() < 4 ? line.toUpperCase() : line.substring(0, 4).toUpperCase();
			if (verb.equals("DATA")) {
				reply(out, "354 end with .");
				File mail = new File(folder, String.format("%03d.eml", count.incrementAndGet()));
				try (Writer file = new OutputStreamWriter(new FileOutputStream(mail), StandardCharsets.UTF_8)) {
					while ((line = in.readLine()) != null && !line.equals(".")) {
						file.write((line.startsWith("..") ? line.substring(1) : line) + "\n");
					}
				}
				reply(out, "250 kept as " + mail.getName());
			} else if (verb.equals("QUIT")) {
				reply(out, "221 bye");
				return;
			} else {
				reply(out, "250 ok");
			}
		}
	}

	private static void reply(PrintWriter out, String line) {
		out.print(line + "\r\n");
		out.flush();
	}
}
