/*
 * Supplies the SRS logger metadata factory as a single instance created on first request;
 * SRSContext requests it while building itself, and its context lookup returns that same context.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.factory.logging.AbstractLoggerMetaDataFactory;
import za.co.garvevan.common.factory.logging.LoggerMetaDataFactoryI;

public class SRSLoggerMetadataFactory extends AbstractLoggerMetaDataFactory
{
    private static SRSLoggerMetadataFactory instance = null;
    
    private SRSLoggerMetadataFactory()
    {
    }
    
	public static LoggerMetaDataFactoryI getInstance()
	{
		if(instance==null)
		{
			instance = new SRSLoggerMetadataFactory();
		}
		return instance;
	}
	
	protected ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}
}
