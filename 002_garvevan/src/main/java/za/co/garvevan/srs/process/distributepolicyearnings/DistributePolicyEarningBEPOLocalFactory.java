/*
 * Creates local references to the distribute policy earning bean. create casts the object returned
 * by getHome to the bean's local home and calls create on it. findHome gets the home from
 * HomeFactory using the SRS metadata entry for this bean. A lookup failure is wrapped in an
 * unchecked SystemException, so findHome declares no checked exceptions.
 */
package za.co.garvevan.srs.process.distributepolicyearnings;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class DistributePolicyEarningBEPOLocalFactory extends
		AbstractEJBLocalHomeFactory implements
		DistributePolicyEarningBEPOLocalHome
{

	public DistributePolicyEarningBEPOLocal create () throws CreateException
	{
		return getDistributePolicyEarningBEPOLocalHome ().create ();
	}

	protected DistributePolicyEarningBEPOLocalHome getDistributePolicyEarningBEPOLocalHome ()
	{
		return (DistributePolicyEarningBEPOLocalHome) getHome ();
	}

	protected EJBLocalHome findHome ()
	{
		try
		{
			return (EJBLocalHome) HomeFactory.getInstance ().getHome (
					SRSHomeMetaDataFactory.getInstance ().getMetaData (
							SRSHomeMetaDataFactory.DISTRIBUTE_POLICY_EARNING_BEPO ) );
		}
		catch (ServiceNotFoundException snfe)
		{
			// SystemException needs no throws clause here, which shows it is unchecked; the lookup
			// failure reaches the caller inside it.
			throw wrapException ( snfe );
		}
	}

	private SystemException wrapException ( ServiceNotFoundException snfe )
	{
		SystemException ae = new SystemException ();
		ChainDetail cd = new ChainDetail ();
		// The original lookup exception and its message are kept as the first detail of the chain,
		// at index 0.
		cd.addExceptionDetail ( snfe , snfe.getMessage () , 0 );
		ae.setChainDetail ( cd );

		return ae;
	}
}
