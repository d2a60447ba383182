package za.co.garvevan.party.process.roleplayer;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the party system's RolePlayerManager bean.
 */
public interface RolePlayerManagerHome extends EJBHome {

    RolePlayerManager create() throws CreateException, RemoteException;
}
