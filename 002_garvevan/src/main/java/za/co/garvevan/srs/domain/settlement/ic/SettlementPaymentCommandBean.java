package za.co.garvevan.srs.domain.settlement.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;

/**
 * Command bean to handle payment reply messages from IAA.
 */
public class SettlementPaymentCommandBean extends AbstractCommandMessageBean implements MessageDrivenBean, MessageListener
	{
		/**
		 * Created on first use by getLogger() and kept for the life of this bean instance.
		 */
		private LoggerTemplate		loggerTemplate			= null;
		
		public ComponentContext getComponentContext()
			{
				// The cast requires the SRS context to be a ComponentContext; anything else throws
				// ClassCastException.
				return (ComponentContext) SRSContext.getSRSContext();
			}
		
		/**
		 * @see za.co.garvevan.integration.common.AbstractCommandMessageBean#logException(Exception)
		 */
		protected void logException (Exception arg0)
			{
				// Rollback is marked before logging, so a failure while logging cannot leave the
				// transaction committed.
				getMessageDrivenContext().setRollbackOnly();
				
				ApplicationContext appContext = new ApplicationContext();
			
				// Nothing from the message is available at this point. The log entry carries a
				// null reference and amount, and zero agreement number and bratlink code.
				loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);
				
				// The exception is logged with a fixed FATAL code, whatever its actual type.
				logSystemException(appContext, arg0, "Error in SettlementPaymentCommandBean:", ErrorCode.FATAL_SYSTEM_ERROR);
			}
		
		/**
		 * Log a system exception to the logs and return the system exception.
		 * @param th the originating exception that occurred.
		 * @param message the message to log.
		 * @param errorCode the error code to log with to transform a system exception
		 * 	to a friendly text response.
		 * @return SystemException.
		 */
		private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message, ErrorCode errorCode)
			{
				SystemException systemException = (SystemException)ExceptionUtils.getInstance().add(
							th, message, errorCode.getValue(), ExceptionUtils.FATAL, SystemException.class);
				
				SettlementLoggingMessage settlementLoggingMessage = new SettlementLoggingMessage(appContext);
				
				getLogger().error(getHeader(), settlementLoggingMessage.getXMLMessage(
				        LogMessageUtil.getXmlErrorInfo(systemException, "ErrorCode:" +  errorCode + ":" + errorCode.getDescription())));
				
				return systemException;
			}	
		
		/**
		 * Loads all the custom app context properties needed to provide meaningful information during
		 * logging.
		 * @param appContext
		 * @param paymentRef
		 * @param agreementNumber
		 * @param bratlinkCode
		 * @param paymentAmount
		 */
		private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext, String paymentRef, 
				long agreementNumber, long bratlinkCode, CurrencyAmount paymentAmount)
			{
				//	parameters for logging
				appContext.setBusinessProcessId(getHeader().getModuleId());
				appContext.setInitiatingApplication(getHeader().getApplicationId());
				appContext.setUserid(getHeader().getUserId());
				appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER, paymentRef);
				appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER, new Long(agreementNumber));
				appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE, new Long(bratlinkCode));
				appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT, paymentAmount);
			}
		
		/**
		 * Returns a HeaderVO containing environment information for this transaction.
		 * @return a Header for this transaction.
		 */
		private HeaderVO getHeader()
			{
				// getClass() is passed so the header identifies this bean class as the log source.
				return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), getClass());
			}

		/**
		 * Returns a LoggerTemplate to write logging messages with.
		 */
		private LoggerTemplate getLogger()
			{
				// Not synchronized. Concurrent first calls may create more than one template, and
				// the last one assigned is kept.
				if (loggerTemplate == null)
					{
						loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
						loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
					}
	
				return loggerTemplate;
			}
	}
