/*
 * Totals prior tax year payments of four fixed SRSType kinds for the certificate's company; it
 * loads no type list.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

public class TCSEarningPriorAggregate extends TCSAggregate
{
    /** Default constructor */
    public TCSEarningPriorAggregate()
    {
        super();
    }

    /** @return 'Earning_Prior'. */
    public String getName()
    {
        return "Earning_Prior";
    }

    /** @return 'EP'. */
    public String getCode()
    {
        return "EP";
    }

    public void init()
    {}

    public boolean evaluatePayment(TCSPayment i_payment)
    {
        TCSCertificate certificate = getCertificate();

        if(!i_payment.isPriorYear()) return false;

        // The company comes from the certificate's own agreement kind and the payment date, not
        // from the agreement passed to setParameters, and it must match the certificate's company
        // id.
        if(PrimaryContractedTo.getPrimaryContractedTo(certificate.getAgreement().getKind(),
                i_payment.getPaymentDate()) != certificate.getCompanyId()) return false;

        // Only cheap or free services, low or zero interest loans, employer medical aid
        // contributions and variable earnings for the prior tax year pass.
        if(!((i_payment.getTypeId() == SRSType.CHEAPORFREESERVICEINRESPECTOFPRIORTAXYEAR ||
                i_payment.getTypeId() == SRSType.LOWORZEROINTERESTLOANINRESPECTOFPRIORTAXYEAR ||
                i_payment.getTypeId() == SRSType.EMPLOYERMEDICALAIDCONTRIBUTIONINRESPECTOFPRIORTAXYEAR ||
                i_payment.getTypeId() == SRSType.VARIABLEEARNINGINRESPECTOFPRIORTAXYEAR))) return false;

        return true;
    }
}
