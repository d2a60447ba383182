/*
 * Serializable value object for one account as AccountManagerBPO returns or creates it: its object
 * reference and a type id.
 */
package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import za.co.garvevan.common.domain.ObjectReference;

public class AccountVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ObjectReference objectReference;
    /**
     * Defaults to 0 when never set.
     */
    private long typeOid;

    public ObjectReference getObjectReference() {
        return objectReference;
    }

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}
