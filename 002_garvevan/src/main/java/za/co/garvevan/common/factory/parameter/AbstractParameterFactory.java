/*
 * Gets string settings through JndiObjectFactory against the component's config, and parses comma
 * lists of ints on top of that.
 */
package za.co.garvevan.common.factory.parameter;

import java.util.StringTokenizer;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.jndi.JndiObjectFactory;

/**
 * Reads settings from the component's settings bundle.
 */
public abstract class AbstractParameterFactory implements ParameterFactoryI
{
	protected abstract ComponentContextI getComponentContext();

	public String getParameter(String parameterName)
	{
		try
		{
			return JndiObjectFactory.getParameterData(parameterName, getComponentContext().getComponentConfig()).getValue();
		}
		catch (ServiceNotFoundException e)
		{
			// A missing setting comes back as null rather than an exception; the message context
			// factory tests for that null.
			return null;
		}
	}

	public int[] getIntArrayParameter(String parameterName)
	{
		String value = getParameter(parameterName);
		if (value == null)
		{
			// An unset setting gives an empty array, never null.
			return new int[0];
		}
		// Empty tokens are skipped, so "3,,1" gives {3, 1}. A token with spaces or letters throws
		// NumberFormatException.
		StringTokenizer tokens = new StringTokenizer(value, ",", false);
		int[] values = new int[tokens.countTokens()];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = Integer.parseInt(tokens.nextToken());
		}
		return values;
	}
}
