/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ObjectQuery.metadata), written for this project: the options entry of the query catalog.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {

	public OSQLExternalSysApplOptions(int options, boolean flag) {
		super("options");
	}
}
