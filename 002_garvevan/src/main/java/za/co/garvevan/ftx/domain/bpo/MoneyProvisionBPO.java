/*
 * Declares the remote calls of the MoneyProvisionBPO bean for money provision elements and roles.
 * Each method takes the caller's ApplicationContext first and declares both RemoteException and
 * ValidationChainedException. Only some methods add CreateException or not-found exceptions.
 */
package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.ftx.domain.exception.MoneyProvisionNotFoundException;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.InvalidMPEStatusException;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;

/**
 * Remote interface of the FTX (money) system's MoneyProvisionBPO bean, with the methods SRS calls.
 */
public interface MoneyProvisionBPO extends EJBObject {

    /**
     * Returns a MoneyProvisionElementVO and declares CreateException along with MPE, payment and
     * account not-found cases.
     */
    MoneyProvisionElementVO createContraMoneyProvisionElement(ApplicationContext appContext, ObjectReference mpeRef)
            throws MPENotFoundException, PaymentNotFoundException, AccountNotFoundException, ValidationChainedException, RemoteException, CreateException;

    /**
     * Returns nothing and is the only method here that declares InvalidMPEStatusException.
     */
    void updateMoneyProvisionElementDates(ApplicationContext appContext, ParticularMoneyProvisionVO pmp)
            throws RemoteException, PMPNotFoundException, ValidationChainedException, InvalidMPEStatusException, MPENotFoundException;

    /**
     * Of the two overloads, one is keyed by a ParticularMoneyProvisionVO and the other by a plain
     * long; both return a raw Collection and declare PMPNotFoundException.
     */
    Collection getMoneyProvisionElements(ApplicationContext appContext, ParticularMoneyProvisionVO pmp)
            throws ValidationChainedException, RemoteException, PMPNotFoundException;

    Collection getMoneyProvisionElements(ApplicationContext appContext, long pmpOid)
            throws ValidationChainedException, RemoteException, PMPNotFoundException;

    MoneyProvisionElementVO getMoneyProvisionElement(ApplicationContext appContext, ObjectReference mpeRef)
            throws ValidationChainedException, RemoteException, MPENotFoundException;

    /**
     * getMoneyProvisionRoles and createMoneyProvisionRole both declare
     * MoneyProvisionNotFoundException, and the create call returns a long rather than a value
     * object.
     */
    Collection getMoneyProvisionRoles(ApplicationContext appContext, ObjectReference pmpRef)
            throws ValidationChainedException, RemoteException, MoneyProvisionNotFoundException;

    long createMoneyProvisionRole(ApplicationContext appContext, MoneyProvisionRoleVO mpRoleVO)
            throws ValidationChainedException, RemoteException, CreateException, MoneyProvisionNotFoundException;

    /**
     * Declares CreateException but no not-found exception, and returns nothing.
     */
    void updateSeriesOfCashFlows(ApplicationContext appContext, ParticularMoneyProvisionVO pmp)
            throws RemoteException, CreateException, ValidationChainedException;
}
