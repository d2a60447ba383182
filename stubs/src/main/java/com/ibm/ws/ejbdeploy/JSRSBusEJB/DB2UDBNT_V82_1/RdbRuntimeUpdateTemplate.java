/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbdeploy.JSRSBusEJB.DB2UDBNT_V82_1), written for this project: builds a partial UPDATE from the fields that changed.
 */
package com.ibm.ws.ejbdeploy.JSRSBusEJB.DB2UDBNT_V82_1;

public class RdbRuntimeUpdateTemplate {

	private final String prefix, suffix;
	private final String[] components;
	private String[] predicateColumns = {};
	private int[] fieldMap;

	public RdbRuntimeUpdateTemplate(String prefix, String suffix, String[] components, int length, boolean flag) {
		this.prefix = prefix;
		this.suffix = suffix;
		this.components = components;
	}

	/** The columns compared with their old values by the optimistic form. */
	public void setPredicateColumns(String[] columns, int length) {
		predicateColumns = columns;
	}

	/** Component i updates the CMP field fieldMap[i]. */
	public void cmpFieldMap(int[] fieldMap) {
		this.fieldMap = fieldMap;
	}

	/** The UPDATE of the changed fields, or null when none changed. */
	public String nativeQuery(boolean[] changed) {
		StringBuilder set = new StringBuilder();
		for (int i = 0; i < components.length; i++)
			if (changed[fieldMap == null ? i + 1 : fieldMap[i]])
				set.append(components[i]);
		if (set.length() == 0)
			return null;
		return prefix + set.substring(0, set.length() - 2) + suffix;
	}

	public String nativeOptimisticQuery(boolean[] changed) {
		String query = nativeQuery(changed);
		if (query == null)
			return null;
		StringBuilder where = new StringBuilder(query);
		for (String column : predicateColumns)
			where.append(" AND ").append(column).append(" = ?");
		return where.toString();
	}
}
