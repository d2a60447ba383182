/*
 * Wraps calls on the FTX business process objects (FtxManagerBPO, FtxBPO, MoneyProvisionBPO and
 * MoneySchedulerBPO) so that callers get results without handling the checked remote, EJB and
 * domain exceptions those calls declare. Apart from createFrequecy, each method takes the BPO as
 * its first parameter, forwards the other arguments to one BPO method, and returns that method's
 * result unchanged. Every caught exception goes to ExceptionUtils.getInstance().add with a
 * message, the constant 0 and ExceptionUtils.FATAL, and the object returned is cast to the class
 * passed in and thrown. Most methods turn every failure into SystemException, while those
 * declaring LogicExecutionException rethrow some failures as more specific types. No state is kept
 * between calls, and no method needs another to have run first.
 */
package za.co.garvevan.srs.util.ftx;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.enums.Frequency;
import za.co.garvevan.common.flyweight.FlyWeightException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.ftx.domain.bpo.FtxBPO;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPO;
import za.co.garvevan.ftx.domain.bpo.MoneyProvisionBPO;
import za.co.garvevan.ftx.domain.bpo.MoneySchedulerBPO;
import za.co.garvevan.ftx.domain.exception.DeleteNotPossibleException;
import za.co.garvevan.srs.util.ftx.exception.InvalidMPEStatusException;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.ftx.domain.exception.MoneyProvisionNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException;
import za.co.garvevan.ftx.domain.exception.NoAnnualisationException;
import za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException;
import za.co.garvevan.ftx.domain.exception.PaymentMethodNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;
import za.co.garvevan.ftx.domain.helper.VATPaymentsVO;
import za.co.garvevan.ftx.domain.vo.AggregatePaymentVO;
import za.co.garvevan.ftx.domain.vo.AggregationParamVO;
import za.co.garvevan.ftx.domain.vo.ContraCalcParamVO;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.LoanSettlementParamVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.NetCalcParamVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.PaymentFilterVO;
import za.co.garvevan.ftx.domain.vo.PaymentScheduleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.ftx.domain.vo.VatCalcParamVO;

/**
 * Holds no fields, so calls share nothing and can run in any order or at the same time as far as
 * this class goes. Every method is static except executeMoneySchedulers, which needs an instance
 * even though it reads no instance state.
 */
public class FtxComponentUtil {

    /**
	 *
	 * @param ftxManagerBPO
	 * @param anApplCtx
	 * @param aPaySchedlrObjRef
	 * @param someMPTypes
	 * @param anExternalReference
	 * @return Collection
	 */
    public static Collection accountForAndSettleMoneyProvision(FtxManagerBPO ftxManagerBPO, ApplicationContext anApplCtx, ObjectReference aPaySchedlrObjRef, Collection someMPTypes, String anExternalReference) {
        // The try covers only the delegated call, so each checked exception the BPO declares is
        // turned into a SystemException here, while unchecked exceptions from the BPO are not
        // caught and reach the caller as they are.
        try {
            // The Collection is returned exactly as the BPO gives it, so an empty or null result
            // reaches the caller unchanged; someMPTypes and anExternalReference are forwarded
            // without checks.
            return ftxManagerBPO.accountForAndSettleMoneyProvision(anApplCtx, aPaySchedlrObjRef, someMPTypes, anExternalReference);
        } catch (MoneySchedulerNotFoundException e) {
            // The message joins a fixed prefix with the cause's text: a cause message of "id 42"
            // gives "Money Scheduler not found exception in FTXManagerBPO: id 42", and a null
            // cause message gives the same prefix followed by "null", by Java string
            // concatenation.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Money Scheduler not found exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PMPNotFoundException e) {
            // Every branch in this method throws SystemException, so a caller catching it can tell
            // the eight failure kinds apart only by what add records, such as the message prefix,
            // and not by the type.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "PMP not found exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MPENotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "MPE not found exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Payment not found exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Account not found exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException e) {
            // The class passed to add and the cast in front of it name the same type; if they
            // differed, the cast of the returned object could fail with a ClassCastException
            // instead of raising the intended exception.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Validation Chained exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Create exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param anApplCtx
	 * @param anMSTypeCollection
	 * @return HashMap
	 */
    public HashMap executeMoneySchedulers(FtxManagerBPO ftxManagerBPO, ApplicationContext anApplCtx, Collection anMSTypeCollection) {
        // The only instance method in the class; callers must construct a FtxComponentUtil to
        // reach it, though the result does not depend on the instance.
        try {
            // The HashMap comes back unchanged from the BPO; its keys and values are set by
            // executeMoneySchedulers there, not here.
            return ftxManagerBPO.executeMoneySchedulers(anApplCtx, anMSTypeCollection);
        } catch (RemoteException e) {
            // The wrapper declares no checked exceptions, so RemoteException is the only checked
            // exception the BPO call can declare; after this mapping callers need no try block at
            // all.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote exception in FTXManagerBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 *
	 * @param ftxBPO
	 * @param anApplCtx
	 * @param aFtxRoleVO
	 * @return FtxRoleVO
	 * @throws LogicExecutionException
	 */
    public static FtxRoleVO createFinancialTransactionRole(FtxBPO ftxBPO, ApplicationContext anApplCtx, FtxRoleVO aFtxRoleVO) throws LogicExecutionException {
        // The throws clause lets a LogicExecutionException leave the BPO call and reach the
        // caller, while every branch below converts the other failures to SystemException.
        try {
            // Forwards the role VO and returns whatever role VO the BPO gives back, which is the
            // value callers should use afterwards.
            return ftxBPO.createFinancialTransactionRole(anApplCtx, aFtxRoleVO);
        } catch (MoneySchedulerNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "MoneyScheduler not found exception in FTXBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Validation Chained exception in FTXBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote exception in FTXBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Create exception in FTXBPO: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @return AggregatePaymentVO
	 * @param ftxBPO
	 * @param appContext
	 * @param filter
	 * @param parameters
	 */
    public static AggregatePaymentVO aggregatePayments(FtxBPO ftxBPO, ApplicationContext appContext, PaymentFilterVO filter, AggregationParamVO parameters) throws LogicExecutionException {
        // Starts null, but the method either stores the BPO result here or leaves by throwing in a
        // catch branch, so the value returned is always the one the BPO produced.
        AggregatePaymentVO result = null;
        try {
            // The filter selects the payments and parameters controls the aggregation; both are
            // passed to the BPO without checks.
            result = ftxBPO.aggregatePayments(appContext, filter, parameters);
        } catch (RemoteException e) {
            // Unlike most methods here, these messages describe the operation being attempted
            // rather than naming the BPO that failed.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "A remote error occured while trying to aggregate payments: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "A validation exception occured while trying to aggregate payments: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (NoAnnualisationException e) {
            // The only wrapper in the class that handles NoAnnualisationException; like the other
            // two branches it ends as a fatal SystemException.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "A 'No Annualisation Exception' occured while trying to aggregate payments: " + e.getMessage(), 0, ExceptionUtils.FATAL, SystemException.class);
        }
        // Only reached when the BPO call returned normally.
        return result;
    }

    /**
	 * @param appContext
	 * @param pMoneyProvision
	 * @return ParticularMoneyProvisionVO
	 */
    public static ParticularMoneyProvisionVO createParticularMoneyProvision(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, ParticularMoneyProvisionVO pMoneyProvision) {
        // These messages carry no text from the caught exception, unlike the first methods in the
        // class, so any detail from the cause is kept only as far as add keeps the exception
        // passed to it.
        try {
            // The result is the provision VO the BPO returns; whether pMoneyProvision itself is
            // changed depends on the BPO.
            return ftxManagerBPO.createParticularMoneyProvision(appContext, pMoneyProvision);
        } catch (MoneySchedulerNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Money scheduler not found Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Validation Chained Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Create Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 *
	 * @param ftxManagerBPO
	 * @param appContext
	 * @param aPaymentVO
	 * @param anAccEntryType
	 * @return
	 */
    public static PaymentVO createAndAccountForPayment(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, PaymentVO aPaymentVO, long anAccEntryType) {
        // anAccEntryType is passed through as a plain long; this wrapper applies no range or
        // lookup check to it.
        try {
            return ftxManagerBPO.createAndAccountForPayment(appContext, aPaymentVO, anAccEntryType);
        } catch (PaymentMethodNotFoundException e) {
            // A missing payment method, a missing account and a failed validation all reach the
            // caller as the same SystemException type, differing only by message.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Payment Method not found Exception in FTXManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "ValidationChainedException in FTXManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Account not found Exception in FTXManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote Exception in FTXManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Create Exception in FTXManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param anApplCtx
	 * @param aPMPVO
	 * @throws LogicExecutionException
	 */
    public static ParticularMoneyProvisionVO createAndAccountForParticularMoneyProvision(FtxManagerBPO ftxManagerBPO, ApplicationContext anApplCtx, ParticularMoneyProvisionVO aPMPVO, ObjectReference aSrcAccObjRef, ObjectReference aTgtAccObjRef) throws LogicExecutionException {
        // This four-argument overload also takes a target account reference; Java selects it over
        // the three-argument one by the number of arguments alone.
        try {
            // Both account references go straight to the BPO, so any null handling for them
            // happens there.
            return ftxManagerBPO.createAndAccountForParticularMoneyProvision(anApplCtx, aPMPVO, aSrcAccObjRef, aTgtAccObjRef);
        } catch (RemoteException re) {
            // Remote and EJB create failures become SystemException, while the domain lookups
            // below are rethrown as separate types so callers can catch a missing scheduler,
            // failed validation or missing account on its own.
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MoneySchedulerNotFoundException msnfe) {
            // Both the cast and the class argument spell out the full package name; keeping them
            // identical is what makes the cast succeed.
            throw (za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException) ExceptionUtils.getInstance().add(msnfe, "Money Scheduler Not Found Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException.class);
        } catch (ValidationChainedException vce) {
            // The caught ValidationChainedException is the one imported from
            // za.co.garvevan.exceptions.application; the thrown one is a different class with the
            // same simple name in za.co.garvevan.srs.util.exceptions, hence the full name in the
            // cast.
            throw (za.co.garvevan.srs.util.exceptions.ValidationChainedException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.exceptions.ValidationChainedException.class);
        } catch (CreateException anfe) {
            // The variable name does not match the caught type here; the branch handles
            // CreateException and yields SystemException.
            throw (SystemException) ExceptionUtils.getInstance().add(anfe, "Create Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anfe) {
            // Catches the imported srs.util AccountNotFoundException and rethrows the same type
            // through add, with this method's message attached.
            throw (za.co.garvevan.srs.util.account.exception.AccountNotFoundException) ExceptionUtils.getInstance().add(anfe, "Account Not Found Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.account.exception.AccountNotFoundException.class);
        } catch (MoneyProvisionNotFoundException e) {
            // Only this overload catches MoneyProvisionNotFoundException, and it maps it to the
            // LogicExecutionException named in the throws clause rather than to a subtype.
            throw (LogicExecutionException) ExceptionUtils.getInstance().add(e, "MoneyProvision Not Found Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, LogicExecutionException.class);
        }
    }

    /**
	 * @param appContext
	 * @param pMoneyProvision
	 * @return ParticularMoneyProvisionVO
	 */
    public static ParticularMoneyProvisionVO createAndAccountForParticularMoneyProvision(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, ParticularMoneyProvisionVO pMoneyProvision, ObjectReference srcAccObjRef) throws LogicExecutionException {
        // Same mapping as the four-argument overload but without a target account and without a
        // MoneyProvisionNotFoundException branch.
        try {
            // Passes only the source account reference to the matching three-argument BPO
            // overload.
            return ftxManagerBPO.createAndAccountForParticularMoneyProvision(appContext, pMoneyProvision, srcAccObjRef);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MoneySchedulerNotFoundException msnfe) {
            // A missing money scheduler keeps its own srs.util type here, so callers can handle it
            // apart from general system failures.
            throw (za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException) ExceptionUtils.getInstance().add(msnfe, "Money Scheduler Not Found Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException.class);
        } catch (ValidationChainedException vce) {
            throw (za.co.garvevan.srs.util.exceptions.ValidationChainedException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.exceptions.ValidationChainedException.class);
        } catch (CreateException anfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(anfe, "Create Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anfe) {
            throw (za.co.garvevan.srs.util.account.exception.AccountNotFoundException) ExceptionUtils.getInstance().add(anfe, "Account Not Found Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.account.exception.AccountNotFoundException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param appContext
	 * @param paymentSchedulerRef
	 * @return
	 */
    public static PaymentSchedulerVO getPaymentScheduler(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, ObjectReference paymentSchedulerRef) {
        // A failed lookup of the reference surfaces only as a fatal SystemException; this method
        // never returns null because of a caught exception.
        try {
            // The reference is forwarded unchanged; the BPO decides how it is resolved.
            return ftxManagerBPO.getPaymentScheduler(appContext, paymentSchedulerRef);
        } catch (MoneySchedulerNotFoundException msnfe) {
            // The BPO reports the missing payment scheduler through
            // MoneySchedulerNotFoundException, and the message names it a payment scheduler.
            throw (SystemException) ExceptionUtils.getInstance().add(msnfe, "Payment Scheduler Not Found Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param appContext
	 * @param paymentSchedulerRef
	 * @return
	 */
    public static MoneySchedulerVO getMoneyScheduler(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, ObjectReference paymentSchedulerRef) {
        // Built the same way as getPaymentScheduler, but returns the broader MoneySchedulerVO.
        try {
            // The parameter is named paymentSchedulerRef but is passed as the reference of the
            // money scheduler to fetch.
            return ftxManagerBPO.getMoneyScheduler(appContext, paymentSchedulerRef);
        } catch (MoneySchedulerNotFoundException msnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(msnfe, "money Scheduler Not Found Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxBPO
	 * @param appContext
	 * @param paymentFilterVO
	 * @param vatCalcParams
	 * @return
	 */
    public static VATPaymentsVO calculateVat(FtxBPO ftxBPO, ApplicationContext appContext, PaymentFilterVO paymentFilterVO, VatCalcParamVO vatCalcParams) {
        // Six checked exceptions from the VAT calculation are each mapped to a fatal
        // SystemException, so callers handle none of them.
        try {
            // Delegates to calculateVAT on FtxBPO with the payment filter and VAT parameters and
            // returns its VATPaymentsVO unchanged.
            return ftxBPO.calculateVAT(appContext, paymentFilterVO, vatCalcParams);
        } catch (MoneySchedulerNotFoundException msnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(msnfe, "Money Scheduler Not Found Exception on FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentNotFoundException pnf) {
            throw (SystemException) ExceptionUtils.getInstance().add(pnf, "Payment Not Found Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anf) {
            throw (SystemException) ExceptionUtils.getInstance().add(anf, "Account Not Found Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Create Exception on FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxBPO
	 * @param appContext
	 * @param paymentFilterVO
	 * @param netCalcParams
	 * @return
	 */
    public static PaymentVO calculateNetEarnings(FtxBPO ftxBPO, ApplicationContext appContext, PaymentFilterVO paymentFilterVO, NetCalcParamVO netCalcParams) {
        // Same six-branch mapping as calculateVat, listed in a different order; order does not
        // affect which branch runs, since each caught type is handled once.
        try {
            // The net earnings come back as a single PaymentVO produced by the BPO from the
            // filtered payments and the net parameters.
            return ftxBPO.calculateNetEarnings(appContext, paymentFilterVO, netCalcParams);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MoneySchedulerNotFoundException msnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(msnfe, "Money Scheduler Not Found Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(anfe, "Account Not Found Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentNotFoundException pnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(pnfe, "Payment Not Found Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Create Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param moneyProvisionBPO
	 * @param appContext
	 * @param mpeRef
	 * @return
	 */
    public static MoneyProvisionElementVO createContraMPE(MoneyProvisionBPO moneyProvisionBPO, ApplicationContext appContext, ObjectReference mpeRef) {
        // Wraps a call on MoneyProvisionBPO rather than the manager; the messages name
        // MoneyProvisionBPO accordingly.
        try {
            // Asks the BPO to create the contra element for the element that mpeRef points to and
            // returns the new element's VO.
            return moneyProvisionBPO.createContraMoneyProvisionElement(appContext, mpeRef);
        } catch (MPENotFoundException e) {
            // A missing source element, payment or account and a failed validation are all fatal
            // here; none of them reaches the caller as its own type.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "MPE not found exception in MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Payment not found exception in MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Account not found exception in MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Validation chained exception in MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote exception in MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Create exception in MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxBPO
	 * @param appContext
	 * @param contraCalcParams
	 * @return
	 */
    public static PaymentVO createContraPayment(FtxBPO ftxBPO, ApplicationContext appContext, ContraCalcParamVO contraCalcParams) {
        // Has no branch for MoneySchedulerNotFoundException, unlike calculateNetEarnings, although
        // both go through FtxBPO.
        try {
            // The contra parameters object is the only input besides the context; the BPO builds
            // and returns the contra payment.
            return ftxBPO.createContraPayment(appContext, contraCalcParams);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(anfe, "Account Not Found Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentNotFoundException pnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(pnfe, "Payment Not Found Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Create Exception in FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param appContext
	 * @param paymentObjectReference
	 * @return
	 */
    public static PaymentVO getPayment(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, ObjectReference paymentObjectReference) {
        // A missing payment is reported as a fatal SystemException, so this method either returns
        // the BPO's PaymentVO or throws; it never maps a missing payment to null.
        try {
            // Looks up the payment by its object reference through the manager BPO.
            return ftxManagerBPO.getPayment(appContext, paymentObjectReference);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentNotFoundException pnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(pnfe, "Payment Not Found Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param paymentRef
	 * @param externalRef
	 */
    public static void updatePayment(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, ObjectReference paymentRef, String externalRef) {
        // The method name says update, but the only change made is the one performed by the
        // delegated call below.
        try {
            // Forwards externalRef to updateExternalPaymentSystemReference for the payment that
            // paymentRef points to; nothing is returned.
            ftxManagerBPO.updateExternalPaymentSystemReference(appContext, paymentRef, externalRef);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentNotFoundException pnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(pnfe, "Payment Not Found Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param moneySchedulerBPO
	 * @param appContext
	 * @param paymentScheduler
	 * @param paymentSchedule
	 * @return
	 */
    public static PaymentSchedulerVO addPaymentScheduler(MoneySchedulerBPO moneySchedulerBPO, ApplicationContext appContext, ObjectReference paymentScheduler, PaymentScheduleVO paymentSchedule) {
        // Adds one schedule to an existing scheduler and returns the scheduler VO the BPO gives
        // back.
        try {
            // Delegates to addPaymentSchedule (singular), with the scheduler reference before the
            // schedule VO, the same order as this wrapper's parameters.
            return moneySchedulerBPO.addPaymentSchedule(appContext, paymentScheduler, paymentSchedule);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Chained Exception on MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MoneySchedulerNotFoundException msnf) {
            // A scheduler reference that does not resolve is fatal; the schedule is not added in
            // that case as far as this wrapper can tell, since the BPO call did not return.
            throw (SystemException) ExceptionUtils.getInstance().add(msnf, "Money Scheduler Not Found Exception on MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Create Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param appContext
	 * @param dueDate
	 * @return
	 */
    public static Collection getPaymentSchedulersDue(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, Date dueDate) {
        // Maps the due-date query's validation and remote failures to SystemException; no other
        // checked exceptions are declared by the call.
        try {
            // Delegates to getPaymentSchedulersWithDuePaymentSchedules, passing dueDate unchanged,
            // and returns the resulting Collection as it is.
            return ftxManagerBPO.getPaymentSchedulersWithDuePaymentSchedules(appContext, dueDate);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Chained Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param appContext
	 * @param moneySchedulerVO
	 * @return
	 */
    public static MoneySchedulerVO createMoneyScheduler(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, MoneySchedulerVO moneySchedulerVO) {
        // Creation can fail on validation, a missing account, a missing payment method, an EJB
        // create error or a remote error; each becomes a fatal SystemException.
        try {
            // Returns the MoneySchedulerVO the BPO gives back after creation, which is the value
            // to use for the new scheduler.
            return ftxManagerBPO.createMoneyScheduler(appContext, moneySchedulerVO);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Chained Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(anfe, "Account Not Found Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentMethodNotFoundException pmnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(pmnfe, "Payment Method Not Found Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Create Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param ftxManagerBPO
	 * @param appContext
	 * @param paymentSchedulerVO
	 * @return
	 */
    public static PaymentSchedulerVO createPaymentScheduler(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, PaymentSchedulerVO paymentSchedulerVO) {
        // Starts null, but is either replaced by the BPO result or the method exits through a
        // throw, so null is returned only if the BPO itself returned null.
        PaymentSchedulerVO result = null;
        try {
            // Creates the payment scheduler from the given VO through the manager BPO.
            result = ftxManagerBPO.createPaymentScheduler(appContext, paymentSchedulerVO);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Chained Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Create Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
        // Reached only after a successful create call.
        return result;
    }

    /**
	 * This method calls the MoneyProvisionBPO to update the money provision element payment date and scheduled date.
	 * Note: It is the responsibility of the client to catch and handle the LogicExecutionException.
	 * @param moneyProvisionBPO
	 * @param appContext Application Context
	 * @param pMoneyProvision
	 * @throws LogicExecutionException is thrown if an BPO exception is caught. 
	 */
    public static void updateMoneyProvisionElementDates(MoneyProvisionBPO moneyProvisionBPO, ApplicationContext appContext, ParticularMoneyProvisionVO pMoneyProvision) throws LogicExecutionException {
        // Mixes two mappings: remote failures become SystemException, while a missing provision,
        // failed validation, invalid element status or missing element are rethrown as their own
        // srs.util types.
        try {
            // Passes the whole provision VO, so the BPO reads the dates to apply from it.
            moneyProvisionBPO.updateMoneyProvisionElementDates(appContext, pMoneyProvision);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PMPNotFoundException pmpnfe) {
            // The cast and class argument both name the srs.util PMPNotFoundException, the same
            // type as the one caught, so the caller gets that type back with this method's message
            // attached.
            throw (za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException) ExceptionUtils.getInstance().add(pmpnfe, "Particular Money Provision Not Found Exception on MoneyProvisionBPO.updateMoneyProvisionElementDates", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException.class);
        } catch (ValidationChainedException vce) {
            throw (za.co.garvevan.srs.util.exceptions.ValidationChainedException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.exceptions.ValidationChainedException.class);
        } catch (InvalidMPEStatusException impese) {
            // An element in a status that does not allow the date change reaches the caller as
            // InvalidMPEStatusException, distinct from a missing element below.
            throw (za.co.garvevan.srs.util.ftx.exception.InvalidMPEStatusException) ExceptionUtils.getInstance().add(impese, "Inavlid Money Provision Element Status Exception in MoneyProvisionBPO.updateMoneyProvisionElementDates", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.InvalidMPEStatusException.class);
        } catch (MPENotFoundException mpenfe) {
            // Keeps the not-found case separate so callers can react to a missing element
            // differently from a bad status.
            throw (za.co.garvevan.srs.util.ftx.exception.MPENotFoundException) ExceptionUtils.getInstance().add(mpenfe, "Money Provision Element not found Exception in MoneyProvisionBPO.updateMoneyProvisionElementDates", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.MPENotFoundException.class);
        }
    }

    /**
	 * This method calls the FtxManagerBPO to get the particular money provision.
	 * Note: It is the resposibility of the client to catch and handle the LogicExecutionException.
	 * @param ftxManagerBPO
	 * @param appContext Application Context
	 * @param moneyProvisionRef
	 * @return
	 * @throws LogicExecutionException is thrown if a BPO exception is caught. 
	 */
    public static ParticularMoneyProvisionVO getMoneyProvision(FtxManagerBPO ftxManagerBPO, ApplicationContext appContext, ObjectReference moneyProvisionRef) throws LogicExecutionException {
        // The messages below name MoneyProvisionBPO.getMoneyProvisionElements, while the call goes
        // to FtxManagerBPO.getMoneyProvision; search logs by those message texts.
        try {
            // Returns the provision that moneyProvisionRef points to, as given by the manager BPO.
            return ftxManagerBPO.getMoneyProvision(appContext, moneyProvisionRef);
        } catch (ValidationChainedException vce) {
            // Validation failures are rethrown as the srs.util ValidationChainedException, which
            // must be a LogicExecutionException subtype or unchecked since the throws clause names
            // only LogicExecutionException.
            throw (za.co.garvevan.srs.util.exceptions.ValidationChainedException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneyProvisionBPO.getMoneyProvisionElements", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.exceptions.ValidationChainedException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception in MoneyProvisionBPO.getMoneyProvisionElements", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PMPNotFoundException pmpnfe) {
            // A reference that finds no provision surfaces as the srs.util PMPNotFoundException
            // rather than as a null result.
            throw (za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException) ExceptionUtils.getInstance().add(pmpnfe, "Particular Money Provision Not Found Exception on MoneyProvisionBPO.getMoneyProvisionElements", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException.class);
        }
    }

    /**
	 * This method calls the MoneyProvisionBPO to get the money provision elements.
	 * Note: the parameter pMoneyProvisionVO must be set with can the objectRef can be retrieved from the pMoneyProvisionVO
	 * Note: It is the resposibility of the client to catch and handle the LogicExecutionException.
	 * @param moneyProvisionBPO
	 * @param appContext Application Context
	 * @param pMoneyProvisionVO
	 * @return
	 * @throws LogicExecutionException is thrown if a BPO exception is caught. 
	 */
    public static Collection getMoneyProvisionElements(MoneyProvisionBPO moneyProvisionBPO, ApplicationContext appContext, ParticularMoneyProvisionVO pMoneyProvisionVO) throws LogicExecutionException {
        // Same three-branch mapping as getMoneyProvision, applied to the element lookup.
        try {
            // The whole provision VO is passed, so the BPO takes from it what it needs to find the
            // elements; the returned Collection is passed through unchanged.
            return moneyProvisionBPO.getMoneyProvisionElements(appContext, pMoneyProvisionVO);
        } catch (ValidationChainedException vce) {
            throw (za.co.garvevan.srs.util.exceptions.ValidationChainedException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneyProvisionBPO.getMoneyProvisionElements", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.exceptions.ValidationChainedException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception in MoneyProvisionBPO.getMoneyProvisionElements", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PMPNotFoundException pmpnfe) {
            throw (za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException) ExceptionUtils.getInstance().add(pmpnfe, "Particular Money Provision Not Found Exception on MoneyProvisionBPO.getMoneyProvisionElements", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException.class);
        }
    }

    /**
	 * This method calls the MoneyProvisionBPO to create a money provision role.
	 * Note: the parameter mpRoleVO must be set with can the objectRef can be retrieved from the mpRoleVO
	 * Note: It is the resposibility of the client to catch and handle the LogicExecutionException.
	 * @param moneyProvisionBPO
	 * @param appContext Application Context
	 * @param mpRoleVO
	 * @return long objectRef
	 * @throws LogicExecutionException is thrown if a BPO exception is caught. 
	 */
    public static long createMoneyProvisionRole(MoneyProvisionBPO moneyProvisionBPO, ApplicationContext appContext, MoneyProvisionRoleVO mpRoleVO) throws LogicExecutionException {
        // Starts at 0 and is replaced by the BPO's result or the method throws, so 0 comes back
        // only if the BPO itself returned 0.
        long objectRef = 0;
        try {
            // The BPO returns the new role's object reference as a long, which this method hands
            // back directly.
            objectRef = moneyProvisionBPO.createMoneyProvisionRole(appContext, mpRoleVO);
        } catch (ValidationChainedException vce) {
            // Validation failures keep a distinct srs.util type here, while
            // createSerMoneyProvisionRole turns the same failure into SystemException.
            throw (za.co.garvevan.srs.util.exceptions.ValidationChainedException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneyProvisionBPO.createMoneyProvisionRole", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.exceptions.ValidationChainedException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception in MoneyProvisionBPO.createMoneyProvisionRole", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "CreateException on MoneyProvisionBPO.createMoneyProvisionRole", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MoneyProvisionNotFoundException mpnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(mpnfe, "CreateException on MoneyProvisionBPO.createMoneyProvisionRole", 0, ExceptionUtils.FATAL, SystemException.class);
        }
        // Reached only when the create call returned normally.
        return objectRef;
    }

    /**
	 * This method calls the MoneySchedulerBPO to execute a particular money provision
	 * Note: It is the resposibility of the client to catch and handle the LogicExecutionException.
	 * @param moneySchedulerBPO
	 * @param appContext Application Context
	 * @param moneyProvision
	 * @throws LogicExecutionException is thrown if a BPO exception is caught. 
	 */
    public static void executeMoneyProvision(MoneySchedulerBPO moneySchedulerBPO, ApplicationContext appContext, ObjectReference moneyProvision) throws LogicExecutionException {
        // Nine checked exceptions are handled: payment method, remote and create failures become
        // SystemException, while the other six are rethrown as their srs.util types so the caller
        // can tell them apart.
        try {
            // Executes the provision that the reference points to; nothing is returned, so success
            // is signalled only by the absence of an exception.
            moneySchedulerBPO.executeMoneyProvision(appContext, moneyProvision);
        } catch (PaymentNotFoundException pnfe) {
            // A missing payment is rethrown as the srs.util PaymentNotFoundException, the same
            // type that is caught.
            throw (za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException) ExceptionUtils.getInstance().add(pnfe, "Payment Not Found Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException.class);
        } catch (PaymentMethodNotFoundException pmnfe) {
            // Unlike the payment branch above, a missing payment method is not kept as its own
            // type and ends as a fatal SystemException.
            throw (SystemException) ExceptionUtils.getInstance().add(pmnfe, "Payment Method Not Found Exception on MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PMPNotFoundException pmpnfe) {
            throw (za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException) ExceptionUtils.getInstance().add(pmpnfe, "Particular Money Provision Not Found Exception on MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.PMPNotFoundException.class);
        } catch (ValidationChainedException vce) {
            throw (za.co.garvevan.srs.util.exceptions.ValidationChainedException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.exceptions.ValidationChainedException.class);
        } catch (InvalidMPEStatusException impese) {
            throw (za.co.garvevan.srs.util.ftx.exception.InvalidMPEStatusException) ExceptionUtils.getInstance().add(impese, "Inavlid Money Provision Element Status Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.InvalidMPEStatusException.class);
        } catch (MPENotFoundException mpenfe) {
            throw (za.co.garvevan.srs.util.ftx.exception.MPENotFoundException) ExceptionUtils.getInstance().add(mpenfe, "Money Provision Element not found Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.ftx.exception.MPENotFoundException.class);
        } catch (AccountNotFoundException anfe) {
            // A missing account keeps its srs.util type, matching how
            // createAndAccountForParticularMoneyProvision reports it.
            throw (za.co.garvevan.srs.util.account.exception.AccountNotFoundException) ExceptionUtils.getInstance().add(anfe, "Account not found Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, za.co.garvevan.srs.util.account.exception.AccountNotFoundException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Create Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param appContext
	 * @param frequency
	 * @return
	 */
    public static Frequency createFrequecy(ApplicationContext appContext, Integer frequency) {
        // Starts null and is either set from the lookup or the method throws, so the result is
        // whatever Frequency.getInstance returned.
        Frequency anFreq = null;
        try {
            // Looks up the Frequency for the given Integer value; only that value is used,
            // appContext does not take part.
            anFreq = Frequency.getInstance(frequency);
        } catch (FlyWeightException fwe) {
            // A value the lookup cannot resolve raises FlyWeightException, which is turned into a
            // fatal SystemException instead of a null result.
            throw (SystemException) ExceptionUtils.getInstance().add(fwe, "FlyWeight Exception while getting instance of Frequency.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
        // Reached only after the lookup returned normally.
        return anFreq;
    }

    /**
	 * This method calls the MoneyProvisionBPO to create a money provision role.
	 * Note: the parameter mpRoleVO must be set with can the objectRef can be retrieved from the mpRoleVO
	 * @param moneyProvisionBPO
	 * @param appContext Application Context
	 * @param mpRoleVO
	 * @return long objectRef
	 */
    public static long createSerMoneyProvisionRole(MoneyProvisionBPO moneyProvisionBPO, ApplicationContext appContext, MoneyProvisionRoleVO mpRoleVO) {
        // Same BPO call as createMoneyProvisionRole, but every failure, validation included,
        // becomes SystemException, which is why this method needs no throws clause.
        long objectRef = 0;
        try {
            // Returns the role's object reference produced by the BPO.
            objectRef = moneyProvisionBPO.createMoneyProvisionRole(appContext, mpRoleVO);
        } catch (ValidationChainedException vce) {
            // Validation failures are not kept as their own type here, so callers cannot catch
            // them separately from remote or create failures.
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneyProvisionBPO.createMoneyProvisionRole", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception in MoneyProvisionBPO.createMoneyProvisionRole", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "CreateException on MoneyProvisionBPO.createMoneyProvisionRole", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MoneyProvisionNotFoundException mpnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(mpnfe, "CreateException on MoneyProvisionBPO.createMoneyProvisionRole", 0, ExceptionUtils.FATAL, SystemException.class);
        }
        // Starts at 0 above but is only returned after the BPO assigned it.
        return objectRef;
    }

    /**
	 * @param moneySchedulerBPO
	 * @param appContext
	 * @param msObjRef
	 * @param settleDate
	 * @param interestRateHistory
	 * @return
	 */
    public static CurrencyAmount getBalanceAtDate(MoneySchedulerBPO moneySchedulerBPO, ApplicationContext appContext, ObjectReference msObjRef, Date settleDate, Map interestRateHistory) {
        // The balance query can fail on a missing account entry, account or scheduler, on
        // validation or remotely; each ends as a fatal SystemException.
        try {
            // Passes settleDate and the interest rate history map straight through; the BPO
            // computes the CurrencyAmount from them.
            return moneySchedulerBPO.getBalanceAtDate(appContext, msObjRef, settleDate, interestRateHistory);
        } catch (AccountEntryNotFoundException aenfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(aenfe, "Account Entry Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(anfe, "Account Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MoneySchedulerNotFoundException msnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(msnfe, "MoneyScheduler Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param moneySchedulerBPO
	 * @param appContext
	 * @param loanSettlementParamVO
	 * @return
	 */
    public static PaymentVO settleBalanceAtDate(MoneySchedulerBPO moneySchedulerBPO, ApplicationContext appContext, LoanSettlementParamVO loanSettlementParamVO) {
        // Seven checked exceptions from the settlement are each mapped to a fatal SystemException,
        // so a partly settled case reaches callers only as that type with its message.
        try {
            // The settlement parameters object carries all inputs besides the context; the
            // returned PaymentVO is the one the BPO produced.
            return moneySchedulerBPO.settleBalanceAtDate(appContext, loanSettlementParamVO);
        } catch (PaymentMethodNotFoundException pmnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(pmnfe, "Payment Method Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountEntryNotFoundException aenfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(aenfe, "Account Entry Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(anfe, "Account Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (MoneySchedulerNotFoundException msnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(msnfe, "MoneyScheduler Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Create Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * This method calls the MoneyProvisionBPO to update the series of cash flows.
	 * @param moneyProvisionBPO
	 * @param appContext Application Context
	 * @param pMoneyProvision
	 */
    public static void updateSeriesOfCashFlows(MoneyProvisionBPO moneyProvisionBPO, ApplicationContext appContext, ParticularMoneyProvisionVO pMoneyProvision) {
        // Remote, create and validation failures while updating the cash flows all become fatal
        // SystemException.
        try {
            // Passes the whole provision VO; the BPO reads from it the series of cash flows to
            // update.
            moneyProvisionBPO.updateSeriesOfCashFlows(appContext, pMoneyProvision);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on MoneyProvisionBPO.updateSeriesOfCashFlows", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException pmpnfe) {
            // The variable name does not match the caught type; this branch handles an EJB
            // CreateException raised during the update.
            throw (SystemException) ExceptionUtils.getInstance().add(pmpnfe, "Can not create Particular Money Provision Exception on MoneyProvisionBPO.updateSeriesOfCashFlows", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneyProvisionBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param aFtxManagerBPO
	 * @param anApplCtx
	 * @param aMoneySchedulerVO
	 */
    public static void updateMoneyScheduler(FtxManagerBPO aFtxManagerBPO, ApplicationContext anApplCtx, MoneySchedulerVO aMoneySchedulerVO) {
        // Six kinds of failure from the scheduler update are each mapped to a fatal
        // SystemException; nothing is returned on success.
        try {
            // The scheduler VO is passed whole, so the BPO takes from it both which scheduler to
            // change and the new values.
            aFtxManagerBPO.updateMoneyScheduler(anApplCtx, aMoneySchedulerVO);
        } catch (MoneySchedulerNotFoundException msnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(msnfe, "MoneyScheduler Not Found Exception in FtxManagerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (PaymentMethodNotFoundException pmnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(pmnfe, "Payment Method Not Found Exception in FtxManagerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in FtxManagerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (AccountNotFoundException anfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(anfe, "Account Not Found Exception in FtxManagerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on FtxManagerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Create Exception in FtxManagerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param aFtxManagerBPO
	 * @param paymentSchedulers
	 */
    public static void updatePaymentSchedulersNextExecutionDate(FtxManagerBPO aFtxManagerBPO, ApplicationContext anApplCtx, Collection paymentSchedulers) {
        // A missing scheduler, failed validation or remote error ends as a fatal SystemException;
        // these messages name FTXManager without the BPO suffix.
        try {
            // The whole collection goes to the BPO in one call, so whether some schedulers are
            // updated before a failure is decided there.
            aFtxManagerBPO.updatePaymentSchedulersNextExecutionDate(anApplCtx, paymentSchedulers);
        } catch (MoneySchedulerNotFoundException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "MoneyScheduler not found exception in FTXManager.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Validation Chained exception in FTXManager.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Remote exception in FTXManager.", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param aMoneySchedulerBPO
	 * @param anApplCtx
	 * @param aPaymentScheduleObjRef
	 */
    public static void deletePaymentSchedule(MoneySchedulerBPO aMoneySchedulerBPO, ApplicationContext anApplCtx, ObjectReference aPaymentScheduleObjRef) {
        // Five failure kinds, including the EJB RemoveException and a refused delete, each end as
        // a fatal SystemException.
        try {
            // Deletes the schedule that the reference points to; nothing is returned.
            aMoneySchedulerBPO.deletePaymentSchedule(anApplCtx, aPaymentScheduleObjRef);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ObjectNotFoundChainedException psnfe) {
            // A schedule that cannot be found arrives as the general
            // ObjectNotFoundChainedException and is reported with a payment schedule message.
            throw (SystemException) ExceptionUtils.getInstance().add(psnfe, "Payment Schedule Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (DeleteNotPossibleException dnpe) {
            // A delete the BPO refuses is fatal here too, not a condition the caller can test for
            // by type.
            throw (SystemException) ExceptionUtils.getInstance().add(dnpe, "Cannot delete the payment schedule in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoveException removee) {
            throw (SystemException) ExceptionUtils.getInstance().add(removee, "Remove Exception on MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
	 * @param aMoneySchedulerBPO
	 * @param anApplCtx
	 * @param aPaymentScheduleCollection
	 * @param aPaymentSchedulerObjRef
	 */
    public static void addPaymentSchedules(MoneySchedulerBPO aMoneySchedulerBPO, ApplicationContext anApplCtx, Collection aPaymentScheduleCollection, ObjectReference aPaymentSchedulerObjRef) {
        // Adds several schedules to one scheduler in a single BPO call; nothing is returned.
        try {
            // The BPO takes the scheduler reference before the collection, the reverse of this
            // wrapper's parameter order, so both are swapped when forwarded.
            aMoneySchedulerBPO.addPaymentSchedules(anApplCtx, aPaymentSchedulerObjRef, aPaymentScheduleCollection);
        } catch (MoneySchedulerNotFoundException msnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(msnfe, "MoneyScheduler Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Create Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        }
    }

    /**
     * Fetches financial transaction roles for a due date, an option code and a money provision
     * type identifier, all forwarded unchanged; a missing provision, failed validation or remote
     * error ends as a fatal SystemException.
     */
    public static Collection getFinancialTransactionRoles(FtxManagerBPO aFtxManagerBPO, ApplicationContext anApplCtx, Date dueDate, int option, long moneyProvisionTypeOid) {
        // Starts null and is either replaced by the BPO result or the method throws, so the value
        // returned is the one the BPO produced.
        Collection result = null;
        try {
            // The call goes to FtxManagerBPO, while the messages below name MoneySchedulerBPO;
            // search logs by those message texts.
            result = aFtxManagerBPO.getFinancialTransactionRoles(anApplCtx, dueDate, option, moneyProvisionTypeOid);
        } catch (PMPNotFoundException pmpnfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(pmpnfe, "PMP Not Found Exception in MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            throw (SystemException) ExceptionUtils.getInstance().add(vce, "Validation Exception in MoneySchedulerBPO.", 0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException) ExceptionUtils.getInstance().add(re, "Remote Exception on MoneySchedulerBPO", 0, ExceptionUtils.FATAL, SystemException.class);
        }
        // Reached only when the BPO call returned normally.
        return result;
    }
}
