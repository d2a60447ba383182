/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.dataaccess), written for this project: base of the generated extractors: keeps which columns hold the key and the data.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

public abstract class AbstractEJBExtractor implements EJBExtractor {

	private int[] primaryKeyColumns;
	private int[] dataColumns;

	public void setPrimaryKeyColumns(int[] columns) {
		primaryKeyColumns = columns;
	}

	public int[] getPrimaryKeyColumns() {
		return primaryKeyColumns;
	}

	public void setDataColumns(int[] columns) {
		dataColumns = columns;
	}

	public int[] getDataColumns() {
		return dataColumns;
	}
}
