/*
 * Totals payments of the certificate's company that count as retirement fund commission. A product
 * lookup decides first, and the type list from the RetirementFundCommission parameter is consulted
 * only when the lookup returns neither RETIREMENT_FUND nor NON_RETIREMENT_FUND.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSCompanyProductMap;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.reporting.tcs.TCSRetirementFundProductLookup;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TCSCommissionRFAggregate extends TCSAggregate
{

    /** @return 'Retirement Fund Commission' */
    public String getName()
    {
        return "Retirement Fund Commission";
    }

    /** @return 3606_Y */
    public String getCode()
    {
        return "3606_Y";
    }

    public void init()
    {
        setTypeList("RetirementFundCommission");
    }

    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();
        // Left at -1 for type ids of zero or below, which then fail the company check unless the
        // certificate id is also -1.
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

        // use product lookup first
        int result = TCSRetirementFundProductLookup
                .isRetirementFundEarning((int)i_payment.getProductreference() ,
                        i_payment.getTypeId());
        // RETIREMENT_FUND accepts and NON_RETIREMENT_FUND rejects, the mirror of
        // TCSCommissionNonRFAggregate, so when the lookup decides, a matching payment lands in
        // exactly one of the two totals.
        if(result == TCSRetirementFundProductLookup.RETIREMENT_FUND) return true;

        if(result == TCSRetirementFundProductLookup.NON_RETIREMENT_FUND) return false;

        // else use backup method
        return isTypeInList(i_payment.getTypeId());
    }

}
