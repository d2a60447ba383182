package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the FTX (money) system's FtxManagerBPO bean.
 */
public interface FtxManagerBPOHome extends EJBHome {

    FtxManagerBPO create() throws CreateException, RemoteException;
}
