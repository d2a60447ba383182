/*
 * Creates IntermediaryAgreementBPO instances; create may fail with CreateException or
 * RemoteException.
 */
package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the intermediary agreement service.
 */
public interface IntermediaryAgreementBPOHome extends EJBHome {

    IntermediaryAgreementBPO create() throws CreateException, RemoteException;
}
