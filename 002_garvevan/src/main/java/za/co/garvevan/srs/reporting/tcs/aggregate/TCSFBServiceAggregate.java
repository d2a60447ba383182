/*
 * Totals payments of the types named by the FringeBenefitService parameter, only on the
 * certificate of the agreement's primary contracted-to company.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public class TCSFBServiceAggregate extends TCSAggregate
{

    /** Default constructor */
    public TCSFBServiceAggregate()
    {
        super();
    }

    /** @return 'Fringe Benefit Service'. */
    public String getName()
    {
        return "Fringe Benefit Service";
    }

    /** @return '3806'. */
    public String getCode()
    {
        return "3806";
    }

    public void init()
    {
        setTypeList("FringeBenefitService");
    }

    public boolean evaluatePayment(TCSPayment i_payment)
    {
        // Any other certificate rejects the payment before the inherited type list check runs.
        if(getCertificate().getCompanyId() != getAgreement().getPrimaryConractedTo())
            return false;
        return super.evaluatePayment(i_payment);
    }
}
