/*
 * Binds the shared logger behaviour to the SRS component by returning the SRSContext singleton as
 * its context, the same way SRSAuditLogger does.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.AbstractLogger;
import za.co.garvevan.common.logging.LoggerI;

public class SRSLogger extends AbstractLogger implements LoggerI
{
    protected ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}
}
