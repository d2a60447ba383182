/*
 * Reads helper settings as text from HelpersContext and converts them. getIntArrayParameter splits
 * a comma list, and getParameter(type, valueType) turns one setting into a String, Boolean,
 * Integer or Long. The factory and the context refer to each other's singletons: the context's
 * constructor installs this factory, and getComponentContext returns that context.
 */
package za.co.garvevan.helpers.config;

import java.io.Serializable;
import java.util.StringTokenizer;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.parameter.AbstractParameterFactory;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;

/**
 * Reads the helpers' settings from the HelpersConfig bundle of HelpersContext.
 */
public class HelpersParameterFactory extends AbstractParameterFactory implements ParameterFactoryI, Serializable
{
	private static final long serialVersionUID = 1L;

	private static HelpersParameterFactory instance = null;

	private HelpersParameterFactory()
	{
	}

	public static HelpersParameterFactory getInstance()
	{
		// Creates the instance lazily on first call and hands out the same one afterwards.
		if (instance == null)
		{
			instance = new HelpersParameterFactory();
		}
		return instance;
	}

	protected ComponentContextI getComponentContext()
	{
		// Returns the HelpersContext singleton, whose constructor also registered this factory.
		return HelpersContext.getHelpersContext();
	}

	/**
	 * A comma list of whole numbers: "3,1,2" gives {3, 1, 2}.
	 */
	public int[] getIntArrayParameter(String parameterName)
	{
		String value = getParameter(parameterName);
		if (value == null)
		{
			// A missing setting gives an empty array, not null.
			return new int[0];
		}
		// StringTokenizer skips empty pieces, so "3,,1" gives {3, 1}.
		StringTokenizer st = new StringTokenizer(value, ",", false);
		int[] r = new int[st.countTokens()];
		for (int i = 0; i < r.length; i++)
		{
			// Spaces around each number are trimmed, so " 2" parses as 2. A piece such as "x"
			// makes parseInt throw NumberFormatException.
			r[i] = Integer.parseInt(st.nextToken().trim());
		}
		return r;
	}

	/**
	 * The setting's text read as the given type (String, Boolean, Integer or Long); null when the
	 * setting is missing.
	 */
	public <T> T getParameter(HelperConfigParameterTypes parameterType, Class<T> valueType)
	{
		String value = getParameter(parameterType.getPropertyName());
		// Strings come back untrimmed. A missing setting returns null for every value type,
		// because casting null never fails.
		if (value == null || valueType == String.class)
		{
			return valueType.cast(value);
		}
		value = value.trim();
		if (valueType == Boolean.class)
		{
			// Boolean.valueOf returns true only for "true" in any letter case, so " yes" gives
			// false.
			return valueType.cast(Boolean.valueOf(value));
		}
		if (valueType == Integer.class)
		{
			// Integer.valueOf throws NumberFormatException on text like "12x" or on values outside
			// the int range.
			return valueType.cast(Integer.valueOf(value));
		}
		if (valueType == Long.class)
		{
			return valueType.cast(Long.valueOf(value));
		}
		// Any other requested type, for example Double, fails here with IllegalArgumentException.
		throw new IllegalArgumentException("Unsupported parameter type " + valueType.getName() + " for " + parameterType);
	}
}
