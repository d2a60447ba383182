package za.co.garvevan.party.process.admin;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the party system's AdminManager bean.
 */
public interface AdminManagerHome extends EJBHome {

    AdminManager create() throws CreateException, RemoteException;
}
