package za.co.garvevan.party.process.partyrole;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the party system's PartyRoleManager bean.
 */
public interface PartyRoleManagerHome extends EJBHome {

    PartyRoleManager create() throws CreateException, RemoteException;
}
