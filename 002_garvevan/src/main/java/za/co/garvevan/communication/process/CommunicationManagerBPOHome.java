package za.co.garvevan.communication.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the communication system's CommunicationManagerBPO bean.
 */
public interface CommunicationManagerBPOHome extends EJBHome {

    CommunicationManagerBPO create() throws CreateException, RemoteException;
}
