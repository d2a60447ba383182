/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ObjectQuery.metadata), written for this project: a column of a query catalog type.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {

	private final String name;

	public OSQLExternalColumnDef(String name, String a, int b, String c, int d, boolean e, int type, int length, int f, boolean notNull, int precision, int scale, int g, boolean h) {
		this.name = name;
	}
}
