/*
 * Local home whose create() returns a LookupManagerBEPOLocal reference for callers.
 */
package za.co.garvevan.srs.process.lookup;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LookupManagerBEPOLocalHome extends EJBLocalHome {

    public LookupManagerBEPOLocal create() throws CreateException;

}
