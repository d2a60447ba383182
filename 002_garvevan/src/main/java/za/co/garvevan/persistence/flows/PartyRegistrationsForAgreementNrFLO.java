/*
 * A mutable bean behind IPartyRegistrationsForAgreementNrFLO. Setters fill it, and the interface
 * exposes only the getters. Because it is Serializable, every field must be serializable too,
 * which String and Date are.
 */
package za.co.garvevan.persistence.flows;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of party registrations for an agreement number, filled by the party entity manager.
 */
public class PartyRegistrationsForAgreementNrFLO implements IPartyRegistrationsForAgreementNrFLO, Serializable {

	/**
	 * The version is fixed at 1, so a changed field set is not flagged as incompatible when an
	 * older serialized form is read.
	 */
	private static final long serialVersionUID = 1L;

	private String aqc;
	private Date startDate;
	private Date endDate;
	private Date replacementTime;
	private Date requestDate;

	public String getAqc() {
		return aqc;
	}

	public void setAqc(String aqc) {
		this.aqc = aqc;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getReplacementTime() {
		return replacementTime;
	}

	public void setReplacementTime(Date replacementTime) {
		this.replacementTime = replacementTime;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}
}
