package za.co.garvevan.activity.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the activity system's ActivityManagerBPO bean.
 */
public interface ActivityManagerBPOHome extends EJBHome {

    ActivityManagerBPO create() throws CreateException, RemoteException;
}
