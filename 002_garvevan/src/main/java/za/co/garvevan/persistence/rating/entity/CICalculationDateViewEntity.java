/*
 * Holds a first and a last day. The getters return and the setters store the same Date objects, so
 * changing a returned Date changes this entity.
 */
package za.co.garvevan.persistence.rating.entity;

import java.io.Serializable;
import java.util.Date;

public class CICalculationDateViewEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date firstDayOf;
    private Date lastDayOf;

    public Date getFirstDayOf() {
        return firstDayOf;
    }

    public Date getLastDayOf() {
        return lastDayOf;
    }

    public void setFirstDayOf(Date firstDayOf) {
        this.firstDayOf = firstDayOf;
    }

    public void setLastDayOf(Date lastDayOf) {
        this.lastDayOf = lastDayOf;
    }
}
