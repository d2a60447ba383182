/*
 * Checks that NumericUtil.round brings doubles to two decimals.
 */
package za.co.garvevan.helpers.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumericUtilTest {

	@Test
	public void roundsSumsOfAmountsToCents() {
		double sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += 0.1;
		}
		// Ten additions of 0.1 come out just under 1.0.
		assertTrue(sum != 1.0);
		assertTrue(NumericUtil.round(sum) == NumericUtil.round(1.0));
		// 2.675 is stored slightly below 2.675 yet must round to 2.68, and -2.675 to -2.68.
		assertEquals(2.68, NumericUtil.round(2.675), 0.0);
		assertEquals(-2.68, NumericUtil.round(-2.675), 0.0);
	}
}
