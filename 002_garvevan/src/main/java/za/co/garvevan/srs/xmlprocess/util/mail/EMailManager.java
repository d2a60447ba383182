/*
 * Concrete mail manager built on AbstractMailManager; its init delegates to the base class to keep
 * the node instance.
 */
package za.co.garvevan.srs.xmlprocess.util.mail;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class EMailManager extends AbstractMailManager {
	
	public void init(NodeInstance instance) throws XMLApplicationException, XMLException {
		super.init(instance);
		
		
	}

	public void sendMail(MailMessage message) throws XMLException,
			XMLApplicationException {
		
	}

}
