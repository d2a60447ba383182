/*
 * Plugs the JMS queue appender into the SRS component by returning the shared SRSContext singleton
 * as its component context.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.integration.logging.appender.JMSQueueAppender;

public class SRSAppender extends JMSQueueAppender 
{
    public SRSAppender() 
    {
    }

    public ComponentContextI getComponentContext()
    {
        return SRSContext.getSRSContext();
    }
}
