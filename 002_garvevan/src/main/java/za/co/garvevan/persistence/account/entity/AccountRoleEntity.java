/*
 * Account role that IFtxEntityManager.getAccountRole returns for an account oid. It holds the role
 * player's oid, type id and component id.
 */
package za.co.garvevan.persistence.account.entity;

import java.io.Serializable;

public class AccountRoleEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These getters say Id where MoneyProvisionRoleEntity says Oid, so code that copies between
     * the two must map the names by hand. Unset values read as 0.
     */
    private long rolePlayerComponentId;
    private long rolePlayerTypeId;
    private long roleplayerOid;

    public long getRolePlayerComponentId() {
        return rolePlayerComponentId;
    }

    public void setRolePlayerComponentId(long rolePlayerComponentId) {
        this.rolePlayerComponentId = rolePlayerComponentId;
    }

    public long getRolePlayerTypeId() {
        return rolePlayerTypeId;
    }

    public void setRolePlayerTypeId(long rolePlayerTypeId) {
        this.rolePlayerTypeId = rolePlayerTypeId;
    }

    public long getRoleplayerOid() {
        return roleplayerOid;
    }

    public void setRoleplayerOid(long roleplayerOid) {
        this.roleplayerOid = roleplayerOid;
    }
}
