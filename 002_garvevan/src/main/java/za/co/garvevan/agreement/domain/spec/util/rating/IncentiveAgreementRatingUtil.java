package za.co.garvevan.agreement.domain.spec.util.rating;

import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.util.rating.RatingUtil;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewRow;

/**
 * The calculation calendar that incentive agreements are processed by.
 */
public final class IncentiveAgreementRatingUtil {

    private IncentiveAgreementRatingUtil() {
    }

    /** The calculation date row of the given calendar version that the date falls in. */
    public static CalculationDateViewRow getProcessingDate(ApplicationContext appContext, Date date, Long version) {
        return new RatingUtil(SRSContext.getSRSContext(), "RatingBPO").getCalculationDateRow(appContext, date, version.intValue());
    }
}
