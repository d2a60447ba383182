package za.co.garvevan.srs.domain.incentivestatement.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * <p>Factory to get the relevant resource home for the
 * incentive statement integration point.</p>
 * <br>
 * The relevant resource implements the factory method pattern.
 */
public class IncentiveStatementIPLocalFactory
extends AbstractEJBLocalHomeFactory
implements IncentiveStatementIPLocalHome {

	/**
	 * <p>See IncentiveStatementIPLocalHome interface for documentation.</p>
	 * <br>
	 * @see IncentiveStatementIPLocalHome#create()
	 */
	public IncentiveStatementIPLocal create ()
	throws CreateException {

		// Return resource.
		return getIncentiveStatementIPLocalHome().create();

	}

	/**
	 * <p>Returns the home found by the base factory, cast to the
	 * incentive statement IP home.</p>
	 * <br>
	 */
	protected IncentiveStatementIPLocalHome getIncentiveStatementIPLocalHome () {

		// Cast and return home.
		return (IncentiveStatementIPLocalHome) getHome();

	}

	/**
	 * <p>See AbstractEJBLocalHomeFactory for documentation.</p>
	 * <br>
	 * @see AbstractEJBLocalHomeFactory#findHome()
	 */
	protected EJBLocalHome findHome () {

		// Holder.
		EJBLocalHome home = null;

		// Try and find home.
		try {

			// Find home.
			home = (EJBLocalHome) HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData("IncentiveStatementIP"));

		} // try.
		catch (ServiceNotFoundException snfe) {

			// Throw exception.
			throw (SystemException) ExceptionUtils.getInstance().add(snfe,
					"Failed to lookup: IncentiveStatementBEProxy",
					0,
					ExceptionUtils.ERROR,
					SystemException.class);

		} // catch.

		// Return home.
		return home;

	}

}
