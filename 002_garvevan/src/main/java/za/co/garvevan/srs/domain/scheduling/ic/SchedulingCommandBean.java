package za.co.garvevan.srs.domain.scheduling.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;

/**
 * Bean implementation class for Enterprise Bean: SchedulingCommand
 */
public class SchedulingCommandBean extends AbstractCommandMessageBean  implements MessageDrivenBean, MessageListener {

    /**
     * Supplies the SRS context as this bean's component context. The cast fails at runtime if that
     * context is not a ComponentContext.
     */
    public ComponentContext getComponentContext(){
        return (ComponentContext) SRSContext.getSRSContext();
    }
    
    /** Exceptions are not logged by this bean.
     * @param exception
     */
    protected void logException(Exception exception)
    {
    }

}
