/*
 * Builds one DistributionRatingUtil at construction and returns that same instance from every
 * get() call.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class CachingDistributionRatingUtilFactory extends BasicDistributionRatingUtilFactory {

	private final DistributionRatingUtil distributionViewRatingUtil;

	public CachingDistributionRatingUtilFactory(RatingBPOFactory ratingBPOFactory) {
		super(ratingBPOFactory);
		// Calls the base implementation explicitly; calling the override here would return the
		// still-unset field, which is null at this point.
		this.distributionViewRatingUtil = super.getDistributionViewRatingUtil();
	}

	@Override
	protected DistributionRatingUtil getDistributionViewRatingUtil() {
		return this.distributionViewRatingUtil;
	}
}
