/*
 * Holds one managed-by pair filled by ManagedByQuery.mapRow: the managed and managing agreement
 * ids with their kinds, set and read through plain accessors that do no checks.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;

public class ManagedByVO {

    /**
     * Ids stay null until they are set, while the int kinds default to 0.
     */
    private BigDecimal managedId;
    private BigDecimal managerId;
    private int managedKind;
    private int managerKind;

    public BigDecimal getManagedId() {
        return managedId;
    }

    public int getManagedKind() {
        return managedKind;
    }

    public BigDecimal getManagerId() {
        return managerId;
    }

    public int getManagerKind() {
        return managerKind;
    }

    public void setManagedId(BigDecimal value) {
        managedId = value;
    }

    public void setManagedKind(int value) {
        managedKind = value;
    }

    public void setManagerId(BigDecimal value) {
        managerId = value;
    }

    public void setManagerKind(int value) {
        managerKind = value;
    }

}
