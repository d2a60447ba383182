/*
 * Accepts a payment for code 4018 when the certificate's company matches the agreement's primary
 * contracted company on the payment date and the parent, with the "IncomeProtectionEC" type list
 * set from the parameters, also accepts it.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class IncomeProtectionECAggregate extends AbstractTypeAggregator
{

	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{
		this.setTypeList("IncomeProtectionEC",parameters);
		
		if (certificate.getCompanyId() != agreement.getPrimaryConractedTo(payment.getPaymentDate()))
			return false;
		
		return super.evaluatePayment(payment, agreement, certificate, parameters);
	}

	@Override
	public String getCode()
	{
	
		return "4018";
	}

}
