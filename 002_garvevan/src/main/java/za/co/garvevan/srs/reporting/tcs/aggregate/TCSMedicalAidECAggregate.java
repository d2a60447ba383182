package za.co.garvevan.srs.reporting.tcs.aggregate;

public class TCSMedicalAidECAggregate extends TCSMedicalAidAggregate
{

    public TCSMedicalAidECAggregate()
    {
        super();
    }

    /**
     Returns 'Medical Aid Employee Contribution'.
     
     @return 'Medical Aid Employee Contribution'
     */
    public String getName()
    {
        return "Medical Aid Employee Contribution";
    }

    public void init()
    {}

    /** @return '4005'. */
    public String getCode()
    {
        // Also the tax code that the base evaluatePayment matches against payments.
        return "4005";
    }
}
