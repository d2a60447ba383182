/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.websphere.cpmi), written for this project: what a concrete CMP bean reports about its instance.
 */
package com.ibm.websphere.cpmi;

public interface PMConcreteBeanInstanceInfo {
}
