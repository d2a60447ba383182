/*
 * Implements the local home by delegating create and remove to the container's home, which it
 * looks up once and caches.
 */
package za.co.garvevan.srs.process.providentfund;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;

public class CommissionOnlyProvidentFundDeductionLocalFactory implements CommissionOnlyProvidentFundDeductionLocalHome
{

	public CommissionOnlyProvidentFundDeductionLocal create() throws CreateException {
		return this.getHome().create();
	}
	
	public void remove(Object obj) throws RemoveException, EJBException {
		this.getHome().remove(obj);
	}
	
	private CommissionOnlyProvidentFundDeductionLocalHome home;
	
	/**
	 * On first use it looks up the home with metadata key CommissionOnlyProvidentFundDeduction and
	 * reuses it afterwards. Because the method is synchronized, concurrent first calls perform a
	 * single lookup. A ServiceNotFoundException surfaces as SystemException with the cause
	 * attached.
	 */
	private synchronized CommissionOnlyProvidentFundDeductionLocalHome getHome() {
		
		if (home == null) {
			try {
				home = (CommissionOnlyProvidentFundDeductionLocalHome) HomeFactory.getInstance().getHome(
					SRSHomeMetaDataFactory.getInstance().getMetaData("CommissionOnlyProvidentFundDeduction"));
			} catch (ServiceNotFoundException snfe) {
				SystemException s = new SystemException("ServiceNotFoundException",0,0);
				s.initCause(snfe);
				throw s;
			}
		}
		
		return home;
	}
	
}
