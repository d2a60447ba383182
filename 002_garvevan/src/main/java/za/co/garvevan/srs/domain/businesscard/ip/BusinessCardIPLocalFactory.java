package za.co.garvevan.srs.domain.businesscard.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * Factory that implements the local home interface itself, so callers can use it in place of the
 * container home. Each create call delegates to the home located by findHome.
 */
public class BusinessCardIPLocalFactory extends AbstractEJBLocalHomeFactory implements BusinessCardIPLocalHome
{

	/**
	 * Returns an instance of this factory.
	 * 
	 * @return an instance of the business card
	 *         service factory
	 */
	public final static BusinessCardIPLocalFactory getInstance()
	{
		// Every call returns a new factory rather than a shared one.
		return new BusinessCardIPLocalFactory();
	}

	/**
	 * Create method.
	 * @return a business card service
	 * @throws javax.ejb.CreateException
	 */
	public BusinessCardIPLocal create()
		throws CreateException
	{
		return getBusinessCardProxyLocalHome().create();
	}

	/**
	 * Gets the business card local home.
	 * 
	 * @return  the business card local home
	 */
	protected BusinessCardIPLocalHome getBusinessCardProxyLocalHome()
	{
		return (BusinessCardIPLocalHome) getHome();
	}

	/**
	 * Finds the business card local home.
	 * @see za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory#findHome()
	 */
	protected EJBLocalHome findHome()
	{
		try
		{
			// The home is located through the metadata registered as "BusinessCardIP". A lookup
			// failure becomes a SystemException, which this method can throw without declaring it.
			return (EJBLocalHome) HomeFactory.getInstance().getHome(
				SRSHomeMetaDataFactory.getInstance().getMetaData("BusinessCardIP"));

		} catch (ServiceNotFoundException snfe)
		{
			throw (SystemException) ExceptionUtils
				.getInstance()
				.add(
					snfe,
					"Failed to lookup: BusinessCardIP",
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		}
	}

}
