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
 * What a component (such as SRS) offers its classes: its settings, homes, loggers, message contexts and
 * resources.
 */
public interface ComponentContextI
{
	public HomeMetaDataFactoryI getHomeMetaDataFactory();

	public LoggerFactoryI getLoggerFactory();

	public LoggerMetaDataFactoryI getLoggerMetaDataFactory();

	public MessageContextFactoryI getMessageContextFactory();

	public ParameterFactoryI getParameterFactory();

	public ResourceFactoryI getResourceFactory();

	public ComponentConfig getComponentConfig();

	/**
	 * The logger of that name, made once and then shared.
	 */
	public LoggerI getLogger(String loggerName);

	/**
	 * A new message context for the named request kind.
	 */
	public MessageContext getMessageContext(String messageContextName) throws ServiceNotFoundException;

	/**
	 * A new header holding the component's ids.
	 */
	public HeaderVO getDefaultHeaderVO();

	public String getDefaultLoggerName();
}
