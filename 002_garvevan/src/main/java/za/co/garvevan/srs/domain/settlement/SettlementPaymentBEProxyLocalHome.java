/*
 * Local EJB home whose create method returns the settlement payment proxy's local interface.
 */
package za.co.garvevan.srs.domain.settlement;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SettlementPaymentBEProxyLocalHome extends EJBLocalHome
{

	SettlementPaymentBEProxyLocal create() throws CreateException;

}
