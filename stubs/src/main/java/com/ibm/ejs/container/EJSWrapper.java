/*
 * Stand-in for WebSphere's EJB container (com.ibm.ejs.container), written for this project: base of
 * the generated remote wrappers (EJSRemote*), holding the EJBObject methods they leave out. Here a
 * remote wrapper is called in the same process (a Tie can serve it over IIOP).
 */
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper extends EJSWrapperBase implements Remote {

	public EJBHome getEJBHome() throws RemoteException {
		return home.getRemoteHome();
	}

	public Object getPrimaryKey() throws RemoteException {
		if (primaryKey == null)
			throw new RemoteException("a session bean has no primary key");
		return primaryKey;
	}

	public void remove() throws RemoteException, RemoveException {
		home.removeBean(this);
	}

	public Handle getHandle() throws RemoteException {
		EJBObject self = (EJBObject) this;
		return () -> self;
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return sameBean(other);
	}
}
