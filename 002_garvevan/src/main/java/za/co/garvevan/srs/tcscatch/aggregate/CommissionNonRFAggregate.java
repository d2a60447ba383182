/*
 * Counts under "3606_N" taxable commission on non-retirement-fund products owned by the
 * certificate's company. RetirementFundProductLookup decides from the product ref and type id.
 * Only when it returns neither known value does membership of the "NonRetirementFundCommission"
 * list decide.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.srs.tcscatch.lookup.RetirementFundProductLookup;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class CommissionNonRFAggregate extends AbstractTypeAggregator {

	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agm, Certificate certificate, TreeMap<String, Object> types) throws AggregateException {
		setTypeList("NonTaxTypes", types);
		if (isTypeInList(payment.getTypeId())) return false;
		
		// Replaces the NonTaxTypes set, so the fallback check below uses the commission list only.
		setTypeList("NonRetirementFundCommission", types);  // select all typeIds from setup
		long companyId=-1;
		if (payment.getTypeId()>0)
			companyId = CompanyProductMap.getCompanyForProduct(payment.getProductRef(), PrimaryContractedTo.getPrimaryContractedTo(agm.getKind(), payment.getPaymentDate()), payment.getPaymentDate());
		
		if (companyId!=certificate.getCompanyId()) return false;
		
		// For example, a NON_RETIREMENT_FUND result returns true even if the type is not in the
		// list; the product ref is cast to int first.
		int result = RetirementFundProductLookup.isRetirementFundEarning((int)payment.getProductRef(), payment.getTypeId());
		if (result==RetirementFundProductLookup.NON_RETIREMENT_FUND) {
			return true;
		}else if (result==RetirementFundProductLookup.RETIREMENT_FUND) {
			return false;
		}
		
		// if in unknown then we will treat it as NonRetirementFund
		if (isTypeInList(payment.getTypeId())) return true;
		// Reached when the lookup result is unknown and the type is not listed.
		return false;
	}

	@Override
	public String getCode() {
		return "3606_N";
	}
}
