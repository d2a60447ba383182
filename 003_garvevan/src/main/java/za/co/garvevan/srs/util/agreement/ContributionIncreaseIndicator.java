package za.co.garvevan.srs.util.agreement;

/**
 * Used to determine the type of contribution increase that the annual contribution increase incentive receives
 *
 */
public interface ContributionIncreaseIndicator {
	/**
	 * Plain int codes compared by value, so each one must stay distinct.
	 */
	public static final int BASIC = 0;
	public static final int ADHOC = 1;
	public static final int ACI = 2;
}
