/*
 * Supplies EarlyDebitIPLocal instances by looking up the local home through HomeFactory, using
 * metadata for "EarlyDebitIP". create delegates to the home obtained via the base class getHome,
 * and findHome performs the lookup.
 */
package za.co.garvevan.srs.domain.earlydebit.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * Factory for creating an instance of an EarlyDebitIPLocal bean
 * 
 * @see EarlyDebitIPLocalHome
 * @see AbstractEJBLocalHomeFactory
 */
public class EarlyDebitIPLocalFactory extends AbstractEJBLocalHomeFactory
		implements EarlyDebitIPLocalHome {

	/**
	 * Get an instance of an EarlyDebitIPLocal
	 * 
	 * @see EarlyDebitIPLocalHome
	 */
	public EarlyDebitIPLocal create() throws CreateException {

		return getEarlyDebitIPLocalHome().create();
	}

	/**
	 * @return EarlyDebitIPLocalHome
	 */
	protected EarlyDebitIPLocalHome getEarlyDebitIPLocalHome() {
		// getHome comes from AbstractEJBLocalHomeFactory and is cast to this bean's home type.
		return (EarlyDebitIPLocalHome) getHome();
	}

	/**
	 * @see za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory#findHome()
	 */
	protected EJBLocalHome findHome() {

		try {
			return (EJBLocalHome) HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData(
							"EarlyDebitIP"));
		} catch (ServiceNotFoundException snfe) {
			// findHome declares no checked exceptions, so the returned SystemException must be
			// unchecked for this throw to compile.
			throw this.wrapException(snfe);
		}
	}

	
	/**
	 * @param snfe
	 * @return SystemException
	 */
	private SystemException wrapException(ServiceNotFoundException snfe) {
		SystemException ae = new SystemException();
		ChainDetail cd = new ChainDetail();
		// The original exception and its message are kept as the single chain entry with code 0.
		cd.addExceptionDetail(snfe, snfe.getMessage(), 0);
		ae.setChainDetail(cd);
		return ae;
	}
}
