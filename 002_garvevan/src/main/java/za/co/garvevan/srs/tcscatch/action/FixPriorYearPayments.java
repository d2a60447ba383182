package za.co.garvevan.srs.tcscatch.action;

import java.util.Date;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * This class will fix the payment date and prior year flag for prior year payments
 */
public class FixPriorYearPayments extends AbstractFixPayment {

	
	public FixPriorYearPayments() {
		super();
	}


	/**
	 * Only the date and the prior year flag change; type, amount and tax code are kept.
	 * PriorYear_PaymentDate is required, so a missing one throws.
	 */
	public void fixPayment(Payment payment, CertificateAgreement agreement) throws XMLApplicationException {
		
		// Get payment date for prior year payments
		Parameter parameter = getParameter("PriorYear_PaymentDate", true);
		Date priorDate = parameter.getDateValue();

		

		//Prior pyear needs only the date and the prior year flag
		payment.setPaymentDate(priorDate);
		payment.setPriorYear(true);
	}
}
