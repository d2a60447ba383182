/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for this project: a concrete CMP bean with relationships: finds the other end of a link.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

public interface ConcreteBeanWithLink extends ConcreteBean {

	Object executeFinderForLink(String name, Object foreignKey) throws FinderException;
}
