/*
 * Forwards each agreement call to an AgreementBPO bean obtained by name lookup, holding no state
 * of its own. Each public method first calls getService, which opens a naming context, finds the
 * home under JNDI_NAME, creates a bean and closes the context; the method then passes its
 * arguments through unchanged and returns the bean's answer. Naming and creation failures reach
 * callers as RemoteException, and every exception thrown by the bean itself propagates as is.
 */
package za.co.garvevan.agreement.client.bd;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecificationDoesNotSupportActualsException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.common.exceptions.VOtoDOConversionException;
import za.co.garvevan.agreement.process.AgreementBPO;
import za.co.garvevan.agreement.process.AgreementBPOHome;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;

/**
 * Business delegate of the agreement service: looks its home up by name and passes each call on.
 */
public class AgreementBD implements AgreementAbstractInterface {

    /** The name under which the AgreementBPO home is bound. */
    public static final String JNDI_NAME = "ejb/AgreementBPO";

    /**
     * Runs on every call and caches nothing, so each forwarded call pays for a fresh context, a
     * lookup and a create, and a change to the binding takes effect on the next call.
     */
    private AgreementBPO getService() throws RemoteException {
        InitialContext ic = null;
        try {
            ic = new InitialContext();
            // The cast throws ClassCastException, unchecked and not wrapped, if something other
            // than an AgreementBPOHome is bound under that name.
            return ((AgreementBPOHome) ic.lookup(JNDI_NAME)).create();
        } catch (NamingException e) {
            // Wrapped as RemoteException so that callers, who already declare it, need no extra
            // catch; the cause is kept for diagnosis.
            throw new RemoteException("No AgreementBPO bound under " + JNDI_NAME, e);
        } catch (CreateException e) {
            // CreateException is wrapped the same way, so a failed create looks to callers like a
            // remote failure.
            throw new RemoteException("Could not create the AgreementBPO", e);
        } finally {
            // The null check covers a failure in the InitialContext constructor itself, when there
            // is nothing to close.
            if (ic != null) {
                try {
                    // A close failure is swallowed so it neither replaces the returned bean nor
                    // hides an exception already on its way out.
                    ic.close();
                } catch (NamingException ignored) {
                }
            }
        }
    }

    public OnlyActualVO evaluateRuleOfKind(ApplicationContext ctx, int kind, OnlyActualVO evaluationContext, int evaluationStrategy, int resetStrategy) throws KindNotFoundException, RemoteException, VOtoDOConversionException {
        // Each delegate gets a new bean, so two calls in a row, such as raiseRequest and then
        // executeRequest, go to separate bean instances.
        return getService().evaluateRuleOfKind(ctx, kind, evaluationContext, evaluationStrategy, resetStrategy);
    }

    public RequestVO executeRequest(ApplicationContext ctx, AgreementObjectReference request) throws RemoteException, LogicExecutionException, RuleEvaluationException, LogicNotFoundException, OnlyActualNotFoundException {
        return getService().executeRequest(ctx, request);
    }

    public RequestVO executeRequest(ApplicationContext ctx, RequestVO request) throws RemoteException, LogicExecutionException, RuleEvaluationException, LogicNotFoundException, VOtoDOConversionException {
        // Overloads are picked at compile time by argument type, so a RequestVO goes to the
        // value-object form and an AgreementObjectReference to the reference form.
        return getService().executeRequest(ctx, request);
    }

    public RequestVO getRequest(ApplicationContext ctx, AgreementObjectReference request) throws OnlyActualNotFoundException, RemoteException {
        return getService().getRequest(ctx, request);
    }

    public RequestVO[] getRequests(ApplicationContext ctx, OnlyActualVO targetActual, RequestStatusEnumeration[] statuses) throws OnlyActualNotFoundException, RemoteException {
        return getService().getRequests(ctx, targetActual, statuses);
    }

    public RequestVO[] getRequests(ApplicationContext ctx, OnlyActualVO targetActual, RequestStatusEnumeration[] statuses, RequestKindEnumeration[] kinds) throws OnlyActualNotFoundException, RemoteException {
        return getService().getRequests(ctx, targetActual, statuses, kinds);
    }

    public AgreementRoleVO[] getRolesOfKind(ApplicationContext ctx, int roleKind, AgreementObjectReference actual) throws KindNotFoundException, OnlyActualNotFoundException, RemoteException {
        return getService().getRolesOfKind(ctx, roleKind, actual);
    }

    public Object getValueOfPropertyOfKind(ApplicationContext ctx, int propertyKind, AgreementObjectReference actual) throws ConformanceTypeViolationException, CreateException, IntermediaryException, KindNotFoundException, LogicExecutionException, LogicNotFoundException, ObjectNotFoundChainedException, OnlyActualNotFoundException, RemoteException {
        // The Object result passes through uncast; this delegate declares the widest set of
        // exceptions of all the methods here.
        return getService().getValueOfPropertyOfKind(ctx, propertyKind, actual);
    }

    public RequestVO raiseAndExecuteRequest(ApplicationContext ctx, RequestVO request, boolean validateOnly, boolean commit) throws LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RuleEvaluationException, SpecificationViolationException, VOtoDOConversionException {
        // The validateOnly and commit flags reach the bean exactly as given.
        return getService().raiseAndExecuteRequest(ctx, request, validateOnly, commit);
    }

    public RequestVO raiseEmptyRequestOfKind(ApplicationContext ctx, int requestKind, AgreementObjectReference targetActual) throws CreateChainedException, KindNotFoundException, OnlyActualNotFoundException, RemoteException, SpecificationDoesNotSupportActualsException, SpecificationViolationException {
        return getService().raiseEmptyRequestOfKind(ctx, requestKind, targetActual);
    }

    public RequestVO raiseRequest(ApplicationContext ctx, RequestVO request) throws LogicNotFoundException, OnlyActualNotFoundException, RemoteException, RuleEvaluationException, SpecificationViolationException, VOtoDOConversionException {
        return getService().raiseRequest(ctx, request);
    }
}
