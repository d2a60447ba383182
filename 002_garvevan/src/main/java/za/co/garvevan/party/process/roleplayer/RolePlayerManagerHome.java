package za.co.garvevan.party.process.roleplayer;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RolePlayerManagerHome extends EJBHome {

    RolePlayerManager create() throws CreateException, RemoteException;
}
