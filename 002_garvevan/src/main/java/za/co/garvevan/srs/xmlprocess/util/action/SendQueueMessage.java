/*
 * Fetches a queue manager and a StringBuffer message from earlier results, each named by a
 * parameter. It puts the message on the queue without waiting for a reply, unless the message is
 * empty.
 */
package za.co.garvevan.srs.xmlprocess.util.action;

import za.co.garvevan.srs.xmlprocess.util.queue.QueueManager;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class SendQueueMessage extends XMLAbstractAction {

	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		Parameter pManager = getParameter(nodeInstance, "QueueManager", true);
		Parameter pMessage = getParameter(nodeInstance, "Message", true);

		QueueManager manager = (QueueManager) getResult(nodeInstance, pManager.getValue().toString(), true);
		// The result must be a StringBuffer, or the cast fails. An empty buffer is logged and
		// skipped, not sent.
		StringBuffer message = (StringBuffer) getResult(nodeInstance, pMessage.getValue().toString(), true);
		if (message == null || message.length() == 0) {
			nodeInstance.log("Message is empty '" + pMessage.getValue() + "', not sending to queue...", 1);
		} else {
			nodeInstance.log("Sending message to queue...", 1);
			manager.sendMessage(message);
		}

	}
}
