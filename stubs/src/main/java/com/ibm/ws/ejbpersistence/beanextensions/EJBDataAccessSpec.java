/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for this project: describes one function of a FunctionSet: its input record, and for a finder whether it gives one key or many.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

public class EJBDataAccessSpec {

	private WSInteractionSpec interactionSpec;
	private String inputRecordName;
	private boolean singleResult;

	public void setInteractionSpec(WSInteractionSpec interactionSpec) {
		this.interactionSpec = interactionSpec;
	}

	public WSInteractionSpec getInteractionSpec() {
		return interactionSpec;
	}

	public void setInputRecordName(String inputRecordName) {
		this.inputRecordName = inputRecordName;
	}

	public String getInputRecordName() {
		return inputRecordName;
	}

	public void setSingleResult(boolean singleResult) {
		this.singleResult = singleResult;
	}

	public boolean isSingleResult() {
		return singleResult;
	}

	// the rest tells the server's query engine and lock manager how to treat the function; the
	// stand-in runs the FunctionSet SQL as written and has no use for it
	public void setSpecName(String name) {
	}

	public void setOptimistic(boolean optimistic) {
	}

	public void setType(int type) {
	}

	public void setQueryScope(String[] homes) {
	}

	public void setReadAccess(boolean readAccess) {
	}

	public void setAllowDuplicates(boolean allow) {
	}

	public void setContainsDuplicates(boolean contains) {
	}

	public void setLockType(int lockType) {
	}

	public void setExtractor(EJBExtractor extractor) {
	}

	public void setCompleteAssociationList(CompleteAssociationList list) {
	}

	public void setProperty(String name, Object value) {
	}
}
