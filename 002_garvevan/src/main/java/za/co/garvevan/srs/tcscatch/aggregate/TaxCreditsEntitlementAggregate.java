/*
 * Applies the same test as MedicalAidCreditsAggregate, the "MedicalAidCredits" type list plus the
 * comparison with the agreement's primary contracted company on the payment date, but reports the
 * result under "TAX_CREDIT_ENTITLEMENT".
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class TaxCreditsEntitlementAggregate extends AbstractTypeAggregator
{
	static final Logger logger = Logger.getLogger(MedicalAidCreditsAggregate.class);

	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agreement, Certificate certificate, TreeMap<String, Object> parameters) throws AggregateException
	{
		this.setTypeList("MedicalAidCredits", parameters);

		// Payments rejected here never reach the parent's check.
		if (certificate.getCompanyId() != agreement.getPrimaryConractedTo(payment.getPaymentDate()))
			return false;

		return super.evaluatePayment(payment, agreement, certificate, parameters);
	}

	@Override
	public String getCode()
	{

		return "TAX_CREDIT_ENTITLEMENT";
	}

}
