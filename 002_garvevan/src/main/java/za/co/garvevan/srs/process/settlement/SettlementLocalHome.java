/*
 * Local home whose create method returns a SettlementLocal settlement bean.
 */
package za.co.garvevan.srs.process.settlement;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SettlementLocalHome extends  EJBLocalHome 
{
    public SettlementLocal create() throws CreateException;
}
