package za.co.garvevan.srs.domain.incentivetrigger.ip;

import java.util.Date;

import javax.ejb.EJBLocalObject;

/**
 * A stateless session interace to 
 * <code>CalculateIncentiveRequestIPBean</code>,
 * which allows users to trigger incentive calculation on demand.
 */
public interface CalculateIncentiveRequestIPLocal extends EJBLocalObject {
	
	/**
	 * Sends a request for incentive calculation. In this excecution mode,
	 * the request goes through the JMS pipeline for processing at some future 
	 * time.
	 */
	public void requestIncentiveCalculation(
		String userId,
		long agreementCode, 
		Date calculationStartDate, 
		int incentiveKind,
		Date effectiveDate, 
		Date rundate,
		int triggerKind
		);
}
