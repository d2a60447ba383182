/*
 * Checks that the earnings result holds payments for the agreement and records their count as info
 * on the agreement. It returns "Success" when at least one payment exists. An empty list or any
 * exception is recorded as an error on the agreement and yields the empty outcome.
 */
package za.co.garvevan.srs.tcscatch.decision;

import java.util.Collection;

import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.xml.processor.Decision;
import za.co.garvevan.xml.processor.NodeInstance;

public class AgreementPaymentCheck implements Decision {

	@SuppressWarnings("unchecked")
	@Override
	public String execute(NodeInstance instance) {

		Collection<Payment> payments;

		CertificateAgreement agreement = (CertificateAgreement) instance.getResult("Agreement");
		if (agreement == null){
			return "";
		}

		// Any failure, such as a null earnings result hitting size(), becomes an agreement error
		// instead of propagating.
		try {

			payments = (Collection<Payment>) instance.getResult("earnings");

			agreement.addInfo("NoOfPayments", "" + payments.size());

			if (payments.size() > 0) {
				return "Success";
			}

			agreement.addError("EmptyPaymentList", "TRUE");

		} catch (Exception e) {
			agreement.addError("Exception", "Exception checking payments, " + e.getMessage());
		}

		return "";
	}

}
