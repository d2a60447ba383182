/*
 * Holds a BigDecimal value and its currency, defaulting to zero ZAR, and orders amounts only
 * within one currency.
 */
package za.co.garvevan.common.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import za.co.garvevan.common.enums.CurrencyEnum;

/**
 * An amount of money in a currency.
 */
public class CurrencyAmount implements Serializable
{
	private BigDecimal value;
	private CurrencyEnum currencyCode;

	public CurrencyAmount()
	{
		this(BigDecimal.ZERO, CurrencyEnum.ZAR);
	}

	public CurrencyAmount(BigDecimal value, CurrencyEnum currencyCode)
	{
		this.value = value;
		this.currencyCode = currencyCode;
	}

	public BigDecimal getValue()
	{
		return value;
	}

	public CurrencyEnum getCurrencyCode()
	{
		return currencyCode;
	}

	public boolean isValueZero()
	{
		return value.signum() == 0;
	}

	public boolean isEqualTo(CurrencyAmount other)
	{
		return compareTo(other) == 0;
	}

	public boolean isGreaterThan(CurrencyAmount other)
	{
		return compareTo(other) > 0;
	}

	public boolean isGreaterThanOrEqualTo(CurrencyAmount other)
	{
		return compareTo(other) >= 0;
	}

	/**
	 * Compares the values; both amounts must be in the same currency.
	 */
	private int compareTo(CurrencyAmount other)
	{
		// Currencies are compared by identity, which works because CurrencyEnum hands out shared
		// constants. Comparing ZAR with UNKNOWN throws.
		if (currencyCode != other.currencyCode)
		{
			throw new IllegalArgumentException("Cannot compare " + this + " with " + other);
		}
		return value.compareTo(other.value);
	}

	public boolean equals(Object other)
	{
		// Uses compareTo rather than BigDecimal.equals, so scale is ignored: 1.0 ZAR and 1.00 ZAR
		// are equal.
		return other instanceof CurrencyAmount && currencyCode == ((CurrencyAmount) other).currencyCode
			&& (value == null ? ((CurrencyAmount) other).value == null : value.compareTo(((CurrencyAmount) other).value) == 0);
	}

	public int hashCode()
	{
		// Strips trailing zeros so that values equal under compareTo hash alike: 1.0 and 1.00 both
		// hash as 1. Leaving the currency out still keeps this consistent with equals.
		return value == null ? 0 : value.stripTrailingZeros().hashCode();
	}

	public String toString()
	{
		return currencyCode + " " + value;
	}
}
