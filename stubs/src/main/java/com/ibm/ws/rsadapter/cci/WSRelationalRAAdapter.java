/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.rsadapter.cci), written for this project: the relational resource adapter that the bindings name: the generated FunctionSets run their SQL on the JDBC connection they are given.
 */
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;

public class WSRelationalRAAdapter implements EJBToRAAdapter {

	private static final WSRelationalRAAdapter ADAPTER = new WSRelationalRAAdapter();

	public static EJBToRAAdapter createAdapter() {
		return ADAPTER;
	}
}
