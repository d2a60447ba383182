package za.co.garvevan.communication.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the communication system's CommunicationBPO bean.
 */
public interface CommunicationBPOHome extends EJBHome {

    CommunicationBPO create() throws CreateException, RemoteException;
}
