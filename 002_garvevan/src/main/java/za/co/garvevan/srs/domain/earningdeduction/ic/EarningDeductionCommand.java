package za.co.garvevan.srs.domain.earningdeduction.ic;

import java.util.Date;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.domain.AcceptController;
import za.co.garvevan.srs.domain.scheduling.ThreadManager;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
* Command that accepts variable earnings/deductions messages from the queue and
* passes them on to the AcceptController for processing.
*/
public class EarningDeductionCommand implements EnterpriseCommand
{
  Logger logger = Logger.getLogger(this.getClass());

  /**
   * Constructor
   */
  public EarningDeductionCommand()
  {
  }

  /**
   * processes a message received from the queue
   * @param aMessage message received from queue
   * @param aMessageContext message context
   */
  public void initialize(Message aMessage, MessageContext aMessageContext)
  {
    // Registers this thread with ThreadManager for the length of the message. The finally block
    // always clears it, even when reading the message or accept throws.
    ThreadManager.register(true);
    try
    {
      // A new controller is made for every message, so no controller state carries over between
      // messages. Only the first 400 characters of the text are logged.
      AcceptController acceptControler = new AcceptController();
      //Get the message information
      String xmlMessage = JmsUtil.toString(aMessage);
      //Log the start of the message
      logger.info("********* Message received at ********* "+(new Date())+"\n"+StringUtils.left(xmlMessage,400));
      //Process message
      acceptControler.accept(RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS,xmlMessage);
    }
    catch(JMSException e)
     {
        // A JMS read failure is rethrown as a fatal SystemException. Runtime exceptions from
        // accept pass through unchanged.
        throw new SystemException(e.getMessage(),
                                 ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
                                 ExceptionUtils.FATAL, e);
    }
    finally
    {
      ThreadManager.register(false);
    }

  }

}
