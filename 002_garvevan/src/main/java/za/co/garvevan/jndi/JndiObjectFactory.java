/*
 * Turns one named entry of a ComponentConfig into a ParameterData, and throws rather than
 * returning null when the entry is absent.
 */
package za.co.garvevan.jndi;

import za.co.garvevan.common.config.ComponentConfig;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.parameter.ParameterData;
import za.co.garvevan.exceptions.ExceptionUtils;

/**
 * Finds a component's settings.
 */
public class JndiObjectFactory
{
	/**
	 * Private, so the class, which holds only a static method, cannot be instantiated from
	 * outside.
	 */
	private JndiObjectFactory()
	{
	}

	/**
	 * The setting of that name in the component's settings bundle.
	 */
	public static ParameterData getParameterData(String parameterName, ComponentConfig componentConfig) throws ServiceNotFoundException
	{
		String value = componentConfig.getValue(parameterName);
		// Only null counts as missing; a non-null value of any content still yields a
		// ParameterData.
		if (value == null)
		{
			throw new ServiceNotFoundException("No parameter " + parameterName + " in " + componentConfig.getBundleName(), 0, ExceptionUtils.INFO);
		}
		return new ParameterData(parameterName, value);
	}
}
