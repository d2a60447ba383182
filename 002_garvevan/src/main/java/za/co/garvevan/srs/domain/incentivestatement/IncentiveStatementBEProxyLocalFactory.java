/*
 * Implements the proxy bean's local home interface itself, so callers can use it in place of the
 * container's home. create gets the real home through the base class's getHome and delegates to
 * it. findHome resolves that home from configuration metadata under the key
 * IncentiveStatementBEProxy.
 */
package za.co.garvevan.srs.domain.incentivestatement;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class IncentiveStatementBEProxyLocalFactory extends AbstractEJBLocalHomeFactory
		implements IncentiveStatementBEProxyLocalHome
{
	/**
	 * @see za.co.garvevan.srs.domain.incentivestatement.IncentiveStatementBEProxyLocalHome#create()
	 */
	public IncentiveStatementBEProxyLocal create() throws CreateException
	{
		// This calls create on the home that was looked up, not on this factory, so the call does
		// not recurse.
		return getCalculateIncentiveBEPOLocalHome().create();
	}
	
	protected IncentiveStatementBEProxyLocalHome getCalculateIncentiveBEPOLocalHome()
	{
		return (IncentiveStatementBEProxyLocalHome)getHome();
	}
	/**
	 * @see za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory#findHome()
	 */
	protected EJBLocalHome findHome()
	{
		try
		{
			return (EJBLocalHome)HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData("IncentiveStatementBEProxy"));
		}
		catch (ServiceNotFoundException snfe)
		{
			// A missing service becomes an unchecked SystemException with code 0 and ERROR
			// severity, since findHome declares no checked exceptions.
			throw (SystemException)ExceptionUtils.getInstance().add(
				snfe,
				"Failed to lookup: IncentiveStatementBEProxy",
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	public IncentiveStatementBEProxyLocalFactory()
	{
	}
}
