/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ObjectQuery.metadata), written for this project: the table or bean type entry of the query catalog.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {

	public OSQLExternalCatalogType(String homeName, String name, String beanClassName, OSQLExternalColumnDef[] columns, String[] primaryKey) {
		super(name);
	}
}
