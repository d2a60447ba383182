/*
 * Base for queue managers: init keeps the given node instance, and getParameter reads node
 * parameters and rejects missing required ones.
 */
package za.co.garvevan.srs.xmlprocess.util.queue;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public abstract class AbstractQueueManager implements QueueManager
{
	private NodeInstance instance;
	
	public void init(NodeInstance instance) throws XMLApplicationException,
			XMLException
	{
		this.instance = instance;
	}
	
	public Parameter getParameter(NodeInstance nodeInstance,
			String parameterName, boolean mandatory)
			throws XMLApplicationException
	{
		Parameter parameter = nodeInstance.getParameter(parameterName);
		// A missing optional parameter comes back as null. A missing required one fails, and the
		// message names the concrete subclass.
		if (mandatory && (parameter == null))
		{
			throw new XMLApplicationException("The parameter " + parameterName
					+ " is required for " + getClass().getName());
		}
		return parameter;
	}
}
