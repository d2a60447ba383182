package za.co.garvevan.srs.reporting.tcs.aggregate;

public class TCSMedicalAidNAFAggregate extends TCSMedicalAidAggregate
{

    public TCSMedicalAidNAFAggregate()
    {
        super();
    }

    /**
     Returns 'Medical Aid Not Accounted for'.
     @return 'Medical Aid Not Accounted for'
     */
    public String getName()
    {
        return "Medical Aid Not Accounted for";
    }

    /** @return '4025'. */
    public String getCode()
    {
        // Also the tax code that the base evaluatePayment matches against payments.
        return "4025";
    }

    public void init()
    {}
}
