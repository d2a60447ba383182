package za.co.garvevan.srs.domain.rejectelement.entity;

import java.io.Serializable;

/**
 * Key class for Entity Bean: RejectElement
 */
public class RejectElementKey implements Serializable {
    /**
     * The value is fixed so that serialized keys stay compatible while the fields are unchanged.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /** The primary key data. */
    public long oid;

    /** Creates a new key object. */
    public RejectElementKey() {
    }

    /** Gets a hashcode for this key. */
    public int hashCode() {
        // The hash is taken from oid alone, matching equals, so equal keys hash alike.
        return new Long(oid).hashCode();
    }

    /** Checks whether two keys are equal. */
    public boolean equals(Object otherKey) {
        // instanceof is false for null, so null and other types are never equal.
        if (otherKey instanceof RejectElementKey) {
            RejectElementKey o = (RejectElementKey) otherKey;
            return (this.oid == o.oid);
        }
        return false;
    }

    /**
     * Creates a new key object with the specified primary key
     * @param oid The primary key.
     */
    public RejectElementKey(long oid) {
        super();
        this.oid = oid;
    }

    /**
     * Get the primary key data
     */
    public long getOid() {
        return oid;
    }

    /**
     * Set the primary key data
     */
    public void setOid(long oid) {
        this.oid = oid;
    }

}
