/*
 * Message-driven bean that inherits its message handling from AbstractCommandMessageBean,
 * providing the SRS component context and replacing logException with an empty override.
 */
package za.co.garvevan.srs.domain.pretransaction.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;

public class StanlibDPECommandBean extends AbstractCommandMessageBean implements MessageDrivenBean,
		MessageListener {

	public StanlibDPECommandBean() {
		super();
	}

	/*
	 * Inherited.
	 */
	protected void logException(java.lang.Exception exception) {
	}

	/**
	 * The returned object is the SRS context cast to ComponentContext, so it must implement that
	 * type.
	 */
	public ComponentContext getComponentContext() {
		return (ComponentContext) SRSContext.getSRSContext();
	}

}
