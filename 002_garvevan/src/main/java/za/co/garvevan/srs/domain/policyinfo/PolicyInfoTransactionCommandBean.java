package za.co.garvevan.srs.domain.policyinfo;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;

/**
 * Message driven bean that receives policy info transaction messages
 * to be recorded within SRS
 */
public class PolicyInfoTransactionCommandBean extends AbstractCommandMessageBean 
		implements MessageDrivenBean, MessageListener {


	/**
	 * @see AbstractCommandMessageBean#getComponentContext()
	 */
	public ComponentContext getComponentContext() {
		// Messages are processed under the shared SRS context. The empty logException below
		// discards every exception passed to it.
		return (ComponentContext) SRSContext.getSRSContext();
	}

	/**
	 * Allow the controller to log exceptions to its preferred log mechanism
	 * 
	 * @param exception the fault that occured
	 */
	protected void logException(Exception exception) {
	}

}
