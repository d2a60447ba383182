/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for this project: makes the EJBDataAccessSpecs of a binding.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

public class DataAccessSpecFactory {

	public static EJBDataAccessSpec getDataAccessSpec() {
		return new EJBDataAccessSpec();
	}
}
