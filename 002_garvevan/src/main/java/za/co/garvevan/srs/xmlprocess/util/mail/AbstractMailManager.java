/*
 * Base for mail managers: init keeps the node instance, and getParameter reads a parameter from a
 * node instance. When a required parameter is absent, getParameter throws XMLApplicationException
 * naming both the parameter and the concrete class.
 */
package za.co.garvevan.srs.xmlprocess.util.mail;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public abstract class AbstractMailManager implements
		MailManager {
	
	/**
	 * Set only through init, so subclasses that override init call super.init to keep it.
	 */
	private NodeInstance instance;
	
	public void init(NodeInstance instance) throws XMLApplicationException, XMLException {
		this.instance = instance;
	}
	
	public Parameter getParameter(NodeInstance nodeInstance, String name, boolean required) throws XMLApplicationException {
		Parameter parameter = nodeInstance.getParameter(name);
		if (required && parameter == null) {
			throw new XMLApplicationException("The parameter " + name + " is required for " + getClass().getName());
		}
		return parameter;
	}


}
