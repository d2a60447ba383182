/*
 * Lists the agreement service calls that AgreementBD makes available, taking an actual or a
 * request either as an AgreementObjectReference or as a value object. Every method takes the
 * caller's ApplicationContext first and declares RemoteException, so callers always handle a
 * transport failure. Requests can be raised, executed, or both in one raiseAndExecuteRequest call,
 * and read back with getRequest or getRequests.
 */
package za.co.garvevan.agreement.client.bd;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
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
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;

/**
 * What the agreement service does on one actual: its requests, roles, properties and rules.
 */
public interface AgreementAbstractInterface {

    /**
     * Takes the actual as an OnlyActualVO and returns an OnlyActualVO; the two int strategy
     * arguments are passed through with no type to restrict their values.
     */
    OnlyActualVO evaluateRuleOfKind(ApplicationContext ctx, int kind, OnlyActualVO evaluationContext, int evaluationStrategy, int resetStrategy) throws KindNotFoundException, RemoteException, VOtoDOConversionException;

    /**
     * This overload names the request by reference and so can fail with
     * OnlyActualNotFoundException; the RequestVO overload instead declares
     * VOtoDOConversionException.
     */
    RequestVO executeRequest(ApplicationContext ctx, AgreementObjectReference request) throws RemoteException, LogicExecutionException, RuleEvaluationException, LogicNotFoundException, OnlyActualNotFoundException;

    RequestVO executeRequest(ApplicationContext ctx, RequestVO request) throws RemoteException, LogicExecutionException, RuleEvaluationException, LogicNotFoundException, VOtoDOConversionException;

    RequestVO getRequest(ApplicationContext ctx, AgreementObjectReference request) throws OnlyActualNotFoundException, RemoteException;

    /**
     * statuses is an array, so several statuses can be asked for in one call.
     */
    RequestVO[] getRequests(ApplicationContext ctx, OnlyActualVO targetActual, RequestStatusEnumeration[] statuses) throws OnlyActualNotFoundException, RemoteException;

    /**
     * Same as the three-argument form with an added RequestKindEnumeration filter.
     */
    RequestVO[] getRequests(ApplicationContext ctx, OnlyActualVO targetActual, RequestStatusEnumeration[] statuses, RequestKindEnumeration[] kinds) throws OnlyActualNotFoundException, RemoteException;

    AgreementRoleVO[] getRolesOfKind(ApplicationContext ctx, int roleKind, AgreementObjectReference actual) throws KindNotFoundException, OnlyActualNotFoundException, RemoteException;

    /**
     * Returns a plain Object, so callers cast to the type the property kind holds.
     */
    Object getValueOfPropertyOfKind(ApplicationContext ctx, int propertyKind, AgreementObjectReference actual) throws ConformanceTypeViolationException, CreateException, IntermediaryException, KindNotFoundException, LogicExecutionException, LogicNotFoundException, ObjectNotFoundChainedException, OnlyActualNotFoundException, RemoteException;

    /**
     * The two boolean flags are passed through as given; this single call covers both raising and
     * executing.
     */
    RequestVO raiseAndExecuteRequest(ApplicationContext ctx, RequestVO request, boolean validateOnly, boolean commit) throws LogicExecutionException, ObjectNotFoundChainedException, RemoteException, RuleEvaluationException, SpecificationViolationException, VOtoDOConversionException;

    /**
     * Needs only a kind and a target reference; unlike raiseRequest, no RequestVO is supplied.
     */
    RequestVO raiseEmptyRequestOfKind(ApplicationContext ctx, int requestKind, AgreementObjectReference targetActual) throws CreateChainedException, KindNotFoundException, OnlyActualNotFoundException, RemoteException, SpecificationDoesNotSupportActualsException, SpecificationViolationException;

    RequestVO raiseRequest(ApplicationContext ctx, RequestVO request) throws LogicNotFoundException, OnlyActualNotFoundException, RemoteException, RuleEvaluationException, SpecificationViolationException, VOtoDOConversionException;
}
