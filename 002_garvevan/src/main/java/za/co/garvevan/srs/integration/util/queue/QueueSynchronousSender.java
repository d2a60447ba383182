/*
 * Sends a message through a SynchronousMessengerLocal EJB, created from the home factory on each
 * call, and returns the messenger's result. MessengerException and SynchronousTimeoutException
 * reach the caller unchanged. If the home cannot be found or the bean cannot be created, the
 * failure becomes an SRSSystemException tagged FATAL_SYSTEM_ERROR, which is built and logged
 * through ExceptionUtils with a fixed header.
 */
package za.co.garvevan.srs.integration.util.queue;

import javax.ejb.CreateException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.integration.common.SynchronousMessengerLocal;
import za.co.garvevan.integration.common.SynchronousMessengerLocalHome;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.SRSSystemException;

public class QueueSynchronousSender
{
	public QueueSynchronousSender()
	{
	}
	
	public String send(	
		String message, 
		MessageContext messageContext) throws MessengerException,SynchronousTimeoutException
	{
		return getSynchronousMessengerLocal().sendMessage(message,messageContext,SRSContext.getSRSContext());
	}
	
	/**
	 * This method is public, so callers can also take the messenger directly. Each call creates a
	 * new bean.
	 */
	public SynchronousMessengerLocal getSynchronousMessengerLocal()
	{
		try
		{
			return ((SynchronousMessengerLocalHome)HomeFactory.getInstance().getHome(
				SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.SYNCHRONOUS_MESSENGER))).create();
		}	
		catch(CreateException ce)
		{
			// The method declares no throws clause, so the SRSSystemException thrown here must be
			// unchecked. Both checked failures reach callers wrapped in it.
			throw newSRSSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		}
		catch(ServiceNotFoundException snfe)
		{
			throw newSRSSystemException(snfe, snfe.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
		}
	}
	
	private SRSSystemException newSRSSystemException(	Throwable th,
																String message,
																ErrorCode errorCode,
																int severity)
	{
		HeaderVO headerVO = new HeaderVO("SRS", "SRS", "SRS", "SRS","SRS");
		// addAndLog receives the error's numeric value (14 for FATAL_SYSTEM_ERROR), the requested
		// severity and the class to build, and its result is cast back to SRSSystemException. The
		// last argument, ExceptionUtils.INFO, is separate from the severity passed in.
		return (SRSSystemException) ExceptionUtils.getInstance().addAndLog(
			th,
			message,
			errorCode.getValue(),
			severity,
			SRSSystemException.class,
			headerVO,
			SRSContext.getSRSContext(),
			ExceptionUtils.INFO); 
	} 
	
}
