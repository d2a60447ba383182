/*
 * Stand-in for WebSphere's asynchronous beans (com.ibm.websphere.asynchbeans), written for this
 * project: told as a started work moves on.
 */
package com.ibm.websphere.asynchbeans;

public interface WorkListener {

	void workAccepted(WorkEvent event);

	void workRejected(WorkEvent event);

	void workStarted(WorkEvent event);

	void workCompleted(WorkEvent event);
}
