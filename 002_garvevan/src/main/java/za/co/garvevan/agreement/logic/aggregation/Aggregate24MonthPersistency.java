package za.co.garvevan.agreement.logic.aggregation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The policy earnings that a 24 month persistency is worked out over: those earned from
 * startDate to endDate on policies started on or after policyStartDate.
 */
public class Aggregate24MonthPersistency {

    private final Date startDate;
    private final Date endDate;
    private final Date policyStartDate;
    private final List<DPEVistableElement> elements = new ArrayList<DPEVistableElement>();

    public Aggregate24MonthPersistency(Date startDate, Date endDate, Date policyStartDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.policyStartDate = policyStartDate;
    }

    /** Takes the earning in when its policy started in time. */
    public void visit(DPEVistableElement element, Date elementPolicyStartDate) {
        if (policyStartDate == null || elementPolicyStartDate == null || !elementPolicyStartDate.before(policyStartDate)) {
            elements.add(element);
        }
    }

    public List<DPEVistableElement> getElements() {
        return elements;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
