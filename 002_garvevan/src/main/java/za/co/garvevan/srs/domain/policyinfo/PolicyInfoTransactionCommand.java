/*
 * Hands the text of a JMS policy info transaction message to AcceptController as a
 * RECORDPOLICYINFO request while the current thread is registered with ThreadManager. A
 * JMSException while reading the text becomes a fatal SystemException; other exceptions from the
 * accept call pass through unchanged.
 */
package za.co.garvevan.srs.domain.policyinfo;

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

public class PolicyInfoTransactionCommand implements EnterpriseCommand {

	private Logger logger = Logger.getLogger(PolicyInfoTransactionCommand.class);

	public void initialize(Message aMessage, MessageContext aMessageContext) {

		// The thread is registered for the length of the message; the finally block clears it.
		ThreadManager.register(true);

		try {
			AcceptController acceptControler = new AcceptController();
			String xmlMessage = JmsUtil.toString(aMessage);
			// StringUtils.left caps the logged body at 400 characters, so large messages appear in
			// the log only in part.
			logger.info("********* Message received at ********* " + new Date() + "\n" + StringUtils.left(xmlMessage, 400));
			acceptControler.acceptPolicyInfoTransaction(RequestKind.RECORDPOLICYINFO, xmlMessage);
		} catch(JMSException e) {
			throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e);
		} finally {
			// Runs on both the success and exception paths, including after the SystemException
			// thrown just above.
			ThreadManager.register(false);
		}
	}
}
