/*
 * Builds one IncentiveRatingUtil when constructed and returns that same instance from every get(),
 * so all callers share it.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.srs.util.rating.RatingBPOFactory;

/**
 * Produces a single cached {@link IncentiveRatingUtil} instance, returned on every call.
 */
public class CachingIncentiveRatingUtilFactory extends BasicIncentiveRatingUtilFactory {
    private final IncentiveRatingUtil incentiveRatingUtil;

    public CachingIncentiveRatingUtilFactory(RatingBPOFactory ratingBPOFactory) {
        super(ratingBPOFactory);
        // Calls super explicitly because the overridden hook would return this still-null field.
        incentiveRatingUtil = super.getIncentiveRatingUtil();
    }

    @Override
    protected IncentiveRatingUtil getIncentiveRatingUtil() {
        return incentiveRatingUtil;
    }
}
