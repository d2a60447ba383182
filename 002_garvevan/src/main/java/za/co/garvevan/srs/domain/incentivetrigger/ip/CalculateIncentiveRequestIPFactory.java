/*
 * Locates the local home of the incentive calculation request bean and creates session instances
 * from it. `findHome` resolves the home through metadata registered under
 * "CalculateIncentiveRequestIP". `create` asks the inherited `getHome` for that home and delegates
 * to it.
 */
package za.co.garvevan.srs.domain.incentivetrigger.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * A factory that produces a stateless session interface 
 * to <code>CalculateIncentiveRequestIPBean</code>,
 * which allows users to trigger incentive calculation on demand.
 */
public class CalculateIncentiveRequestIPFactory 
	extends AbstractEJBLocalHomeFactory 
	implements CalculateIncentiveRequestIPLocalHome {
	
	/**
	 * Returns a new factory on every call; no single instance is cached here.
	 */
	public static final CalculateIncentiveRequestIPFactory getInstance() {
		return new CalculateIncentiveRequestIPFactory();
	}
	
	protected EJBLocalHome findHome() {
		try {
			return 
				(EJBLocalHome) 
				HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData("CalculateIncentiveRequestIP"));
		} catch (ServiceNotFoundException snfe) {
			// A failed lookup is converted into an unchecked `SystemException` with code 0, so
			// callers of `create` see only `CreateException` or this runtime failure.
			throw (SystemException) ExceptionUtils.getInstance().add(
				snfe,
				"Failed to lookup: CalculateIncentiveRequestIP",
				0,
				ExceptionUtils.ERROR,
				SystemException.class);
		}
	}

	public CalculateIncentiveRequestIPLocal create() throws CreateException {
		// The home returned by the base class is cast to this bean's local home type before
		// delegating.
		return ((CalculateIncentiveRequestIPLocalHome) getHome()).create();
	}
}
