/*
 * Applies the same test as FBLoanAggregate over the "FringeBenefitLoans" list but reports under
 * code 3801; a payment with no date is printed by oid and type before the company comparison.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class FBLoanAggregate2013 extends AbstractTypeAggregator
{

	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{
		this.setTypeList("FringeBenefitLoans",parameters);
		
		// The print only reports the missing date; evaluation still goes on to the company check.
		if (payment.getPaymentDate() == null)
		{
			System.out.println("payment "+payment.getOid()+" "+payment.getTypeId());
		}
		if (certificate.getCompanyId() != agreement.getPrimaryConractedTo(payment.getPaymentDate()))
			return false;
		
		return super.evaluatePayment(payment, agreement, certificate, parameters);
	}

	@Override
	public String getCode()
	{
	
		return "3801";
	}

}
