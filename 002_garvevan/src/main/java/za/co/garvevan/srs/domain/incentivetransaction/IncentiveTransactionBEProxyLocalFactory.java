package za.co.garvevan.srs.domain.incentivetransaction;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * <p>Factory for obtaining instances of the delegator local business object.</p>
 * <br>
 */
public class IncentiveTransactionBEProxyLocalFactory
extends AbstractEJBLocalHomeFactory
implements IncentiveTransactionBEProxyLocalHome {

  /**
   * @see za.co.garvevan.srs.domain.incentivetransaction.IncentiveTransactionBEProxyLocalHome#create()
   */
  public IncentiveTransactionBEProxyLocal create () throws CreateException {
    // A CreateException from the home's create passes through unchanged. A lookup failure in
    // findHome is thrown as SystemException, which is unchecked since findHome declares no
    // exceptions, so callers of this create will not see it as a CreateException.
    return getCalculateIncentiveBEPOLocalHome().create();
  }

  /**
   * <p>Returns the home found by the base factory, cast to the
   * incentive transaction BE proxy home.</p>
   * <br>
   */
  protected IncentiveTransactionBEProxyLocalHome getCalculateIncentiveBEPOLocalHome () {

    // Cast and return home.
    return (IncentiveTransactionBEProxyLocalHome) getHome();

  }

  /**
   * <p>See AbstractEJBLocalHomeFactory for documentation.</p>
   * <br>
   * @see za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory#findHome()
   */
  protected EJBLocalHome findHome () {

    // Holder.
    EJBLocalHome home = null;

    // Try and find home.
    try {

      // Find home.
      home = (EJBLocalHome) HomeFactory.getInstance().getHome(
          SRSHomeMetaDataFactory.getInstance().getMetaData("IncentiveTransactionBEProxy"));

    } // try.
    catch (ServiceNotFoundException snfe) {

      // Throw exception.
      throw (SystemException) ExceptionUtils.getInstance().add(snfe,
          "Failed to lookup: IncentiveTransactionBEProxy",
          0,
          ExceptionUtils.ERROR,
          SystemException.class);

    } // catch.

    // Return home.
    return home;

  }

}
