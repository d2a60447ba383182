package za.co.garvevan.srs.tcscatch.action;

import java.util.Date;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;

/**
 * This class will fix the payment date and flags for prior year fringe benefit payments
 */
public class FixPriorFringeBenefitPayments extends AbstractFixPayment {

	
	public FixPriorFringeBenefitPayments() {
		super();
	}


	/**
	 * Every payment passed in is moved to PriorYear_PaymentDate and flagged prior year. A missing
	 * parameter throws.
	 */
	public void fixPayment(Payment payment, CertificateAgreement agreement) throws XMLApplicationException {
		
		// Get payment date for prior fringe benefit payments
		Parameter parameter = getParameter("PriorYear_PaymentDate", true);
		Date priorDate = parameter.getDateValue();

		

		//Fringe benefit needs date and prior flag
		payment.setPaymentDate(priorDate);
		payment.setPriorYear(true);
		

		// Type 10009 becomes type 99999 with oid -1 and zero accounts. Later type checks no longer
		// see it as 10009, and it is not flagged as a fringe benefit.
		if (payment.getTypeId() == 10009L) {
			//make medical aid a normal extra payment
			payment.setTaxCode("3810");
			payment.setMedicalAid(true);
			payment.setFringeBenefit(false);
		    payment.setOid(-1L);
            payment.setProductRef(99999L);
            payment.setSourceAccount(0l);
            payment.setTargetAccount(0l);
            payment.setTypeId(99999L);
		} else {
			payment.setFringeBenefit(true);
		}
	}
}
