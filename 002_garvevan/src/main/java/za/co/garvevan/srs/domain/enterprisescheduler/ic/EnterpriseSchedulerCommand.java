/*
 * Runs the payment-day settlement process for the current date when a scheduler message arrives.
 * initialize builds an ApplicationContext holding a SchedulingVO, reads the message text, prints
 * it to standard output and passes the context to SrsBD. A JMSException or any other Exception
 * marks the message-driven transaction rollback-only and is logged as a fatal system error in
 * settlement log format. The LoggerTemplate is built on first use and then kept in a field.
 */
package za.co.garvevan.srs.domain.enterprisescheduler.ic;

import java.rmi.RemoteException;
import java.util.Date;

import javax.jms.JMSException;
import javax.jms.Message;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.process.SrsBD;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

/**
* Command that processes the settlements for the payment day when a scheduler message is received.
*/
public class EnterpriseSchedulerCommand implements EnterpriseCommand
{
  public EnterpriseSchedulerCommand()
  {
  }
  /**
   * Null until getLogger first runs; getLogger then fills it and reuses it.
   */
  private LoggerTemplate loggerTemplate = null;  

  public void initialize(Message aMessage, MessageContext aMessageContext)
  {
    // The same context carries the scheduling data into SrsBD and the logging data into any error
    // entry.
    ApplicationContext appContext = new ApplicationContext();
    SchedulingVO schedulingVO = new SchedulingVOImpl();
    // The settlements run for the day the message arrives, as the daily reports do.
    schedulingVO.setScheduleDate(new Date());
    // Stored on the context under SCHEDULING_VO before any processing starts, so it is present
    // both for SrsBD and for error logging.
    appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, schedulingVO);
    try
    {
      String xmlMessage = JmsUtil.toString(aMessage);
      convertMessage(appContext,xmlMessage,aMessageContext);
    }
    catch(JMSException jmse)
    {
    	// Rollback is flagged before logging, so the transaction is marked even if the logging
    	// step itself fails.
    	aMessageContext.getMessageDrivenContext().setRollbackOnly();
    	logSystemException(appContext, jmse, jmse.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
    }
    catch(Exception e)
    {
    	// Also catches the RuntimeException thrown for a RemoteException, so that failure is
    	// logged a second time here, wrapped in a new SystemException.
    	aMessageContext.getMessageDrivenContext().setRollbackOnly();
    	logSystemException(appContext, new SystemException(e.getMessage(), 
                          ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
                          ExceptionUtils.FATAL, e), e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
    }
    
  }

  private void convertMessage(ApplicationContext appContext, String aMessage, MessageContext aMessageContext)
  {
	  // The full message text goes to standard output, not through the logger.
	  System.out.println("********* Message received at ********* "+(new Date()));
	  System.out.println(aMessage+"\n");
	  processSettlementsOnPaymentDay(appContext);
  }

  private void processSettlementsOnPaymentDay(ApplicationContext appContext)
  {
  	try 
  	{
  		
  		// A RemoteException is logged here and rethrown unchecked, so initialize marks rollback
  		// for it. Other exceptions reach initialize's catch blocks.
  		new SrsBD().processSettlementsOnPaymentDay(appContext);
	} 
  	catch (RemoteException re) 
  	{
  		logSystemException(appContext, re, re.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
  		// The RemoteException is kept as the cause, so the SystemException built in initialize
  		// still chains back to it.
  		throw new RuntimeException(re.getMessage(), re);
	}
  }
  /**
   * Builds a fatal SystemException for th through ExceptionUtils, then writes one error entry: the
   * settlement XML message for appContext wrapping error info text of the form
   * ErrorCode:<code>:<description>, under a header built from SRSContext. The SystemException is
   * returned as well as logged.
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
  	// Each of these three lines builds a fresh HeaderVO, so the header fields come from three
  	// separate builds.
  	appContext.setBusinessProcessId(this.getHeader().getModuleId());
  	appContext.setInitiatingApplication(this.getHeader().getApplicationId());
  	appContext.setUserid(this.getHeader().getUserId());	
  	appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER,paymentRef);
  	appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER, new Long(agreementNumber));
  	appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE, new Long(bratlinkCode));
  	appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT,paymentAmount);
  }

  private HeaderVO getHeader()
  {
    return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), this.getClass());
  }
  
  private ComponentContextI getComponentContext(){
    return SRSContext.getSRSContext();
  }
  
  private LoggerTemplate getLogger(){
  	if(loggerTemplate==null){
  		loggerTemplate = new LoggerTemplate(
  				                  SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
  		loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
  	}
    return loggerTemplate;
  }
}
