package za.co.garvevan.party.process.partyrole;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PartyRoleManagerHome extends EJBHome {

    PartyRoleManager create() throws CreateException, RemoteException;
}
