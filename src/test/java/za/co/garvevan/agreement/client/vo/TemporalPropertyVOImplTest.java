/*
 * Checks which value TemporalPropertyVOImpl reports as current when it holds several dated values.
 * Each test builds a fresh property and adds TemporalPropertyValue entries dated in whole days
 * from DateUtilities.today(), then checks getValue, getTemporalValue or getTemporalValues.
 */
package za.co.garvevan.agreement.client.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

import za.co.garvevan.agreement.common.DateUtilities;
import za.co.garvevan.agreement.common.TemporalPropertyValue;

/**
 * A temporal property's value is the one in force today: started, not yet ended and not
 * replaced; a value set today holds ahead of older ones.
 */
public class TemporalPropertyVOImplTest {

    /**
     * Milliseconds in a day; the long literal keeps offset * DAY in long arithmetic, where an int
     * product would overflow after about 24 days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final long today = DateUtilities.today();

    /**
     * day(-1) is yesterday and day(1) tomorrow, each at the instant that today() returns.
     */
    private Date day(int offset) {
        return new Date(today + offset * DAY);
    }

    @Test
    public void theValueInForceTodayIsGiven() {
        TemporalPropertyVOImpl property = new TemporalPropertyVOImpl(1);
        property.addTemporalValue(new TemporalPropertyValue("ended", day(-30), day(-1)));
        property.addTemporalValue(new TemporalPropertyValue("current", day(-1), null));
        property.addTemporalValue(new TemporalPropertyValue("future", day(1), null));
        assertEquals("current", property.getValue());

        // Started five days ago with no end, but replaced two days ago, so it must not displace
        // "current" even though it has no end date.
        TemporalPropertyValue replaced = new TemporalPropertyValue("replaced", day(-5), null);
        replaced.setReplacementTime(day(-2));
        property.addTemporalValue(replaced);
        assertEquals("current", property.getValue());
    }

    @Test
    public void aValueEndingTodayNoLongerHolds() {
        TemporalPropertyVOImpl property = new TemporalPropertyVOImpl(1);
        // An end date equal to today counts as already ended, so the end is exclusive and nothing
        // is in force.
        property.addTemporalValue(new TemporalPropertyValue("ends today", day(-10), day(0)));
        assertNull(property.getValue());
        assertNull(property.getTemporalValue());
    }

    @Test
    public void aValueSetTodayHoldsAheadOfOlderOnes() {
        TemporalPropertyVOImpl property = new TemporalPropertyVOImpl(1);
        property.addTemporalValue(new TemporalPropertyValue("old", day(-10), null));
        // setValue adds a second dated value rather than overwriting the old one, as the length of
        // 2 shows, and the new one wins.
        property.setValue("new");
        assertEquals("new", property.getValue());
        assertEquals(2, property.getTemporalValues().length);
    }
}
