/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.websphere.jtaextensions), written for this project: the server's extended view of the current transaction (the stand-in binds none).
 */
package com.ibm.websphere.jtaextensions;

public interface ExtendedJTATransaction {

	int getLocalId();
}
