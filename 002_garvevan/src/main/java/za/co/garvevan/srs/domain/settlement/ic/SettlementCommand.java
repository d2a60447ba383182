/*
 * Handles one settlement request message taken off JMS. initialize registers the thread with
 * ThreadManager, converts the message to text and unregisters it in a finally block.
 * convertMessage parses the XML into a Settle binding and stores the dates and default logging
 * values on a fresh ApplicationContext. It then builds an agreement reference from three oids and
 * passes it to the settlement bean's settleAndRelease. Failures are caught, wrapped as fatal
 * SystemException and written to the SRS logger together with the context's logging properties,
 * instead of being rethrown. The logger is created lazily and kept in the single field.
 */
package za.co.garvevan.srs.domain.settlement.ic;

import java.math.BigDecimal;
import java.util.Date;

import javax.ejb.CreateException;
import javax.jms.JMSException;
import javax.jms.Message;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.bind.Settle;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.process.settlement.SettlementLocalFactory;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;

public class SettlementCommand implements EnterpriseCommand {

  /**
   * Created on first use by getLogger and then reused by this command object.
   */
  private LoggerTemplate loggerTemplate = null;
  
  /**
   * Initialize the command
   */
  public void initialize(Message aMessage, MessageContext aMessageContext) {
  	// A fresh context per message carries the logging properties that every error entry for this
  	// message is written with.
  	ApplicationContext appContext = new ApplicationContext();
  	// Registration is undone in the finally block even when conversion fails, so the registered
  	// state does not outlast this message.
  	ThreadManager.register(true);
  	try{
	    convertMessage(appContext, JmsUtil.toString(aMessage), aMessageContext);
  	} catch (JMSException jmse){
  		logSystemException(appContext, jmse, jmse.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
	} catch (Exception e){
		// Any other exception, including runtime ones, is first wrapped into a fatal
		// SystemException carrying FATAL_SYSTEM_ERROR, so the log entry always holds that type.
		logSystemException(appContext, new SystemException(e.getMessage(),ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL,e), e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
	} finally{ThreadManager.register(false);}
  }
  
  private void convertMessage(ApplicationContext appContext, String aMessage, MessageContext aMessageContext){
  	try{
  		System.out.println("********* Message received at ********* " +new Date());
  		System.out.println(aMessage+"\n");
  		
	    // Parsing and navigation may throw Castor ValidationException or MarshalException, which
	    // are logged below with their own error codes.
	    za.co.garvevan.srs.integration.bind.Message iaaRequestMessage = IaaXmlUtil.toIAAMessage(aMessage);
	
	    Settle settleBinding = IaaXmlUtil.navigateToSettleBinding(iaaRequestMessage);
	    //load logging parameters
	    appContext.setCustomProperty("ReqDate", IaaXmlUtil.toDate(settleBinding.getSettleRequestedDate()));
	    appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_DATE, IaaXmlUtil.toDate(settleBinding.getSettlePaymentDate()));
	    appContext.setCustomProperty(SettlementLoggingKeys.REQUESTED_DATE, IaaXmlUtil.toDate(settleBinding.getSettleRequestedDate()));
	    System.out.println("Using requested date: " +settleBinding.getSettleRequestedDate());
	    System.out.println("Using payment date: " +settleBinding.getSettlePaymentDate());
	    // The agreement reference is built only from the type, object and specification oids of
	    // the Settle element.
	    AgreementObjectReference agreementObjectReference = new AgreementObjectReference();
	    agreementObjectReference.setTypeOid(settleBinding.getTypeOid());	
	    agreementObjectReference.setObjectOid(settleBinding.getObjectOid());	    
	    agreementObjectReference.setSpecificationOid(settleBinding.getSpecificationOid());
	    
	    // Defaults for logging: no payment reference, a zero bratlink code and a zero ZAR amount,
	    // with the object oid as the agreement number; these values appear in any later error
	    // entry.
	    loadLoggingParametersOnApplicationContext(appContext,null,agreementObjectReference.getObjectOid(),0,new CurrencyAmount(BigDecimal.ZERO,CurrencyEnum.ZAR));
	
	    // Called only after the logging properties are set, so failures inside settlement are
	    // logged with them.
	    settleAndRelease(appContext, aMessageContext, agreementObjectReference);    
  		
	} catch (ValidationException ve){
		logSystemException(appContext, ve, ve.getMessage(), ErrorCode.CASTOR_VALIDATION_EXCEPTION);
	} catch (MarshalException me){
		logSystemException(appContext, me, me.getMessage(), ErrorCode.CASTOR_MARSHAL_EXCEPTION);
	} 	
  }
  
  private void settleAndRelease(ApplicationContext appContext, MessageContext aMessageContext, AgreementObjectReference agreementObjectReference) {
	try{
		 // A new settlement bean is created for each message; each checked failure is logged with
		 // its matching error code and not propagated.
		 new SettlementLocalFactory().create().settleAndRelease(appContext,agreementObjectReference);
	}catch (CreateException ce){
		logSystemException(appContext, ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
	} catch(MarshalException me){
		logSystemException(appContext, me, me.getMessage(), ErrorCode.CASTOR_MARSHAL_EXCEPTION);		
	} catch (ValidationException ve) {
		logSystemException(appContext, ve, ve.getMessage(), ErrorCode.CASTOR_VALIDATION_EXCEPTION);
	}catch (MessengerException me) {
		logSystemException(appContext, me, me.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
	}    
  }

  /**
   * Wraps the cause with FATAL severity and the error code's value and logs it as XML built from
   * the context plus "ErrorCode:<code>:<description>". The wrapper is returned, not thrown.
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
  
  private void loadLoggingParametersOnApplicationContext(
      ApplicationContext appContext,
      String paymentRef,
      long agreementNumber,
      long bratlinkCode,
      CurrencyAmount paymentAmount)
  {
    // getHeader is called again for each of the three ids, and each call asks HeaderVOBuilder for
    // a header from the SRS context and this class.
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
    // The same header feeds both the log entries and the context's process, application and user
    // ids.
    return HeaderVOBuilder.createSettlementHeader(
      SRSContext.getSRSContext(),
      this.getClass());
  }
  
  /**
   * Get the component context for this object type.
   * @return ComponentContextI containing the component context.
   */
  private ComponentContextI getComponentContext()
  {
    return SRSContext.getSRSContext();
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
