/*
 * Selects payments by exclusion: type Payment.TCSTYPE_PROV_FUND, medical aid payments and types in
 * the "NonTaxTypes" list are rejected. A remaining payment counts if it has a product ref below 1
 * and the certificate company is the primary contracted one, or if CompanyProductMap maps its
 * product to the certificate's company.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TaxableEarningAggregate extends AbstractTypeAggregator
{

	@Override
	public boolean evaluatePayment(Payment payment,
			CertificateAgreement agreement, Certificate certificate,
			TreeMap<String, Object> parameters) throws AggregateException
	{
		
		// if "special" code - ignore ..
		if (payment.getTypeId() == Payment.TCSTYPE_PROV_FUND)
		{
			return false;
		}
		
		this.setTypeList("NonTaxTypes",parameters);
	
		if (payment.isMedicalAid())
			return false;
		
		if (isTypeInList(payment.getTypeId()))
			return false;		
		
		// if product ref <1 and we have a match on primary contracted .. include payment 
		if ((payment.getProductRef() < 1) && (certificate.getCompanyId() == agreement.getPrimaryConractedTo(payment.getPaymentDate())))
		{
			if(isTypeInList(payment.getTypeId()))
			{
				return false;
			}
			return true;
			
		
		}
		
		// otherwise the company is resolved from the product
		long companyId =CompanyProductMap.getCompanyForProduct(payment.getProductRef(), PrimaryContractedTo.getPrimaryContractedTo(agreement.getKind(), payment.getPaymentDate()),payment.getPaymentDate());
		if (companyId == certificate.getCompanyId())
		{
			return true;
		}
		
		return false;
	}

	@Override
	public String getCode()
	{
		return "TE";
	}
	
	
	

}
