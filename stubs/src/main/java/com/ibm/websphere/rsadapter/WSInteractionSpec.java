/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.websphere.rsadapter), written for this project: names the function of a generated FunctionSet to run, with what a partial store needs.
 */
package com.ibm.websphere.rsadapter;

import javax.resource.cci.IndexedRecord;

public interface WSInteractionSpec {

	String getFunctionName();

	boolean[] getChangedFieldsIndexes();

	IndexedRecord getOldRecord();
}
