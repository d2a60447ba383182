/*
 * Contract for mail managers: init receives a node instance, and sendMail takes a MailMessage;
 * both may throw XMLException or XMLApplicationException.
 */
package za.co.garvevan.srs.xmlprocess.util.mail;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public interface MailManager {
		
	public void init(NodeInstance instance) throws XMLException, XMLApplicationException;
	
	
	public void sendMail(MailMessage message) throws XMLException, XMLApplicationException;
	
	
}
