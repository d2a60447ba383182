/*
 * Declares the remote business calls of the FtxManagerBPO bean for money schedulers, money
 * provisions and payments; FtxManagerBPOHome.create() returns it. Every method takes the caller's
 * ApplicationContext first and declares RemoteException. All but executeMoneySchedulers also
 * declare ValidationChainedException. Arguments and results cross the remote call by value, so a
 * caller should use the returned value object rather than expect its own to change. Collections
 * and maps are raw, so their element types are not fixed here.
 */
package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.ftx.domain.exception.MoneyProvisionNotFoundException;
import za.co.garvevan.ftx.domain.exception.PaymentMethodNotFoundException;
import za.co.garvevan.ftx.domain.vo.AccountBasedProvisionVO;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;

/**
 * Remote interface of the FTX (money) system's FtxManagerBPO bean, with the methods SRS calls.
 */
public interface FtxManagerBPO extends EJBObject {

    /**
     * Takes a payment scheduler reference, the money provision types to handle and an external
     * reference string, and returns a raw Collection; it declares five not-found exceptions, more
     * than any other method here.
     */
    Collection accountForAndSettleMoneyProvision(ApplicationContext appContext, ObjectReference paymentSchedulerRef, Collection moneyProvisionTypes, String externalReference)
            throws MoneySchedulerNotFoundException, PMPNotFoundException, MPENotFoundException, PaymentNotFoundException, AccountNotFoundException,
            ValidationChainedException, RemoteException, CreateException;

    /**
     * This is the only method here whose sole declared exception is RemoteException, and its
     * result is a raw HashMap.
     */
    HashMap executeMoneySchedulers(ApplicationContext appContext, Collection moneySchedulerTypes) throws RemoteException;

    /**
     * MoneySchedulerNotFoundException is its only declared not-found case; use the returned value
     * object.
     */
    ParticularMoneyProvisionVO createParticularMoneyProvision(ApplicationContext appContext, ParticularMoneyProvisionVO pmp)
            throws MoneySchedulerNotFoundException, ValidationChainedException, RemoteException, CreateException;

    /**
     * accountEntryType is a plain long passed through by the caller; payment method and account
     * are the declared not-found cases.
     */
    PaymentVO createAndAccountForPayment(ApplicationContext appContext, PaymentVO paymentVO, long accountEntryType)
            throws PaymentMethodNotFoundException, ValidationChainedException, AccountNotFoundException, RemoteException, CreateException;

    /**
     * This overload takes both a source and a target account reference, and only this form also
     * declares MoneyProvisionNotFoundException.
     */
    ParticularMoneyProvisionVO createAndAccountForParticularMoneyProvision(ApplicationContext appContext, ParticularMoneyProvisionVO pmp,
            ObjectReference sourceAccountRef, ObjectReference targetAccountRef)
            throws RemoteException, MoneySchedulerNotFoundException, ValidationChainedException, CreateException, AccountNotFoundException, MoneyProvisionNotFoundException;

    /**
     * This overload takes a source account reference only and otherwise declares the same
     * exceptions as the other form.
     */
    ParticularMoneyProvisionVO createAndAccountForParticularMoneyProvision(ApplicationContext appContext, ParticularMoneyProvisionVO pmp,
            ObjectReference sourceAccountRef)
            throws RemoteException, MoneySchedulerNotFoundException, ValidationChainedException, CreateException, AccountNotFoundException;

    /**
     * This and getMoneyScheduler both look up by reference and declare
     * MoneySchedulerNotFoundException.
     */
    PaymentSchedulerVO getPaymentScheduler(ApplicationContext appContext, ObjectReference paymentSchedulerRef)
            throws MoneySchedulerNotFoundException, ValidationChainedException, RemoteException;

    MoneySchedulerVO getMoneyScheduler(ApplicationContext appContext, ObjectReference moneySchedulerRef)
            throws MoneySchedulerNotFoundException, ValidationChainedException, RemoteException;

    /**
     * getPayment, getPaymentByAccountEntry and getPaymentByMPEAndAccount each declare
     * PaymentNotFoundException, and the MPE form adds MPENotFoundException.
     */
    PaymentVO getPayment(ApplicationContext appContext, ObjectReference paymentRef)
            throws ValidationChainedException, PaymentNotFoundException, RemoteException;

    PaymentVO getPaymentByAccountEntry(ApplicationContext appContext, ObjectReference accountEntryRef)
            throws ValidationChainedException, PaymentNotFoundException, RemoteException;

    PaymentVO getPaymentByMPEAndAccount(ApplicationContext appContext, ObjectReference mpeRef)
            throws ValidationChainedException, PaymentNotFoundException, MPENotFoundException, RemoteException;

    /**
     * Returns nothing, so the caller sees no updated value object.
     */
    void updateExternalPaymentSystemReference(ApplicationContext appContext, ObjectReference paymentRef, String externalReference)
            throws ValidationChainedException, PaymentNotFoundException, RemoteException;

    /**
     * Declares no not-found exception, and its result is a raw Collection.
     */
    Collection getPaymentSchedulersWithDuePaymentSchedules(ApplicationContext appContext, Date dueDate)
            throws ValidationChainedException, RemoteException;

    /**
     * createMoneyScheduler and createPaymentScheduler each return a value object and declare
     * CreateException; only createMoneyScheduler declares account and payment method not-found
     * cases.
     */
    MoneySchedulerVO createMoneyScheduler(ApplicationContext appContext, MoneySchedulerVO moneySchedulerVO)
            throws ValidationChainedException, AccountNotFoundException, PaymentMethodNotFoundException, CreateException, RemoteException;

    PaymentSchedulerVO createPaymentScheduler(ApplicationContext appContext, PaymentSchedulerVO paymentSchedulerVO)
            throws ValidationChainedException, CreateException, RemoteException;

    /**
     * getMoneyProvision declares PMPNotFoundException, while getAccountBasedMoneyProvision, keyed
     * by an MPE reference, declares MoneyProvisionNotFoundException.
     */
    ParticularMoneyProvisionVO getMoneyProvision(ApplicationContext appContext, ObjectReference moneyProvisionRef)
            throws ValidationChainedException, RemoteException, PMPNotFoundException;

    AccountBasedProvisionVO getAccountBasedMoneyProvision(ApplicationContext appContext, ObjectReference mpeRef)
            throws ValidationChainedException, RemoteException, MoneyProvisionNotFoundException;

    /**
     * Returns nothing and declares CreateException alongside its scheduler, payment method and
     * account not-found cases.
     */
    void updateMoneyScheduler(ApplicationContext appContext, MoneySchedulerVO moneySchedulerVO)
            throws MoneySchedulerNotFoundException, PaymentMethodNotFoundException, ValidationChainedException, AccountNotFoundException, RemoteException, CreateException;

    /**
     * Takes a raw Collection of payment schedulers and returns nothing.
     */
    void updatePaymentSchedulersNextExecutionDate(ApplicationContext appContext, Collection paymentSchedulers)
            throws MoneySchedulerNotFoundException, ValidationChainedException, RemoteException;

    /**
     * option and moneyProvisionTypeOid are passed through as plain numbers whose meaning this
     * interface does not fix.
     */
    Collection getFinancialTransactionRoles(ApplicationContext appContext, Date dueDate, int option, long moneyProvisionTypeOid)
            throws PMPNotFoundException, ValidationChainedException, RemoteException;
}
