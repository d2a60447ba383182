package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the process control service.
 */
public interface ProcessControlManagerHome extends EJBHome {

    ProcessControlManager create() throws CreateException, RemoteException;
}
