package za.co.garvevan.srs.process.earningdeduction;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * EarningDeductionBEPOLocalFactory factory code.
 *
 */
public class EarningDeductionBEPOLocalFactory extends AbstractEJBLocalHomeFactory implements EarningDeductionBEPOLocalHome {

	/**
	 * @see za.co.garvevan.srs.process.earningdeduction.EarningDeductionBEPOLocalHome#create()
	 */
	public EarningDeductionBEPOLocal create() throws CreateException {
		return getEarningDeductionBEPOLocalHome().create();
	}
	
	/**
	 * Wrapper to cast the Home. Not a required function of a Factory but is useful. 
	 * @return Home cast to correct Type. 
	 */
	protected EarningDeductionBEPOLocalHome getEarningDeductionBEPOLocalHome(){
		return (EarningDeductionBEPOLocalHome)getHome();
	}
	
	/**
	 * This is the findHome method where we look up our bean using the HomeFactory and SRSHomeMetaDataFactory
	 */
	protected EJBLocalHome findHome() {
		try {
 			// The bean is looked up under the metadata key "EarningDeductionBEPO", so changing
 			// that key breaks the lookup. The cast assumes the home found there is a local home.
 			return (EJBLocalHome)HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("EarningDeductionBEPO"));	
		}catch (ServiceNotFoundException snfe){
			throw wrapException(snfe);
		}
 	}
	/**
	 * findHome declares no checked exceptions, so the lookup failure is rethrown as a
	 * SystemException. The original exception is kept in the chain detail at index 0.
	 */
	private SystemException wrapException(ServiceNotFoundException snfe){
		SystemException exception = new SystemException();
		ChainDetail detail = new ChainDetail();
		detail.addExceptionDetail(snfe,snfe.getMessage(),0);
		exception.setChainDetail(detail);
		return exception;
	}

}
