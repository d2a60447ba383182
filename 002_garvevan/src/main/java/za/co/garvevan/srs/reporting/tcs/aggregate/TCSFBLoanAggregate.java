/*
 * Totals payments of the types named by the FringeBenefitLoans parameter, but only on the
 * certificate of the agreement's primary contracted-to company.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public class TCSFBLoanAggregate extends TCSAggregate
{

    /** Default constructor */
    public TCSFBLoanAggregate()
    {
        super();
    }

    /** @return 'Fringe Benefit Loans'. */
    public String getName()
    {
        return "Fringe Benefit Loans";
    }

    /** @return '3807'. */
    public String getCode()
    {
        return "3807";
    }

    public void init()
    {
        setTypeList("FringeBenefitLoans");
    }

    public boolean evaluatePayment(TCSPayment i_payment)
    {
        // The company check runs first, so for other certificates the type list is never
        // consulted.
        if(getCertificate().getCompanyId() != getAgreement().getPrimaryConractedTo())
            return false;
        return super.evaluatePayment(i_payment);
    }

}
