package za.co.garvevan.common.factory.home;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * Maps a home's logical name to its naming entry: the setting "home.NAME" when the component's settings
 * hold it, else "ejb/NAME".
 */
public abstract class AbstractHomeMetaDataFactory implements HomeMetaDataFactoryI
{
	public static final String HOME_PREFIX = "home.";
	public static final String DEFAULT_JNDI_PREFIX = "ejb/";

	protected abstract ComponentContextI getComponentContext();

	public HomeMetaData getMetaData(String homeName)
	{
		String jndiName = getComponentContext().getComponentConfig().getValue(HOME_PREFIX + homeName);
		return new HomeMetaData(homeName, jndiName != null ? jndiName : DEFAULT_JNDI_PREFIX + homeName);
	}
}
