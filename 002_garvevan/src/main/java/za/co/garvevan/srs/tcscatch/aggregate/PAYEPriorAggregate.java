/*
 * Accepts a payment for code 4103P only when the certificate's company and the payment type form
 * one of three fixed pairs: company 0 with 11046, 1 with 11064, or 2 with 11063; no lookup is
 * made.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class PAYEPriorAggregate extends AbstractTypeAggregator {

	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agreement, Certificate certificate, TreeMap<String, Object> parameters) throws AggregateException {
		if ((certificate.getCompanyId() == 0) && (payment.getTypeId() == 11046)) {
			return true;
		} else if ((certificate.getCompanyId() == 1) && (payment.getTypeId() == 11064)) {
			return true;
		} else if ((certificate.getCompanyId() == 2) && (payment.getTypeId() == 11063)) {
			return true;
		} else
			return false;
	}

	@Override
	public String getCode() {
		return "4103P";
	}

}
