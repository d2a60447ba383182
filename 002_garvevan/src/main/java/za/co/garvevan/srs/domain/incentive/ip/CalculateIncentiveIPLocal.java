/*
 * Local business interface for requesting an incentive calculation in parallel, given a kind, run
 * and effective dates, a date range and an agreement code.
 */
package za.co.garvevan.srs.domain.incentive.ip;

import java.util.Date;

import javax.ejb.EJBLocalObject;

public
interface CalculateIncentiveIPLocal extends EJBLocalObject {
    public void requestIncentiveCalculationInParallel(
        int incentiveKind,
        Date runDate,
        Date effectiveDate,
        Date beginDate,
        Date endDate,
        long agreementCode);
}
