/*
 * Enterprise command that takes a JMS message, converts it to text and parses it into an IAA
 * message with Castor. Every failure is handled the same way. The message-driven context is marked
 * rollback-only, and the exception is registered with ExceptionUtils as a fatal SystemException
 * carrying an ErrorCode value. The header, context and logger helpers all read the shared SRS
 * context.
 */
package za.co.garvevan.srs.domain.businesscard.ic;

import java.util.Date;

import javax.jms.JMSException;
import javax.jms.Message;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LoggerTemplate;

public class BusinessCardCommand implements EnterpriseCommand{

  /**
   * Created lazily by getLogger and kept for the life of this command.
   */
  private LoggerTemplate loggerTemplate = null;

  /*
   * (non-Javadoc)
   * @see za.co.garvevan.integration.interfaces.EnterpriseCommand#initialize(javax.jms.Message,
   * za.co.garvevan.integration.context.MessageContext)
   */

  public void initialize(Message aMessage, MessageContext aMessageContext) {

    // A fresh context is built for each message.
    ApplicationContext appContext = new ApplicationContext();
    try {
      convertMessage(appContext, JmsUtil.toString(aMessage), aMessageContext);
    }
    catch (JMSException jmse) {
      // Rollback-only undoes the receive transaction, while the JMSException is only registered,
      // not thrown from initialize.
      aMessageContext.getMessageDrivenContext().setRollbackOnly();
      logSystemException(appContext, jmse, jmse.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
    }

  }

  private void convertMessage(ApplicationContext appContext, String aMessage, MessageContext aMessageContext) {

    try {

      // The receive time and the raw message text go to standard output before parsing.
      System.out.println("********* Message received at ********* " + new Date());
      System.out.println(aMessage + "\n");

      // Castor throws ValidationException for content that fails validation and MarshalException
      // for text it cannot unmarshal. Each one is given its own ErrorCode below.
      IaaXmlUtil.toIAAMessage(aMessage);

    }
    catch (ValidationException ve) {

       aMessageContext.getMessageDrivenContext().setRollbackOnly();

       logSystemException(appContext, ve, ve.getMessage(), ErrorCode.CASTOR_VALIDATION_EXCEPTION );

    } catch (MarshalException me) {

       aMessageContext.getMessageDrivenContext().setRollbackOnly();

       logSystemException(appContext, me, me.getMessage(), ErrorCode.CASTOR_MARSHAL_EXCEPTION );

    }

  }

  

	/**
	 * Registers the throwable as a fatal SystemException.
	 * @param appContext
	 * @param th
	 * @param message
	 * @param errorCode
	 * @return the registered SystemException
	 */
	private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message, ErrorCode errorCode){
    SystemException systemException = null;

    // The exception is registered at FATAL level with the numeric value of errorCode, and the
    // result is cast to the class passed to add.
    systemException = (SystemException) ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), ExceptionUtils.FATAL,
                  SystemException.class );

    
    return systemException;
	}


	/**
	 * Get the header information required for logging.
	 * @return HeaderVO
	 */
	private HeaderVO getHeader(){
		return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(),this.getClass());
	}

	/**
	 * Return an instance of ComponentContextI.
	 * @return <code>ComponentContextI</code>
	 */
	private ComponentContextI getComponentContext(){
		return SRSContext.getSRSContext();
	}

	/**
	 * Get the Logger instance available in the ComponentContext.
	 * @return LoggerTemplate - Logger
	 */
	private LoggerTemplate getLogger(){
    // Built on the first call from the SRS logger and given the thread message formatter; later
    // calls reuse it.
    if (loggerTemplate == null) {
      loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
      loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
    }

    return this.loggerTemplate ;
	}
  





}
