package za.co.garvevan.srs.domain.incentivetransaction;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * This is a business object home interface.
 */
public interface IncentiveTransactionBEProxyLocalHome
extends EJBLocalHome {

  /**
   * This returns a delegator local business object.
   *
   * @return a new delegator local business object
   * @throws javax.ejb.CreateException if the object cannot be created
   */
  public IncentiveTransactionBEProxyLocal create() throws CreateException;

}
