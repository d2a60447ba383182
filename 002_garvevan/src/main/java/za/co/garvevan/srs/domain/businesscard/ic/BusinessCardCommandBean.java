/*
 * Message-driven bean that inherits its message handling from AbstractCommandMessageBean. It
 * supplies the SRS component context and the error path. logException marks the transaction
 * rollback-only, then registers the exception as a fatal SystemException. That exception carries
 * fixed text and the FATAL_SYSTEM_ERROR code.
 */
package za.co.garvevan.srs.domain.businesscard.ic;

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

public class BusinessCardCommandBean extends AbstractCommandMessageBean implements MessageDrivenBean, MessageListener {
  private LoggerTemplate loggerTemplate = null;

  public ComponentContext getComponentContext() {
    // The cast requires the SRS context to be a ComponentContext; otherwise a ClassCastException
    // is thrown.
    return  (ComponentContext)SRSContext.getSRSContext();
  }

  protected void logException(Exception exception) {
    // Rollback is requested first, so it holds even if registering the exception throws.
    getMessageDrivenContext().setRollbackOnly();

    ApplicationContext appContext = new ApplicationContext();

    logSystemException(appContext, exception, "Error in BusinessCardCommandBean:", ErrorCode.FATAL_SYSTEM_ERROR);

  }

  private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message, ErrorCode errorCode){

    SystemException systemException;

    systemException = (SystemException) ExceptionUtils.getInstance().add(th, message, errorCode.getValue(), ExceptionUtils.FATAL,
                  SystemException.class );

    return systemException;

  }

  private LoggerTemplate getLogger(){
    // Builds the logger once per bean instance from the SRS logger with the thread message
    // formatter.
    if (loggerTemplate == null) {
      loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
      loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
    }

    return this.loggerTemplate ;
  }

}
