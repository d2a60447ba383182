/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for this project: an injector that can also fill a partial store.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

public interface EJBPartialInjector extends EJBInjector {
}
