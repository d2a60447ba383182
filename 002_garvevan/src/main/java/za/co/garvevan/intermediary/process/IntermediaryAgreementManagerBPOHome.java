package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the intermediary agreement manager service.
 */
public interface IntermediaryAgreementManagerBPOHome extends EJBHome {

    IntermediaryAgreementManagerBPO create() throws CreateException, RemoteException;
}
