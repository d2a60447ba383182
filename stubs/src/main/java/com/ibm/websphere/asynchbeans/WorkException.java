/*
 * Stand-in for WebSphere's asynchronous beans (com.ibm.websphere.asynchbeans), written for this
 * project: thrown when a WorkManager cannot take a work.
 */
package com.ibm.websphere.asynchbeans;

public class WorkException extends Exception {

	private static final long serialVersionUID = 1L;

	public WorkException(String message, Throwable cause) {
		super(message, cause);
	}
}
