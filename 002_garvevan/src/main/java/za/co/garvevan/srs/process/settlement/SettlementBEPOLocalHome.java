/*
 * Local home contract for the settlement BEPO bean. Its single create method returns a
 * SettlementBEPOLocal or throws CreateException.
 */
package za.co.garvevan.srs.process.settlement;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SettlementBEPOLocalHome extends EJBLocalHome {
  
  SettlementBEPOLocal create() throws CreateException;
}
