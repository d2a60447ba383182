/*
 * Session bean that turns business card data into an XML text message and sends it to a request
 * queue. ejbCreate builds the queue senders and looks up the "UpdateBusinessCardRequest" message
 * context, so it must run before any business method. updateBusinessCard builds a Message with
 * IaaXmlUtil, serialises it and passes the text to send. updateBusinessCardRequestAndResponse
 * builds the same text and returns what sendAndReceive gives back.
 */
package za.co.garvevan.srs.domain.businesscard.ip;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.queue.QueueRequestSender;
import za.co.garvevan.srs.integration.util.queue.QueueSynchronousSender;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.vo.businesscard.BusinessCardData;

public class BusinessCardIPBean
	implements SessionBean
{
	/**
	 * Sender used by send to put each request on the queue.
	 */
	private QueueRequestSender queueRequestSender;
	private QueueSynchronousSender queueSynchronousSender;
	/**
	 * Queue settings passed with every request; it is null until ejbCreate has run.
	 */
	private MessageContext updateBusinessCardContext;

	private HeaderVO headerVO =
		new HeaderVO("SRS", "Update Business Card", "", "", "");
	/**
	 * Context the container sets through setSessionContext. Under the EJB lifecycle that call
	 * comes before ejbCreate.
	 */
	private SessionContext mySessionCtx;

	/**
	 * If the context name cannot be resolved, the ServiceNotFoundException is wrapped as a fatal
	 * system error and thrown, so creation fails.
	 */
	public void ejbCreate()
		throws CreateException
	{
		try
		{
			queueRequestSender = new QueueRequestSender();
			queueSynchronousSender = new QueueSynchronousSender();
			updateBusinessCardContext = SRSContext.getSRSContext().getMessageContext("UpdateBusinessCardRequest");
		}
		catch (ServiceNotFoundException snf)
		{
			throw SRSExceptionUtil.throwSystemException(snf, snf.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		}
	}

	public BusinessCardIPBean()
	{}

	/**
	 * Any exception is printed first. ValidationException, MarshalException, MessengerException
	 * and runtime exceptions are then rethrown unchanged.
	 */
	public void updateBusinessCard(BusinessCardData businessCardData)
		throws ValidationException, MarshalException, MessengerException
	{
		try
		{
			System.out.println("about to send:1");
			// The order matters: the Message object is built from the card data first, and only
			// then turned into the XML text that is queued.
			Message iaaMessage =
				IaaXmlUtil.createBusinessCardRequest(businessCardData);
			String textMessage = IaaXmlUtil.toIAAXml(iaaMessage);
			System.out.println("textMessage" + textMessage);

			System.out.println("about to send:2");
			send(textMessage);

		}
		catch (Exception e)
		{
			e.printStackTrace();
			if (e instanceof ValidationException)
				throw (ValidationException) e;
			if (e instanceof MarshalException)
				throw (MarshalException) e;
			if (e instanceof MessengerException)
				throw (MessengerException) e;
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
		}
	}

	/**
	 * Has no try block, so exceptions from building, serialising or sending reach the caller
	 * directly.
	 */
	public String updateBusinessCardRequestAndResponse(BusinessCardData businessCardData)
		throws ValidationException, MarshalException, MessengerException,
		SynchronousTimeoutException
	{
		Message iaaMessage =
			IaaXmlUtil.createBusinessCardRequest(businessCardData);
		String textMessage = IaaXmlUtil.toIAAXml(iaaMessage);

		return sendAndReceive(textMessage);
	}

	/**
	 * Logs a timestamp and the whole body to standard output before queuing. It depends on the
	 * context set in ejbCreate.
	 */
	private void send(String message)
		throws MessengerException
	{
		System.out.println("*********Message send at ********* " + new Date() + "\n");
		System.out.println(message);
		queueRequestSender.send(message, updateBusinessCardContext);
	}

	// Placeholder: no synchronous call is made, a fixed reply is returned
	private String sendAndReceive(String message)
		throws ValidationException, MarshalException, MessengerException,
		SynchronousTimeoutException
	{
		System.out.println("*********Message send at ********* " + new Date() + "\n");
		return "test return";
	}

	/**
	 * The result is the prefix followed by the current time in milliseconds. For example, "BC" at
	 * 1000 ms gives "BC1000".
	 */
	private String generateMessageId(String prefix)
	{
		return prefix + new Date().getTime();
	}

	// Callback event methods
	public void ejbActivate()
	{}

	public void ejbPassivate()
	{}

	public void ejbRemove()
	{}

	public SessionContext getSessionContext()
	{
		return mySessionCtx;

	}

	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;

	}

}
