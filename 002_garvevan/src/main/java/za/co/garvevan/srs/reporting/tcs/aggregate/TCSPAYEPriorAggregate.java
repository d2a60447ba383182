package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public class TCSPAYEPriorAggregate extends TCSAggregate
{

    /** Default Constructor */
    public TCSPAYEPriorAggregate()
    {
        super();
    }

    /**
     Returns the name of this aggregate.
     @return 'PAYE_Prior'.
     */
    public String getName()
    {
        return "PAYE_Prior";
    }

    /**
     Returns the code of this aggregate.
     @return '4103P'.
     */
    public String getCode()
    {
        return "4103P";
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

        // Only one fixed type id per company, for company ids 0, 1 and 2. Any other company id
        // never matches.
        if((certificate.getCompanyId() == 0) && (i_payment.getTypeId() == 11046))

            return true;

        if((certificate.getCompanyId() == 1) && (i_payment.getTypeId() == 11064))

            return true;

        if((certificate.getCompanyId() == 2) && (i_payment.getTypeId() == 11063))

            return true;

        return false;
    }

}
