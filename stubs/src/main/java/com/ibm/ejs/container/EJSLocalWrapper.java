/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: base of
 * the generated local wrappers (EJSLocal*), holding the EJBLocalObject methods they leave out.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapperBase {

	public EJBLocalHome getEJBLocalHome() {
		return home.getLocalHome();
	}

	public Object getPrimaryKey() {
		if (primaryKey == null)
			throw new EJBException("a session bean has no primary key");
		return primaryKey;
	}

	public void remove() throws RemoveException {
		try {
			home.removeBean(this);
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}

	public boolean isIdentical(EJBLocalObject other) {
		return sameBean(other);
	}
}
