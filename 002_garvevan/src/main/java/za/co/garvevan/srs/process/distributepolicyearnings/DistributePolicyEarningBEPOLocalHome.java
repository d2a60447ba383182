/*
 * Local home contract whose create returns a local reference to the distribute policy earning
 * bean.
 */
package za.co.garvevan.srs.process.distributepolicyearnings;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DistributePolicyEarningBEPOLocalHome extends EJBLocalHome
{
	public DistributePolicyEarningBEPOLocal create ()throws CreateException;
}
