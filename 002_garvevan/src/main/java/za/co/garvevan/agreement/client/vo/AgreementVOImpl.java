/*
 * Mutable, in-memory value object that is filled through add and set methods and read back through
 * OnlyActualVO and AgreementVO. Properties and rule results are held one per kind in
 * insertion-ordered maps. Roles are grouped in a list per role kind. Components and raised
 * requests are kept in flat lists and filtered by kind on every read. Readers that return arrays
 * build a new array each time, so changing that array leaves this object unchanged.
 */
package za.co.garvevan.agreement.client.vo;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;

/**
 * An actual as the agreement system hands it to the client: properties by kind, roles by role
 * kind, components by kind and in lists, available and raised requests and rule results.
 * A property that was never given has no value (getPropertyOfKind finds none); setting it adds it.
 */
public class AgreementVOImpl implements AgreementVO {

    /**
     * This stays 0 when the oid-only constructor is used.
     */
    private int kind;
    private final AgreementObjectReference objectReference;
    private AgreementObjectReference compositeAOR;
    /**
     * LinkedHashMap keeps first-insertion order. Replacing a property of an existing kind keeps
     * its original position in getProperties.
     */
    private final Map<Integer, PropertyVO> properties = new LinkedHashMap<Integer, PropertyVO>();
    private final Map<Integer, List<AgreementRoleVO>> roles = new LinkedHashMap<Integer, List<AgreementRoleVO>>();
    /**
     * Components are not indexed by kind; getComponentsOfKind scans this whole list on each call.
     */
    private final List<OnlyActualVO> components = new ArrayList<OnlyActualVO>();
    private final List<ComponentListVO> componentLists = new ArrayList<ComponentListVO>();
    private final List<AvailableRequestVO> availableRequests = new ArrayList<AvailableRequestVO>();
    private final List<RequestVO> raisedRequests = new ArrayList<RequestVO>();
    /**
     * Only one result per rule kind is held; setting a kind again replaces the earlier result.
     */
    private final Map<Integer, RuleResultVO> ruleResults = new LinkedHashMap<Integer, RuleResultVO>();
    private String currentStatus;
    private String subState;
    private Date stateDate;
    private Date startDate;
    private Date endDate;
    private String externalReference;
    private String productName;
    private long topLevelAgreementId;
    private String versionNumber;

    public AgreementVOImpl(long objectOid) {
        // This builds a new reference carrying only the oid, with nothing else set on it.
        objectReference = new AgreementObjectReference();
        objectReference.setObjectOid(objectOid);
    }

    public AgreementVOImpl(AgreementObjectReference objectReference, int kind) {
        this.objectReference = objectReference;
        this.kind = kind;
    }

    public int getKind() {
        return kind;
    }

    public AgreementObjectReference getObjectReference() {
        return objectReference;
    }

    /**
     * This returns the same reference as getObjectReference; both interface methods are served by
     * one field.
     */
    public AgreementObjectReference getAgreementObjectReference() {
        return objectReference;
    }

    public AgreementObjectReference getCompositeAOR() {
        return compositeAOR;
    }

    /**
     * This is the AgreementVO name for the same composite reference that getCompositeAOR returns.
     */
    public AgreementObjectReference getComposite() {
        return compositeAOR;
    }

    public void setCompositeAOR(AgreementObjectReference compositeAOR) {
        this.compositeAOR = compositeAOR;
    }

    public PropertyVO[] getProperties() {
        return properties.values().toArray(new PropertyVO[0]);
    }

    public void addProperty(PropertyVO property) {
        // Entries are keyed by the property's own kind, so adding a second property of kind 5
        // replaces the first.
        properties.put(Integer.valueOf(property.getKind()), property);
    }

    public boolean existsPropertyOfKind(int kind) {
        return properties.containsKey(Integer.valueOf(kind));
    }

    /** The property of that kind, or null when the actual has none. */
    public PropertyVO getPropertyOfKind(int kind) throws KindNotFoundException {
        PropertyVO property = properties.get(Integer.valueOf(kind));
        if (property == null) {
            throw new KindNotFoundException("No property of kind " + kind, 0, ExceptionUtils.INFO);
        }
        return property;
    }

    public Object getValueOfPropertyOfKind(int kind) throws KindNotFoundException {
        // Unlike getPropertyOfKind, this read returns null for a missing kind instead of throwing.
        PropertyVO property = properties.get(Integer.valueOf(kind));
        return property == null ? null : property.getValue();
    }

    public void setValueOfPropertyOfKind(int kind, Object value) {
        PropertyVO property = properties.get(Integer.valueOf(kind));
        // An existing PropertyVOImpl is updated in place. A missing kind, or one held by another
        // PropertyVO type, is replaced through addProperty. For example, setting kind 7 when it is
        // absent appends a new PropertyVOImpl(7, value).
        if (property instanceof PropertyVOImpl) {
            ((PropertyVOImpl) property).setValue(value);
        } else {
            addProperty(new PropertyVOImpl(kind, value));
        }
    }

    public AgreementRoleVO[] getRolesOfKind(int kind) throws KindNotFoundException {
        List<AgreementRoleVO> ofKind = roles.get(Integer.valueOf(kind));
        // A kind with no list, or with an empty list, is treated as not found and throws.
        if (ofKind == null || ofKind.isEmpty()) {
            throw new KindNotFoundException("No role of kind " + kind, 0, ExceptionUtils.INFO);
        }
        return ofKind.toArray(new AgreementRoleVO[0]);
    }

    public AgreementRoleListVO getRoleListOfKind(int kind) throws KindNotFoundException {
        // The roles are copied into an array now, so the returned list does not see roles added
        // later.
        final AgreementRoleVO[] ofKind = getRolesOfKind(kind);
        return new AgreementRoleListVO() {
            public AgreementRoleVO[] getAgreementRoles() {
                return ofKind;
            }
        };
    }

    public void addRole(int roleKind, AgreementRoleVO role) {
        List<AgreementRoleVO> ofKind = roles.get(Integer.valueOf(roleKind));
        // The list for a role kind is created on first use. Later roles of that kind are appended
        // to it in order.
        if (ofKind == null) {
            ofKind = new ArrayList<AgreementRoleVO>();
            roles.put(Integer.valueOf(roleKind), ofKind);
        }
        ofKind.add(role);
    }

    /** Every role the actual has, of all kinds. */
    public List<AgreementRoleVO> allRoles() {
        // Roles come out grouped by kind, in the order each kind was first added, and in add order
        // within each kind.
        List<AgreementRoleVO> all = new ArrayList<AgreementRoleVO>();
        for (List<AgreementRoleVO> ofKind : roles.values()) {
            all.addAll(ofKind);
        }
        return all;
    }

    public OnlyActualVO[] getComponentsOfKind(int kind) throws KindNotFoundException {
        List<OnlyActualVO> ofKind = new ArrayList<OnlyActualVO>();
        for (OnlyActualVO component : components) {
            if (component.getKind() == kind) {
                ofKind.add(component);
            }
        }
        // A kind with no components yields an empty array. No KindNotFoundException is thrown
        // here, unlike getRolesOfKind.
        return ofKind.toArray(new OnlyActualVO[0]);
    }

    public void addComponent(OnlyActualVO component) {
        components.add(component);
    }

    public ComponentListVO[] getComponentLists() {
        return componentLists.toArray(new ComponentListVO[0]);
    }

    public void addComponentList(ComponentListVO componentList) {
        componentLists.add(componentList);
    }

    public AvailableRequestVO[] getAvailableRequests() {
        return availableRequests.toArray(new AvailableRequestVO[0]);
    }

    public void addAvailableRequest(AvailableRequestVO availableRequest) {
        availableRequests.add(availableRequest);
    }

    public RequestVO[] getRaisedRequestsOfKind(int kind) throws KindNotFoundException {
        List<RequestVO> ofKind = new ArrayList<RequestVO>();
        for (RequestVO request : raisedRequests) {
            if (request.getKind() == kind) {
                ofKind.add(request);
            }
        }
        // As with components, a kind with no raised requests gives an empty array rather than an
        // exception.
        return ofKind.toArray(new RequestVO[0]);
    }

    public void addRaisedRequest(RequestVO request) {
        raisedRequests.add(request);
    }

    public RuleResultVO getRuleResultOfKind(int kind) throws KindNotFoundException {
        RuleResultVO result = ruleResults.get(Integer.valueOf(kind));
        if (result == null) {
            // The message includes the actual's reference so the failing actual can be identified.
            throw new KindNotFoundException("No rule result of kind " + kind + " on " + objectReference.convertToString(), 0, ExceptionUtils.INFO);
        }
        return result;
    }

    public void setRuleResultOfKind(int kind, RuleResultVO result) {
        ruleResults.put(Integer.valueOf(kind), result);
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getSubState() {
        return subState;
    }

    public void setSubState(String subState) {
        this.subState = subState;
    }

    public Date getStateDate() {
        return stateDate;
    }

    public void setStateDate(Date stateDate) {
        this.stateDate = stateDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getExternalReference() {
        return externalReference;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getTopLevelAgreementId() {
        return topLevelAgreementId;
    }

    public void setTopLevelAgreementId(Long topLevelAgreementId) {
        // A null argument is stored as 0. For example, setTopLevelAgreementId(null) makes
        // getTopLevelAgreementId() return 0.
        this.topLevelAgreementId = topLevelAgreementId == null ? 0 : topLevelAgreementId.longValue();
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
