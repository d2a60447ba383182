/*
 * Accepts, for code 4473, only payments of type Payment.TCSTYPE_PROV_FUND whose certificate
 * company equals the agreement's primary contracted company on the payment date; no type list or
 * parent check is used.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;

public class ProvFundAggregate extends AbstractTypeAggregator
{


		@Override
		public boolean evaluatePayment(Payment payment,
				CertificateAgreement agreement, Certificate certificate,
				TreeMap<String, Object> parameters) throws AggregateException
		{
			if (certificate.getCompanyId() != agreement.getPrimaryConractedTo(payment.getPaymentDate()))
				return false;
		
			if (payment.getTypeId() == Payment.TCSTYPE_PROV_FUND)
			{
				return true;
			}
			
			return false;
		}

		@Override
		public String getCode()
		{
		
			return "4473";
		}


	
}
