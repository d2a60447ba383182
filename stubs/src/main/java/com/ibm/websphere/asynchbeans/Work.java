/*
 * Stand-in for WebSphere's asynchronous beans (com.ibm.websphere.asynchbeans), written for this
 * project: a piece of work that a WorkManager runs on one of its threads.
 */
package com.ibm.websphere.asynchbeans;

public interface Work extends Runnable {

	/** Asks the work to stop early. */
	void release();
}
