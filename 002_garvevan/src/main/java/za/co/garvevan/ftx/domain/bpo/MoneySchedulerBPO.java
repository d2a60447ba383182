/*
 * Declares the remote calls of the MoneySchedulerBPO bean for payment schedules, running money
 * provisions, and balances and settlement at a date. Each method takes the caller's
 * ApplicationContext first and declares both RemoteException and ValidationChainedException.
 */
package za.co.garvevan.ftx.domain.bpo;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.ftx.domain.exception.DeleteNotPossibleException;
import za.co.garvevan.ftx.domain.exception.PaymentMethodNotFoundException;
import za.co.garvevan.ftx.domain.vo.LoanSettlementParamVO;
import za.co.garvevan.ftx.domain.vo.PaymentScheduleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.InvalidMPEStatusException;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;

/**
 * Remote interface of the FTX (money) system's MoneySchedulerBPO bean, with the methods SRS calls.
 */
public interface MoneySchedulerBPO extends EJBObject {

    /**
     * Adds one schedule and returns the scheduler's value object, whereas addPaymentSchedules
     * takes a raw Collection and returns nothing.
     */
    PaymentSchedulerVO addPaymentSchedule(ApplicationContext appContext, ObjectReference paymentSchedulerRef, PaymentScheduleVO paymentSchedule)
            throws ValidationChainedException, MoneySchedulerNotFoundException, CreateException, RemoteException;

    void addPaymentSchedules(ApplicationContext appContext, ObjectReference paymentSchedulerRef, Collection paymentSchedules)
            throws MoneySchedulerNotFoundException, ValidationChainedException, RemoteException, CreateException;

    /**
     * The only method here that declares ObjectNotFoundChainedException; it also declares
     * DeleteNotPossibleException and the javax.ejb RemoveException.
     */
    void deletePaymentSchedule(ApplicationContext appContext, ObjectReference paymentScheduleRef)
            throws ValidationChainedException, ObjectNotFoundChainedException, DeleteNotPossibleException, RemoteException, RemoveException;

    /**
     * Declares the most checked exceptions in this interface, covering payment, payment method,
     * PMP, MPE status, MPE and account failures.
     */
    void executeMoneyProvision(ApplicationContext appContext, ObjectReference moneyProvisionRef)
            throws PaymentNotFoundException, PaymentMethodNotFoundException, PMPNotFoundException, ValidationChainedException,
            InvalidMPEStatusException, MPENotFoundException, AccountNotFoundException, RemoteException, CreateException;

    /**
     * interestRateHistory is a raw Map whose key and value types are not fixed here, and the
     * balance comes back as a CurrencyAmount.
     */
    CurrencyAmount getBalanceAtDate(ApplicationContext appContext, ObjectReference moneySchedulerRef, Date date, Map interestRateHistory)
            throws AccountEntryNotFoundException, AccountNotFoundException, MoneySchedulerNotFoundException, ValidationChainedException, RemoteException;

    /**
     * Takes its inputs in one LoanSettlementParamVO and returns a PaymentVO; it shares
     * getBalanceAtDate's account entry, account and scheduler not-found cases and adds payment
     * method and create failures.
     */
    PaymentVO settleBalanceAtDate(ApplicationContext appContext, LoanSettlementParamVO loanSettlementParamVO)
            throws PaymentMethodNotFoundException, AccountEntryNotFoundException, AccountNotFoundException, MoneySchedulerNotFoundException,
            ValidationChainedException, CreateException, RemoteException;

    /**
     * from and to bound the period, but this interface does not say whether either end is
     * included.
     */
    Collection getMoneyProvisionElementsDue(ApplicationContext appContext, ObjectReference moneySchedulerRef, Date from, Date to)
            throws ValidationChainedException, MoneySchedulerNotFoundException, RemoteException;
}
