package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSAgreement;
import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public class TCSProvFundAggregate extends TCSAggregate
{

    /** Default Constructor */
    public TCSProvFundAggregate()
    {
        super();
    }

    /**
     Returns the name of this aggregate.

     @return 'Employer Prov Fund Contribution'.
     */
    public String getName()
    {
        return "Employer Prov Fund Contribution";
    }

    /**
     Returns the code of this aggregate.

     @return '4473'.
     */
    public String getCode()
    {
        return "4473";
    }

    public void init()
    {}

    /**
     Use this payment?
     @param i_payment The payment in question.
     @return TRUE if the payment must be included.
     */
    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();
        TCSAgreement agreement = getAgreement();

        if(certificate.getCompanyId() != agreement.getPrimaryConractedTo()) return false;

        // Only type 99900, and only for the primary contracted company. TaxableEarnings excludes
        // the same type.
        if(i_payment.getTypeId() == 99900) return true;
        return false;
    }

}
