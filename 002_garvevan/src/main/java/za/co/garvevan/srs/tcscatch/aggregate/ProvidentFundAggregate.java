/*
 * Sets its type list from the parameters under the name getTypeName() returns, rejects payments
 * whose certificate company differs from the agreement's primary contracted company on the payment
 * date, and leaves the rest to the parent.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class ProvidentFundAggregate extends AbstractConfiguredTypeAggregator
{

	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{
		this.setTypeList(this.getTypeName(),parameters);
		
		if (certificate.getCompanyId() != agreement.getPrimaryConractedTo(payment.getPaymentDate()))
		{
			return false;
		}
		
		
		return super.evaluatePayment(payment, agreement, certificate, parameters);
	}

	

}
