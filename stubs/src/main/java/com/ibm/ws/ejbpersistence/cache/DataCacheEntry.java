/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.cache), written for this project: base of the generated cache entries, which hold the persistent fields of one entity.
 */
package com.ibm.ws.ejbpersistence.cache;

import java.io.Serializable;

public abstract class DataCacheEntry implements Serializable {

	private static final long serialVersionUID = 1L;
}
