/*
 * Wraps an intermediary agreement BPO so that incentive calculations return its RequestVO and any
 * exception becomes an unchecked SystemException at ERROR level. Two overloads delegate to the
 * matching BPO method, and the longer one also passes a start and an end date. The BPO must be set
 * by the constructor or the setter before either overload is called.
 */
package za.co.garvevan.srs.util.intermediary;

import java.util.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBPO;

/**
 * Template wrapping the intermediary agreement bpo.
 */
public class IntermediaryAgreementTemplate {

	private IntermediaryAgreementBPO intermediaryAgreement;

	/**
	 * default constructor.
	 */
	public IntermediaryAgreementTemplate(){
	}

	/**
	 * Construct with bpo
	 * @param intermediaryAgreement
	 */
	public IntermediaryAgreementTemplate(IntermediaryAgreementBPO intermediaryAgreement){
		this.setIntermediaryAgreement(intermediaryAgreement);
	}

	/**
	 * Passes all arguments straight through; a null BPO ends in a NullPointerException that is
	 * caught and wrapped like any other failure.
	 */
	public RequestVO calculateIncentive(ApplicationContext appContext, AgreementVO agreement,
								Date runDate, Date effectiveDate, String productName){
		try{
			return this.getIntermediaryAgreement().calculateIncentive(appContext, agreement, runDate, effectiveDate, productName);
		}catch(Exception e){
			throw (SystemException)ExceptionUtils.getInstance().
	    	add(e, "Error calculating incentive.", 0, ExceptionUtils.ERROR, SystemException.class);
		}
	}

	public RequestVO calculateIncentive(ApplicationContext appContext, AgreementVO agreement,
			Date runDate, Date effectiveDate, String productName, Date startDate, Date endDate){
		try{
			// Same as the shorter overload, but startDate and endDate go on to the BPO's
			// seven-argument method; both overloads share one error message.
			return this.getIntermediaryAgreement().calculateIncentive(appContext, agreement, runDate, effectiveDate, productName, startDate, endDate);
		}catch(Exception e){
			throw (SystemException)ExceptionUtils.getInstance().
		    	add(e, "Error calculating incentive.", 0, ExceptionUtils.ERROR, SystemException.class);
		}
	}


	/**
	 * @return the intermediaryAgreement
	 */
	public IntermediaryAgreementBPO getIntermediaryAgreement() {
		return intermediaryAgreement;
	}

	/**
	 * @param intermediaryAgreement the intermediaryAgreement to set
	 */
	public void setIntermediaryAgreement(IntermediaryAgreementBPO intermediaryAgreement) {
		this.intermediaryAgreement = intermediaryAgreement;
	}
	
		
}
