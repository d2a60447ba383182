/*
 * Supplies DistributionRatingUtil instances built on one shared RatingBPOFactory. get() delegates
 * to the protected getDistributionViewRatingUtil, which here builds a new util on every call and
 * is the hook a subclass overrides to change that.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

import za.co.garvevan.srs.util.rating.RatingBPOFactory;

public class BasicDistributionRatingUtilFactory implements DistributionRatingUtilFactory {

	private final RatingBPOFactory ratingBPOFactory;

	public BasicDistributionRatingUtilFactory(RatingBPOFactory ratingBPOFactory) {
		this.ratingBPOFactory = ratingBPOFactory;
	}

	@Override
	public DistributionRatingUtil get(){
		return getDistributionViewRatingUtil();
	}

	protected DistributionRatingUtil getDistributionViewRatingUtil() {
		return new DistributionRatingUtil(getRatingBPOFactory());
	}

	public RatingBPOFactory getRatingBPOFactory() {
		return this.ratingBPOFactory;
	}
}
