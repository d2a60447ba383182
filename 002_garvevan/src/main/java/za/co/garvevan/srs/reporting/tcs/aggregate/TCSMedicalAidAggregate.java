package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSAgreement;
import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;

/**
 Medical Aid aggregate. compares the tax code of the lookup with that of the
 transaction.
 
 */
public abstract class TCSMedicalAidAggregate extends TCSAggregate
{

    /** Default constructor */
    public TCSMedicalAidAggregate()
    {
        super();
    }

    /**
     Evaluates the payment.
     
     @param i_payment
     The payment in question.
     @return TRUE if the payment must be included.
     */
    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();
        TCSAgreement agreement = getAgreement();

        // Medical aid only counts on the primary contracted company's certificate.
        if(certificate.getCompanyId() != agreement.getPrimaryConractedTo()) return false;

        if(!i_payment.isMedicalAid()) return false;

        // The subclass code doubles as the tax code to match, compared case-insensitively. A null
        // tax code is never included.
        if(i_payment.getTaxCode() != null &&
            i_payment.getTaxCode().equalsIgnoreCase(getCode()))
            return true;
        else
            return false;
    }
}
