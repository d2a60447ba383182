package za.co.garvevan.srs.tcscatch.action;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

/**
 * This class will fix the payment type and amount for current year payments
 */
public class FixCurrentYearPaymentTypes extends AbstractFixPayment {

	public FixCurrentYearPaymentTypes() {	}

	public void fixPayment(Payment payment, CertificateAgreement agreement) {
		
		//If 811, convert to 831
		if (payment.getTypeId() == 811) {
			// This runs before the range check, so a converted 811 payment is also negated as an
			// 831.
			payment.setTypeId(831);
		}
		
		//reverse all section 9 reduction items
		if ((payment.getTypeId() >= 831) && (payment.getTypeId() <= 836)) {
			payment.setAmount(payment.getAmount().negate());
		}
		
		// The type is read after any 811 conversion. None of these types lie in 831-836, so no
		// payment is negated twice.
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
