package za.co.garvevan.agreement.logic.aggregation;

import java.util.Date;

/**
 * Which policy earnings count towards a servicing persistency: those of one agreement (or
 * component) requested from startDate to endDate, on policies started on or after
 * policyStartDate.
 */
public class ServicingPersitencyFilter {

    private final Date startDate;
    private final Date endDate;
    private final Date policyStartDate;
    private final Long agreementId;

    public ServicingPersitencyFilter(Date startDate, Date endDate, Date policyStartDate, Long agreementId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.policyStartDate = policyStartDate;
        this.agreementId = agreementId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getPolicyStartDate() {
        return policyStartDate;
    }

    public Long getAgreementId() {
        return agreementId;
    }
}
