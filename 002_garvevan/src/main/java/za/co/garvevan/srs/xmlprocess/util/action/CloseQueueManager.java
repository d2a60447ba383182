/*
 * Looks up the queue manager stored as a result under the name given by the "QueueManager"
 * parameter and closes it.
 */
package za.co.garvevan.srs.xmlprocess.util.action;

import za.co.garvevan.srs.xmlprocess.util.queue.QueueManager;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CloseQueueManager extends XMLAbstractAction {

	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		Parameter pManager = getParameter(nodeInstance, "QueueManager", true);
		// The parameter value is a result name, not the manager itself. If no result has that
		// name, XMLApplicationException is thrown before the cast.
		QueueManager manager = (QueueManager) getResult(nodeInstance, pManager.getValue().toString(), true);
		nodeInstance.log("Closing Queue Manager...", 1);
		manager.close();
	}
}
