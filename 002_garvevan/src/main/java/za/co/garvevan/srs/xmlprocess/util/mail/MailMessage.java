/*
 * Contract for building a mail message; addRecipient takes RCPT_TO (0) or RCPT_CC (1) as its
 * recipient type.
 */
package za.co.garvevan.srs.xmlprocess.util.mail;

public interface MailMessage {
	
	public static final int RCPT_TO = 0;
	public static final int RCPT_CC = 1;

	public void setFromAddress(MailAddress address);
	public void addRecipient(MailAddress address, int recipientType);
	public void addAttachment(Attachment attachment);
	public void setSubject(String subject);

}
