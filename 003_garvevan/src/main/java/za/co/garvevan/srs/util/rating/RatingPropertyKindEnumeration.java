/*
 * Fourteen int codes, numbered 1 through 14 without gaps, name the rating property kinds. It is a
 * plain class of constants rather than an enum, so values are passed and compared as ints.
 */
package za.co.garvevan.srs.util.rating;

public class RatingPropertyKindEnumeration {

	public static final int QUALITY_BONUS_PETROL_ALLOWANCE = 1;

	public static final int QUALITY_BONUS_PROMOTIONAL_ALLOWANCE = 2;

	public static final int QUALITY_BONUS_MINIMUM_PERSISTENCY = 3;

	public static final int QUALITY_BONUS_RATE = 4;

	public static final int LAW_MONTHLY_VALIDATION = 5;

	public static final int ANNUAL_PRODUCTION_BONUS = 6;

	public static final int QUARTERLY_PRODUCTION_BONUS = 7;

	public static final int TARGETED_WASTAGE_FACTOR = 8;

	public static final int LAW_QUARTERLY_VALIDATION = 9;

	/**
	 * Takes the value 10, which is distinct from LAW_MONTHLY_VALIDATION at 5, so the two must not
	 * be used interchangeably.
	 */
	public static final int LAW_MONTHLY_VALIDATION_DATE = 10;
	
	public static final int DEDICATED_RATE = 11;
	
	public static final int NON_DEDICATED_RATE = 12;
	
	public static final int ADDITIONAL_PERCENTAGE = 13;
	
	public static final int CONGLOMERATE_PERCENGATES = 14;
}
