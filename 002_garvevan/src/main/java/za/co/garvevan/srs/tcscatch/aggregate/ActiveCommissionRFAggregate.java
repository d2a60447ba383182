/*
 * Counts under "RF_WhileActive" retirement fund commission paid on agreements that are neither
 * Active nor ClosedToNB and have an end date. Non-tax types are rejected first, then payments
 * dated after the end date, then payments whose product maps to a different company. The product
 * lookup decides, and an unknown result falls back to the RetirementFundCommission list.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.srs.tcscatch.lookup.RetirementFundProductLookup;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class ActiveCommissionRFAggregate extends AbstractTypeAggregator {
	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agm, Certificate certificate, TreeMap<String, Object> types) throws AggregateException {
		// Agreements that are still active are not handled here
		if (agm.getStatus().equalsIgnoreCase("Active")||agm.getStatus().equalsIgnoreCase("ClosedToNB")) return false;
		// look for payments that are on closed policies
		if (agm.getAgreementEndDate()==null) return false;
		setTypeList("NonTaxTypes", types); // we need a list of non taxable types
		if (isTypeInList(payment.getTypeId())) return false;

		setTypeList("RetirementFundCommission", types);
		// after is strict, so a payment dated exactly on the end date still passes.
		if (payment.getPaymentDate().after(agm.getAgreementEndDate())) return false;
		long companyId=-1;
		// A type id of zero or below keeps -1, which matches only a certificate whose company id
		// is -1.
		if (payment.getTypeId()>0)
			companyId = CompanyProductMap.getCompanyForProduct(payment.getProductRef(), PrimaryContractedTo.getPrimaryContractedTo(agm.getKind(), payment.getPaymentDate()), payment.getPaymentDate());
		
		if (companyId!=certificate.getCompanyId()) {
			return false;
		}

		// The product ref is cast to int, so a value beyond int range is truncated before the
		// lookup.
		int result = RetirementFundProductLookup.isRetirementFundEarning((int)payment.getProductRef(), payment.getTypeId());
		if (result==RetirementFundProductLookup.RETIREMENT_FUND) {
			return true;
		}else if (result==RetirementFundProductLookup.NON_RETIREMENT_FUND) {
			return false;
		}
		// if in unknown then we will treat it as RetirementFund
		if (isTypeInList(payment.getTypeId())) return true;
		return false;
	}

	@Override
	public String getCode() {
		return "RF_WhileActive";
	}

}
