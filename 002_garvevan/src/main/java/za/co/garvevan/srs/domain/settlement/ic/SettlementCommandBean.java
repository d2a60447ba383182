/*
 * Message-driven bean for the settlement queue, extending AbstractCommandMessageBean and supplying
 * the SRS component context and an exception logging hook. logException builds a fresh
 * ApplicationContext holding header ids and empty logging values, and logs a fatal SystemException
 * as an XML entry. The helpers work like those in SettlementCommand: the header comes from the SRS
 * context and this class, and the logger is created lazily.
 */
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
 *  Enterprise Java Bean
 * 
 * @ejb.bean
 *   name="SettlementCommand"
 *   description="Settlement Command Bean"
 *   display-name="Settlement Command Bean"
 *   transaction-type="Bean"
 *   local-jndi-name="ejb/command/SettlementCommand"
 *   view-type = "local" 
 *   destination-type="javax.jms.Queue"
 *   acknowledge="auto-acknowledge"
 *   destination-jndi-name = "queue/LBAPI.SETTLEMENT_QUEUE"
 * @jboss.destination-jndi-name name="queue/LBAPI.SETTLEMENT_QUEUE" 
 * @jboss.container-configuration name="Instance Per Transaction Message-driven Bean For Submodules" 
 */
public class SettlementCommandBean extends AbstractCommandMessageBean implements MessageDrivenBean, MessageListener
{

  /**
   * Created on first use by getLogger and then reused by this bean instance.
   */
  private LoggerTemplate loggerTemplate = null;
	
	/**
	 * Return the component context.
	 * 
	 * @return the SRS component context
	 */
	public ComponentContext getComponentContext() {
	    // Casts the shared SRS context to ComponentContext; the cast throws ClassCastException at
	    // runtime if the context is of another type.
	    return (ComponentContext)SRSContext.getSRSContext();
	}
	
  /**
   * Logs an exception raised while handling a message.
   *
   */
  protected void logException(Exception arg0)
  {
    // Nothing about the failed message is available here, so the context gets a null reference and
    // amount and zero agreement and bratlink numbers.
    ApplicationContext appContext = new ApplicationContext();
    loadLoggingParametersOnApplicationContext(appContext,null,0,0,null);
    logSystemException(appContext, arg0, "Error in SettlementCommandBean:", ErrorCode.FATAL_SYSTEM_ERROR);
  }
  
/**
 * Wraps the cause as a fatal SystemException with the error code's value and logs it as XML
 * combining the context's logging properties with "ErrorCode:<code>:<description>". The wrapper is
 * returned, not thrown.
 */
private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message, ErrorCode errorCode){
	  	SystemException systemException = (SystemException)ExceptionUtils.getInstance().add(
		 	th,
		 	message,
		 	errorCode.getValue(),
		 	ExceptionUtils.FATAL,
		 	SystemException.class);
	    SettlementLoggingMessage settlementLoggingMessage = new SettlementLoggingMessage(appContext);
	    		    
	    getLogger().error(getHeader(), settlementLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException, "ErrorCode:" +errorCode +":" +errorCode.getDescription())));
	  	return systemException;
  }
  
  /**
   * Sets process, application and user ids from freshly built headers, then four logging
   * properties, with the two numbers boxed as Long objects.
   */
  private void loadLoggingParametersOnApplicationContext(
      ApplicationContext appContext,
      String paymentRef,
      long agreementNumber,
      long bratlinkCode,
      CurrencyAmount paymentAmount)
  {
    appContext.setBusinessProcessId(getHeader().getModuleId());
    appContext.setInitiatingApplication(getHeader().getApplicationId());
    appContext.setUserid(getHeader().getUserId());
    appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER,paymentRef);
    appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER,new Long(agreementNumber));
    appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE,new Long(bratlinkCode));
    appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT,paymentAmount);
  }
  
  /**
   *  Gets the header for the logging message
   * @return Header for the logging message
   */
  private HeaderVO getHeader()
  {    
    return HeaderVOBuilder.createSettlementHeader(
      SRSContext.getSRSContext(),
      this.getClass());
  }
  
  private LoggerTemplate getLogger() {
		// Built on first call by wrapping the SRS logger and setting the thread message formatter,
		// then reused.
		if (loggerTemplate == null) {
			loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
			loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
		}
		return loggerTemplate;
	}
}
