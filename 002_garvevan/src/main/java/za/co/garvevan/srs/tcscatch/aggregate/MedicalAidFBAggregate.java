/*
 * Medical aid aggregate for tax code 3810 that runs the company comparison itself and then
 * delegates to the shared medical aid test, which applies the same comparison along with the
 * medical aid flag and tax code checks.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class MedicalAidFBAggregate extends MedicalAidAggregate
{

	@Override
	public String getCode()
	{
		return "3810";
	}

	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{
		if (certificate.getCompanyId() != agreement.getPrimaryConractedTo(payment.getPaymentDate()))
			return false;
		
		return super.evaluatePayment(payment, agreement, certificate, parameters);
	}

}
