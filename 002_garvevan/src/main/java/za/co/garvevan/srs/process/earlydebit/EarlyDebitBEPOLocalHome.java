/*
 * Local home that creates the early-debit bean's local interface.
 */
package za.co.garvevan.srs.process.earlydebit;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EarlyDebitBEPOLocalHome extends EJBLocalHome {
	public EarlyDebitBEPOLocal create() throws CreateException;
}
