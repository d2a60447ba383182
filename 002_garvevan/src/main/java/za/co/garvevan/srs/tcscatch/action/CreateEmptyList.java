/*
 * Supplies a new, empty ArrayList as this action's result, and getResult hands back that same list
 * whatever result name is asked for.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;

import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * This action creates an empty list as its result
 */
public class CreateEmptyList extends AbstractAction {
	
	private Collection<?> result;
	
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		// Each execute makes a new list, so separate runs never share one list.
		this.result = new ArrayList();
	}
	
	public Object getResult(String resultName) {
		return this.result;
	}
}
