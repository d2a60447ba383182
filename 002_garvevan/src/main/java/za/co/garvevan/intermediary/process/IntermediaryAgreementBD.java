package za.co.garvevan.intermediary.process;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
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
 * Business delegate of the intermediary agreement service: looks its home up by name and passes each call on.
 */
public class IntermediaryAgreementBD implements IntermediaryAgreementBPO {

    /** The name under which the IntermediaryAgreementBPO home is bound. */
    public static final String JNDI_NAME = "ejb/IntermediaryAgreementBPO";

    /**
     * Creates a new bean from the home on each call and keeps no reference, so two calls in a row
     * never share a bean object created here.
     */
    private IntermediaryAgreementBPO getService() throws RemoteException {
        // Declared outside the try so the finally block can close it. It stays null if the
        // InitialContext constructor itself fails, and the null check below covers that case.
        InitialContext context = null;
        try {
            context = new InitialContext();
            // The return value is computed before the finally block runs, so the context is closed
            // only after create has returned.
            return ((IntermediaryAgreementBPOHome) context.lookup(JNDI_NAME)).create();
        } catch (NamingException e) {
            // A missing or wrongly bound name becomes a RemoteException, which every delegate
            // method declares, so callers need no NamingException handling.
            throw new RemoteException("No IntermediaryAgreementBPO bound under " + JNDI_NAME, e);
        } catch (CreateException e) {
            // CreateException is wrapped here as well, although each method also declares
            // CreateException for what the bean itself may throw.
            throw new RemoteException("Could not create the IntermediaryAgreementBPO", e);
        } finally {
            // Closing can itself throw NamingException. It is swallowed so that it cannot replace
            // the bean returned or an exception already on its way out.
            if (context != null) {
                try {
                    context.close();
                } catch (NamingException ignored) {
                    // nothing more to release
                }
            }
        }
    }

    /**
     * Declares only CreateException and RemoteException, so no agreement-system kind errors
     * surface from adding a schedule.
     */
    public PaymentSchedulerVO addPaymentSchedule(ApplicationContext ctx, AgreementObjectReference agreement, PaymentScheduleVO paymentSchedule) throws CreateException, RemoteException {
        return getService().addPaymentSchedule(ctx, agreement, paymentSchedule);
    }

    /**
     * Has the same shape as calculateLapseSuspense and determineEarlyDebits: the agreement
     * reference and request values pass through untouched, and the bean's RequestVO comes straight
     * back.
     */
    public RequestVO calculateBridgingFinance(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().calculateBridgingFinance(ctx, agreement, requestValues);
    }

    /**
     * The throws list matches the bean's method, so a RequestNotFoundException or
     * SpecNotFoundException raised by the bean reaches the caller as that same type.
     */
    public RequestVO calculateLapseSuspense(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().calculateLapseSuspense(ctx, agreement, requestValues);
    }

    /**
     * No checks run here; a null agreement or null request values go to the bean as given.
     */
    public RequestVO determineEarlyDebits(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().determineEarlyDebits(ctx, agreement, requestValues);
    }

    /**
     * The request, component and distribution kinds travel as plain ints. Nothing here checks
     * them, so an unknown kind shows up only as an exception from the bean, such as
     * RequestKindNotFoundException.
     */
    public RequestVO distribute(ApplicationContext ctx, int requestKind, AgreementObjectReference agreement, int componentKind, int distributionKind, RequestValuesVO requestValues) throws AgreementOrComponentNotFoundException, ComponentNotFoundException, ConformanceTypeViolationException, CreateException, InvalidAgreementObjectReferenceException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, PropertyKindNotFoundException, RemoteException, RequestKindNotFoundException, RequestNotFoundException, RoleKindNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().distribute(ctx, requestKind, agreement, componentKind, distributionKind, requestValues);
    }

    /**
     * Returns a raw List whose element type the signature does not fix; callers must cast each
     * element to the type the bean puts in.
     */
    public List getDueAdvances(ApplicationContext ctx, Date dueDate) throws CreateException, RemoteException {
        return getService().getDueAdvances(ctx, dueDate);
    }

    /**
     * Works like getDueAdvances but for schedulers; the due date passes unchanged, including any
     * time-of-day part it carries.
     */
    public List getDueSchedulers(ApplicationContext ctx, Date dueDate) throws CreateException, RemoteException {
        return getService().getDueSchedulers(ctx, dueDate);
    }

    /**
     * Takes request values but no agreement reference, and returns the bean's Collection raw.
     */
    public Collection processAllLoanFringeBenefits(ApplicationContext ctx, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecificationViolationException {
        return getService().processAllLoanFringeBenefits(ctx, requestValues);
    }

    /**
     * Besides the common set, declares ComponentNotFoundException and
     * PropertyKindNotFoundException, and passes both through from the bean.
     */
    public RequestVO processInterestOnlyRepayment(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ComponentNotFoundException, ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, PropertyKindNotFoundException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().processInterestOnlyRepayment(ctx, agreement, requestValues);
    }

    /**
     * The componentKind int travels unchanged to the bean, as it does in
     * processVariableEarningDeduction and registerFixedEarningDeduction.
     */
    public RequestVO processOnePercentBond(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().processOnePercentBond(ctx, agreement, componentKind, requestValues);
    }

    /**
     * Works like settlePayment: the agreement reference and request values go over unchanged, and
     * the resulting RequestVO is returned.
     */
    public RequestVO processPaymentReply(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().processPaymentReply(ctx, agreement, requestValues);
    }

    /**
     * Apart from RemoteException raised by getService, every listed exception can come only from
     * the bean method; none is thrown in this class.
     */
    public RequestVO processVariableEarningDeduction(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind, RequestValuesVO requestValues) throws AgreementOrComponentNotFoundException, ConformanceTypeViolationException, CreateException, InvalidAgreementObjectReferenceException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, PropertyKindNotFoundException, RemoteException, RequestKindNotFoundException, RequestNotFoundException, RoleKindNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().processVariableEarningDeduction(ctx, agreement, componentKind, requestValues);
    }

    /**
     * This is the only method here that declares ValidationChainedException, and it leaves
     * ConformanceTypeViolationException out of its list.
     */
    public RequestVO registerFixedEarningDeduction(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind, RequestValuesVO requestValues) throws AgreementOrComponentNotFoundException, CreateException, InvalidAgreementObjectReferenceException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, PropertyKindNotFoundException, RemoteException, RequestKindNotFoundException, RequestNotFoundException, RoleKindNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException, ValidationChainedException {
        return getService().registerFixedEarningDeduction(ctx, agreement, componentKind, requestValues);
    }

    /**
     * A lookup failure in getService reaches the caller as RemoteException before any bean method
     * runs.
     */
    public RequestVO settlePayment(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO requestValues) throws ConformanceTypeViolationException, CreateException, KindNotFoundException, LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RequestNotFoundException, RuleEvaluationException, SpecNotFoundException, SpecificationViolationException {
        return getService().settlePayment(ctx, agreement, requestValues);
    }

    /**
     * Takes a whole AgreementVO rather than an object reference. It declares only RemoteException,
     * so that is the only checked exception that can reach callers.
     */
    public RequestVO calculateIncentive(ApplicationContext ctx, AgreementVO agreement, Date runDate, Date effectiveDate, String productName) throws RemoteException {
        return getService().calculateIncentive(ctx, agreement, runDate, effectiveDate, productName);
    }

    /**
     * Adds a start date and an end date to the five-argument form; each overload does its own
     * lookup and create through getService.
     */
    public RequestVO calculateIncentive(ApplicationContext ctx, AgreementVO agreement, Date runDate, Date effectiveDate, String productName, Date startDate, Date endDate) throws RemoteException {
        return getService().calculateIncentive(ctx, agreement, runDate, effectiveDate, productName, startDate, endDate);
    }
}
