/*
 * Under the same code 4103P, accepts any payment of type 11046, 11064 or 11063 regardless of
 * company, so a company 0 certificate also picks up type 11064.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class PAYEPriorAggregate2015 extends AbstractTypeAggregator {

	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agreement, Certificate certificate, TreeMap<String, Object> parameters) throws AggregateException {

		if ((payment.getTypeId() == 11046)) {
			return true;
		} else if ((payment.getTypeId() == 11064)) {
			return true;
		} else if ((payment.getTypeId() == 11063)) {
			return true;
		} else
			return false;
	}

	@Override
	public String getCode() {
		return "4103P";
	}

}
