package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TCSEarningPriorAggregate extends TCSAggregate
{
    /** Default constructor */
    public TCSEarningPriorAggregate()
    {
        super();
    }

    /** @return 'Earning_Prior'. */
    public String getName()
    {
        return "Earning_Prior";
    }

    /** @return 'EP'. */
    public String getCode()
    {
        return "EP";
    }

    public void init()
    {}

    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();

        if(!i_payment.isPriorYear()) return false;

        // Uses the certificate's own agreement kind, not getAgreement(), resolved at the payment
        // date.
        if(PrimaryContractedTo.getPrimaryContractedTo(certificate.getAgreement().getKind(),
                i_payment.getPaymentDate()) != certificate.getCompanyId()) return false;

        // The accepted type ids are fixed here, not read from parameters. init sets no type list.
        if(!((i_payment.getTypeId() == 10007 || i_payment.getTypeId() == 10008 ||
                i_payment.getTypeId() == 10009 || i_payment.getTypeId() == 11044))) return false;

        return true;
    }
}
