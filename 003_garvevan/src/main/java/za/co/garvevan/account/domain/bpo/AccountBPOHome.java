package za.co.garvevan.account.domain.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the account system's AccountBPO bean.
 */
public interface AccountBPOHome extends EJBHome {

    AccountBPO create() throws CreateException, RemoteException;
}
