/*
 * Reads settings from the configuration bundle on the test classpath, so the expected counts and
 * values follow that bundle's contents and change with it.
 */
package za.co.garvevan.srs.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Settings come from the SRSConfig bundle through SRSContext's parameter factory.
 */
public class SRSParameterFactoryTest
{
	@Test
	public void incentiveKindOrderIsReadAsACommaList()
	{
		Integer[] order = SRSParameterFactory.getCIIncentiveKindOrder();
		// The order lists 38 incentive kinds, with kind 1 first and kind 38 last.
		assertEquals(38, order.length);
		assertEquals(Integer.valueOf(1), order[0]);
		assertEquals(Integer.valueOf(38), order[37]);
		// The generic reader splits the report order setting into ints the same way.
		int[] reportOrder = SRSContext.getSRSContext().getParameterFactory().getIntArrayParameter(SRSParameterFactory.CI_REPORT_KIND_ORDER);
		assertEquals(38, reportOrder.length);
		assertArrayEquals(new int[] {1, 2}, new int[] {reportOrder[0], reportOrder[1]});
	}

	@Test
	public void aMissingSettingIsNullAndNotParallel()
	{
		assertNull(SRSContext.getSRSContext().getParameterFactory().getParameter("no.such.setting"));
		// A kind with no parallel setting reads as not parallel.
		assertFalse(SRSParameterFactory.isCIIncentiveKindModeParallel(Integer.valueOf(5)));
	}

	@Test
	public void aMissingListSettingIsAnEmptyList()
	{
		// A missing list gives an empty array rather than null, so callers can loop over it.
		assertEquals(0, SRSContext.getSRSContext().getParameterFactory().getIntArrayParameter("no.such.setting").length);
	}
}
