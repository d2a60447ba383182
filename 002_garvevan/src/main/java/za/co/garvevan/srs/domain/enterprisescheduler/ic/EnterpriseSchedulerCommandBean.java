/*
 * Message-driven bean for scheduler messages that supplies the SRS component context to
 * AbstractCommandMessageBean and defines logException, which records a given exception as a fatal
 * settlement-format error. logException fills a new ApplicationContext with header identifiers and
 * empty payment fields, then logSystemException turns the exception into a SystemException through
 * ExceptionUtils and writes it through a lazily built LoggerTemplate.
 */
package za.co.garvevan.srs.domain.enterprisescheduler.ic;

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
* Message driven bean for the enterprise scheduler messages.
*/
public class EnterpriseSchedulerCommandBean extends AbstractCommandMessageBean implements MessageDrivenBean, MessageListener
{
  public EnterpriseSchedulerCommandBean()
  {
  }
  /**
   * Created by the first getLogger call and reused afterwards.
   */
  private LoggerTemplate loggerTemplate = null;  

  public ComponentContext getComponentContext()
  {
    // Returns the shared SRS context cast to the ComponentContext type this method declares.
    return (ComponentContext)SRSContext.getSRSContext();
  }

  /**
   * logs a system exception
   * @param exception Exception to be logged
   */
  protected void logException(Exception exception)
  {
  	ApplicationContext appContext = new ApplicationContext();
  	// No payment is known here, so the reference and amount are null and the agreement number and
  	// bratlink code are stored as Long 0.
  	this.loadLoggingParametersOnApplicationContext(appContext,
  			                                       null,
  			                                       0,
  			                                       0,
  			                                       null);
  	// The returned SystemException is not rethrown; the exception is only logged.
  	logSystemException(appContext, exception, "Error in EnterpriseSchedulerCommandBean:", ErrorCode.FATAL_SYSTEM_ERROR);
  }
  
  
  /**
   * Error text combines the ErrorCode's string form and its description, as
   * ErrorCode:<code>:<description>, inside the settlement XML message built from appContext.
   */
  private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message, ErrorCode errorCode)
  {
	SystemException systemException = (SystemException) ExceptionUtils.getInstance().
	  add(th, message, errorCode.getValue(), ExceptionUtils.FATAL,SystemException.class);
	  
	SettlementLoggingMessage settlementLoggingMessage = 
  	  	new SettlementLoggingMessage(appContext);
	  	
    this.getLogger().error(this.getHeader(),
    		settlementLoggingMessage.getXMLMessage(
    				LogMessageUtil.getXmlErrorInfo(systemException,
                            "ErrorCode:"+errorCode+":"+errorCode.getDescription())));
	 return systemException;
  }
  
  private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext,
		                                                 String paymentRef,
		                                                 long agreementNumber,
		                                                 long bratlinkCode,
		                                                 CurrencyAmount paymentAmount)
  {	 
  	// getHeader builds a new HeaderVO on each of these three calls.
  	appContext.setBusinessProcessId(this.getHeader().getModuleId());
  	appContext.setInitiatingApplication(this.getHeader().getApplicationId());
  	appContext.setUserid(this.getHeader().getUserId());	
  	// All four payment properties are set on every call, including null and zero values.
  	appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER,paymentRef);
  	appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER, new Long(agreementNumber));
  	appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE, new Long(bratlinkCode));
  	appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT,paymentAmount);
  }

  private HeaderVO getHeader()
  {
    return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), this.getClass());
  }
  
  private LoggerTemplate getLogger(){
  	if(loggerTemplate==null){
  		loggerTemplate = new LoggerTemplate(
  				                  SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
  		// The thread message formatter is set once, when the template is first built.
  		loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
  	}
    return loggerTemplate;
  }
}
