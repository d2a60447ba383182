package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

/**
 * This class will fix the payment type and amount for current year payments
 */
public class FixCurrentYearPaymentTypes2022 extends AbstractFixPayment {

	public FixCurrentYearPaymentTypes2022() {	}

	public void fixPayment(Payment payment, CertificateAgreement agreement) {
		
		//If 811, convert to 831
		if (payment.getTypeId() == 811) {
			// As in FixCurrentYearPaymentTypes, a converted 811 payment falls into the reversal
			// below.
			payment.setTypeId(831);
		}
		
		//reverse all section 9 reduction items
		if (((payment.getTypeId() >= 831) && (payment.getTypeId() <= 836)) || payment.getTypeId() == 839) {
			payment.setAmount(payment.getAmount().negate());
		}
		
		// None of these types overlap 831-836 or 839, so each payment is negated at most once.
		long typeid = payment.getTypeId();
		//Reverse all payments on the following types
		if (typeid == 11046) { //NT - Funeral
			payment.setAmount(payment.getAmount().negate());
			
		} else if (typeid == 11063 || //NT - Housing Allowance - Paye Adj	
				   typeid == 11064 ||
				   typeid == 4003 ||
				   typeid == 3825 ||
				   typeid == 4473) {
			payment.setAmount(payment.getAmount().negate());
			
		}
	}
}
