package za.co.garvevan.srs.domain.incentivestatement;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home. create either returns a local proxy reference or throws CreateException.
 */
public interface IncentiveStatementBEProxyLocalHome extends EJBLocalHome
{
	/**
	 * @return instance of local interface
	 * @throws CreateException
	 */
	IncentiveStatementBEProxyLocal create()
		throws CreateException;
}
