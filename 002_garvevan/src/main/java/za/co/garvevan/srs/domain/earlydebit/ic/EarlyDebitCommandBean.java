/*
 * Message-driven bean based on AbstractCommandMessageBean that gives its base class the SRS
 * context, cast to ComponentContext. Its logException override has an empty body.
 */
package za.co.garvevan.srs.domain.earlydebit.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;

public class EarlyDebitCommandBean
	extends AbstractCommandMessageBean
	implements MessageDrivenBean, MessageListener {

	public EarlyDebitCommandBean() {
		super();
	}

	public ComponentContext getComponentContext() {
		return (ComponentContext) SRSContext.getSRSContext();
	}

	protected void logException(Exception e) {
	}

}
