/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.utilpm), written for this project: a fault inside the persistence manager.
 */
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerInternalError extends Exception {

	private static final long serialVersionUID = 1L;
}
