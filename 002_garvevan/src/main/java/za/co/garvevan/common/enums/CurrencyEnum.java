/*
 * Typesafe currency constants, looked up by integer oid or by ISO code. Both lookups scan the ALL
 * array and throw FlyWeightException when nothing matches.
 */
package za.co.garvevan.common.enums;

import java.io.Serializable;

import za.co.garvevan.common.flyweight.FlyWeightException;

/**
 * The currencies amounts are kept in, known by oid and by ISO code.
 */
public final class CurrencyEnum implements Serializable
{
	public static final CurrencyEnum UNKNOWN = new CurrencyEnum(0, null, "Unknown");
	public static final CurrencyEnum ZAR = new CurrencyEnum(1, "ZAR", "ZAR");

	/**
	 * readResolve indexes this array by value, so each constant must sit at the index equal to its
	 * oid: UNKNOWN at 0, ZAR at 1.
	 */
	private static final CurrencyEnum[] ALL = {UNKNOWN, ZAR};

	private final int value;
	private final String isoCode;
	private final String description;

	private CurrencyEnum(int value, String isoCode, String description)
	{
		this.value = value;
		this.isoCode = isoCode;
		this.description = description;
	}

	public static CurrencyEnum getInstance(Integer oid) throws FlyWeightException
	{
		for (int i = 0; i < ALL.length; i++)
		{
			// A null oid matches nothing and falls through to the exception.
			if (oid != null && ALL[i].value == oid.intValue())
			{
				return ALL[i];
			}
		}
		throw new FlyWeightException("No currency with oid " + oid);
	}

	public static CurrencyEnum getInstanceByISOCode(String isoCode) throws FlyWeightException
	{
		for (int i = 0; i < ALL.length; i++)
		{
			// UNKNOWN has no ISO code, so it is never found here; a null code also ends in the
			// exception.
			if (ALL[i].isoCode != null && ALL[i].isoCode.equals(isoCode))
			{
				return ALL[i];
			}
		}
		throw new FlyWeightException("No currency with ISO code " + isoCode);
	}

	public int getValue()
	{
		return value;
	}

	public Integer getOid()
	{
		return Integer.valueOf(value);
	}

	public String getSymbol()
	{
		return isoCode;
	}

	public String getISOCode()
	{
		return isoCode;
	}

	public String getDescription()
	{
		return description;
	}

	private Object readResolve()
	{
		// Swaps a deserialised copy for the shared constant, so identity comparisons such as
		// CurrencyAmount's keep working.
		return ALL[value];
	}

	public String toString()
	{
		return description;
	}
}
