/*
 * Executes a process by creating and running an instance for each executable child, one after
 * another in getChildren order; a child whose instance is not executable stops the run with
 * XMLException.
 */
package za.co.garvevan.xml.processor;

public class ProcessInstance extends ExecutableNodeInstance {

	public void execute() throws XMLException,
			XMLApplicationException {
		
		log("Executing process with name " + getXmlNode().getName(), LOG_DEBUG);

		for (XMLNode node:getXmlNode().getChildren()) {
			if (node instanceof ExecutableXMLNode) {
				NodeInstance instance = node.createInstance(this);
				if (!(instance instanceof ExecutableNodeInstance)) {
					throw new XMLException("Instance of executable node " + node.getClass().getName() + " is not executable");
				}

				ExecutableNodeInstance execInstance = (ExecutableNodeInstance)instance;
				execInstance.execute();
			}
		}
		
	}
}
