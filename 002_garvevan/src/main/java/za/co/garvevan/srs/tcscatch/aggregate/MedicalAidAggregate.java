/*
 * Shared payment test for the medical aid codes: a payment counts only if its company matches, it
 * is flagged medical aid, and its tax code equals the subclass's getCode(), ignoring case; a null
 * tax code is rejected.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public abstract class MedicalAidAggregate extends AbstractAggregate
{
	
	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{
		if (certificate.getCompanyId() != agreement.getPrimaryConractedTo(payment.getPaymentDate()))
			return false;
		
		if (!payment.isMedicalAid())
			return false;
		
		if (payment.getTaxCode() != null && payment.getTaxCode().equalsIgnoreCase(getCode()))
		{
			return true;
		}
		
		return false;
	}

	

}
