/*
 * A message-driven bean that supplies the SRS context as its component context. When an exception
 * reaches logException, it marks the transaction for rollback and registers the exception as
 * fatal.
 */
package za.co.garvevan.srs.domain.compass.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.LoggerTemplate;

public class CompassCommandBean extends AbstractCommandMessageBean implements
		MessageDrivenBean, MessageListener {

	private LoggerTemplate loggerTemplate = null;
	
	public ComponentContext getComponentContext() {
		return (ComponentContext)SRSContext.getSRSContext();
	}

	/**
	 * Rollback is marked before the exception is recorded, so the transaction still rolls back if
	 * recording throws.
	 */
	protected void logException(Exception arg0) {
			getMessageDrivenContext().setRollbackOnly();
			ApplicationContext appContext = new ApplicationContext();
			logSystemException(appContext, arg0, "[ ERROR ] CompassCommandBean Exception Processing Compass Message: ", ErrorCode.FATAL_SYSTEM_ERROR);
	}

	/**
	 * Creates a system exception that contains the given cause, message, and error code.
	 * 
	 * @return SystemException An instance of SystemException
	 */
	private SystemException logSystemException(final ApplicationContext appContext, final Throwable th, final String message, final ErrorCode errorCode) {
		// Registers the throwable with the shared ExceptionUtils instance at FATAL level with the
		// given error code value, and returns the result cast to SystemException. logException
		// ignores that return.
		return (SystemException)ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), ExceptionUtils.FATAL, SystemException.class);
	}

	private LoggerTemplate getLogger() {
		// Built lazily once per bean instance from the SRS logger, using thread message
		// formatting.
		if (loggerTemplate == null) {
			loggerTemplate = new za.co.garvevan.srs.util.LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
			loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
		}
		return loggerTemplate;
	}
}
