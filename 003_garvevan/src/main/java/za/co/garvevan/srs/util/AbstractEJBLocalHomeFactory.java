/*
 * Implements EJBLocalHome by forwarding remove to a local home that a subclass returns from
 * findHome. getHome calls findHome on first use and keeps the result.
 */
package za.co.garvevan.srs.util;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

public abstract class AbstractEJBLocalHomeFactory implements EJBLocalHome {
	
	private EJBLocalHome home;

    public void remove(Object handle) throws RemoveException, EJBException {
        this.getHome().remove(handle);
    }

    protected EJBLocalHome getHome() {
		if (home == null) {
			home = this.findHome();
		}
		return home;
	}	

	protected abstract EJBLocalHome findHome();
}
