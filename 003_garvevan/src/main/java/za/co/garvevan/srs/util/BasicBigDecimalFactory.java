/*
 * Builds and rescales BigDecimal values for two kinds of number: amounts at 2 decimal places and
 * percentages at 10, both rounded half up. Every public method reads its scale and rounding
 * through the protected getters, so a subclass can change either kind by overriding one getter.
 * The create and setScale helpers apply the configured rounding only when digits must be dropped;
 * widening the scale just pads with zeros.
 */
package za.co.garvevan.srs.util;

import java.math.BigDecimal;

/**
 * This class acts as a default implementation that may be used in normal circumstances or superceded as circumstances
 * dictate.
 */
public class BasicBigDecimalFactory extends BigDecimalFactory {

    private final int AMOUNT_SCALE = 2;
    private final int AMOUNT_ROUNDING = BigDecimal.ROUND_HALF_UP;
    private final int PERCENTAGE_SCALE = 10;
    private final int PERCENTAGE_ROUNDING = BigDecimal.ROUND_HALF_UP;

    /**
     * Parses the text and then fits it to 2 places: "12.345" rounds half up to 12.35, and "12.3"
     * is padded to 12.30.
     */
    public BigDecimal createAmount(String value) {
        return this.create(value, this.getAmountScale(), this.getAmountRounding());
    }

    /**
     * A whole number only gains zeros, so 5 becomes 5.00.
     */
    public BigDecimal createAmount(long value) {
        return this.create(value, this.getAmountScale());
    }
    
    public BigDecimal adjustAmount(BigDecimal amount) {
        return this.setScale(amount, this.getAmountScale(), this.getAmountRounding());
    }

    /**
     * The quotient is cut to 2 places, so 10 / 3 gives 3.33. A zero divisor makes BigDecimal throw
     * ArithmeticException.
     */
    public BigDecimal divideAmount(BigDecimal amount, BigDecimal value) {
        if (amount == null) {
            throw new NullPointerException("Amount is null.");
        }
        if (value == null) {
            throw new NullPointerException("Value is null.");
        }
        return amount.divide(value, this.getAmountScale(), this.getAmountRounding());
    }

    public BigDecimal adjustPercentage(BigDecimal amount) {
        return this.setScale(amount, this.getPercentageScale(), this.getPercentageRounding());
    }

    public BigDecimal createPercentage(String value) {
        return this.create(value, this.getPercentageScale(), this.getPercentageRounding());
    }

    public BigDecimal createPercentage(long value) {
        return this.create(value, this.getPercentageScale());
    }

    /**
     * Same as divideAmount but kept to 10 places, so 1 / 3 gives 0.3333333333.
     */
    public BigDecimal dividePercentage(BigDecimal percentage, BigDecimal value) {
        if (percentage == null) {
            throw new NullPointerException("percentage is null.");
        }
        if (value == null) {
            throw new NullPointerException("Value is null.");
        }
        return percentage.divide(value, this.getPercentageScale(), this.getPercentageRounding());
    }

    
	protected BigDecimal create(final long value, final int scale) {
		BigDecimal decimal = BigDecimal.valueOf(value);
		// Raising the scale of a whole number never drops digits, so this rounding mode has no
		// effect for the non-negative scales the getters return.
		return decimal.setScale(scale, BigDecimal.ROUND_HALF_EVEN);
	}

	protected BigDecimal create(String value, int scale, int rounding) {
        BigDecimal result =  new BigDecimal(value);
		return setScale(result, scale, rounding);
	}
	
    /**
     * When the value already fits the target scale, it is only padded and the rounding mode does
     * not matter. For example, 1.5 at scale 10 stays exact, while 1.23456 at scale 2 rounds half
     * up to 1.23. A null result causes a NullPointerException from scale().
     */
    protected BigDecimal setScale(BigDecimal result, int scale, int rounding) {
		if (result.scale() > scale) {
			return result.setScale(scale, rounding);
		}
		return result.setScale(scale, BigDecimal.ROUND_HALF_EVEN);
	}

    /**
     * Overriding this changes the scale for every amount method at once, because none of them read
     * the field directly.
     */
    protected int getAmountScale() {
        return AMOUNT_SCALE;
    }
        
    protected int getAmountRounding() {
        return AMOUNT_ROUNDING;
    }

    protected int getPercentageScale() {
        return PERCENTAGE_SCALE;
    }

    protected int getPercentageRounding() {
        return PERCENTAGE_ROUNDING;
    }
    
}
