package za.co.garvevan.common.config;

import java.io.Serializable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A component's settings bundle (for SRS the bundle SRSConfig) and the ids it gives the component.
 */
public class ComponentConfig implements Serializable
{
	public static final String APPLICATION_ID = "component.applicationId";
	public static final String COMPONENT_ID = "component.componentId";
	public static final String MODULE_ID = "component.moduleId";
	public static final String SYSTEM_ID = "component.systemId";

	private final String bundleName;

	public ComponentConfig(String bundleName)
	{
		this.bundleName = bundleName;
	}

	public String getBundleName()
	{
		return bundleName;
	}

	/**
	 * The setting's value, trimmed, or null when the bundle has no such key. A system property of
	 * the same key overrides the bundle's value.
	 */
	public String getValue(String key)
	{
		try
		{
			return System.getProperty(key, ResourceBundle.getBundle(bundleName).getString(key)).trim();
		}
		catch (MissingResourceException e)
		{
			return null;
		}
	}

	public String getApplicationId()
	{
		return getValue(APPLICATION_ID);
	}

	public String getComponentId()
	{
		return getValue(COMPONENT_ID);
	}

	public String getModuleId()
	{
		return getValue(MODULE_ID);
	}

	public String getSystemId()
	{
		return getValue(SYSTEM_ID);
	}
}
