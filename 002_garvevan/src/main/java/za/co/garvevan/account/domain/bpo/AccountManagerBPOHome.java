package za.co.garvevan.account.domain.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the account system's AccountManagerBPO bean.
 */
public interface AccountManagerBPOHome extends EJBHome {

    AccountManagerBPO create() throws CreateException, RemoteException;
}
