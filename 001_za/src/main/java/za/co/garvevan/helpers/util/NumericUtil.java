package za.co.garvevan.helpers.util;

import java.math.BigDecimal;

/**
 * Rounds money amounts held as doubles to cents.
 */
public class NumericUtil {

	/**
	 * Rounds half up to two decimals, so sums of doubles that differ only by binary error compare
	 * equal: 0.1 + 0.2 gives 0.3.
	 */
	public static double round(double value) {
		return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
