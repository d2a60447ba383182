/*
 * Declares the single get() supplier that hands out a DistributionRatingUtil.
 */
package za.co.garvevan.srs.util.rating.distributepolicyearnings;

public interface DistributionRatingUtilFactory {

	public DistributionRatingUtil get();

}
