/*
 * Ties the console appender to the SRS component by overriding the context lookup to return the
 * SRSContext singleton on every call.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.appender.AbstractConsoleAppender;

public class SRSConsoleAppender extends AbstractConsoleAppender {

	public SRSConsoleAppender() {
	}
	
	@Override
	public ComponentContextI getComponentContext() {
		return SRSContext.getSRSContext();
	}

}
