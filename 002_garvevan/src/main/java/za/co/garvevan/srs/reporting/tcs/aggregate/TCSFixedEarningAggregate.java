/*
 * Totals payments of the types named by the FixedEarnings parameter, counted only on the
 * certificate of the agreement's primary contracted-to company.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public class TCSFixedEarningAggregate extends TCSAggregate
{

    /** Default constructor */
    public TCSFixedEarningAggregate()
    {
        super();
    }

    /** @return 'Fixed Earnings'. */
    public String getName()
    {
        return "Fixed Earnings";
    }

    /** @return '3601'. */
    public String getCode()
    {
        return "3601";
    }

    public void init()
    {
        setTypeList("FixedEarnings");
    }

    public boolean evaluatePayment(TCSPayment i_payment)
    {
        // Type membership is checked before the company; both must hold, so swapping the order
        // would not change the result.
        boolean use = super.evaluatePayment(i_payment);
        if(!use) return false;

        if(getAgreement().getPrimaryConractedTo() == getCertificate().getCompanyId())
            return true;
        else
            return false;
    }
}
