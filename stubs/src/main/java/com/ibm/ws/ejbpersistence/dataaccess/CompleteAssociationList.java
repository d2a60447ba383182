/*
 * Stand-in for WebSphere's CMP persistence (com.ibm.ws.ejbpersistence.dataaccess), written for this project: the relationships whose whole association a finder returns.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

import java.util.ArrayList;

public class CompleteAssociationList extends ArrayList<String[]> {

	private static final long serialVersionUID = 1L;

	public CompleteAssociationList(int size) {
		super(size);
	}
}
