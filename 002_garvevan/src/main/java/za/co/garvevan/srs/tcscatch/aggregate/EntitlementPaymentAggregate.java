/*
 * Accepts only payments of type 99999 whose tax code equals the aggregate code "4116", ignoring
 * case; the agreement, certificate and parameters play no part.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class EntitlementPaymentAggregate extends AbstractAggregate
{

	@Override
	public String getCode()
	{
		return "4116";
	}
	
	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agreement, Certificate certificate, TreeMap<String, Object> parameters) throws AggregateException
	{
		if (payment.getTypeId() !=99999)
		{
			return false;
		}
		
		System.out.println("#JB - Payment "+payment.getAmount()+" - "+payment.getTaxCode());
		// A missing tax code rejects the payment before the comparison can dereference it.
		if (payment.getTaxCode() == null)
		{
			return false;
		}
		
		return payment.getTaxCode().equalsIgnoreCase(getCode());
		
	}
	

}
