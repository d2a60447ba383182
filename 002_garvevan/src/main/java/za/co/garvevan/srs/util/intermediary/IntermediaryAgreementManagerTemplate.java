/*
 * Wraps an intermediary agreement manager BPO so that finding agreements by product name turns any
 * failure into an unchecked SystemException whose message carries the product name. The BPO is
 * supplied through the constructor or the setter before use.
 */
package za.co.garvevan.srs.util.intermediary;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;

public class IntermediaryAgreementManagerTemplate {

	private IntermediaryAgreementManagerBPO intermediaryAgreementManager;

	/**
	 * Leaves the manager unset, so setIntermediaryAgreementManager must be called before
	 * findIntermediaryAgreement; otherwise the resulting NullPointerException is caught and
	 * rethrown as a SystemException.
	 */
	public IntermediaryAgreementManagerTemplate(){
	}

	public IntermediaryAgreementManagerTemplate(IntermediaryAgreementManagerBPO intermediaryAgreementManager){
		this.setIntermediaryAgreementManager(intermediaryAgreementManager);
	}

	public AgreementObjectReference[] findIntermediaryAgreement(ApplicationContext appContext, String productName){
		try{
			// Every exception, checked or runtime, is caught and wrapped at ERROR level.
			return this.getIntermediaryAgreementManager().findIntermediaryAgreement(appContext, productName);
		}catch(Exception ex){
			throw (SystemException)ExceptionUtils.getInstance().
				add(ex,
					"Error finding intermediary agreements for product name: " + productName,
					0, ExceptionUtils.ERROR, SystemException.class);
		}
	}

	/**
	 * @return the intermediaryAgreementManager
	 */
	public IntermediaryAgreementManagerBPO getIntermediaryAgreementManager() {
		return intermediaryAgreementManager;
	}

	/**
	 * @param intermediaryAgreementManager the intermediaryAgreementManager to set
	 */
	public void setIntermediaryAgreementManager(
			IntermediaryAgreementManagerBPO intermediaryAgreementManager) {
		this.intermediaryAgreementManager = intermediaryAgreementManager;
	}
	
}
