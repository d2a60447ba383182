/*
 * Converts an incoming JMS message to a string, logs the receipt time with at most 500 characters
 * of it, and hands it to a fresh AcceptController as a DISTRIBUTE_POLICY_EARNINGS request.
 * ThreadManager registration wraps the whole call. A JMSException becomes a fatal SystemException.
 */
package za.co.garvevan.srs.domain.pretransaction.ic;

import java.util.Date;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.domain.AcceptController;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.util.agreement.RequestKind;

public class StanlibDPECommand implements EnterpriseCommand {

	Logger logger = Logger.getLogger(this.getClass());

	public void initialize(Message aMessage, MessageContext aMessageContext) {

		ThreadManager.register(true);
		try {
			AcceptController acceptControler = new AcceptController();
			String xmlMessage = JmsUtil.toString(aMessage);
			// Only the first 500 characters are logged; shorter messages are logged whole.
			logger.info("********* Message received at ********* " + new Date() + "\n" + StringUtils.left(xmlMessage, 500));
			acceptControler.accept(RequestKind.DISTRIBUTE_POLICY_EARNINGS, xmlMessage);

		} catch (JMSException e) {
			throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e);
		} finally {
			// The finally block unregisters the thread whether the request succeeds or fails.
			ThreadManager.register(false);
		}
	}

}
