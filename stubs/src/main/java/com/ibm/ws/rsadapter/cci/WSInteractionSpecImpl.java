/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.rsadapter.cci), written for this project: the interaction spec that the bindings build for each function of a FunctionSet.
 */
package com.ibm.ws.rsadapter.cci;

import javax.resource.cci.IndexedRecord;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

public class WSInteractionSpecImpl implements WSInteractionSpec {

	private String functionSetName;
	private String functionName;

	public void setFunctionSetName(String functionSetName) {
		this.functionSetName = functionSetName;
	}

	public String getFunctionSetName() {
		return functionSetName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getFunctionName() {
		return functionName;
	}

	/** The stand-in stores whole rows, so no partial store is asked for. */
	public boolean[] getChangedFieldsIndexes() {
		return null;
	}

	public IndexedRecord getOldRecord() {
		return null;
	}
}
