/*
 * Contract for a message queue client: init takes the configuring node instance, sendMessage
 * returns nothing, and sendSyncMessage returns a reply buffer.
 */
package za.co.garvevan.srs.xmlprocess.util.queue;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public interface QueueManager
{
	public void init(NodeInstance instance) throws XMLException,
			XMLApplicationException;
	
	public void sendMessage(StringBuffer sbMessage) throws XMLException, XMLApplicationException;
	
	/**
	 * The wait time is passed as a String, not a number.
	 */
	public StringBuffer sendSyncMessage(StringBuffer sbMessage, String waitMillis) throws XMLException, XMLApplicationException;
	
	public void close();
}
