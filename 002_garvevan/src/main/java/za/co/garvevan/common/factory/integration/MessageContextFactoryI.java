/*
 * Builds a message context by request name; a name with no known context ends in
 * ServiceNotFoundException.
 */
package za.co.garvevan.common.factory.integration;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.integration.context.MessageContext;

public interface MessageContextFactoryI
{
	public MessageContext getMessageContext(String messageContextName) throws ServiceNotFoundException;
}
