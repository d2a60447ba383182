package za.co.garvevan.srs.domain.paye.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;

/**
 * Message driven bean that receives messages from IAA with requests to perform
 * financial settlements of PAYE accounts within SRS
 */
public class PAYECommandBean extends AbstractCommandMessageBean 
		implements MessageDrivenBean, MessageListener {


	/**
	 * @see AbstractCommandMessageBean#getComponentContext()
	 */
	public ComponentContext getComponentContext() {
		// Commands run against the shared SRS context. The empty logException below discards every
		// exception the base bean passes to it.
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
