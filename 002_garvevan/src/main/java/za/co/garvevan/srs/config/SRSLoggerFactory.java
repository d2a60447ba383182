/*
 * Provides the SRS logger factory as one eagerly built instance, which SRSContext receives while
 * it is constructed, along with two public logger names.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.logging.AbstractLoggerFactory;
import za.co.garvevan.common.factory.logging.LoggerFactoryI;

public class SRSLoggerFactory extends AbstractLoggerFactory implements LoggerFactoryI
{
    public static String SRS_LOGGER = "SRSLogger";
    public static String SRS_AUDIT_LOGGER = "SRSAuditLogger";
    
    /**
     * Unlike the other SRS factories, this one is created when the class loads rather than on the
     * first getInstance call; the field is public and not final.
     */
    public static SRSLoggerFactory instance = new SRSLoggerFactory();
    
    private SRSLoggerFactory()
    {
    }
    
    public static LoggerFactoryI getInstance()
    {
        return instance;
    }
    
    protected ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}
}
