/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.dataaccess), written for this project: reads whole rows through the extractor it wraps.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class WholeRowExtractor implements EJBExtractor {

	private final EJBExtractor rows;

	public WholeRowExtractor(EJBExtractor rows) {
		this.rows = rows;
	}

	public DataCacheEntry extractData(RawBeanData raw) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		return rows.extractData(raw);
	}

	public Object extractPrimaryKey(RawBeanData raw) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		return rows.extractPrimaryKey(raw);
	}

	public DataCacheEntry createDataCacheEntry() {
		return rows.createDataCacheEntry();
	}
}
