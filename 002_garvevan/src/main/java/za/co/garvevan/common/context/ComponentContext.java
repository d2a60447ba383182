/*
 * Base class for component contexts. Subclasses name the settings bundle and default logger, and
 * inject six factories through protected setters. The ComponentConfig is built on first request
 * and reused after that. The logger and message-context shortcuts call straight into the injected
 * factories, so the matching setter must run first.
 */
package za.co.garvevan.common.context;

import za.co.garvevan.common.config.ComponentConfig;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeMetaDataFactoryI;
import za.co.garvevan.common.factory.integration.MessageContextFactoryI;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;
import za.co.garvevan.common.factory.parameter.ParameterFactoryI;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.common.logging.LoggerI;
import za.co.garvevan.integration.context.MessageContext;

/**
 * Holds the factories a component registers and reads its settings from the resource bundle that the
 * subclass names.
 */
public abstract class ComponentContext implements ComponentContextI
{
	/**
	 * Each of the six factories stays null until a subclass calls the matching setter.
	 */
	private HomeMetaDataFactoryI homeMetaDataFactory;
	private LoggerFactoryI loggerFactory;
	private LoggerMetaDataFactoryI loggerMetaDataFactory;
	private MessageContextFactoryI messageContextFactory;
	private ParameterFactoryI parameterFactory;
	private ResourceFactoryI resourceFactory;
	/**
	 * Built by the first getComponentConfig call and never reset.
	 */
	private ComponentConfig componentConfig;

	/**
	 * The base name of the component's settings bundle.
	 */
	protected abstract String getResourceBundleName();

	public abstract String getDefaultLoggerName();

	/**
	 * Synchronized so that concurrent first calls build only one ComponentConfig; later calls
	 * return that same instance, so the bundle name is read only once.
	 */
	public synchronized ComponentConfig getComponentConfig()
	{
		if (componentConfig == null)
		{
			componentConfig = new ComponentConfig(getResourceBundleName());
		}
		return componentConfig;
	}

	public HeaderVO getDefaultHeaderVO()
	{
		ComponentConfig config = getComponentConfig();
		// Each id is read through getValue on every call, so a system property set later is picked
		// up, and a missing key puts null into the header.
		return new HeaderVO(config.getApplicationId(), config.getComponentId(), config.getModuleId(), config.getSystemId(), "");
	}

	public LoggerI getLogger(String loggerName)
	{
		// Throws NullPointerException if setLoggerFactory has not been called yet.
		return loggerFactory.getLogger(loggerName);
	}

	public MessageContext getMessageContext(String messageContextName) throws ServiceNotFoundException
	{
		// Likewise needs setMessageContextFactory to have run; the ServiceNotFoundException comes
		// from the factory.
		return messageContextFactory.getMessageContext(messageContextName);
	}

	public HomeMetaDataFactoryI getHomeMetaDataFactory()
	{
		return homeMetaDataFactory;
	}

	/**
	 * Protected, so only subclasses and code in the same package can wire the factories.
	 */
	protected void setHomeMetaDataFactory(HomeMetaDataFactoryI homeMetaDataFactory)
	{
		this.homeMetaDataFactory = homeMetaDataFactory;
	}

	public LoggerFactoryI getLoggerFactory()
	{
		return loggerFactory;
	}

	protected void setLoggerFactory(LoggerFactoryI loggerFactory)
	{
		this.loggerFactory = loggerFactory;
	}

	public LoggerMetaDataFactoryI getLoggerMetaDataFactory()
	{
		return loggerMetaDataFactory;
	}

	protected void setLoggerMetaDataFactory(LoggerMetaDataFactoryI loggerMetaDataFactory)
	{
		this.loggerMetaDataFactory = loggerMetaDataFactory;
	}

	public MessageContextFactoryI getMessageContextFactory()
	{
		return messageContextFactory;
	}

	protected void setMessageContextFactory(MessageContextFactoryI messageContextFactory)
	{
		this.messageContextFactory = messageContextFactory;
	}

	public ParameterFactoryI getParameterFactory()
	{
		return parameterFactory;
	}

	protected void setParameterFactory(ParameterFactoryI parameterFactory)
	{
		this.parameterFactory = parameterFactory;
	}

	public ResourceFactoryI getResourceFactory()
	{
		return resourceFactory;
	}

	protected void setResourceFactory(ResourceFactoryI resourceFactory)
	{
		this.resourceFactory = resourceFactory;
	}
}
