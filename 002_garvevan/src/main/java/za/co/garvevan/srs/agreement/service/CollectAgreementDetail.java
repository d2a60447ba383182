/*
 * Declares the remote call that returns an agreement's detail string for a code kind and
 * identifier; it may also throw a not-found exception.
 */
package za.co.garvevan.srs.agreement.service;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;

public interface CollectAgreementDetail extends EJBObject {
    public String getAgreementDetail(String codeKind, String agreementId)
        throws RemoteException, ObjectNotFoundChainedException;
}
