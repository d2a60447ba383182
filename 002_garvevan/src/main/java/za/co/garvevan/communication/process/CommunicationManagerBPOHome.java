package za.co.garvevan.communication.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CommunicationManagerBPOHome extends EJBHome {

    CommunicationManagerBPO create() throws CreateException, RemoteException;
}
