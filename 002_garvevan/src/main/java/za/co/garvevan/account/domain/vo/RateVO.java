/*
 * Serializable value object for a rate over a period: a Percentage with a start and an end date.
 */
package za.co.garvevan.account.domain.vo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.Percentage;

public class RateVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both Date setters keep the caller's object, not a copy, so later changes to it show here.
     */
    private Date endDate;
    private Percentage rate;
    private Date startDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Percentage getRate() {
        return rate;
    }

    public void setRate(Percentage rate) {
        this.rate = rate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
