/*
 * Hands out DataFixLocal beans by creating them through the DataFix local home. findHome resolves
 * that home from the DATAFIX_BEAN metadata in SRSHomeMetaDataFactory by way of HomeFactory, and
 * create casts the home returned by the inherited getHome and delegates to it.
 */
package za.co.garvevan.srs.datafix;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;
import za.co.garvevan.srs.util.SRSExceptionUtil;

/**
 * LocalFactory for the {@link DataFixLocal}
 * 
 */
public class DataFixLocalFactory extends AbstractEJBLocalHomeFactory implements DataFixLocalHome {

	public DataFixLocal create() throws CreateException {

		DataFixLocal retval = getDataFixLocalHome().create();
		return retval;
	}

	protected DataFixLocalHome getDataFixLocalHome() {
		return (DataFixLocalHome) getHome();
	}

	protected EJBLocalHome findHome() {

		try {
			return (EJBLocalHome) HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.DATAFIX_BEAN));
		} catch (ServiceNotFoundException snfe) {
			// The method declares no checked exceptions, so the lookup failure leaves as the
			// unchecked exception that SRSExceptionUtil wraps it in.
			throw SRSExceptionUtil.wrapException(snfe);
		}
	}
}
