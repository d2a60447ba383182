/*
 * Accepts a payment under the code "TAXCREDITS_PAID" when the certificate's company equals the
 * agreement's primary contracted company on the payment date and the parent's check passes, run
 * with the "MedicalAidCredits" type list set from the parameters.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class MedicalAidCreditsAggregate extends AbstractTypeAggregator
{
	static final Logger logger = Logger.getLogger(MedicalAidCreditsAggregate.class);
	
	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{ 
		this.setTypeList("MedicalAidCredits",parameters);
		
		// This runs after the type list is set, so the list is named even for payments rejected
		// here.
		if (certificate.getCompanyId() != agreement.getPrimaryConractedTo(payment.getPaymentDate()))
			return false;
		
		return super.evaluatePayment(payment, agreement, certificate, parameters);
	}

	@Override
	public String getCode()
	{
	
		return "TAXCREDITS_PAID";
	}

	
}
