/*
 * Creates a new IncentiveRatingUtil on every get() from the factory given at construction; get()
 * goes through the protected getIncentiveRatingUtil hook so subclasses such as
 * CachingIncentiveRatingUtilFactory can return another instance instead.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

import za.co.garvevan.srs.util.rating.RatingBPOFactory;

/**
 * Produces regular {@link IncentiveRatingUtil} instances.
 */
public class BasicIncentiveRatingUtilFactory implements IncentiveRatingUtilFactory {
    private final RatingBPOFactory ratingBPOFactory;

    public BasicIncentiveRatingUtilFactory(RatingBPOFactory ratingBPOFactory) {
        this.ratingBPOFactory = ratingBPOFactory;
    }

    @Override
    public IncentiveRatingUtil get() {
        return getIncentiveRatingUtil();
    }

    protected IncentiveRatingUtil getIncentiveRatingUtil() {
        return new IncentiveRatingUtil(getRatingBPOFactory());
    }

    protected RatingBPOFactory getRatingBPOFactory() {
        return ratingBPOFactory;
    }
}
