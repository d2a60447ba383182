package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the FTX (money) system's MoneySchedulerBPO bean.
 */
public interface MoneySchedulerBPOHome extends EJBHome {

    MoneySchedulerBPO create() throws CreateException, RemoteException;
}
