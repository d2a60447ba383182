/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for this project: gives each concrete CMP bean its persistence manager.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

public class ConcreteBeanInstanceExtensionFactory {

	public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
		return new ConcreteBeanInstanceExtension(bean);
	}
}
