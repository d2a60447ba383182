package za.co.garvevan.agreement.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the agreement manager service.
 */
public interface AgreementManagerBPOHome extends EJBHome {

    AgreementManagerBPO create() throws CreateException, RemoteException;
}
