/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ObjectQuery.metadata), written for this project: the view entry of the query catalog.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

	public OSQLExternalCatalogView(String homeName, String name, String aliasName, Object a, Object b, String select, Object c, Object d, int e, Object f) {
		super(name);
	}
}
