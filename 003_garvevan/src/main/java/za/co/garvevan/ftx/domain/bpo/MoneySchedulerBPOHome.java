package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface MoneySchedulerBPOHome extends EJBHome {

    MoneySchedulerBPO create() throws CreateException, RemoteException;
}
