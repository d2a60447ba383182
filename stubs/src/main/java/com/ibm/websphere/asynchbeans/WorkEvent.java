/*
 * Stand-in for WebSphere's asynchronous beans (com.ibm.websphere.asynchbeans), written for this
 * project: what a WorkListener is told; its constants are also the states of a WorkItem (rejected\n * and completed are the finished ones).
 */
package com.ibm.websphere.asynchbeans;

public interface WorkEvent {

	int WORK_ACCEPTED = 1;
	int WORK_REJECTED = 2;
	int WORK_STARTED = 3;
	int WORK_COMPLETED = 4;
}
