/*
 * EJB home through which a client obtains an AgreementBPO remote reference by create().
 */
package za.co.garvevan.agreement.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the agreement service.
 */
public interface AgreementBPOHome extends EJBHome {

    AgreementBPO create() throws CreateException, RemoteException;
}
