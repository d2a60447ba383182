package za.co.garvevan.persistence.agreement;

import java.util.Date;

/**
 * An advisor of a franchise manager whose franchise was terminated.
 */
public interface IFranchiseManagerAdvisorFLO {

    Long getFranchiseManagerId();

    Long getFranchiseManThirteenDigitCode();

    Long getFranschiseAdvisorId();

    Long getFranchiseAdvThirteenDigitCode();

    Long getIncentiveId();

    Date getStartDate();

    Date getEndDate();
}
