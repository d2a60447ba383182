package za.co.garvevan.srs.domain.earlydebit.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for the EarlyDebitIP bean.
 * 
 * @see javax.ejb.EJBLocalHome
 */
public interface EarlyDebitIPLocalHome extends EJBLocalHome {

	/**
	 * Creates an EarlyDebitIPLocal
	 * 
	 * @see javax.ejb.EJBLocalHome
	 */
	public EarlyDebitIPLocal create() throws CreateException;
}
