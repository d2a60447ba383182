package za.co.garvevan.party.process.party;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the party system's PartyInterface bean.
 */
public interface PartyInterfaceHome extends EJBHome {

    PartyInterface create() throws CreateException, RemoteException;
}
