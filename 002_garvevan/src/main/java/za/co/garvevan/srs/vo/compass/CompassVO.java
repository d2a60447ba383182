/*
 * Serializable holder for an action type, two Long agreement numbers, a UACF ID and an error
 * message, all starting null. toString lays them out one per line between START and END markers.
 */
package za.co.garvevan.srs.vo.compass;

import java.io.Serializable;

public class CompassVO implements Serializable {
	
	private String actionType = null;
	/**
	 * These are Long rather than long, so null can mean that no number was set.
	 */
	private Long compassIntermediaryAgreementNumber = null;
	private Long agreementNumber = null;
	private String uacfid = null;
	private String errorMessage = null;

	public String getActionType() {
		return this.actionType;
	}

	public Long getAgreementNumber() {
		return agreementNumber;
	}

	public Long getCompassIntermediaryAgreementNumber() {
		return compassIntermediaryAgreementNumber;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getUacfid() {
		return uacfid;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public void setAgreementNumber(Long agreementNumber) {
		this.agreementNumber = agreementNumber;
	}

	public void setCompassIntermediaryAgreementNumber(Long compassIntermediary) {
		this.compassIntermediaryAgreementNumber = compassIntermediary;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setUacfid(String uacfid) {
		this.uacfid = uacfid;
	}
	
	
	/**
	 * Each part begins with a newline, so the text itself starts with one. A null field prints as
	 * the word null, so an unset agreement number gives "Agreement Number: null".
	 */
	public String toString(){
		StringBuffer toString = new StringBuffer();
		toString.append("\nCompass VO - START ");
		toString.append("\nAction Type: " + actionType);
		toString.append("\nCompass Intermediary Number: " + compassIntermediaryAgreementNumber);
		toString.append("\nAgreement Number: " + agreementNumber);
		toString.append("\nUACF ID: " + uacfid);
		toString.append("\nError Message: " + errorMessage);
		toString.append("\nCompass VO - END ");
		return toString.toString();
	}
	
	
}
