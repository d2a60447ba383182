/*
 * Counts under "3605" payments whose type id is in "AnnualTypes" and whose product maps, through
 * CompanyProductMap for the agreement's primary contracted company on the payment date, to the
 * certificate's company. The list is reloaded on every call, so a missing "AnnualTypes" entry
 * throws each time.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class AnnualAggregate extends AbstractTypeAggregator {
	@Override
	public boolean evaluatePayment(Payment payment, CertificateAgreement agm, Certificate certificate, TreeMap<String, Object> types) throws AggregateException {
		setTypeList("AnnualTypes", types);
		long companyId=-1;
		// A type id of zero or below keeps -1, so it matches only a certificate whose company id
		// is -1.
		if (payment.getTypeId()>0)
			companyId = CompanyProductMap.getCompanyForProduct(payment.getProductRef(), PrimaryContractedTo.getPrimaryContractedTo(agm.getKind(), payment.getPaymentDate()), payment.getPaymentDate());
		
		if (companyId!=certificate.getCompanyId()) return false;
		
		return isTypeInList(payment.getTypeId());
	}

	@Override
	public String getCode() {
		return "3605";
	}
}
