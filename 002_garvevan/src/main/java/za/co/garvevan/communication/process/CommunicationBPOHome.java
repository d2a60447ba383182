package za.co.garvevan.communication.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CommunicationBPOHome extends EJBHome {

    CommunicationBPO create() throws CreateException, RemoteException;
}
