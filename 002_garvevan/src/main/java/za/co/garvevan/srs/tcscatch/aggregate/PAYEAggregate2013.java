/*
 * Uses the same type test as PAYEAggregate, reported under code 4102, with one extra gate: for a
 * SectionEightCertificate the payment must be flagged section eight. evaluateCertificate is
 * overridden to accept every certificate.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.lookup.CompanyCodes;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;

public class PAYEAggregate2013 extends AbstractTypeAggregator {
	Logger logger = Logger.getLogger(this.getClass());

	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agreement, Certificate certificate, TreeMap<String, Object> parameters) throws AggregateException {
		// The lookup runs before the section eight gate, so it happens even for payments that gate
		// rejects.
		long payeType = CompanyCodes.getPAYETypeForCompany(certificate.getCompanyId());

		// Other certificate types skip this gate and go straight to the type comparison.
		if (certificate instanceof SectionEightCertificate) {
			if (!payment.isSectionEight()) {
				return false;
			}

		}

		if (payment.getTypeId() == payeType) {
			return true;
		} else if ((certificate.getCompanyId() == 0) && (payment.getTypeId() == 11046)) {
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
		return "4102";
	}

	@Override
	public boolean evaluateCertificate(Certificate certificate) {
		return true;
	}
}
