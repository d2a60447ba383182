/*
 * Serializable base for contact points, shared by AddressVO and ElectronicAddressVO. It holds
 * creator and authoriser names, timestamps, a validity window, state flags, identifiers and a
 * version. The getters and setters read and write fields directly, with no checks, copies or
 * derived values, and primitive fields read as 0 or false until set.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.namevalue.ElectronicTypeVO;

public class ContactPointVO implements Serializable {

    /**
     * With the UID fixed, Java serialization accepts a stream from a build whose fields differ;
     * missing fields take default values instead of failing.
     */
    private static final long serialVersionUID = 1L;

    private String authorisedBy;
    private long componentOid;
    private String createdBy;
    private Date creationTime;
    /**
     * dirty is read through isDirty and written through setDirty; nothing in this class sets it
     * implicitly, so callers must set it themselves.
     */
    private boolean dirty;
    private Date effectiveFrom;
    private Date effectiveTo;
    private ElectronicTypeVO electronicTypeVO;
    /**
     * The boolean flags use getIsX accessors, not isX, so tools that follow bean naming see
     * properties named isActive, isDefault and isPostal.
     */
    private boolean isActive;
    private boolean isDefault;
    private boolean isPostal;
    private long objectOid;
    private ObjectReference objectReference;
    private boolean relDirty;
    private boolean relIsDirty;
    private Date replacementTime;
    private long typeOid;
    private int version;

    public String getAuthorisedBy() {
        return authorisedBy;
    }

    public void setAuthorisedBy(String authorisedBy) {
        this.authorisedBy = authorisedBy;
    }

    public void setComponentOid(long componentOid) {
        this.componentOid = componentOid;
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

    /**
     * Dates are stored by reference, so mutating the Date passed in, or one returned, also changes
     * this object.
     */
    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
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

    public ElectronicTypeVO getElectronicTypeVO() {
        return electronicTypeVO;
    }

    public void setElectronicTypeVO(ElectronicTypeVO electronicTypeVO) {
        this.electronicTypeVO = electronicTypeVO;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean getIsPostal() {
        return isPostal;
    }

    public void setIsPostal(boolean isPostal) {
        this.isPostal = isPostal;
    }

    public long getObjectOid() {
        return objectOid;
    }

    public void setObjectOid(long objectOid) {
        this.objectOid = objectOid;
    }

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    /**
     * Reads relIsDirty, the field that setRelIsDirty writes.
     */
    public boolean isRelDirty() {
        return relIsDirty;
    }

    public void setRelIsDirty(boolean relIsDirty) {
        this.relIsDirty = relIsDirty;
    }

    public Date getReplacementTime() {
        return replacementTime;
    }

    public void setReplacementTime(Date replacementTime) {
        this.replacementTime = replacementTime;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }

    public int getVersion() {
        return version;
    }

    /**
     * version is a plain int that nothing here increments; whatever value a caller sets is what
     * gets sent.
     */
    public void setVersion(int version) {
        this.version = version;
    }
}
