/*
 * Declares six long constants in an interface, with small sequential values for the first four and
 * larger, separate values for the last two.
 */
package za.co.garvevan.srs.util.party;

public interface RegulatoryBodyEnum {
	public static final long HOME_AFFAIRS = 1;
	public static final long SOUTH_AFRICAN_REVENUE_SERVICES = 2;
	public static final long REGISTRAR_OF_COMPANIES = 3;
	public static final long FINANCIAL_ADVISORY_INTERMEDIARY_SERVICES = 4;
	public static final long STANLIB_WEALTH_MANAGEMENT_LTD = 133614;
	public static final long QLIKVIEW = 238;
}
