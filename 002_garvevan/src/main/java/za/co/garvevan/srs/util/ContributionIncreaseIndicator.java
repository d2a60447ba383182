/*
 * Declares three int codes, 0, 1 and 2, for use as constants.
 */
package za.co.garvevan.srs.util;

public interface ContributionIncreaseIndicator
{
	public static final int SRS_BASIC = 0;
	public static final int SRS_ADHOC = 1;
	public static final int SRS_ACI = 2;
}
