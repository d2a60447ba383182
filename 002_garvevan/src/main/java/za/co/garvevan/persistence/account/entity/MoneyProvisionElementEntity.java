/*
 * Money provision element that IFtxEntityManager.getMoneyProvisionElementWithSubclassEagerFetch
 * returns. It holds a type id and a link to its ParticularMoneyProvisionEntity.
 */
package za.co.garvevan.persistence.account.entity;

import java.io.Serializable;

public class MoneyProvisionElementEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This link is null until it is set, so check it before reading the provision or its role
     * list.
     */
    private ParticularMoneyProvisionEntity particularMoneyProvision;
    private long typeId;

    public ParticularMoneyProvisionEntity getParticularMoneyProvision() {
        return particularMoneyProvision;
    }

    public void setParticularMoneyProvision(ParticularMoneyProvisionEntity particularMoneyProvision) {
        this.particularMoneyProvision = particularMoneyProvision;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }
}
