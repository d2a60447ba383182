package za.co.garvevan.party.process.partymanager;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the party system's PartyManager bean.
 */
public interface PartyManagerHome extends EJBHome {

    PartyManager create() throws CreateException, RemoteException;
}
