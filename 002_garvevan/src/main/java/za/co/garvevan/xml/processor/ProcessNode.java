/*
 * Node type whose instances are ProcessInstance objects.
 */
package za.co.garvevan.xml.processor;

public class ProcessNode extends ExecutableXMLNode {

	public Class<? extends NodeInstance> getInstanceClass() {
		return ProcessInstance.class;
	}

}
