/*
 * Local home that delegates create to the container home found through the home factory under the
 * name SettlementPaymentIP. Any failure to find that name becomes a SystemException.
 */
package za.co.garvevan.srs.domain.settlement.ip;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class SettlementPaymentIPLocalFactory extends AbstractEJBLocalHomeFactory implements SettlementPaymentIPLocalHome {
	
	@Override
	public SettlementPaymentIPLocal create() throws javax.ejb.CreateException {
		// Each create gets the home from getHome and delegates to it.
		return getPreTransactionIPLocalHome().create();
	}
	
	protected SettlementPaymentIPLocalHome getPreTransactionIPLocalHome() {
		return (SettlementPaymentIPLocalHome) getHome();
	}

	/**
	 * A ServiceNotFoundException is converted by ExceptionUtils into a SystemException and thrown.
	 */
	protected javax.ejb.EJBLocalHome findHome() {
		try {
			return (javax.ejb.EJBLocalHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("SettlementPaymentIP"));
		} catch (ServiceNotFoundException snfe) {
			throw(SystemException) ExceptionUtils.getInstance().add(snfe,"Failed to lookup: SettlementPaymentIP",0,ExceptionUtils.ERROR,SystemException.class);
		}
	}
}
