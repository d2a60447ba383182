/*
 * Supplies the SRS resource factory as a single instance created on first request, with a context
 * lookup that returns the SRSContext singleton. Its default data source is whatever the inherited
 * getDataSource returns for the key SRSDataSourceJndiName, and any ServiceNotFoundException from
 * that lookup passes straight to the caller.
 */
package za.co.garvevan.srs.config;

import java.io.Serializable;

import javax.sql.DataSource;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.AbstractResourceFactory;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

public class SRSResourceFactory extends AbstractResourceFactory implements ResourceFactoryI, Serializable
{
    public static String SRS_DATASOURCE_NAME = "SRSDataSourceJndiName";
    
    private static SRSResourceFactory instance = null;
    
    private SRSResourceFactory()
    {
    }
    
	public static ResourceFactoryI getInstance()
	{
        if(instance==null)
        {
        	instance = new SRSResourceFactory();
        }
        return instance;
	}
	protected ComponentContextI getComponentContext()
	{
		return SRSContext.getSRSContext();
	}
	
	/* (non-Javadoc)
     * @see za.co.garvevan.common.factory.resource.AbstractResourceFactory#getDefaultDataSource()
     */
    @Override
    public DataSource getDefaultDataSource() throws ServiceNotFoundException
    {
        // SRS_DATASOURCE_NAME is not final, so reassigning it changes which entry this method
        // reads.
        return getDataSource(SRS_DATASOURCE_NAME);
    }
}
