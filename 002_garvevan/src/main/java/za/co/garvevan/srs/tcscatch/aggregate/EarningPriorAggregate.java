/*
 * Accepts a payment only when it is marked prior-year, the primary contracted company for the
 * agreement kind on the payment date matches the certificate's company, and its type id is one of
 * four listed values; the parameters are not read.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class EarningPriorAggregate extends AbstractTypeAggregator
{

	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{
		if ( !payment.isPriorYear())
		return false;
	
		if (PrimaryContractedTo.getPrimaryContractedTo(agreement.getKind(),payment.getPaymentDate()) != certificate.getCompanyId())
		return false;
		
		// Type 11044 fails this outer test but is accepted by the inner one, so it falls through
		// to true.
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
