package za.co.garvevan.srs.domain.incentivestatement.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * <p>Local home of the incentive statement integration point.</p>
 * <br>
 */
public interface IncentiveStatementIPLocalHome extends EJBLocalHome {

	/**
	 * Callers must handle CreateException; the factory's create passes it through unchanged.
	 */
	IncentiveStatementIPLocal create () throws CreateException;

}
