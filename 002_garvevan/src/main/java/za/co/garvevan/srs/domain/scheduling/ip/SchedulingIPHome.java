/*
 * Remote home for SchedulingIP; create returns a remote SchedulingIP reference.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SchedulingIPHome extends EJBHome {
	
	 public SchedulingIP create() throws CreateException,RemoteException;

}
