/*
 * Remote home interface whose create() returns a SchedulingManager reference and declares
 * CreateException and RemoteException.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SchedulingManagerHome extends EJBHome {
	SchedulingManager create() throws CreateException, RemoteException;

}
