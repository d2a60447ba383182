/*
 * Base value object that PartyVO and PartyRoleVO extend, and through them persons, tax advisors
 * and the other role types. It holds audit fields (creator, authoriser, creation and replacement
 * times), an effective date range, a status code and reason, numeric ids, an external reference, a
 * default name and a dirty flag. Because it is Serializable, every object stored in a subclass
 * field must itself be serializable for the whole graph to be written.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.party.vo.namevalue.StatusCodeVO;

public class RolePlayerVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String authorisedBy;
    private String createdBy;
    private Date creationTime;
    /**
     * The type is PartyNameVO, so this field can hold a PersonNameVO or an UnstructuredNameVO.
     * Callers check the runtime type before reading name parts.
     */
    private PartyNameVO defaultPartyNameVO;
    /**
     * Only setDirty changes this flag, and no other setter touches it, so code that edits fields
     * must mark the object dirty itself.
     */
    private boolean dirty;
    /**
     * The effective range is two independent Dates. Either one can be null, and the setters do not
     * compare them.
     */
    private Date effectiveFrom;
    private Date effectiveTo;
    private String externalReference;
    /**
     * id, objectOid and typeOid are primitive longs, so an unset value reads as 0.
     */
    private long id;
    private long objectOid;
    private Date replacementTime;
    private StatusCodeVO statusCodeVO;
    private String statusReason;
    private long typeOid;

    public String getAuthorisedBy() {
        return authorisedBy;
    }

    public void setAuthorisedBy(String authorisedBy) {
        this.authorisedBy = authorisedBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public PartyNameVO getDefaultPartyNameVO() {
        return defaultPartyNameVO;
    }

    public void setDefaultPartyNameVO(PartyNameVO defaultPartyNameVO) {
        this.defaultPartyNameVO = defaultPartyNameVO;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public Date getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public String getExternalReference() {
        return externalReference;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public void setObjectOid(long objectOid) {
        this.objectOid = objectOid;
    }

    public Date getReplacementTime() {
        return replacementTime;
    }

    public void setReplacementTime(Date replacementTime) {
        this.replacementTime = replacementTime;
    }

    public StatusCodeVO getStatusCodeVO() {
        return statusCodeVO;
    }

    public void setStatusCodeVO(StatusCodeVO statusCodeVO) {
        this.statusCodeVO = statusCodeVO;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}
