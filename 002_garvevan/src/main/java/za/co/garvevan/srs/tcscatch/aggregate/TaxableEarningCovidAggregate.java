/*
 * Decides whether a payment counts as taxable earnings for a certificate, reported under code TE.
 * Provident fund, medical aid and NonTaxTypes payments are excluded; any other payment counts only
 * when the certificate's company is the one it belongs to.
 */
package za.co.garvevan.srs.tcscatch.aggregate;

import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.Payment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TaxableEarningCovidAggregate extends TaxableEarningAggregate {

    /**
     * @param payment     The Payment for evaluation
     * @param agreement   The CertificateAgreement entity
     * @param certificate The Certificate entity
     * @param parameters  The aggregate parameters
     */
    @Override
    public boolean evaluatePayment(Payment payment, CertificateAgreement agreement, Certificate certificate, TreeMap<String, Object> parameters) throws AggregateException {
        if (payment.getTypeId() == Payment.TCSTYPE_PROV_FUND) {
            return false;
        }

        setTypeList("NonTaxTypes", parameters);

        if (payment.isMedicalAid()) {
            return false;
        }

        // Exclude payment types listed as non-taxable
        if (isTypeInList(payment.getTypeId())) {
            return false;
        }

        // A product ref below 1, such as 0, counts only if the certificate's company is the
        // agreement's primary contracted party on the payment date.
        if (payment.getProductRef() < 1 && certificate.getCompanyId() == agreement.getPrimaryConractedTo(payment.getPaymentDate())) {
            //This payment is not allocated to a product.
            if (isTypeInList(payment.getTypeId())) {
                return false;
            }
            return true;
        } else {
            // The company is resolved from the product, the agreement kind and the payment date;
            // unallocated payments for another company also arrive here.
            long companyId = CompanyProductMap.getCompanyForProduct(payment.getProductRef(), PrimaryContractedTo.getPrimaryContractedTo(agreement.getKind(), payment.getPaymentDate()), payment.getPaymentDate());

            if (companyId == certificate.getCompanyId()) {
                return true;
            }
        }

        // Reached when the resolved company differs from the certificate's.
        return false;

    }

    @Override
    public String getCode() {
        return "TE";
    }
}
