/*
 * Message-driven bean that receives incentive trigger command messages; the inherited base class
 * does the command handling. This class supplies the component context and the failure path.
 * `handleException` logs the failure with the JMS message id and then rethrows it as an
 * `EJBException`. The logger is created lazily and reused.
 */
package za.co.garvevan.srs.domain.incentivetrigger.ic;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SchedulerLogMessage;

/**
 * A message-driven bean that receives incentive trigger 
 * command messages and logs failures while handling them.
 */
public class IncentiveTriggerCommandBean extends AbstractCommandMessageBean 
    implements MessageDrivenBean, MessageListener {

	private LoggerTemplate loggerTemplate = null;
	
    public ComponentContext getComponentContext() {
       // The shared SRS context is cast to the concrete `ComponentContext` type that the base
       // class expects.
       return (ComponentContext) SRSContext.getSRSContext();
    }   

    protected void handleException(Exception error, Message message) {
        // Logging happens first, so the message id is recorded even though the wrapped
        // `EJBException` is then thrown back to the caller.
        logException(error, message);
        throw new EJBException(error);
    }

    protected void logException(Exception error, Message message) {
        SchedulerLogMessage logMessage = new SchedulerLogMessage();
        logMessage.setInfo(
            error,
            "Error handling incentive trigger command message: "
                + JmsUtil.getMessageId(message));
        // The header is rebuilt from the message-driven context on each failure.
        getLogger().error(getHeader(), logMessage.toXML());
    }

    private LoggerTemplate getLogger() {
        if (loggerTemplate == null) {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
        }
        return loggerTemplate;
    }  
    
    
    private HeaderVO getHeader() {
    	return HeaderVOFactory.createCIHeader(getMessageDrivenContext(), IncentiveTriggerCommandBean.class);
    }
}
