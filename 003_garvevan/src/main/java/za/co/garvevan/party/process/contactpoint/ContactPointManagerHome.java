package za.co.garvevan.party.process.contactpoint;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ContactPointManagerHome extends EJBHome {

    ContactPointManager create() throws CreateException, RemoteException;
}
