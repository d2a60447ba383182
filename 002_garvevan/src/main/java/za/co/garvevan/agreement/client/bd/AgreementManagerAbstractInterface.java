/*
 * Declares the agreement manager operations a client can call: searches that return references to
 * agreements or requests, reads that return one agreement, component or request, and two
 * operations that raise requests. Each method takes the caller's ApplicationContext first and
 * declares RemoteException. AgreementManagerBD implements it by forwarding every call to a remote
 * AgreementManagerBPO, so code written against this interface works with the delegate or with any
 * other implementation. Some searches return an untyped Collection, while others return
 * AgreementObjectReference arrays.
 */
package za.co.garvevan.agreement.client.bd;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.RuleEvaluationException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecificationViolationException;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;

/**
 * What the agreement manager service does: finds agreements and requests and hands them out.
 */
public interface AgreementManagerAbstractInterface {

    /**
     * The result is a raw Collection, so the signature does not fix its element type; callers must
     * cast, unlike the array-returning lookups below.
     */
    Collection findAgreementReferencesByKind(ApplicationContext ctx, ProductKindEnumeration kind) throws RemoteException;

    /**
     * This is the only search that takes statuses as AgreementStatusType values; the other status
     * filters are plain String names.
     */
    Collection findAgreementReferencesByKindAndPropertyKindAndSetValueAndStatus(ApplicationContext ctx, ProductKindEnumeration[] kinds, PropertyKindEnumeration propertyKind, AgreementStatusType[] statuses) throws RemoteException, SpecNotFoundException;

    /**
     * This search and the two at 34 and 42 declare SpecNotFoundException as well as
     * RemoteException, so callers must handle both.
     */
    Collection findAgreementReferencesByKindAndStatusAndDate(ApplicationContext ctx, ProductKindEnumeration[] kinds, String[] statusNames, Date startDate, Date endDate) throws RemoteException, SpecNotFoundException;

    /**
     * Product and request kinds are passed here as int codes, not as the enumeration types used by
     * the neighbouring searches.
     */
    AgreementObjectReference[] findAgreementReferencesByProductKindAndRequestKind(ApplicationContext ctx, int[] productKinds, int[] requestKinds) throws RemoteException;

    /**
     * This is the widest request search, with thirteen parameters. Property kinds and property
     * values come as two separate arrays, and dates come as from/to pairs for three different
     * dates. Unlike the narrower search at 42, it does not declare SpecNotFoundException.
     */
    Collection findRequestReferencesByKindsAndTargetActualKindsAndPropertiesAndDatesAndTopLevelOnlyActuals(ApplicationContext ctx, RequestKindEnumeration[] kinds, int[] targetActualKinds, PropertyKindEnumeration[] propertyKinds, Object[] propertyValues, Date requestDateFrom, Date requestDateTo, Date requestedDateFrom, Date requestedDateTo, Date executedDateFrom, Date executedDateTo, AgreementObjectReference[] topLevelOnlyActuals, String[] statusNames) throws RemoteException;

    Collection findRequestReferencesByKindsAndTargetActualKindsAndStatusesAndDates(ApplicationContext ctx, RequestKindEnumeration[] kinds, int[] targetActualKinds, String[] statusNames, Date requestDateFrom, Date requestDateTo, Date requestedDateFrom, Date requestedDateTo, AgreementObjectReference[] topLevelOnlyActuals) throws RemoteException, SpecNotFoundException;

    AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference agreement) throws OnlyActualNotFoundException, RemoteException;

    /**
     * This overload adds two flags to the call at 44; both overloads throw
     * OnlyActualNotFoundException.
     */
    AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference agreement, boolean withComponents, boolean withRequests) throws OnlyActualNotFoundException, RemoteException;

    AgreementObjectReference[] getComponentsForAgreementAndKind(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind) throws OnlyActualNotFoundException, RemoteException;

    RequestVO getRequest(ApplicationContext ctx, AgreementObjectReference request) throws OnlyActualNotFoundException, RemoteException;

    /**
     * The role player is a general ObjectReference, not an AgreementObjectReference, so the player
     * need not be an agreement actual.
     */
    AgreementObjectReference[] getRolesPlayedForRoleKind(ApplicationContext ctx, int roleKind, ObjectReference rolePlayer, Date startDate, Date endDate) throws RemoteException;

    AgreementObjectReference[] getTopLevelOnlyActualReferencesForRequests(ApplicationContext ctx, AgreementObjectReference[] requests) throws RemoteException;

    /**
     * This operation and the one at 58 declare the same eight checked exceptions. A caller that
     * raises an empty request and then executes it must handle the full set twice.
     */
    RequestVO raiseAndExecuteRequest(ApplicationContext ctx, RequestVO request, LogicContext logicContext) throws ConformanceTypeViolationException, CreateChainedException, KindNotFoundException, LogicExecutionException, LogicNotFoundException, RemoteException, RuleEvaluationException, SpecificationViolationException;

    RequestVO raiseEmptyRequestOfKind(ApplicationContext ctx, int requestKind) throws ConformanceTypeViolationException, CreateChainedException, KindNotFoundException, LogicExecutionException, LogicNotFoundException, RemoteException, RuleEvaluationException, SpecificationViolationException;
}
