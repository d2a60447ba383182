/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for this project: a concrete CMP bean that holds the foreign key of its links.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

public interface ConcreteBeanWithForwardLink extends ConcreteBean {

	/** Copies the keys of its links into the cache entry before it is stored. */
	void refreshForeignKey();
}
