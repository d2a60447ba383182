/*
 * Totals the payments of the types named by the AnnualTypes parameter whose product, per the
 * company product map, belongs to the certificate's company.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSCompanyProductMap;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TCSAnnualAggregate extends TCSAggregate
{

    /** @return 'AnnualAggregate' */
    public String getName()
    {
        return "AnnualAggregate";
    }

    /** @return 3605 */
    public String getCode()
    {
        return "3605";
    }

    public void init()
    {
        setTypeList("AnnualTypes");
    }


    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();
        // Stays -1 when the type id is zero or negative, so such payments pass the company check
        // only if the certificate's company id is -1. Otherwise the company is the one mapped for
        // the product under the agreement kind's primary contracted-to on the payment date.
        long companyId = -1;

        if(i_payment.getTypeId() > 0)
        {
            companyId = TCSCompanyProductMap
                    .getCompanyForProduct(i_payment.getProductreference() ,
                            PrimaryContractedTo
                                    .getPrimaryContractedTo(getAgreement().getKind(),
                                            i_payment.getPaymentDate()) ,
                            i_payment.getPaymentDate());
        }

        if(companyId != certificate.getCompanyId()) return false;

        return isTypeInList(i_payment.getTypeId());
    }
}
