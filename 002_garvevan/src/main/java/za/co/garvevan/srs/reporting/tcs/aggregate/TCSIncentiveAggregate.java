package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSAgreement;
import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public class TCSIncentiveAggregate extends TCSAggregate
{
    /** Default Constructor */
    public TCSIncentiveAggregate()
    {
        super();
    }

    /**
     Returns the name of this aggregate.

     @return 'Non-Commission Total'.
     */
    public String getName()
    {
        return "Non-Commission Total";
    }

    /**
     Returns the code of this aggregate.

     @return '9990'.
     */
    public String getCode()
    {
        return "9990";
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
        // Any payment with a product reference is excluded, so product commission is never counted
        // here.
        if(i_payment.getProductreference() > 0) return false;

        // Counts payments for the primary contracted company that are not fringe benefits,
        // whatever their type.
        if(certificate.getCompanyId() == agreement.getPrimaryConractedTo() &&
                !i_payment.isFringeBenefit())
            return true;
        else
            return false;
    }

}
