/*
 * Message-driven bean whose message handling comes from AbstractCommandMessageBean; this subclass
 * supplies the SRS component context and overrides logException with an empty body.
 */
package za.co.garvevan.srs.domain.pretransaction.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;

public class PreTransactionCommandBean extends AbstractCommandMessageBean implements MessageDrivenBean,
		MessageListener {

	public PreTransactionCommandBean() {
		super();
	}

	/*
	 * Inherited.
	 */
	protected void logException(java.lang.Exception exception) {
	}

	/**
	 * Casts the shared SRS context; a ClassCastException results if it is not a ComponentContext.
	 */
	public ComponentContext getComponentContext() {
		return (ComponentContext) SRSContext.getSRSContext();
	}

}
