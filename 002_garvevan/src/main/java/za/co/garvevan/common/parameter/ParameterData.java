/*
 * Immutable name-and-value pair: both strings are final, set once by the constructor and only read
 * afterwards, and either may be null.
 */
package za.co.garvevan.common.parameter;

import java.io.Serializable;

/**
 * A setting: its name and value.
 */
public class ParameterData implements Serializable
{
	private final String name;
	private final String value;

	public ParameterData(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}
}
