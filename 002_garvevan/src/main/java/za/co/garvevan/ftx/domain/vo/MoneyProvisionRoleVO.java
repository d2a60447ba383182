/*
 * Serializable role link made of a context reference, a role-player reference and a type OID.
 * These are plain accessors that store values as given.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import za.co.garvevan.common.domain.ObjectReference;

public class MoneyProvisionRoleVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ObjectReference contextRef;
    private ObjectReference roleplayerRef;
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long typeOid;

    public ObjectReference getContextRef() {
        return contextRef;
    }

    public void setContextRef(ObjectReference contextRef) {
        this.contextRef = contextRef;
    }

    public ObjectReference getRoleplayerRef() {
        return roleplayerRef;
    }

    public void setRoleplayerRef(ObjectReference roleplayerRef) {
        this.roleplayerRef = roleplayerRef;
    }

    public long getTypeOid() {
        return typeOid;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}
