package za.co.garvevan.srs.process.lookup;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.SRSExceptionUtil;

/**
 * Delegates to the LookupManagerBEPO local home, looked up on first use.
 */
public class LookupManagerBEPOLocalFactory implements LookupManagerBEPOLocalHome {
    
	/**
	 * Null until the first successful lookup, then reused for every later call.
	 */
	private LookupManagerBEPOLocalHome home;
		
    
	/**
     * Method create.
     * @return LookupManagerBEPOLocal
     * @throws CreateException
     */
    public LookupManagerBEPOLocal create() throws CreateException {
		return getHome().create();
    }

    /**
     * Method remove.
     * @param primaryKey
     * @throws RemoveException, EJBException
     */
    public void remove(Object primaryKey) throws RemoveException, EJBException {
    	// remove(Object) comes from EJBLocalHome, because this interface declares only create.
    	getHome().remove(primaryKey);
    }
    
    /**
     * Method getHome.
     * @return LookupManagerBEPOLocalHome
     */
    private LookupManagerBEPOLocalHome getHome() {
    	// A failed lookup leaves home null, so the next call tries again.
    	if (home == null) {
    		try {
				home = (LookupManagerBEPOLocalHome)HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.LOOKUP_MANAGER_BEPO));
    		} catch (ServiceNotFoundException snfe) {
    			// Rethrown unchecked, because create and remove do not declare
    			// ServiceNotFoundException.
    			throw SRSExceptionUtil.wrapException(snfe);
    		}
    	}
		return home;
    }
}
