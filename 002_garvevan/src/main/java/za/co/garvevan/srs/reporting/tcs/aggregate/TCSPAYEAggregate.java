package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSCompanyCodes;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public class TCSPAYEAggregate extends TCSAggregate
{

    /** Default Constructor */
    public TCSPAYEAggregate()
    {
        super();
    }

    /**
     Returns the name of this aggregate.
     @return 'PAYE'.
     */
    public String getName()
    {
        return "PAYE";
    }

    /**
     Returns the code of this aggregate.
     @return '4103'.
     */
    public String getCode()
    {
        return "4103";
    }

    public void init()
    {}

    /**
     Use this payment?
     
     @param i_payment
     The payment in question.
     @return TRUE if the payment must be included.
     */
    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();
        // The main PAYE type for the certificate's company comes from TCSCompanyCodes.
        long payeType = TCSCompanyCodes.getPAYETypeForCompany(certificate.getCompanyId());

        if(i_payment.getTypeId() == payeType)

            return true;

        // The prior-year types for companies 0, 1 and 2 are also accepted here. A payment counted
        // in PAYE_Prior therefore also counts in PAYE.
        if((certificate.getCompanyId() == 0) && (i_payment.getTypeId() == 11046))

            return true;

        if((certificate.getCompanyId() == 1) && (i_payment.getTypeId() == 11064))

            return true;

        if((certificate.getCompanyId() == 2) && (i_payment.getTypeId() == 11063))

            return true;

        return false;
    }

}
