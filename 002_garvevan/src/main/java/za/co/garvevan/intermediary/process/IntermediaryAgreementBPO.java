/*
 * Declares the operations of the intermediary agreement service;
 * IntermediaryAgreementBPOHome.create supplies implementations, and
 * CachingIntermediaryAgreementBPO keeps one for reuse. Every operation takes the caller's
 * ApplicationContext first and declares RemoteException, so any call can fail in transport as well
 * as with its own checked errors. Most operations name an agreement by AgreementObjectReference
 * and take a RequestValuesVO, which holds entered dates, a top-level agreement id and property
 * values. They return the resulting RequestVO. The due-date queries, the fringe-benefit run, the
 * payment schedule call and the incentive calculations depart from that shape.
 */
package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import javax.ejb.CreateException;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.ftx.domain.vo.PaymentScheduleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.intermediary.exceptions.RequestNotFoundException;
import za.co.garvevan.srs.util.agreement.exception.AgreementOrComponentNotFoundException;
import za.co.garvevan.srs.util.agreement.exception.InvalidAgreementObjectReferenceException;
import za.co.garvevan.srs.util.agreement.exception.PropertyKindNotFoundException;
import za.co.garvevan.srs.util.agreement.exception.RequestKindNotFoundException;
import za.co.garvevan.srs.util.agreement.exception.RoleKindNotFoundException;
import za.co.garvevan.srs.util.gui.RequestValuesVO;

/**
 * The intermediary agreement service: the processes run on an intermediary agreement.
 */
public interface IntermediaryAgreementBPO {

    /**
     * Takes a PaymentScheduleVO but returns a PaymentSchedulerVO, a different type, and unlike the
     * request-based operations it declares only CreateException and RemoteException.
     */
    PaymentSchedulerVO addPaymentSchedule(ApplicationContext ctx, AgreementObjectReference agreement, PaymentScheduleVO paymentSchedule) throws CreateException, RemoteException;

    /**
     * Shares its parameters and its ten declared exceptions with calculateLapseSuspense,
     * determineEarlyDebits, processPaymentReply and settlePayment, so a caller can handle all five
     * the same way.
     */
    RequestVO calculateBridgingFinance(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    /**
     * Same shape as calculateBridgingFinance: an agreement reference and entered values in, one
     * RequestVO out.
     */
    RequestVO calculateLapseSuspense(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    RequestVO determineEarlyDebits(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    /**
     * The only operation that takes the request kind as an int argument, alongside componentKind
     * and distributionKind. It declares sixteen exceptions, the widest set in this interface,
     * adding not-found cases for agreement or component, request kind, property kind and role
     * kind.
     */
    RequestVO distribute(ApplicationContext ctx, int requestKind, AgreementObjectReference agreement, int componentKind, int distributionKind, RequestValuesVO requestValues) throws AgreementOrComponentNotFoundException, ComponentNotFoundException, ConformanceTypeViolationException, CreateException, InvalidAgreementObjectReferenceException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, PropertyKindNotFoundException, RemoteException, RequestKindNotFoundException, RequestNotFoundException, RoleKindNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    /**
     * Takes only a due date and returns a raw List whose element type the signature does not fix,
     * so callers must cast each element; getDueSchedulers has the same form.
     */
    List getDueAdvances(ApplicationContext ctx, Date dueDate) throws CreateException, RemoteException;

    List getDueSchedulers(ApplicationContext ctx, Date dueDate) throws CreateException, RemoteException;

    /**
     * Names no agreement and returns a raw Collection rather than one RequestVO; it does not
     * declare KindNotFoundException or SpecNotFoundException.
     */
    Collection processAllLoanFringeBenefits(ApplicationContext ctx, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecificationViolationException;

    /**
     * Takes no componentKind, yet declares ComponentNotFoundException and
     * PropertyKindNotFoundException on top of the ten exceptions shared with
     * calculateBridgingFinance.
     */
    RequestVO processInterestOnlyRepayment(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ComponentNotFoundException, ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, PropertyKindNotFoundException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    /**
     * The shared ten exceptions plus an int componentKind that selects the component acted on.
     */
    RequestVO processOnePercentBond(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    RequestVO processPaymentReply(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    /**
     * Takes a componentKind and adds the lookup failures for agreement or component, object
     * reference, property kind, request kind and role kind.
     */
    RequestVO processVariableEarningDeduction(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind, RequestValuesVO requestValues) throws AgreementOrComponentNotFoundException, ConformanceTypeViolationException, CreateException, InvalidAgreementObjectReferenceException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, PropertyKindNotFoundException, RemoteException, RequestKindNotFoundException, RequestNotFoundException, RoleKindNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    /**
     * The only operation declaring ValidationChainedException. Unlike
     * processVariableEarningDeduction, it does not declare ConformanceTypeViolationException.
     */
    RequestVO registerFixedEarningDeduction(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind, RequestValuesVO requestValues) throws AgreementOrComponentNotFoundException, CreateException, InvalidAgreementObjectReferenceException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, PropertyKindNotFoundException, RemoteException, RequestKindNotFoundException, RequestNotFoundException, RoleKindNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException, ValidationChainedException;

    /**
     * Same parameters and exceptions as calculateBridgingFinance.
     */
    RequestVO settlePayment(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException;

    /**
     * Takes a full AgreementVO value rather than a reference, along with run and effective dates
     * and a product name, and declares only RemoteException.
     */
    RequestVO calculateIncentive(ApplicationContext ctx, AgreementVO agreement, Date runDate, Date effectiveDate, String productName) throws RemoteException;

    /**
     * Overload that adds startDate and endDate to the five arguments of the shorter form.
     */
    RequestVO calculateIncentive(ApplicationContext ctx, AgreementVO agreement, Date runDate, Date effectiveDate, String productName, Date startDate, Date endDate) throws RemoteException;
}
