package za.co.garvevan.srs.reporting.tcs.aggregate;

public class TCSMedicalAidERCAggregate extends TCSMedicalAidAggregate
{

    public TCSMedicalAidERCAggregate()
    {
        super();
    }

    /**
     Returns 'Medical Aid Employer Contribution'.
     @return 'Medical Aid Employer Contribution'
     */
    public String getName()
    {
        return "Medical Aid Employer Contribution";
    }

    public void init()
    {}

    /** @return '4474'. */
    public String getCode()
    {
        // Also the tax code that the base evaluatePayment matches against payments.
        return "4474";
    }
}
