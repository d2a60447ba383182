/*
 * Links a role player to a money provision by the player's oid, type oid and component oid. All
 * three are primitive, so unset values read as 0.
 */
package za.co.garvevan.persistence.account.entity;

import java.io.Serializable;

public class MoneyProvisionRoleEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These hold the same three values as AccountRoleEntity, but the getter names use Oid where
     * that class uses Id.
     */
    private long rolePlayerComponentOid;
    private long rolePlayerTypeOid;
    private long roleplayerOid;

    public long getRolePlayerComponentOid() {
        return rolePlayerComponentOid;
    }

    public void setRolePlayerComponentOid(long rolePlayerComponentOid) {
        this.rolePlayerComponentOid = rolePlayerComponentOid;
    }

    public long getRolePlayerTypeOid() {
        return rolePlayerTypeOid;
    }

    public void setRolePlayerTypeOid(long rolePlayerTypeOid) {
        this.rolePlayerTypeOid = rolePlayerTypeOid;
    }

    public long getRoleplayerOid() {
        return roleplayerOid;
    }

    public void setRoleplayerOid(long roleplayerOid) {
        this.roleplayerOid = roleplayerOid;
    }
}
