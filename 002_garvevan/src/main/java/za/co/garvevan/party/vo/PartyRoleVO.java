/*
 * Value object for a party role that inherits the common role-player fields of RolePlayerVO. It
 * adds numeric component, context and anchor identifiers, a version number and a default contact
 * preference. Its setters store values as given, with no checks and no effect on the inherited
 * dirty flag.
 */
package za.co.garvevan.party.vo;

public class PartyRoleVO extends RolePlayerVO {

    /**
     * Fixed so that serialized instances can still be read after fields are added, with the new
     * fields coming back as 0 or null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive ids cannot be null, so an id that was never set reads as 0 and cannot be told
     * apart from a real 0.
     */
    private long componentId;
    private long componentOid;
    private long contextId;
    private long contextType;
    private ContactPreferenceVO defaultContactPreferenceVO;
    private long rolePlayerAnchor;
    private long rootPartyAnchor;
    private int version;

    public long getComponentId() {
        return componentId;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public long getComponentOid() {
        return componentOid;
    }

    public void setComponentOid(long componentOid) {
        this.componentOid = componentOid;
    }

    public long getContextId() {
        return contextId;
    }

    public void setContextId(long contextId) {
        this.contextId = contextId;
    }

    public long getContextType() {
        return contextType;
    }

    public void setContextType(long contextType) {
        this.contextType = contextType;
    }

    public ContactPreferenceVO getDefaultContactPreferenceVO() {
        return defaultContactPreferenceVO;
    }

    public void setDefaultContactPreferenceVO(ContactPreferenceVO defaultContactPreferenceVO) {
        this.defaultContactPreferenceVO = defaultContactPreferenceVO;
    }

    public long getRolePlayerAnchor() {
        return rolePlayerAnchor;
    }

    public void setRolePlayerAnchor(long rolePlayerAnchor) {
        this.rolePlayerAnchor = rolePlayerAnchor;
    }

    public long getRootPartyAnchor() {
        return rootPartyAnchor;
    }

    public void setRootPartyAnchor(long rootPartyAnchor) {
        this.rootPartyAnchor = rootPartyAnchor;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
