/*
 * Totals every payment whose product maps to the certificate's company; no type list is loaded, so
 * the payment type plays no part.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSCompanyProductMap;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TCSCommissionAggregate extends TCSAggregate
{

    /** Default constructor */
    public TCSCommissionAggregate()
    {
        super();
    }

    public void init()
    {
    }

    /** @return 'Commission Aggregate'. */
    public String getName()
    {
        return "Commission Aggregate";
    }

    /** @return 3606 */
    public String getCode()
    {
        return "3606";
    }

    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();

        // Payments without a product reference (zero or negative) are rejected before the map
        // lookup.
        if(i_payment.getProductreference() < 1) return false;

        // The company is resolved from the product, the primary contracted-to for the agreement
        // kind and the payment date, and it must equal the certificate's company id.
        long companyId = TCSCompanyProductMap
                .getCompanyForProduct(i_payment.getProductreference() ,
                        PrimaryContractedTo.getPrimaryContractedTo(getAgreement().getKind(),
                                i_payment.getPaymentDate()) ,
                        i_payment.getPaymentDate());

        if(companyId == certificate.getCompanyId())
            return true;
        else
            return false;
    }
}
