// Stand-in for the maker's agreement server (the beans behind AgreementBPO, AgreementManagerBPO and
// SpecificationManagerBPO), which cannot be had. It keeps the requests it is given in the agreement
// tables and reads agreements, requests and roles from them. It runs no request logic and
// evaluates no rules: executing a request marks it executed, a rule evaluates to UNDEFINED, and a
// specification knows only the kinds that the enumerations and the tables show, and the constant
// properties that the rows of agreement.specconstant give. One result alone is worked
// out: executing a pool or future-earnings interest request (CALCULATEPOOLINTEREST,
// CALCULATEFUTUREEARNINGSINTEREST) sets its INTERESTRESULT to the month-open balance it carries
// times its annual rate (the fraction its Percentage holds: 0.075 is 7.5%) over twelve months, rounded to cents.
package za.co.garvevan.agreement.stub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.client.vo.RuleResultVO;
import za.co.garvevan.agreement.client.vo.spec.ConstantPropertyVO;
import za.co.garvevan.agreement.client.vo.spec.RequestSpecVO;
import za.co.garvevan.agreement.client.vo.spec.SpecificationVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.agreement.common.enums.RuleResultEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.domain.spec.logic.LogicContext;
import za.co.garvevan.agreement.process.AgreementBPO;
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.agreement.process.SpecificationManagerBPO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;

public class AgreementServiceBean implements AgreementBPO, AgreementManagerBPO, SpecificationManagerBPO {

    private final AgreementTables tables = new AgreementTables();

    // ---- actuals and requests

    public AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference agreement)
            throws OnlyActualNotFoundException, RemoteException {
        return getAgreement(ctx, agreement, true, false);
    }

    public AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference agreement, boolean withComponents,
            boolean withRequests) throws OnlyActualNotFoundException, RemoteException {
        AgreementVOImpl actual = load(agreement, withComponents);
        if (withRequests) {
            for (RequestVO request : requestsOf(actual.getObjectReference().getObjectOid(), null, null)) {
                actual.addRaisedRequest(request);
            }
        }
        return actual;
    }

    public RequestVO getRequest(ApplicationContext ctx, AgreementObjectReference request) throws OnlyActualNotFoundException, RemoteException {
        AgreementVOImpl actual = load(request, false);
        if (!(actual instanceof RequestVO)) {
            throw new OnlyActualNotFoundException("No request " + request.getObjectOid(), 0, ExceptionUtils.INFO);
        }
        return (RequestVO) actual;
    }

    public RequestVO[] getRequests(ApplicationContext ctx, OnlyActualVO targetActual, RequestStatusEnumeration[] statuses)
            throws OnlyActualNotFoundException, RemoteException {
        return getRequests(ctx, targetActual, statuses, null);
    }

    public RequestVO[] getRequests(ApplicationContext ctx, OnlyActualVO targetActual, RequestStatusEnumeration[] statuses,
            RequestKindEnumeration[] kinds) throws OnlyActualNotFoundException, RemoteException {
        List<RequestVO> requests = requestsOf(targetActual.getObjectReference().getObjectOid(), statuses, kinds);
        return requests.toArray(new RequestVO[0]);
    }

    public AgreementRoleVO[] getRolesOfKind(ApplicationContext ctx, int roleKind, AgreementObjectReference actual)
            throws KindNotFoundException, OnlyActualNotFoundException, RemoteException {
        return load(actual, false).getRolesOfKind(roleKind);
    }

    public Object getValueOfPropertyOfKind(ApplicationContext ctx, int propertyKind, AgreementObjectReference actual)
            throws KindNotFoundException, OnlyActualNotFoundException, RemoteException {
        return load(actual, false).getValueOfPropertyOfKind(propertyKind);
    }

    public OnlyActualVO evaluateRuleOfKind(ApplicationContext ctx, int kind, OnlyActualVO evaluationContext, int evaluationStrategy,
            int resetStrategy) throws RemoteException {
        ((AgreementVOImpl) evaluationContext).setRuleResultOfKind(kind, new RuleResultVO() {
            public RuleResultEnumeration getRuleResult() {
                return RuleResultEnumeration.UNDEFINED;
            }
        });
        return evaluationContext;
    }

    public RequestVO raiseEmptyRequestOfKind(ApplicationContext ctx, int requestKind, AgreementObjectReference targetActual)
            throws RemoteException {
        RequestVOImpl request = new RequestVOImpl(new AgreementObjectReference(), requestKind);
        request.setTargetActual(targetActual);
        return request;
    }

    public RequestVO raiseEmptyRequestOfKind(ApplicationContext ctx, int requestKind) throws RemoteException {
        return raiseEmptyRequestOfKind(ctx, requestKind, null);
    }

    /** Keeps the request as raised, dated today where no date was given. */
    public RequestVO raiseRequest(ApplicationContext ctx, RequestVO request) throws RemoteException {
        Date now = new Date();
        if (request.getRequestDate() == null) {
            request.setRequestDate(now);
        }
        if (request.getRequestedDate() == null) {
            request.setRequestedDate(now);
        }
        ((AgreementVOImpl) request).setCurrentStatus(RequestStatusEnumeration.RAISED.getDescription());
        return save(request);
    }

    /** Keeps the request as executed; no request logic runs but an interest request's result. */
    public RequestVO executeRequest(ApplicationContext ctx, RequestVO request) throws RemoteException {
        if (request.getExecutedDate() == null) {
            request.setExecutedDate(new Date());
        }
        if (request.getKind() == RequestKindEnumeration._CALCULATEPOOLINTEREST
                || request.getKind() == RequestKindEnumeration._CALCULATEFUTUREEARNINGSINTEREST) {
            setInterestResult(request);
        }
        ((AgreementVOImpl) request).setCurrentStatus(RequestStatusEnumeration.EXECUTED.getDescription());
        return save(request);
    }

    /** The month's interest on the request's month-open balance at its annual rate, a percentage, rounded to cents. */
    private static void setInterestResult(RequestVO request) throws RemoteException {
        try {
            BigDecimal balance = (BigDecimal) request.getValueOfPropertyOfKind(PropertyKindEnumeration._MONTHOPENACCBALANCE);
            Percentage rate = (Percentage) request.getValueOfPropertyOfKind(request.getKind() == RequestKindEnumeration._CALCULATEPOOLINTEREST
                    ? PropertyKindEnumeration._CURRENTPOOLINTERESTRATE : PropertyKindEnumeration._CURRENTFEINTERESTRATE);
            if (balance != null && rate != null) {
                request.setValueOfPropertyOfKind(PropertyKindEnumeration._INTERESTRESULT,
                        CurrencyAmountFactory.create(balance.multiply(rate.getValue()).divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP)));
            }
        } catch (KindNotFoundException | ConformanceTypeViolationException e) {
            throw new RemoteException("The interest of request " + request.getObjectReference().getObjectOid() + " could not be set", e);
        }
    }

    public RequestVO executeRequest(ApplicationContext ctx, AgreementObjectReference request) throws RemoteException, OnlyActualNotFoundException {
        return executeRequest(ctx, getRequest(ctx, request));
    }

    public RequestVO executeRequest(ApplicationContext ctx, RequestVO request, LogicContext logicContext) throws RemoteException {
        return executeRequest(ctx, request);
    }

    public RequestVO raiseAndExecuteRequest(ApplicationContext ctx, RequestVO request, boolean validateOnly, boolean commit)
            throws RemoteException {
        return executeRequest(ctx, raiseRequest(ctx, request));
    }

    public RequestVO raiseAndExecuteRequest(ApplicationContext ctx, RequestVO request, LogicContext logicContext) throws RemoteException {
        return executeRequest(ctx, raiseRequest(ctx, request));
    }

    public AgreementRoleVO createEmptyRoleOfKind(ApplicationContext ctx, int roleKind, AgreementObjectReference actual) {
        return new AgreementRoleVOImpl(actual, roleKind);
    }

    public OnlyActualVO addRoleOfKind(ApplicationContext ctx, RequestVO actual, AgreementRoleVO role) {
        ((AgreementVOImpl) actual).addRole((int) role.getTypeOid(), role);
        return actual;
    }

    /** A new agreement of the product kind, kept with its own id and no properties yet. */
    public AgreementVO createEmptyAgreement(int productKind) throws RemoteException {
        try {
            return tables.createAgreement(productKind);
        } catch (SQLException e) {
            throw new RemoteException("An agreement of kind " + productKind + " could not be written", e);
        }
    }

    public void updateAgreement(ApplicationContext ctx, AgreementVO agreement) throws RemoteException {
        try {
            tables.saveChangedProperties(agreement);
        } catch (SQLException e) {
            throw new RemoteException("Agreement " + agreement.getObjectReference().getObjectOid() + " could not be written", e);
        }
    }

    // ---- finders

    public Collection findAgreementReferencesByKind(ApplicationContext ctx, ProductKindEnumeration kind) throws RemoteException {
        return references(query("select id from agreement.agreement where kind = ?", kind.getValue()));
    }

    public Collection findAgreementReferencesByKindAndPropertyKindAndSetValueAndStatus(ApplicationContext ctx,
            ProductKindEnumeration[] kinds, PropertyKindEnumeration propertyKind, AgreementStatusType[] statuses) throws RemoteException {
        List<AgreementObjectReference> found = new ArrayList<AgreementObjectReference>();
        for (Object reference : findAgreementReferencesByKindAndStatusAndDate(ctx, kinds, descriptions(statuses), null, null)) {
            try {
                if (load((AgreementObjectReference) reference, false).getValueOfPropertyOfKind(propertyKind.getValue()) != null) {
                    found.add((AgreementObjectReference) reference);
                }
            } catch (KindNotFoundException | OnlyActualNotFoundException e) {
                throw new RemoteException(e.getMessage(), e);
            }
        }
        return found;
    }

    /** Agreements of the kinds and statuses that started by endDate and had not ended before startDate. */
    public Collection findAgreementReferencesByKindAndStatusAndDate(ApplicationContext ctx, ProductKindEnumeration[] kinds,
            String[] statusNames, Date startDate, Date endDate) throws RemoteException {
        List<AgreementObjectReference> found = new ArrayList<AgreementObjectReference>();
        for (ProductKindEnumeration kind : kinds) {
            for (Object reference : findAgreementReferencesByKind(ctx, kind)) {
                AgreementVO agreement;
                try {
                    agreement = load((AgreementObjectReference) reference, false);
                } catch (OnlyActualNotFoundException e) {
                    continue;
                }
                boolean statusMatches = statusNames == null || Arrays.asList(statusNames).contains(agreement.getCurrentStatus());
                boolean inPeriod = (endDate == null || agreement.getStartDate() == null || !agreement.getStartDate().after(endDate))
                        && (startDate == null || agreement.getEndDate() == null || !agreement.getEndDate().before(startDate));
                if (statusMatches && inPeriod) {
                    found.add((AgreementObjectReference) reference);
                }
            }
        }
        return found;
    }

    /** The agreements that hold a component (or are themselves) of a product kind with a request of a kind raised on it. */
    public AgreementObjectReference[] findAgreementReferencesByProductKindAndRequestKind(ApplicationContext ctx, int[] productKinds,
            int[] requestKinds) throws RemoteException {
        List<Long> ids = new ArrayList<Long>();
        for (int productKind : productKinds) {
            for (int requestKind : requestKinds) {
                for (Long id : query("select distinct coalesce(a.topagm_id, a.id) from agreement.agreement a, agreement.request r where a.kind = ? and r.kind = ?"
                        + " and cast(r.targetactual_id as bigint) = cast(a.id as bigint)", productKind, requestKind)) {
                    if (!ids.contains(id)) {
                        ids.add(id);
                    }
                }
            }
        }
        return references(ids).toArray(new AgreementObjectReference[0]);
    }

    public Collection findRequestReferencesByKindsAndTargetActualKindsAndPropertiesAndDatesAndTopLevelOnlyActuals(ApplicationContext ctx,
            RequestKindEnumeration[] kinds, int[] targetActualKinds, PropertyKindEnumeration[] propertyKinds, Object[] propertyValues,
            Date requestDateFrom, Date requestDateTo, Date requestedDateFrom, Date requestedDateTo, Date executedDateFrom,
            Date executedDateTo, AgreementObjectReference[] topLevelOnlyActuals, String[] statusNames) throws RemoteException {
        List<AgreementObjectReference> found = new ArrayList<AgreementObjectReference>();
        for (RequestVO request : findRequests(kinds, targetActualKinds, statusNames, topLevelOnlyActuals)) {
            if (within(request.getRequestDate(), requestDateFrom, requestDateTo)
                    && within(request.getRequestedDate(), requestedDateFrom, requestedDateTo)
                    && within(request.getExecutedDate(), executedDateFrom, executedDateTo)
                    && hasProperties(request, propertyKinds, propertyValues)) {
                found.add(request.getObjectReference());
            }
        }
        return found;
    }

    public Collection findRequestReferencesByKindsAndTargetActualKindsAndStatusesAndDates(ApplicationContext ctx,
            RequestKindEnumeration[] kinds, int[] targetActualKinds, String[] statusNames, Date requestDateFrom, Date requestDateTo,
            Date requestedDateFrom, Date requestedDateTo, AgreementObjectReference[] topLevelOnlyActuals) throws RemoteException {
        return findRequestReferencesByKindsAndTargetActualKindsAndPropertiesAndDatesAndTopLevelOnlyActuals(ctx, kinds,
                targetActualKinds, null, null, requestDateFrom, requestDateTo, requestedDateFrom, requestedDateTo, null, null,
                topLevelOnlyActuals, statusNames);
    }

    /** The agreement's components of the kind, at any depth (those whose composite or top-level agreement it is). */
    public AgreementObjectReference[] getComponentsForAgreementAndKind(ApplicationContext ctx, AgreementObjectReference agreement,
            int componentKind) throws RemoteException {
        return references(query("select id from agreement.agreement where (cast(composite_id as bigint) = ? or cast(topagm_id as bigint) = ?)"
                + " and kind = ? order by id", agreement.getObjectOid(), agreement.getObjectOid(), componentKind)).toArray(new AgreementObjectReference[0]);
    }

    /** The actuals in which the role player had a role of the kind during the period. */
    public AgreementObjectReference[] getRolesPlayedForRoleKind(ApplicationContext ctx, int roleKind, ObjectReference rolePlayer,
            Date startDate, Date endDate) throws RemoteException {
        List<Long> ids = query("select actual_id from agreement.agreementrole where kind = ? and cast(roleplayer_id as bigint) = ?"
                + " and (startdate is null or ? is null or startdate <= ?) and (enddate is null or ? is null or enddate >= ?)",
                roleKind, rolePlayer.getObjectOid(), AgreementTables.sqlDate(endDate), AgreementTables.sqlDate(endDate),
                AgreementTables.sqlDate(startDate), AgreementTables.sqlDate(startDate));
        return references(ids).toArray(new AgreementObjectReference[0]);
    }

    /** For each request, the agreement at the top of the actuals it was raised against. */
    public AgreementObjectReference[] getTopLevelOnlyActualReferencesForRequests(ApplicationContext ctx, AgreementObjectReference[] requests)
            throws RemoteException {
        List<AgreementObjectReference> topLevel = new ArrayList<AgreementObjectReference>();
        for (AgreementObjectReference request : requests) {
            try {
                AgreementObjectReference current = getRequest(ctx, request).getTargetActual();
                AgreementVOImpl actual = load(current, false);
                while (actual.getCompositeAOR() != null) {
                    current = actual.getCompositeAOR();
                    actual = load(current, false);
                }
                topLevel.add(current);
            } catch (OnlyActualNotFoundException e) {
                throw new RemoteException(e.getMessage(), e);
            }
        }
        return topLevel.toArray(new AgreementObjectReference[0]);
    }

    // ---- specifications

    /** A specification for every request kind, with the constant properties that agreement.specconstant gives. */
    public RequestSpecVO[] getAllRequestSpecs(ApplicationContext ctx, boolean withProperties, boolean withRules) {
        RequestKindEnumeration[] kinds = RequestKindEnumeration.getAllKindEnums();
        RequestSpecVO[] specs = new RequestSpecVO[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            specs[i] = requestSpec(kinds[i].getValue());
        }
        return specs;
    }

    /** The product specification of that oid (a product kind). */
    public SpecificationVO getProductForId(ApplicationContext ctx, long specificationOid, boolean withProperties, boolean withRules)
            throws RemoteException {
        return productSpec((int) specificationOid);
    }

    /** The product of that name in agreement.productkind, else the product kind enumeration's. */
    public SpecificationVO getProductForProductName(ApplicationContext ctx, String productName, boolean withProperties, boolean withRules)
            throws ProductNotFoundException, RemoteException {
        List<Long> named = query("select id from agreement.productkind where name = ?", productName);
        if (!named.isEmpty()) {
            return productSpec(named.get(0).intValue());
        }
        try {
            return productSpec(new ProductKindEnumeration(productName).getValue());
        } catch (IllegalArgumentException e) {
            throw new ProductNotFoundException("No product " + productName, 0, ExceptionUtils.INFO);
        }
    }

    /**
     * A product specification supports the kind of request that agreement.productkind gives for it, then the kinds
     * of request raised against agreements of that kind.
     */
    private SpecificationVO productSpec(final int productKind) throws RemoteException {
        final List<RequestSpecVO> requestSpecs = new ArrayList<RequestSpecVO>();
        List<Long> requestKinds = query("select requestkind from agreement.productkind where id = ? and requestkind is not null", productKind);
        for (Long raised : query("select distinct r.kind from agreement.request r, agreement.agreement a where a.kind = ?"
                + " and cast(r.targetactual_id as bigint) = cast(a.id as bigint)", productKind)) {
            if (!requestKinds.contains(raised)) {
                requestKinds.add(raised);
            }
        }
        for (Long requestKind : requestKinds) {
            requestSpecs.add(requestSpec(requestKind.intValue()));
        }
        return new SpecificationVO() {
            public int getKind() {
                return productKind;
            }

            public RequestSpecVO[] getRequestSpecs() {
                return requestSpecs.toArray(new RequestSpecVO[0]);
            }
        };
    }

    /**
     * A spec's constant property is the list of the STRINGVALs of its rows in agreement.specconstant (REQUESTKIND_ID,
     * PROPERTYKIND_ID), in SEQUENCENO order; a list with no rows is empty.
     */
    private RequestSpecVO requestSpec(final int kind) {
        return new RequestSpecVO() {
            public int getKind() {
                return kind;
            }

            public ConstantPropertyVO getConstantPropertyOfKind(final int propertyKind) throws KindNotFoundException {
                final List<String> names = new ArrayList<String>();
                try {
                    for (Object[] row : tables.rows("select stringval from agreement.specconstant where requestkind_id = ?"
                            + " and propertykind_id = ? order by sequenceno", Arrays.<Object>asList(kind, propertyKind))) {
                        names.add(row[0].toString().trim());
                    }
                } catch (SQLException e) {
                    throw new IllegalStateException("The constants of request kind " + kind + " could not be read", e);
                }
                return new ConstantPropertyVO() {
                    public int getKind() {
                        return propertyKind;
                    }

                    public Object getValue() {
                        return names;
                    }
                };
            }
        };
    }

    // ---- helpers

    private AgreementVOImpl load(AgreementObjectReference reference, boolean withComponents) throws OnlyActualNotFoundException, RemoteException {
        try {
            AgreementVOImpl actual = tables.load(reference.getObjectOid(), withComponents);
            if (actual == null) {
                throw new OnlyActualNotFoundException("No actual " + reference.getObjectOid(), 0, ExceptionUtils.INFO);
            }
            return actual;
        } catch (SQLException e) {
            throw new RemoteException("Actual " + reference.getObjectOid() + " could not be read", e);
        }
    }

    /** Keeps the request as it is. */
    public RequestVO save(RequestVO request) throws RemoteException {
        try {
            tables.save(request);
            return request;
        } catch (SQLException e) {
            throw new RemoteException("Request could not be written", e);
        }
    }

    public List<Long> query(String sql, Object... parameters) throws RemoteException {
        try {
            return tables.ids(sql, Arrays.asList(parameters));
        } catch (SQLException e) {
            throw new RemoteException("Agreement tables could not be read", e);
        }
    }

    private List<RequestVO> requestsOf(long targetActual, RequestStatusEnumeration[] statuses, RequestKindEnumeration[] kinds)
            throws RemoteException {
        List<RequestVO> requests = new ArrayList<RequestVO>();
        for (Long id : query("select id from agreement.request where cast(targetactual_id as bigint) = ? order by requesteddate",
                targetActual)) {
            RequestVO request;
            try {
                request = getRequest(null, AgreementTables.reference(id.longValue()));
            } catch (OnlyActualNotFoundException e) {
                continue;
            }
            if (matches(request, statuses, kinds)) {
                requests.add(request);
            }
        }
        return requests;
    }

    private List<RequestVO> findRequests(RequestKindEnumeration[] kinds, int[] targetActualKinds, String[] statusNames,
            AgreementObjectReference[] topLevelOnlyActuals) throws RemoteException {
        List<RequestVO> found = new ArrayList<RequestVO>();
        for (RequestKindEnumeration kind : kinds) {
            for (Long id : query("select id from agreement.request where kind = ?", kind.getValue())) {
                RequestVO request;
                try {
                    request = getRequest(null, AgreementTables.reference(id.longValue()));
                    if (targetActualKinds != null && targetActualKinds.length > 0 && (request.getTargetActual() == null
                            || !contains(targetActualKinds, load(request.getTargetActual(), false).getKind()))) {
                        continue;
                    }
                } catch (OnlyActualNotFoundException e) {
                    continue;
                }
                if (statusNames != null && !Arrays.asList(statusNames).contains(request.getCurrentStatus())) {
                    continue;
                }
                if (topLevelOnlyActuals != null && !isUnder(request, topLevelOnlyActuals)) {
                    continue;
                }
                found.add(request);
            }
        }
        return found;
    }

    private boolean isUnder(RequestVO request, AgreementObjectReference[] topLevelOnlyActuals) throws RemoteException {
        AgreementObjectReference top = getTopLevelOnlyActualReferencesForRequests(null,
                new AgreementObjectReference[] {request.getObjectReference()})[0];
        for (AgreementObjectReference reference : topLevelOnlyActuals) {
            if (reference.getObjectOid() == top.getObjectOid()) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(RequestVO request, RequestStatusEnumeration[] statuses, RequestKindEnumeration[] kinds) {
        boolean statusMatches = statuses == null;
        for (int i = 0; statuses != null && i < statuses.length; i++) {
            statusMatches |= statuses[i].getDescription().equals(request.getCurrentStatus());
        }
        boolean kindMatches = kinds == null;
        for (int i = 0; kinds != null && i < kinds.length; i++) {
            kindMatches |= kinds[i].getValue() == request.getKind();
        }
        return statusMatches && kindMatches;
    }

    private static boolean hasProperties(RequestVO request, PropertyKindEnumeration[] kinds, Object[] values) {
        for (int i = 0; kinds != null && i < kinds.length; i++) {
            try {
                Object value = request.getValueOfPropertyOfKind(kinds[i].getValue());
                if (values != null && values[i] != null ? !values[i].equals(value) : value == null) {
                    return false;
                }
            } catch (KindNotFoundException e) {
                return false;
            }
        }
        return true;
    }

    private static boolean within(Date date, Date from, Date to) {
        return (from == null || (date != null && !date.before(from))) && (to == null || (date != null && !date.after(to)));
    }

    private static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    private static String[] descriptions(AgreementStatusType[] statuses) {
        if (statuses == null) {
            return null;
        }
        String[] names = new String[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            names[i] = statuses[i].getDescription();
        }
        return names;
    }

    private static List<AgreementObjectReference> references(List<Long> ids) {
        List<AgreementObjectReference> references = new ArrayList<AgreementObjectReference>();
        for (Long id : ids) {
            references.add(AgreementTables.reference(id.longValue()));
        }
        return references;
    }

    // ---- the container's part of a remote object

    public EJBHome getEJBHome() {
        // Gives null here, where a container's EJBObject.getEJBHome returns the object's home
        // interface.
        return null;
    }

    public Object getPrimaryKey() {
        // Gives null here. Under the EJB contract, calling getPrimaryKey on a session object
        // throws RemoteException, and on an entity object it returns that entity's key.
        return null;
    }

    /**
     * Does nothing here. In a container, EJBObject.remove removes the object, so later calls on it
     * fail.
     */
    public void remove() {
    }

    public Handle getHandle() {
        // Gives null here, where a container returns a serializable Handle that can later be
        // turned back into a reference to this object.
        return null;
    }

    public boolean isIdentical(EJBObject other) {
        // Tests reference equality only. In a container, all stateless session objects from the
        // same home count as identical to one another.
        return other == this;
    }
}
