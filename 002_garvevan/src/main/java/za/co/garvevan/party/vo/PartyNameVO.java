/*
 * Serializable holder for a party name record, chiefly a known-as name, with creator fields,
 * validity dates, identifiers and a version. All of these are plain fields with no validation.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.ObjectReference;

public class PartyNameVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String authorisedBy;
    private long componentOid;
    private String createdBy;
    private Date creationTime;
    /**
     * There are two dirty fields, but setDirty writes both and only isDirty has a getter, so
     * getIsDirty returns the last value passed to setDirty, or false before any call.
     */
    private boolean dirty;
    private Date effectiveFrom;
    private Date effectiveTo;
    private boolean isDirty;
    /**
     * knownAsName has no length or empty check here; any String, or null, is stored and returned
     * as is.
     */
    private String knownAsName;
    private long objectOid;
    private ObjectReference objectReference;
    /**
     * Date fields are stored by reference, so changing a Date after passing it in also changes
     * this object.
     */
    private Date replacementTime;
    private long rolePlayerAnchor;
    private long typeOid;
    /**
     * A plain int with no automatic increment; the value a caller sets is what gets serialized.
     */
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

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Example: setDirty(true) then getIsDirty() gives true; a later setDirty(false) resets both
     * fields to false.
     */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        this.isDirty = dirty;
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

    public boolean getIsDirty() {
        return isDirty;
    }

    public String getKnownAsName() {
        return knownAsName;
    }

    public void setKnownAsName(String knownAsName) {
        this.knownAsName = knownAsName;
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

    public Date getReplacementTime() {
        return replacementTime;
    }

    public void setReplacementTime(Date replacementTime) {
        this.replacementTime = replacementTime;
    }

    public void setRolePlayerAnchor(long rolePlayerAnchor) {
        this.rolePlayerAnchor = rolePlayerAnchor;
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

    public void setVersion(int version) {
        this.version = version;
    }
}
