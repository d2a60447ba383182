/*
 * Remote home through which clients obtain an SrsManagerBPO by calling create.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SrsManagerBPOHome extends javax.ejb.EJBHome {
	public SrsManagerBPO create() throws RemoteException, CreateException;
}
