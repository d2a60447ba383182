/*
 * Handles an incoming JMS message by registering the current thread with ThreadManager, converting
 * the message to text and logging it between a received and a done timestamp; nothing else is done
 * with the content. A JMSException raised by the conversion is rethrown as a SystemException built
 * through ExceptionUtils.
 */
package za.co.garvevan.srs.domain.externalpayments;

import java.util.Date;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.log4j.Logger;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.util.JmsUtil;

public class ExternalPaymentsCommand implements EnterpriseCommand {
	private Logger logger = Logger.getLogger(ExternalPaymentsCommand.class);

	public void initialize(Message aMessage, MessageContext aMessageContext) {
        // Registration happens before the try, so it takes place even when the conversion below
        // fails.
        ThreadManager.register(true);

		try {
			// Convert the JMS Message to a String object
			String xmlMessage = JmsUtil.toString(aMessage);
			logger.info("jb ********* Message received at ********* "
					+ new Date() + "\n" + xmlMessage);

			logger.info("jb ********* Done processing Message at ********* "
					+ new Date());
			
		} catch (JMSException e) {
			// The message passed here is logged or attached together with the original
			// JMSException, and the result is cast to SystemException, the class named in the last
			// argument.
			throw (SystemException) ExceptionUtils
					.getInstance()
					.add(
							e,
							"Error processing JMS Message",
							0,
							ExceptionUtils.ERROR,
							SystemException.class);
        }
		
	}

	
}
