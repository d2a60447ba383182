/*
 * Session bean that puts hierarchy broadcast XML on a queue. ejbCreate builds the
 * QueueRequestSender and fetches the message context named "HierarchyBroadcast" from the SRS
 * context; sendBroadcastMessage needs both, so creation must succeed first. Each send stamps the
 * node id on that shared message context as its correlation id, then hands the XML to the sender.
 */
package za.co.garvevan.srs.domain.hierarchy.ip;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.queue.QueueRequestSender;
import za.co.garvevan.srs.util.SRSExceptionUtil;

public class HierarchyBroadcastIPBean implements SessionBean
{
	private QueueRequestSender queueRequestSender;
	private MessageContext messageContext;
	static final long serialVersionUID = 3206093459760846163L;
	private final String MESSAGE_CONTEXT_NAME = "HierarchyBroadcast";

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;

	}

	public void ejbCreate() throws javax.ejb.CreateException
	{

		try
		{
			queueRequestSender = new QueueRequestSender();
			// A missing service becomes a fatal system exception with
			// ErrorCode.FATAL_SYSTEM_ERROR; the helper returns that exception and this line throws
			// it.
			messageContext = SRSContext.getSRSContext().getMessageContext(MESSAGE_CONTEXT_NAME);
		}
		catch (ServiceNotFoundException snf)
		{
			throw SRSExceptionUtil.throwSystemException(snf, snf.getMessage(),
					ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		}
	}

	public void ejbActivate()
	{
		// intentional
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove()
	{
		// intentional
	}

	/* (non-Javadoc)
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate()
	{
		// intentional
	}

	/**
	 * Send Hierarchy Broadcast xml to the queue
	 * 
	 * @param xmlMessage
	 * @param nodeId
	 */
	public void sendBroadcastMessage(String xmlMessage, long nodeId)
	{
		ComponentContextI componentContext = null;

		try
		{
			// Fetched only so the error text below can include it.
			componentContext = SRSContext.getSRSContext();
			// The correlation id is the node id in decimal, so 42 gives "42". It is set on the
			// instance-wide context, so it must come before send, and the next call overwrites it.
			messageContext.setCorrelID(nodeId + "");
			queueRequestSender.send(xmlMessage, messageContext);
		}
		catch (MessengerException e)
		{
			// A send failure is wrapped as a fatal SystemException with code 0, whose text names
			// the component context, and is thrown to the caller.
			throw (SystemException)ExceptionUtils.getInstance().add(e,
					"Error sending message component context: " + componentContext, 0,
					ExceptionUtils.FATAL, SystemException.class);
		}

	}

}
