/*
 * Uses the same type test as EarningPriorAggregate under the same code, but with no company
 * comparison: any prior-year payment of type 10007, 10008, 10009 or 11044 is accepted, whatever
 * the certificate or agreement.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class EarningPriorAggregate2015 extends AbstractTypeAggregator
{

	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agreement, Certificate certificate, TreeMap<String, Object> parameters) throws AggregateException
	{

		if (!payment.isPriorYear())
			return false;

		if ((payment.getTypeId() != 10007) && (payment.getTypeId() != 10008) && (payment.getTypeId() != 10009))
		{
			if (payment.getTypeId() != 11044)
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public String getCode()
	{
		return "EP";
	}

}
