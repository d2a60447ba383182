/*
 * Provides the helpers' ComponentContext as a single eagerly built instance. That instance uses
 * HelpersParameterFactory and logs to "exceptionLogger".
 */
package za.co.garvevan.helpers.config;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.context.ComponentContextI;

/**
 * The helpers' component context: its settings are the HelpersConfig bundle.
 */
public class HelpersContext extends ComponentContext implements ComponentContextI
{
	private String bundleName = "HelpersConfig";

	/**
	 * Built when the class loads. Its constructor calls HelpersParameterFactory.getInstance, so
	 * that factory's singleton exists from then on.
	 */
	private static HelpersContext context = new HelpersContext();

	private HelpersContext()
	{
		setParameterFactory(HelpersParameterFactory.getInstance());
	}

	public static ComponentContextI getHelpersContext()
	{
		return context;
	}

	/**
	 * Returns the fixed name "HelpersConfig".
	 */
	protected String getResourceBundleName()
	{
		return bundleName;
	}

	@Override
	public String getDefaultLoggerName() {
		return "exceptionLogger";
	}
}
