/*
 * Totals taxable earnings for a certificate by excluding type 99900, medical aid payments and the
 * types named by the NonTaxTypes parameter. It then keeps payments without a product for the
 * primary contracted-to company, and payments whose product maps to the certificate's company.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSCompanyProductMap;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TCSTaxableEarningAggregate extends TCSAggregate
{

    /** Default constructor */
    public TCSTaxableEarningAggregate()
    {
        super();
    }

    /** @return 'TaxableEarnings'. */
    public String getName()
    {
        return "TaxableEarnings";
    }

    /** @return 'TE'. */
    public String getCode()
    {
        return "TE";
    }

    public void init()
    {}

    /**
     Should this payment be included in the calculation?

     @param i_payment The payment in question.
     @return TRUE if it should be included.
     */
    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();

        if(i_payment.getTypeId() == 99900) return false;
        // The type list is reloaded from the parameters on each evaluated payment, since init
        // loads nothing.
        setTypeList("NonTaxTypes");

        if(i_payment.isMedicalAid()) return false;

        if(isTypeInList(i_payment.getTypeId())) return false;

        // A payment with no product reference on a certificate of the primary contracted-to
        // company is taxable here; otherwise the product map decides, including for payments
        // without a product on other certificates.
        if(i_payment.getProductreference() < 1 &&
                certificate.getCompanyId() == getAgreement().getPrimaryConractedTo())
        {
            if(isTypeInList(i_payment.getTypeId())) return false;

            return true;
        }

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
