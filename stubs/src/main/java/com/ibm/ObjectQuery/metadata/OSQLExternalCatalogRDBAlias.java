/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ObjectQuery.metadata), written for this project: the table alias entry of the query catalog.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {

	public OSQLExternalCatalogRDBAlias(String homeName, String name, String dbType, String table, String typeName, int a, int b, int c) {
		super(name);
	}
}
