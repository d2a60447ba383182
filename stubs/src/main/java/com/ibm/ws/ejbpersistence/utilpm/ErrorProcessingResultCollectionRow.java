/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.utilpm), written for this project: a result row that could not be read.
 */
package com.ibm.ws.ejbpersistence.utilpm;

public class ErrorProcessingResultCollectionRow extends Exception {

	private static final long serialVersionUID = 1L;

	public ErrorProcessingResultCollectionRow(Throwable cause) {
		super(cause);
	}
}
