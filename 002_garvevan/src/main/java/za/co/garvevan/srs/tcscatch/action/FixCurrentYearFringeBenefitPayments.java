package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * This class will fix the amount for current year fringe benefit payments
 */
public class FixCurrentYearFringeBenefitPayments  extends AbstractFixPayment {

	
	public FixCurrentYearFringeBenefitPayments() {
		super();
	}


	/**
	 * Negates the amount of type 10016 payments only, and every other type passes through
	 * unchanged. Running it twice restores the original sign.
	 */
	public void fixPayment(Payment payment, CertificateAgreement agreement) throws XMLApplicationException {
		
		

		//reverse all fringe benefit payments
		if (payment.getTypeId() == 10016) {
			payment.setAmount(payment.getAmount().negate());
		}
	}
}
