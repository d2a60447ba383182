package za.co.garvevan.srs.domain.incentivetransaction;

import javax.ejb.CreateException;

import za.co.garvevan.ejb.AbstractStatelessSessionLogBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.IncentiveTransactionVO;
import za.co.garvevan.srs.domain.incentivetransaction.ip.IncentiveTransactionIPLocal;
import za.co.garvevan.srs.domain.incentivetransaction.ip.IncentiveTransactionIPLocalFactory;

/**
 * This class is a Stateless Session EJB. A business object that passes incentive transactions
 * on to the incentive transaction integration proxy.
 */
public class IncentiveTransactionBEProxyBean
extends AbstractStatelessSessionLogBean {

  /**
   * Releases the submitted incentive transaction to the integration proxy.
   *
   * @param incentiveTransaction the transaction to release
   */
  public void release (IncentiveTransactionVO incentiveTransaction) {

    // Release the incentive transaction.
    getIncentiveTransactionIPLocal().release(incentiveTransaction);

  }

  /**
   * Returns an instance of the incentive transaction local IP.
   *
   * @return a newly created incentive transaction IP local
   */
  private IncentiveTransactionIPLocal getIncentiveTransactionIPLocal () {

    // Try and get a reference to the home.
    try {

      // Return IP local.
      return new IncentiveTransactionIPLocalFactory().create();

    } // try.
    catch (CreateException ce) {

      // Throw exception.
      throw (SystemException) ExceptionUtils.getInstance().add(ce,
          "Failed to create an incentive transaction integration proxy.",
          0,
          ExceptionUtils.ERROR,
          SystemException.class);

    } // catch.

  }

}
