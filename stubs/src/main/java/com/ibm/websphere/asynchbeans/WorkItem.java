/*
 * Stand-in for WebSphere's asynchronous beans (com.ibm.websphere.asynchbeans), written for this
 * project: a work that was handed to a WorkManager; its status is one of the WorkEvent constants.
 */
package com.ibm.websphere.asynchbeans;

public interface WorkItem {

	int getStatus();
}
