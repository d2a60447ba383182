/*
 * Serializable holder of an executed date, two period bounds and a run indicator. Only
 * executedDate has both a getter and a setter. The bounds have getters only and runIndicator has a
 * setter only. The setters keep the Date given, not a copy, so a later change to it shows here.
 */
package za.co.garvevan.persistence.rating.entity;

import java.io.Serializable;
import java.util.Date;

public class InterestOnDebitBalanceDatesEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date executedDate;
    private Date firstDayOf;
    private Date lastDayOf;
    private String runIndicator;

    public void setExecutedDate(Date executedDate) {
        this.executedDate = executedDate;
    }

    public Date getFirstDayOf() {
        return firstDayOf;
    }

    public Date getLastDayOf() {
        return lastDayOf;
    }

    public void setRunIndicator(String runIndicator) {
        this.runIndicator = runIndicator;
    }

    public Date getExecutedDate() {
        return executedDate;
    }
}
