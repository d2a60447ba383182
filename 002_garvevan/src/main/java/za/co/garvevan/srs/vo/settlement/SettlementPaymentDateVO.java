package za.co.garvevan.srs.vo.settlement;

import java.io.Serializable;
import java.util.Date;

/**
 * This class acts as the payment date object for a settlement payment date.
 *
 */
public class SettlementPaymentDateVO implements Serializable {

    private Date currentDate;
    /**
     * The no-arg constructor sets nothing. Until the setters run, response reads false and both
     * dates read null.
     */
    private boolean response;
    private Date nextPaymentDate;

    public SettlementPaymentDateVO() {
    }

    /**
     * @return Returns the currentDate.
     */
    public Date getCurrentDate() {
        return currentDate;
    }

    /**
     * @return Returns the nextPaymentDate.
     */
    public Date getNextPaymentDate() {
        return nextPaymentDate;
    }

    /**
     * @return Returns the response.
     */
    public boolean isResponse() {
        return response;
    }

    /**
     * @param currentDate The currentDate to set.
     */
    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * @param nextPaymentDate The nextPaymentDate to set.
     */
    public void setNextPaymentDate(Date nextPaymentDate) {
        // Stored as the caller's Date reference with no copy, so later changes to that Date show
        // through.
        this.nextPaymentDate = nextPaymentDate;
    }

    /**
     * @param response The response to set.
     */
    public void setResponse(boolean response) {
        this.response = response;
    }

}
