package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public class TCSMedicalAidFBAggregate extends TCSMedicalAidAggregate
{

    public TCSMedicalAidFBAggregate()
    {
        super();
    }

    /**
     Returns 'Medical Aid Fringe Benefit'.
     
     @return 'Medical Aid Fringe Benefit'
     */
    public String getName()
    {
        return "Medical Aid Fringe Benefit";
    }

    /** @return '3810'. */
    public String getCode()
    {
        return "3810";
    }

    public void init()
    {
        setTypeList("FringeBenefitMedicalAid");
    }

    /**
     Returns 'TRUE' for this company only.
     */
    public boolean evaluatePayment(TCSPayment i_payment)
    {
        // Checks the company, then defers to the base. The payment must then be medical aid with
        // tax code 3810.
        if(getCertificate().getCompanyId() != getAgreement().getPrimaryConractedTo())
            return false;

        return super.evaluatePayment(i_payment);
    }

}
