/*
 * Base for the actions: its helpers fetch parameters and results from a NodeInstance and throw
 * XMLApplicationException when a required one is missing. A default getResult returns null for
 * actions that publish nothing. Subclasses supply execute and override getResult when they produce
 * output.
 */
package za.co.garvevan.srs.xmlprocess.util.action;

import javax.sql.DataSource;

import za.co.garvevan.xml.processor.Action;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public abstract class XMLAbstractAction implements Action {

	public DataSource getDatasource(NodeInstance nodeInstance, String resultName) throws XMLException {
		// A missing result and a result that is not a DataSource both raise XMLException.
		Object dsObj = nodeInstance.getResult(resultName);
		if (dsObj == null || !(dsObj instanceof DataSource))
			throw new XMLException("Parameter PartyDS not defined");
		return (DataSource) dsObj;

	}

	/**
	 * With required false, a missing result comes back as null instead of throwing.
	 */
	public Object getResult(NodeInstance nodeInstance, String name, boolean required) throws XMLApplicationException {
		Object result = nodeInstance.getResult(name);
		if (result == null && required) {
			throw new XMLApplicationException("Result not defined for name: " + name);
		}
		return result;
	}


	public Parameter getParameter(NodeInstance nodeInstance, String name, boolean required) throws XMLApplicationException {
		Parameter parameter = nodeInstance.getParameter(name);
		if (required && parameter == null) {
			throw new XMLApplicationException("The parameter " + name + " is required for " + getClass().getName());
		}
		return parameter;
	}
	
	/**
	 * CreateQueueManager and SendSyncQueueMessage override this to publish their output.
	 */
	public Object getResult(String name) {
		return null;
	}
}
