package za.co.garvevan.srs.domain.incentivetrigger.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * A factory that produces a stateless session interface 
 * to <code>CalculateIncentiveRequestIPBean</code>,
 * which allows users to trigger incentive calculation on demand.
 */
public interface CalculateIncentiveRequestIPLocalHome extends EJBLocalHome {

	/**
	 * Returns a local interface to the stateless bean, or throws CreateException if the container
	 * cannot provide one.
	 */
	public CalculateIncentiveRequestIPLocal create() throws CreateException;
}
