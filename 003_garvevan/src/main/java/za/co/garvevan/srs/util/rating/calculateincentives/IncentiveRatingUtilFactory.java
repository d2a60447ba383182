/*
 * Supplies an IncentiveRatingUtil instance through its one get method.
 */
package za.co.garvevan.srs.util.rating.calculateincentives;

public interface IncentiveRatingUtilFactory
{
    IncentiveRatingUtil get();
}
