package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the FTX (money) system's FtxBPO bean.
 */
public interface FtxBPOHome extends EJBHome {

    FtxBPO create() throws CreateException, RemoteException;
}
