/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.dataaccess), written for this project: turns a result row into an entity's primary key and its cache entry.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public interface EJBExtractor {

	DataCacheEntry extractData(RawBeanData raw) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

	Object extractPrimaryKey(RawBeanData raw) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

	DataCacheEntry createDataCacheEntry();
}
