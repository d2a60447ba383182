/*
 * A serializable pair of start and end dates for one tax year; RatingUtil.getTaxYears fills it
 * from a rating table. Both dates are null until set.
 */
package za.co.garvevan.agreement.domain.spec.util.ftx;

import java.io.Serializable;
import java.util.Date;

/**
 * A tax year: its first and last day.
 */
public class TaxYearVO implements Serializable {
    private Date startDate;
    private Date endDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
