/*
 * Runs the parent's check first, with the "FixedEarnings" type list set from the parameters, and
 * only for payments it accepts compares the certificate's company with the agreement's primary
 * contracted company on the payment date.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class FixedEarningAggregate extends AbstractTypeAggregator
{

	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{

		this.setTypeList("FixedEarnings",parameters);

		boolean use = super.evaluatePayment(payment, agreement, certificate, parameters);
		
		if (use == false)
			return false;
		
		// Both the parent's check and this comparison must hold for true.
		if (agreement.getPrimaryConractedTo(payment.getPaymentDate()) == certificate.getCompanyId())
		{
			return true;
		}

		return false;
		
	}

	@Override
	public String getCode()
	{
		return "3601";
		
	}

}
