/*
 * Local home contract whose single create method returns a SettlementPaymentIPLocal.
 */
package za.co.garvevan.srs.domain.settlement.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public  interface SettlementPaymentIPLocalHome extends EJBLocalHome
{
	public SettlementPaymentIPLocal create() throws CreateException;
	
}
