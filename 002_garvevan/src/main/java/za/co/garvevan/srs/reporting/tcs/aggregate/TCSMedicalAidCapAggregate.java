package za.co.garvevan.srs.reporting.tcs.aggregate;

public class TCSMedicalAidCapAggregate extends TCSMedicalAidAggregate
{

    public TCSMedicalAidCapAggregate()
    {
        super();
    }

    /**
     Returns 'Medical Aid CAP'.
     @return 'Medical Aid CAP'
     */
    public String getName()
    {
        return "Medical Aid CAP";
    }

    /** @return '4486'. */
    public String getCode()
    {
        // Also the tax code that the base evaluatePayment matches against payments.
        return "4486";
    }

    public void init()
    {}

}
