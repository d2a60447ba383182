/*
 * Money provision with its own oid, a role list and a link to another
 * ParticularMoneyProvisionEntity, so instances can form a chain.
 */
package za.co.garvevan.persistence.account.entity;

import java.io.Serializable;
import java.util.List;

public class ParticularMoneyProvisionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This field points to the same class, so a walk along the chain ends only when it reaches a
     * null link.
     */
    private ParticularMoneyProvisionEntity moneyProvision;
    /**
     * This is a raw List, so element types are unchecked and readers must cast each element.
     */
    private List moneyProvisionRoleList;
    private long oid;

    public ParticularMoneyProvisionEntity getMoneyProvision() {
        return moneyProvision;
    }

    public void setMoneyProvision(ParticularMoneyProvisionEntity moneyProvision) {
        this.moneyProvision = moneyProvision;
    }

    public List getMoneyProvisionRoleList() {
        return moneyProvisionRoleList;
    }

    public void setMoneyProvisionRoleList(List moneyProvisionRoleList) {
        this.moneyProvisionRoleList = moneyProvisionRoleList;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }
}
