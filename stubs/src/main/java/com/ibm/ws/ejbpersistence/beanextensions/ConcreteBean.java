/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for this project: a generated concrete CMP bean, as the persistence manager drives it.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;

public interface ConcreteBean {

	PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo();

	/** Takes the cache entry read from the database, then runs the bean's ejbLoad. */
	void hydrate(Object dataCacheEntry);

	Object createPrimaryKey();
}
