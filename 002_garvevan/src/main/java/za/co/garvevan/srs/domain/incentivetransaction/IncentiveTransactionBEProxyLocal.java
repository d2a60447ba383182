package za.co.garvevan.srs.domain.incentivetransaction;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.IncentiveTransactionVO;

/**
 * This is a business object interface.
 */
public interface IncentiveTransactionBEProxyLocal
extends EJBLocalObject {

  /**
   * Releases the submitted incentive transaction.
   *
   * @param incentiveTransaction the transaction to release
   */
  public void release (IncentiveTransactionVO incentiveTransaction);

}
