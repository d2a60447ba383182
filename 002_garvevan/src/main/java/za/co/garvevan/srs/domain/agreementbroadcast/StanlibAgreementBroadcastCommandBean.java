/*
 * Message-driven bean that leaves message handling to the inherited AbstractCommandMessageBean
 * code and supplies the SRS context, cast to ComponentContext, as its component context.
 */
package za.co.garvevan.srs.domain.agreementbroadcast;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;

public class StanlibAgreementBroadcastCommandBean
		extends AbstractCommandMessageBean
		implements MessageDrivenBean, MessageListener
		{

    public ComponentContext getComponentContext()
    {
        return (ComponentContext) SRSContext.getSRSContext();
    }
}
