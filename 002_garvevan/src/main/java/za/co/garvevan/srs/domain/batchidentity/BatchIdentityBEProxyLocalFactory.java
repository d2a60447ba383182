/*
 * Hands callers a BatchIdentityBEProxyLocal without a direct naming lookup. create() casts the
 * inherited getHome() result to BatchIdentityBEProxyLocalHome and delegates to it. findHome
 * resolves that home from SRS home metadata registered under BatchIdentityBEProxy. The factory
 * implements the local home interface itself, so it can stand wherever a home is expected.
 */
package za.co.garvevan.srs.domain.batchidentity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class BatchIdentityBEProxyLocalFactory
	extends AbstractEJBLocalHomeFactory
	implements BatchIdentityBEProxyLocalHome
{
    /**
     * Each call returns a fresh factory, not a shared instance.
     */
    public static final BatchIdentityBEProxyLocalFactory getInstance() {return new BatchIdentityBEProxyLocalFactory();}	
	
	public BatchIdentityBEProxyLocalFactory()
	{
		super();
	}

	public BatchIdentityBEProxyLocal create()
		throws CreateException
	{
		return getBatchIdentityBEProxyLocalHome().create();
	}
	
	protected BatchIdentityBEProxyLocalHome getBatchIdentityBEProxyLocalHome()
	{
		return (BatchIdentityBEProxyLocalHome)getHome();
	}	

	protected EJBLocalHome findHome()
	{
		try
        {
            return (EJBLocalHome)
            	HomeFactory.getInstance().getHome(
            			SRSHomeMetaDataFactory.getInstance().getMetaData("BatchIdentityBEProxy"));
        }
        catch (ServiceNotFoundException snfe)
        {
            // A missing service is rethrown as an ERROR-level SystemException that names the
            // lookup that failed.
            throw (SystemException)ExceptionUtils.getInstance().add(
                snfe,
                "Failed to lookup: BatchIdentityBEProxy",
                0,
                ExceptionUtils.ERROR,
                SystemException.class);
        }		
	}
	
}
