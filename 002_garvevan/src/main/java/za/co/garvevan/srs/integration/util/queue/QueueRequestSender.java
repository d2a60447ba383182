/*
 * Sends a message through a DatagramMessengerLocal EJB, created from the home factory on each
 * send. The call passes the current SRS context and a new-transaction flag. If the home cannot be
 * found or the bean cannot be created, the failure becomes a fatal system exception tagged
 * FATAL_SYSTEM_ERROR.
 */
package za.co.garvevan.srs.integration.util.queue;

import javax.ejb.CreateException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.common.DatagramMessengerLocal;
import za.co.garvevan.integration.common.DatagramMessengerLocalHome;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.SRSExceptionUtil;

public class QueueRequestSender
{
	/**
	 * Nothing in this class sets this flag, so every send passes false.
	 */
	private boolean newTransaction = false;

	public String send(String message, MessageContext msgContext) throws MessengerException
	{
		DatagramMessengerLocal messenger = getDatagramMessengerLocal();
		// Returns whatever sendMessage returns. A MessengerException from it propagates to the
		// caller unchanged.
		return messenger.sendMessage(message, msgContext, SRSContext.getSRSContext(), newTransaction);
	}

	private DatagramMessengerLocal getDatagramMessengerLocal()
	{
		try
		{
			return ((DatagramMessengerLocalHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.DATAGRAM_MESSENGER))).create();
		}
		catch (ServiceNotFoundException snfe)
		{
			// The value returned by throwSystemException is thrown here, which lets the compiler
			// see that this path ends without a return.
			throw SRSExceptionUtil.throwSystemException(snfe, snfe.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		}
		catch (CreateException ce)
		{
			throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		}
	}

}
