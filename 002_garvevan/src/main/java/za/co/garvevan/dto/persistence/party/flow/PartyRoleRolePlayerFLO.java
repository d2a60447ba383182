/*
 * Serializable pair of a context id and a type, both plain longs with a getter and setter each.
 */
package za.co.garvevan.dto.persistence.party.flow;

import java.io.Serializable;

public class PartyRoleRolePlayerFLO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long contextId;
    /**
     * A bare long rather than an enum, so any number is accepted; unset fields read 0.
     */
    private long type;

    public long getContextId() {
        return contextId;
    }

    public void setContextId(long contextId) {
        this.contextId = contextId;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }
}
