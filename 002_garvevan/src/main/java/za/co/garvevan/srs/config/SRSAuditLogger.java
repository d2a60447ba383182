/*
 * Binds the shared logger behaviour to the SRS component; each instance gets its context from
 * SRSContext's single static instance.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.AbstractLogger;
import za.co.garvevan.common.logging.LoggerI;

public class SRSAuditLogger extends AbstractLogger implements LoggerI
{
    protected ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}
}
