package za.co.garvevan.srs.util.rating;

/**
 * Constants for measure kinds.
 */

public interface BasePrimaryMeasureKind
{
    /**
     * The only value is 0, the same value an unset int field holds.
     */
    public final static int POLICY_COUNT = 0;
}
