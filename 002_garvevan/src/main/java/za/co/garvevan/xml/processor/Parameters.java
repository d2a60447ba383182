/*
 * Keeps parameters in a TreeMap by name, so adding an existing name replaces the earlier entry and
 * iteration follows name order; getUserParameters keeps that order but returns only user-flagged
 * entries.
 */
package za.co.garvevan.xml.processor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

public class Parameters {

	private TreeMap<String, Parameter> parameters = new TreeMap<String, Parameter>();
	
	public void addParameter(Parameter parameter) {
		parameters.put(parameter.getName(), parameter);
	}
	public void addParameter(String name, Object value) {
		parameters.put(name, new Parameter(name, value));
	}
	
	public Parameter getParameter(String name) {
		return parameters.get(name);
	}

	public Collection<Parameter> getAllParameters() {
		// Returns the map's live values view rather than a copy.
		return parameters.values();
	}

	public Collection<Parameter> getUserParameters() {
		ArrayList<Parameter> result = new ArrayList<Parameter>();
		
		for (Parameter parameter:parameters.values()) {
			if (parameter.isUserParameter()) {
				result.add(parameter);
			}
		}
		
		return result;
	}
}
