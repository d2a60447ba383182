/*
 * Serializable role record holding a context, a role player and the role's own object reference,
 * plus an object OID and a type OID. Setters store each reference as given, without checks or
 * copies.
 */
package za.co.garvevan.ftx.domain.vo;

import java.io.Serializable;
import za.co.garvevan.common.domain.ObjectReference;

public class FtxRoleVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ObjectReference context;
    /**
     * Primitive long, so it reads 0 until setObjectOid is called.
     */
    private long objectOid;
    private ObjectReference objectReference;
    private ObjectReference rolePlayer;
    /**
     * Also a primitive, so it defaults to 0 when never set.
     */
    private long typeOid;

    public ObjectReference getContext() {
        return context;
    }

    public void setContext(ObjectReference context) {
        this.context = context;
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

    public void setObjectReference(ObjectReference objectReference) {
        this.objectReference = objectReference;
    }

    public ObjectReference getRolePlayer() {
        return rolePlayer;
    }

    public void setRolePlayer(ObjectReference rolePlayer) {
        this.rolePlayer = rolePlayer;
    }

    public void setTypeOid(long typeOid) {
        this.typeOid = typeOid;
    }
}
