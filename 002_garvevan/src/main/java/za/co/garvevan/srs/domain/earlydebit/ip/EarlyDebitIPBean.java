package za.co.garvevan.srs.domain.earlydebit.ip;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.queue.QueueRequestSender;
import za.co.garvevan.srs.util.SRSExceptionUtil;

/**
 * The early debit bean facade is one entry point for all other applications that
 * want to place an early debit request to IAA
 */
public class EarlyDebitIPBean implements SessionBean {

	/**
	 * Set in ejbCreate, and earlyDebitRequest depends on both fields.
	 */
	private QueueRequestSender queueRequestSender;
	private MessageContext earlyDebitMsgContext;

	private HeaderVO headerVO =
		new HeaderVO("SRS", "Distribute Policy Earning", "", "", "");

	/**
	* Session Context
	*/
	private SessionContext mySessionCtx;

	/**
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() {
	}

	/**
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() {
	}

	/**
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() {
	}

	/**
	 * @param appContext
	 * @param agreementObjectReference
	 */
	
	public void earlyDebitRequest(
		ApplicationContext appContext,
		AgreementObjectReference agreementObjectReference)
		throws ValidationException, MarshalException, MessengerException  {

		// Construct message to be put on queue.
				
		Message iaaMessage=IaaXmlUtil.earlyDebitRequest(agreementObjectReference);
		// If building or marshalling the message throws, send is never reached and nothing is
		// queued.
		String iaaXmlDocument = IaaXmlUtil.toIAAXml(iaaMessage);
       
		// Every request goes out with the single message context looked up once in ejbCreate.
		send(iaaXmlDocument,this.earlyDebitMsgContext);
		
		
	}
	
	/**
	 * @param message
	 * @param context
	 */
	private void send(String message, MessageContext context)
		throws MessengerException {
		System.out.println( "*********Message send at ********* " + new Date() + "\n");
		// A MessengerException from the sender propagates unchanged to the caller of
		// earlyDebitRequest.
		queueRequestSender.send(message, context );
	}

	/**
	 * @return the session context
	 */
	public SessionContext getSessionContext() {
		return this.mySessionCtx;
	}

	/**
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext ctx) {
		this.mySessionCtx = ctx;

	}

	/**
	 * Creates the queue sender and looks up the early debit message context.
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
		// A missing message context is turned into a FATAL system exception. Its result is thrown
		// here, so bean creation always fails in that case.
		try {
			queueRequestSender = new QueueRequestSender();
			// The lookup name must match the configured message context name exactly.
			this.earlyDebitMsgContext =
				SRSContext.getSRSContext().getMessageContext(
					"EarlyDebitMessage");

		} catch (ServiceNotFoundException snf) {

			throw SRSExceptionUtil.throwSystemException(
				snf,
				snf.getMessage(),
				ErrorCode.FATAL_SYSTEM_ERROR,
				ExceptionUtils.FATAL);
		}
	}
}
