/*
 * Holds the one SRS component context, built eagerly when the class loads, and wires the home
 * metadata, logger, message context, logger metadata, parameter and resource factories into it;
 * every other SRS config class reaches its context through getSRSContext.
 */
package za.co.garvevan.srs.config;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.context.ComponentContextI;

public class SRSContext extends ComponentContext implements ComponentContextI
{
	private String bundleName = "SRSConfig";
	
	private static SRSContext context = new SRSContext();
	
	/**
	 * The context field stays null until this constructor returns, so nothing called from here may
	 * call getSRSContext; the factory constructors are empty and read the context only when their
	 * getComponentContext is called later.
	 */
	private SRSContext()
	{
		setHomeMetaDataFactory(SRSHomeMetaDataFactory.getInstance());
		setLoggerFactory(SRSLoggerFactory.getInstance());
		setMessageContextFactory(SRSMessageContextFactory.getInstance());
		setLoggerMetaDataFactory(SRSLoggerMetadataFactory.getInstance());
		setParameterFactory(SRSParameterFactory.getInstance());
		setResourceFactory(SRSResourceFactory.getInstance());
	}
		
	public static ComponentContextI getSRSContext()
	{
		return context;
	}
	
	protected String getResourceBundleName()
	{
		return bundleName;
	}

	@Override
	public String getDefaultLoggerName() {
		return "exceptionLogger";
	}

}
