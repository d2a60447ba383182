package za.co.garvevan.common.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A percentage held as a fraction: 0.5045 is 50.45%.
 */
public class Percentage implements Serializable
{
	public static final Percentage ZERO_PERCENT = new Percentage();

	private final BigDecimal value;

	public Percentage()
	{
		this(BigDecimal.ZERO);
	}

	public Percentage(BigDecimal value)
	{
		this.value = value;
	}

	/**
	 * The fraction kept to ten decimals, rounded in the given BigDecimal rounding mode.
	 */
	public Percentage(BigDecimal value, int roundingMode)
	{
		this(value.setScale(10, roundingMode));
	}

	public BigDecimal getValue()
	{
		return value;
	}

	/**
	 * The percentage with the given decimals and a percent sign: 0.5045 with 2 decimals is "50.45%".
	 */
	public String toString(int scale, int roundingMode)
	{
		return value.movePointRight(2).setScale(scale, roundingMode).toPlainString() + "%";
	}

	public boolean equals(Object other)
	{
		return other instanceof Percentage && value.compareTo(((Percentage) other).value) == 0;
	}

	public int hashCode()
	{
		return value.stripTrailingZeros().hashCode();
	}

	public String toString()
	{
		return toString(2, BigDecimal.ROUND_HALF_UP);
	}
}
