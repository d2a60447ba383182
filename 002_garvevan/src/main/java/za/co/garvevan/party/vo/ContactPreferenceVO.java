/*
 * Serializable holder linking a PreferredMediumVO to a collection of ContactPointVO objects, with
 * its own identifiers and type.
 */
package za.co.garvevan.party.vo;

import java.io.Serializable;
import java.util.Collection;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.namevalue.PreferredMediumVO;

public class ContactPreferenceVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long componentOid;
    /**
     * Typed as ContactPointVO, so it can hold AddressVO and ElectronicAddressVO entries. The
     * collection itself must be serializable, for example an ArrayList, or serializing this object
     * fails.
     */
    private Collection<ContactPointVO> contactPoints;
    private long objectOid;
    private ObjectReference objectReference;
    private PreferredMediumVO preferredMediumVO;
    private long rolePlayerAnchor;
    private long typeOid;

    public void setComponentOid(long componentOid) {
        this.componentOid = componentOid;
    }

    public Collection<ContactPointVO> getContactPoints() {
        return contactPoints;
    }

    /**
     * Stores the caller's collection as is, not a copy, so later additions to it show through
     * getContactPoints; null is accepted and returned as null.
     */
    public void setContactPoints(Collection<ContactPointVO> contactPoints) {
        this.contactPoints = contactPoints;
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

    public PreferredMediumVO getPreferredMediumVO() {
        return preferredMediumVO;
    }

    public void setPreferredMediumVO(PreferredMediumVO preferredMediumVO) {
        this.preferredMediumVO = preferredMediumVO;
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
}
