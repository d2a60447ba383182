package za.co.garvevan.persistence.flows;

import java.util.Date;

/**
 * A party registration found for an agreement number.
 */
public interface IPartyRegistrationsForAgreementNrFLO {

	public String getAqc();

	public Date getStartDate();

	public Date getEndDate();

	public Date getReplacementTime();

	public Date getRequestDate();
}
