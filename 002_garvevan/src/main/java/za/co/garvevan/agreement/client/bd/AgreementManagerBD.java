/*
 * Client-side delegate for the agreement manager: each interface method obtains a fresh
 * AgreementManagerBPO through getService and forwards its arguments unchanged. A call may
 * therefore fail in two ways. Lookup or creation problems arrive as a RemoteException built here,
 * while the service's own checked exceptions pass through untouched. The delegate holds no state
 * of its own, so it may be shared, and consecutive calls can reach different service instances.
 */
package za.co.garvevan.agreement.client.bd;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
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
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.agreement.process.AgreementManagerBPOHome;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;

/**
 * Business delegate of the agreement manager service: looks its home up by name and passes each call on.
 */
public class AgreementManagerBD implements AgreementManagerAbstractInterface {

    /** The name under which the AgreementManagerBPO home is bound. */
    public static final String JNDI_NAME = "ejb/AgreementManagerBPO";

    /**
     * Every call performs a new JNDI lookup and a new create(). Nothing is cached, so a broken
     * binding shows up on the next call rather than being held over from an earlier one.
     */
    private AgreementManagerBPO getService() throws RemoteException {
        InitialContext context = null;
        try {
            // If the InitialContext constructor itself throws, context stays null and the finally
            // block has nothing to close.
            context = new InitialContext();
            // The return value is evaluated before the finally block runs. The context is closed
            // only after create() has already handed back the service.
            return ((AgreementManagerBPOHome) context.lookup(JNDI_NAME)).create();
        } catch (NamingException e) {
            // A missing or unreachable binding is reported as a RemoteException, so callers need
            // no javax.naming handling.
            throw new RemoteException("No AgreementManagerBPO bound under " + JNDI_NAME, e);
        } catch (CreateException e) {
            // A failure of the home's create() is also turned into a RemoteException; the cause is
            // kept for diagnosis.
            throw new RemoteException("Could not create the AgreementManagerBPO", e);
        } finally {
            // The null check covers the case where the context constructor threw before any
            // lookup.
            if (context != null) {
                try {
                    context.close();
                } catch (NamingException e) {
                    // the service is already obtained or the original failure is being reported
                }
            }
        }
    }

    /**
     * Like every method below, this adds no checks or conversion. Null arguments reach the service
     * exactly as given.
     */
    public Collection findAgreementReferencesByKind(ApplicationContext ctx, ProductKindEnumeration kind) throws RemoteException {
        return getService().findAgreementReferencesByKind(ctx, kind);
    }

    public Collection findAgreementReferencesByKindAndPropertyKindAndSetValueAndStatus(ApplicationContext ctx, ProductKindEnumeration[] kinds, PropertyKindEnumeration propertyKind, AgreementStatusType[] statuses) throws RemoteException, SpecNotFoundException {
        return getService().findAgreementReferencesByKindAndPropertyKindAndSetValueAndStatus(ctx, kinds, propertyKind, statuses);
    }

    public Collection findAgreementReferencesByKindAndStatusAndDate(ApplicationContext ctx, ProductKindEnumeration[] kinds, String[] statusNames, Date startDate, Date endDate) throws RemoteException, SpecNotFoundException {
        return getService().findAgreementReferencesByKindAndStatusAndDate(ctx, kinds, statusNames, startDate, endDate);
    }

    public AgreementObjectReference[] findAgreementReferencesByProductKindAndRequestKind(ApplicationContext ctx, int[] productKinds, int[] requestKinds) throws RemoteException {
        return getService().findAgreementReferencesByProductKindAndRequestKind(ctx, productKinds, requestKinds);
    }

    public Collection findRequestReferencesByKindsAndTargetActualKindsAndPropertiesAndDatesAndTopLevelOnlyActuals(ApplicationContext ctx, RequestKindEnumeration[] kinds, int[] targetActualKinds, PropertyKindEnumeration[] propertyKinds, Object[] propertyValues, Date requestDateFrom, Date requestDateTo, Date requestedDateFrom, Date requestedDateTo, Date executedDateFrom, Date executedDateTo, AgreementObjectReference[] topLevelOnlyActuals, String[] statusNames) throws RemoteException {
        // Arguments are forwarded in the order received. The property kind and value arrays are
        // passed through without comparing their lengths.
        return getService().findRequestReferencesByKindsAndTargetActualKindsAndPropertiesAndDatesAndTopLevelOnlyActuals(ctx, kinds, targetActualKinds, propertyKinds, propertyValues, requestDateFrom, requestDateTo, requestedDateFrom, requestedDateTo, executedDateFrom, executedDateTo, topLevelOnlyActuals, statusNames);
    }

    public Collection findRequestReferencesByKindsAndTargetActualKindsAndStatusesAndDates(ApplicationContext ctx, RequestKindEnumeration[] kinds, int[] targetActualKinds, String[] statusNames, Date requestDateFrom, Date requestDateTo, Date requestedDateFrom, Date requestedDateTo, AgreementObjectReference[] topLevelOnlyActuals) throws RemoteException, SpecNotFoundException {
        return getService().findRequestReferencesByKindsAndTargetActualKindsAndStatusesAndDates(ctx, kinds, targetActualKinds, statusNames, requestDateFrom, requestDateTo, requestedDateFrom, requestedDateTo, topLevelOnlyActuals);
    }

    public AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference agreement) throws OnlyActualNotFoundException, RemoteException {
        return getService().getAgreement(ctx, agreement);
    }

    /**
     * The two flags reach the service unchanged; the shorter overload at 143 simply omits them.
     */
    public AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference agreement, boolean withComponents, boolean withRequests) throws OnlyActualNotFoundException, RemoteException {
        return getService().getAgreement(ctx, agreement, withComponents, withRequests);
    }

    public AgreementObjectReference[] getComponentsForAgreementAndKind(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind) throws OnlyActualNotFoundException, RemoteException {
        return getService().getComponentsForAgreementAndKind(ctx, agreement, componentKind);
    }

    public RequestVO getRequest(ApplicationContext ctx, AgreementObjectReference request) throws OnlyActualNotFoundException, RemoteException {
        return getService().getRequest(ctx, request);
    }

    public AgreementObjectReference[] getRolesPlayedForRoleKind(ApplicationContext ctx, int roleKind, ObjectReference rolePlayer, Date startDate, Date endDate) throws RemoteException {
        return getService().getRolesPlayedForRoleKind(ctx, roleKind, rolePlayer, startDate, endDate);
    }

    public AgreementObjectReference[] getTopLevelOnlyActualReferencesForRequests(ApplicationContext ctx, AgreementObjectReference[] requests) throws RemoteException {
        return getService().getTopLevelOnlyActualReferencesForRequests(ctx, requests);
    }

    public RequestVO raiseAndExecuteRequest(ApplicationContext ctx, RequestVO request, LogicContext logicContext) throws ConformanceTypeViolationException, CreateChainedException, KindNotFoundException, LogicExecutionException, LogicNotFoundException, RemoteException, RuleEvaluationException, SpecificationViolationException {
        // The RequestVO and LogicContext are sent as they are. The returned RequestVO comes from
        // the service, not from the object passed in.
        return getService().raiseAndExecuteRequest(ctx, request, logicContext);
    }

    public RequestVO raiseEmptyRequestOfKind(ApplicationContext ctx, int requestKind) throws ConformanceTypeViolationException, CreateChainedException, KindNotFoundException, LogicExecutionException, LogicNotFoundException, RemoteException, RuleEvaluationException, SpecificationViolationException {
        // This uses its own getService call. A later raiseAndExecuteRequest on the returned
        // request may therefore run on a different service instance.
        return getService().raiseEmptyRequestOfKind(ctx, requestKind);
    }
}
