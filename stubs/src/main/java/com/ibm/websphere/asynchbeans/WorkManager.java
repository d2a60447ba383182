/*
 * Stand-in for WebSphere's asynchronous beans (com.ibm.websphere.asynchbeans), written for this
 * project: runs each Work on a thread of its own pool (see WorkManagerImpl, which the start binds\n * under the wm/... names).
 */
package com.ibm.websphere.asynchbeans;

import java.util.List;

public interface WorkManager {

	WorkItem startWork(Work work) throws WorkException;

	/** The listener is told when the work is accepted, started and completed, or rejected. */
	WorkItem startWork(Work work, long startTimeout, WorkListener listener) throws WorkException;

	/**
	 * Waits until every item (waitForAll) or any item has finished, or the timeout (ms) has passed;
	 * true when it did not time out.
	 */
	boolean join(List workItems, boolean waitForAll, int timeout);
}
