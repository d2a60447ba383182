package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the FTX (money) system's MoneyProvisionBPO bean.
 */
public interface MoneyProvisionBPOHome extends EJBHome {

    MoneyProvisionBPO create() throws CreateException, RemoteException;
}
