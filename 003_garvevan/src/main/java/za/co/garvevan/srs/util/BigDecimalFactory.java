package za.co.garvevan.srs.util;

import java.math.BigDecimal;

/**
 * An abstraction which is used to created <code>BigDecimal</code> instances to ensure consistent scaling for all
 * <code>BigDecimal</code> objects of a certain type.
 */
public abstract class BigDecimalFactory {

    /**
     * Builds a new BasicBigDecimalFactory on each call, so callers get the two-place amount and
     * ten-place percentage scales unless this method changes.
     */
    public static BigDecimalFactory getInstance() {
        return new BasicBigDecimalFactory();
    }

    public abstract BigDecimal createPercentage(final long value);

    public abstract BigDecimal createAmount(final long value);

    public abstract BigDecimal createPercentage(final String value);

    public abstract BigDecimal createAmount(final String value);

    protected BigDecimalFactory() {
    }

    public abstract BigDecimal adjustAmount(BigDecimal amount);

    public abstract BigDecimal adjustPercentage(BigDecimal amount);

    public abstract BigDecimal divideAmount(BigDecimal amount, BigDecimal value);
    
    public abstract BigDecimal dividePercentage(BigDecimal percentage, BigDecimal value);

}
