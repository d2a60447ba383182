/*
 * Holds the parts of a mail message: attachments in the order added, recipients grouped by
 * recipient type, a sender address and a subject.
 */
package za.co.garvevan.srs.xmlprocess.util.mail;

import java.util.ArrayList;
import java.util.TreeMap;

public abstract class AbstractMessage implements MailMessage {
	
	private ArrayList<Attachment> attachments;
	/**
	 * Keyed by recipient type such as MailMessage.RCPT_TO (0) or RCPT_CC (1), so the types iterate
	 * in ascending order.
	 */
	private TreeMap<Integer, ArrayList<MailAddress>> recipients;
	private MailAddress fromAddress;
	private String subject;
	
	public AbstractMessage() {
		attachments = new ArrayList<Attachment>();
		recipients = new TreeMap<Integer, ArrayList<MailAddress>>();
	}
	
	public void addAttachment(Attachment attachment) {
		this.attachments.add(attachment);
	}
	
	/**
	 * Creates the list the first time a type is used and stores it back. For example, two calls
	 * with RCPT_CC leave key 1 mapped to a list of two addresses. Duplicate addresses are kept.
	 */
	public void addRecipient(MailAddress address, int recipientType) {
		ArrayList<MailAddress> addresses = recipients.get(recipientType);
		if(addresses==null) {
			addresses = new ArrayList<MailAddress>();
		}
		addresses.add(address);
		recipients.put(recipientType, addresses);
	}
	
	public void setFromAddress(MailAddress address) {
		this.fromAddress = address;
	}
	
	public void setSubject(String subject) {
		this.subject = subject;
	}

}
