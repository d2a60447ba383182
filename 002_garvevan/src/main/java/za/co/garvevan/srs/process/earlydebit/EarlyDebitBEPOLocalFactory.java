/*
 * Gives callers an EarlyDebitBEPOLocalHome without their own lookup. create delegates to the home
 * the superclass returns from getHome, and findHome resolves that home through the shared
 * HomeFactory using metadata registered under the name "EarlyDebitBEPO". A lookup failure surfaces
 * as an unchecked SystemException.
 */
package za.co.garvevan.srs.process.earlydebit;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class EarlyDebitBEPOLocalFactory extends AbstractEJBLocalHomeFactory implements EarlyDebitBEPOLocalHome {

	/* (non-Javadoc)
	 * @see za.co.garvevan.srs.process.earlydebit.EarlyDebitBEPOLocalHome#create()
	 */
	public EarlyDebitBEPOLocal create() throws CreateException {
        return getEarlyDebitBEPOLocalHome().create();
    }

    protected EarlyDebitBEPOLocalHome getEarlyDebitBEPOLocalHome() {
        // A located home of another type fails here with ClassCastException.
        return (EarlyDebitBEPOLocalHome) getHome();
    }

	/* (non-Javadoc)
	 * @see za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory#findHome()
	 */
	protected EJBLocalHome findHome() {
		try {
			return (EJBLocalHome)HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("EarlyDebitBEPO"));
		} catch (ServiceNotFoundException snfe) {
			throw wrapException(snfe);
		}
	}

	private SystemException wrapException(ServiceNotFoundException snfe) {
		// The original ServiceNotFoundException and its message are kept in the chain detail so
		// the cause is not lost.
		SystemException ae = new SystemException();
		ChainDetail cd = new ChainDetail();
		cd.addExceptionDetail(snfe,snfe.getMessage(),0);
		ae.setChainDetail(cd);
		return ae;
	}

}
