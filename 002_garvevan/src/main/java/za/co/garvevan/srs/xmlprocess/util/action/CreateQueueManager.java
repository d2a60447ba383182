/*
 * Creates a queue manager from the class named by the "QueueManagerClass" parameter and
 * initialises it with the node instance. It then exposes the manager through getResult, so later
 * actions can look it up by name.
 */
package za.co.garvevan.srs.xmlprocess.util.action;

import za.co.garvevan.srs.xmlprocess.util.queue.QueueManager;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateQueueManager extends XMLAbstractAction {

	private QueueManager result;

	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		
		Parameter pManager = getParameter(nodeInstance, "QueueManagerClass", true);
		
		try {
			// The named class must implement QueueManager and have a public no-argument
			// constructor. Any failure here, including in the cast or in init, is wrapped in
			// XMLException.
			Class managerClass =  Class.forName(pManager.getValue().toString());
			result = (QueueManager) managerClass.newInstance();
			result.init(nodeInstance);
		} catch(Exception e) {
			e.printStackTrace();
			throw new XMLException("Exception creating QManager class - " + pManager.getValue(), e);
		}
	}

	/**
	 * Ignores resultName and returns null until execute has succeeded.
	 */
	public Object getResult(String resultName) {
		return result;
	}
}
