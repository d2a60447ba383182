package za.co.garvevan.srs.util;

import java.io.InputStream;
import java.util.ArrayList;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import za.co.garvevan.common.factory.parameter.ParameterFactoryI;

/**
 * {@link MailSender} is responsible for sending emails. This can be to multiple addresses where each address should be separated
 * with a "," and may be resolved through the parameter factory.<br>
 * This email sender can handle the sending of files and or just messages.
 * 
 */
public class MailSender {
	/**
	 * the environment variable where a mail session will be found
	 */
	private String MAIL_SESSION_ENVIRONMENT = "java:comp/env/MAIL_SESSION";

	/**
	 * the default mail session
	 */
	private final static String DEFAULT_MAIL_SESSION = "mail/adminmail";

	/**
	 * the address we send mail from
	 */
	private String fromAddress = null;

	/**
	 * those we send mail to
	 */
	private String toAddresses = null;

	/**
	 * those we send bcc mails to
	 */
	private String toBCCAddresses = null;

	/**
	 * the email session
	 */
	private String mailSession = null;

	/**
	 * Addresses are looked up through the parameter factory.
	 * 
	 * @param parameterFactoryI the factory used to look up the addresses
	 * @param fromAdressParameter the parameter holding the sender address
	 * @param toAddressesParameter the parameter holding the recipient addresses
	 */
	public MailSender(ParameterFactoryI parameterFactoryI, String fromAdressParameter, String toAddressesParameter) {
		// This constructor always resolves both addresses through the parameter factory.
		init(parameterFactoryI, fromAdressParameter, toAddressesParameter, true);
	}

	/**
	 * 
	 * @param parameterFactoryI the factory used to look up the addresses
	 * @param fromAdressParameter the sender address, or the parameter holding it
	 * @param toAddressesParameter the recipient addresses, or the parameter holding them
	 * @param useLDAP should we lookup from LDAP or set as SMTP address
	 */
	public MailSender(ParameterFactoryI parameterFactoryI, String fromAdressParameter, String toAddressesParameter,
			boolean useLDAP) {
		init(parameterFactoryI, fromAdressParameter, toAddressesParameter, useLDAP);
	}

	/**
	 * 
	 * @param parameterFactoryI the factory used to look up the addresses
	 * @param fromAdressParameter the sender address, or the parameter holding it
	 * @param toAddressesParameter the recipient addresses, or the parameter holding them
	 * @param toBCCAdressParameter the blind copy addresses to whom we must send mail
	 * @param useLDAP should we lookup from LDAP or set as SMTP address
	 */
	public MailSender(ParameterFactoryI parameterFactoryI, String fromAdressParameter, String toAddressesParameter,
			String toBCCAdressParameter, boolean useLDAP) {
		// BCC addresses are stored as given and never looked up through the parameter factory,
		// even when useLDAP is true. Null means no BCC header is set.
		toBCCAddresses = toBCCAdressParameter;
		init(parameterFactoryI, fromAdressParameter, toAddressesParameter, useLDAP);
	}

	private void init(ParameterFactoryI parameterFactoryI, String fromAdressParameter, String toAddressesParameter,
			boolean useLDAP) {
		// With useLDAP the arguments are parameter names and the factory returns the addresses;
		// without it the arguments are the addresses themselves.
		if (useLDAP) {
			fromAddress = getLDAPParameter(parameterFactoryI, fromAdressParameter);
			toAddresses = getLDAPParameter(parameterFactoryI, toAddressesParameter);
		} else {
			// no need to retrieve from LDAP, probably already smtp address
			fromAddress = fromAdressParameter;
			toAddresses = toAddressesParameter;
		}
		// The session name is resolved once here; later binding changes are not seen by this
		// instance.
		mailSession = getMailSession();
	}

	/**
	 * send stream as attachment
	 * 
	 * @param subject the subject
	 * @param message the message
	 * @param stream the stream
	 * @param attachmentName the name of the attachment
	 */
	public void sendMail(String subject, String message, InputStream stream, String attachmentName) {
		// Wraps the single stream and name in one-element lists so both paths build the message
		// the same way.
		ArrayList<InputStream> streams = new ArrayList<InputStream>();
		streams.add(stream);
		ArrayList<String> attachmentNames = new ArrayList<String>();
		attachmentNames.add(attachmentName);
		sendMail(subject, message, streams, attachmentNames);
	}

	/**
	 * send stream as attachment
	 * 
	 * @param subject the subject
	 * @param message the message
	 * @param stream ArrayList with streams to attach
	 * @param attachmentName ArrayList with names of the attachments
	 */
	public void sendMail(String subject, String message, ArrayList<InputStream> stream, ArrayList<String> attachmentName) {
		// Checked before any lookup, so a mismatch fails fast and is not swallowed by the catch
		// below; a null list throws NullPointerException here.
		if (stream.size() != attachmentName.size()) {
			throw new IllegalArgumentException("Both arrays must be the same stream size " + stream.size() + " and "
					+ attachmentName.size());
		}

		InitialContext ctx = null;
		try {
			ctx = new InitialContext();
			// mailSession holds a JNDI name, so this second lookup turns it into the actual
			// Session.
			Session mail_session = (Session) ctx.lookup(mailSession);
			MimeMessage msg = new MimeMessage(mail_session);
			MimeMultipart multipart = new MimeMultipart();
			MimeBodyPart bodyText = new MimeBodyPart();

			// Attachments are added first and the body text last, so the text is the final part of
			// the multipart.
			for (int i = 0; i < stream.size(); i++) {
				MimeBodyPart attachment = new MimeBodyPart();
				StreamDataSource sds = new StreamDataSource(stream.get(i), attachmentName.get(i));
				attachment.setDataHandler(new DataHandler(sds));
				attachment.setFileName(sds.getName());
				multipart.addBodyPart(attachment);
			}

			bodyText.setText(message);
			multipart.addBodyPart(bodyText);
			msg.setContent(multipart);
			// InternetAddress.parse splits the comma-separated list into one recipient per entry.
			msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(toAddresses));
			if (toBCCAddresses != null) {
				msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(toBCCAddresses));
			}
			msg.setFrom(new InternetAddress(fromAddress));
			msg.setSubject(subject);
			Transport.send(msg);
			System.out.println("Emailed successfully to-[" + toAddresses + "]");
		} catch (Throwable e) {
			e.printStackTrace();
			System.out.println("could not send mail to: " + toAddresses + " with subject: " + subject + " message: "
					+ message);
		} finally {
			close(ctx);
		}
	}

	/**
	 * send text as a report.csv attachment
	 * 
	 * @param subject the subject
	 * @param message the message
	 * @param attachment the text to send as attachment
	 */
	public void sendMail(String subject, String message, String attachment) {
		InitialContext ctx = null;
		try {
			ctx = new InitialContext();
			Session mail_session = (Session) ctx.lookup(mailSession);
			MimeMessage msg = new MimeMessage(mail_session);
			MimeMultipart att = new MimeMultipart();
			MimeBodyPart part1 = new MimeBodyPart();
			MimeBodyPart part2 = new MimeBodyPart();
			// The text attachment always goes out as report.csv and comes before the message body.
			part1.setFileName("report.csv");
			part1.setText(attachment);
			part2.setText(message);
			att.addBodyPart(part1);
			att.addBodyPart(part2);
			msg.setContent(att);
			msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(toAddresses));
			if (toBCCAddresses != null) {
				msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(toBCCAddresses));
			}
			msg.setFrom(new InternetAddress(fromAddress));
			msg.setSubject(subject);
			Transport.send(msg);
		} catch (Throwable e) {
			e.printStackTrace();
			System.out.println("could not send mail to: " + toAddresses + " with subject: " + subject + " message: "
					+ message);
		} finally {
			close(ctx);
		}
	}

	/**
	 * sends a simple email, without any attachments
	 * 
	 * @param subject the subject of this email, which should be unique
	 * @param message the contents of the email
	 */
	public void sendMail(String subject, String message) {
		sendMail(subject, message, false);
	}
	
	/**
	 * sends a simple email, without any attachments
	 * 
	 * @param subject the subject of this email, which should be unique
	 * @param message the contents of the email
	 * @param isHtml whether the contents are sent as text/html
	 */
	public void sendMail(String subject, String message, boolean isHtml) {
		InitialContext ctx = null;
		try {
			ctx = new InitialContext();
			Session mail_session = (Session) ctx.lookup(mailSession);
			MimeMessage msg = new MimeMessage(mail_session);

			msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(toAddresses));
			if (toBCCAddresses != null) {
				msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(toBCCAddresses));
			}
			msg.setFrom(new InternetAddress(fromAddress));
			msg.setSubject(subject);

			if (isHtml) {
				// HTML content is set with the bare text/html type and no charset.
				msg.setContent(message, "text/html");
			} else {
				msg.setText(message);
			}
			
			Transport.send(msg);
		} catch (Throwable e) {
			e.printStackTrace();
			System.out.println("could not send mail to: " + toAddresses + " with subject: " + subject + " message: "
					+ message);
		} finally {
			close(ctx);
		}
	}

	/**
	 * 
	 * @param parameterFactoryI an instance of {@link ParameterFactoryI}
	 * @param parameter the name of the parameter to look up
	 * @return the value of the passed param
	 */
	private String getLDAPParameter(ParameterFactoryI parameterFactoryI, String parameter) {
		return parameterFactoryI.getParameter(parameter);
	}

	/**
	 * 
	 * @return the environment var src
	 */
	private String getMailSession() {
		try {
			// falls back to the default mail session if MAIL_SESSION is not bound
			InitialContext ic = new InitialContext();
			// The environment entry holds the JNDI name of the session, not the session itself; if
			// it is unbound, mail/adminmail is used.
			return (String) ic.lookup(MAIL_SESSION_ENVIRONMENT);
		} catch (NamingException ne) {
			System.out.println("Naming Exception while looking for MAIL_SESSION_ENVIRONMENT" + ne + "\n"
					+ "Looking Up for default mail Session-:" + DEFAULT_MAIL_SESSION);
			return DEFAULT_MAIL_SESSION;
		}
	}

	/** Closes the naming context of one send, if it was opened. */
	private static void close(InitialContext ctx) {
		if (ctx != null) {
			try {
				ctx.close();
			} catch (NamingException ne) {
				ne.printStackTrace();
			}
		}
	}
}
