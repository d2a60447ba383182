/*
 * Local business interface whose single operation releases an incentive transaction.
 */
package za.co.garvevan.srs.domain.incentivetransaction.ip;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.IncentiveTransactionVO;

public interface IncentiveTransactionIPLocal  extends EJBLocalObject {

    /**
     * Release incentive transaction.
     */
    public void release(IncentiveTransactionVO incentiveTransaction);

}
