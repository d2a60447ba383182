/*
 * Carries one value of an agreement's temporal property, generic in its value type, with the dates
 * it is effective from and to. The agreement entity manager returns it singly through
 * ITemporalPropertyFLO or as a list.
 */
package za.co.garvevan.persistence.agreement.entity.fastlane;

import java.util.Date;
import za.co.garvevan.interfaces.agreements.ITemporalPropertyFLO;

/**
 * One value of an agreement's temporal property and the period it holds.
 */
public class TemporalPropertyFLO<T> implements ITemporalPropertyFLO<T> {
    private Long oid;
    /**
     * The property list lookup declares its elements with the raw type, so T goes unchecked for
     * values read from that list.
     */
    private T value;
    private Date effectiveFrom;
    private Date effectiveTo;

    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public Date getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(Date effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
