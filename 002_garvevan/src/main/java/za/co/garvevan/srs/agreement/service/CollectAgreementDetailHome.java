package za.co.garvevan.srs.agreement.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home; create returns the remote wrapper for the stateless CollectAgreementDetail bean.
 */
public interface CollectAgreementDetailHome extends EJBHome {
    public CollectAgreementDetail create() throws CreateException, RemoteException;
}
