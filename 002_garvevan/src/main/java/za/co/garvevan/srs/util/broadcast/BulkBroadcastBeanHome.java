package za.co.garvevan.srs.util.broadcast;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Bulk broadcast home interface.
 * 
 */
public interface BulkBroadcastBeanHome extends EJBHome {

	/**
	 * Creates the BulkBroadcastBean.<br>
	 * 
	 * @return The interface.<br>
	 * @throws CreateException
	 *             The interface could not be created.<br>
	 * @throws RemoteException
	 *             There is a remote exception.<br>
	 * 
	 * @see {@link BulkBroadcastBean}<br>
	 * @see {@link CreateException}<br>
	 * @see {@link RemoteException}<br>
	 */
	public BulkBroadcastBean create() throws CreateException, RemoteException;

} // Interface: BulkBroadcastBeanHome
