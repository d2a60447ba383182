/*
 * Implements EJBHome by forwarding each call to a home that a subclass supplies through findHome.
 * getHome calls findHome on first use and keeps the result for later calls.
 */
package za.co.garvevan.srs.util;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public abstract class AbstractEJBHomeFactory implements EJBHome {

    private EJBHome home;

	public void remove(Handle handle) throws RemoteException, RemoveException {
		this.getHome().remove(handle);
	}

	public void remove(Object key) throws RemoteException, RemoveException {
		this.getHome().remove(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return this.getHome().getEJBMetaData();
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return this.getHome().getHomeHandle();
	}

	protected EJBHome getHome() {
		// If findHome returns null, nothing is kept and the next call asks findHome again.
		if (home == null) {
			home = this.findHome();
		}
		return home;
	}	

	/**
	 * Called by getHome only while no home is stored.
	 */
	protected abstract EJBHome findHome();

}
