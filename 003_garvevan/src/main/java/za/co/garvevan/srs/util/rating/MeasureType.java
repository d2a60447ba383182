/*
 * Ten int constants, numbered 0 to 9 without gaps, name the measure kinds. Because they are
 * interface fields, they are implicitly public, static and final.
 */
package za.co.garvevan.srs.util.rating;

public interface MeasureType {

	public static final int POLICY_COUNT = 0;

	public static final int NORMAL_PRODUCTION_CREDITS = 1;

	public static final int CORPORATE_PRODUCTION_CREDITS = 2;

	public static final int COMMISSION = 3;

	public static final int SEC_ALLOWANCE_PCR_QUALIFIER = 4;

	public static final int ALL_PRODUCTION_CREDITS = 5;

	public static final int API = 6;

	public static final int CORP_COMMISSION = 7;
	
	public static final int AUM_FEE = 8;
	
	public static final int STANLIB_CORPORATE = 9;
}
