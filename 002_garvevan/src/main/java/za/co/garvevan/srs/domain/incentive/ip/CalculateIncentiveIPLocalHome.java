/*
 * Local home from which callers obtain CalculateIncentiveIPLocal objects; create may fail with
 * CreateException.
 */
package za.co.garvevan.srs.domain.incentive.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public
interface CalculateIncentiveIPLocalHome extends EJBLocalHome {
    public CalculateIncentiveIPLocal create() throws CreateException;
}
