/*
 * Message-driven entry point for incentive command messages. AbstractCommandMessageBean handles
 * each delivery, and this class supplies the SRS component context and the failure path. When the
 * base class reports an error, handleException prints the message and error, logs a
 * SchedulerLogMessage tagged with the JMS message id, then throws an EJBException wrapping the
 * error.
 */
package za.co.garvevan.srs.domain.incentive.ic;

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

public class IncentiveRequestCommandBean extends AbstractCommandMessageBean implements MessageDrivenBean, MessageListener {
    private LoggerTemplate loggerTemplate = null;

    public ComponentContext getComponentContext() {
        return (ComponentContext) SRSContext.getSRSContext();
    }

    @Override
    protected void handleException(Exception error, Message message) {
        System.out.println("message **** " + message);
        System.out.println("Error **** " + error.getMessage());
        logException(error, message);
        // Logging must come before this throw because nothing after it runs; the EJBException
        // hands the failure to the container.
        throw new EJBException(error);
    }

    protected void logException(final Exception error, final Message message) {
        SchedulerLogMessage logMessage = new SchedulerLogMessage();
        logMessage.setInfo(error,"Error handling incentive command message: " + JmsUtil.getMessageId(message));
        getLogger().error(getHeader(),logMessage.toXML());
    }

    private LoggerTemplate getLogger() {
        if ( loggerTemplate == null ) {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
        }
        return loggerTemplate;
    }


    /**
     * Built from the bean's MessageDrivenContext, so the header does not depend on reading the
     * failing message.
     */
    private HeaderVO getHeader() {
        return HeaderVOFactory.createCIHeader(getMessageDrivenContext(), IncentiveRequestCommandBean.class);
    }
}
