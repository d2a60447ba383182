package za.co.garvevan.party.process.contactpoint;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the party system's ContactPointManager bean.
 */
public interface ContactPointManagerHome extends EJBHome {

    ContactPointManager create() throws CreateException, RemoteException;
}
