/*
 * Locates the SRS manager bean's remote home and, by implementing the home interface itself, lets
 * callers create bean instances through it.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBHomeFactory;
import za.co.garvevan.srs.util.SRSExceptionUtil;

public class SrsManagerBPOFactory
	extends AbstractEJBHomeFactory
	implements SrsManagerBPOHome {

	/**
	 * Looks up the home via HomeFactory with the SRS_MANAGER_BPO metadata entry; a missing service
	 * is rethrown unchecked, wrapped by SRSExceptionUtil.
	 */
	protected javax.ejb.EJBHome findHome() {
		try {
			EJBHome srsManagerHome =
				(EJBHome) HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData(
						SRSHomeMetaDataFactory.SRS_MANAGER_BPO));
			return srsManagerHome;
		} catch (ServiceNotFoundException snfe) {
			throw SRSExceptionUtil.wrapException(snfe);
		}
	}
	
	@Override
	public SrsManagerBPO create() throws RemoteException, CreateException {
		return getSRSManagerHome().create();
	}
	
	/**
	 * Casts the base factory's home, failing with ClassCastException if it is not an
	 * SrsManagerBPOHome.
	 */
	public SrsManagerBPOHome getSRSManagerHome() {
		return (SrsManagerBPOHome) getHome();
	}
}
