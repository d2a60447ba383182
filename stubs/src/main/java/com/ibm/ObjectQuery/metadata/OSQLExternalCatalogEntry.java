/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ObjectQuery.metadata), written for this project: an entry of the query catalog that a generated AdaptorBinding describes its table and bean with. The stand-in reads the FunctionSet SQL instead, so an entry only keeps its name.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogEntry {

	protected final String name;

	protected OSQLExternalCatalogEntry(String name) {
		this.name = name;
	}
}
