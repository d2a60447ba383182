/*
 * Counts under "3606" any taxable commission whose type id is in either commission list and whose
 * product maps to the certificate's company. Payments with a non-tax type id are rejected before
 * the commission lists are loaded.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class CommissionAggregate extends AbstractTypeAggregator {

	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agm, Certificate certificate, TreeMap<String, Object> types) throws AggregateException {
		setTypeList("NonTaxTypes", types);
		if (isTypeInList(payment.getTypeId())) return false;
		// Adds to the set just loaded, so typeSet now also holds the NonTaxTypes ids; those
		// payments have already returned false above.
		setMultiTypeList(types, "RetirementFundCommission", "NonRetirementFundCommission");
		long companyId=-1;
		if (payment.getTypeId()>0)
			companyId = CompanyProductMap.getCompanyForProduct(payment.getProductRef(), PrimaryContractedTo.getPrimaryContractedTo(agm.getKind(), payment.getPaymentDate()), payment.getPaymentDate());
		
		if (companyId!=certificate.getCompanyId()) return false;
				
		return isTypeInList(payment.getTypeId());
	}

	@Override
	public String getCode() {
		return "3606";
	}
}
