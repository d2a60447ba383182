/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.websphere.rsadapter), written for this project: a generated FunctionSet: runs the SQL of the named function with the input record's values.
 */
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface DataAccessFunctionSet {

	Record execute(WSInteractionSpec spec, IndexedRecord input, Object connection) throws ResourceException;
}
