/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.beanextensions), written for this project: a generated AdaptorBinding: hands the persistence manager a bean's extractor, injector and the specs of its FunctionSet.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.Collection;

import javax.resource.ResourceException;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

public interface EJBAdapterBinding {

	EJBExtractor getExtractor();

	EJBInjector getInjector();

	EJBToRAAdapter getAdapter();

	Object[] getMetadata();

	/** The EJBDataAccessSpecs, one per function of the FunctionSet. */
	Collection createDataAccessSpecs() throws ResourceException;
}
