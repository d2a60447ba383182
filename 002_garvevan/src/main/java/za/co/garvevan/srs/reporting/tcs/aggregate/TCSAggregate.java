/*
 * Base for report aggregates that each decide, payment by payment, whether an amount belongs to
 * one certificate code, and that keep a running total. A caller first hands over the parameter
 * map, agreement and certificate through setParameters, which then runs the subclass init so it
 * can load a type list from those parameters. After that, evaluatePayment filters payments and
 * addToTotal accumulates them.
 */
package za.co.garvevan.srs.reporting.tcs.aggregate;

import java.math.BigDecimal;
import java.util.StringTokenizer;
import java.util.TreeMap;

import za.co.garvevan.srs.reporting.tcs.TCSAgreement;
import za.co.garvevan.srs.reporting.tcs.TCSCertificate;
import za.co.garvevan.srs.reporting.tcs.TCSPayment;

public abstract class TCSAggregate
{
    private BigDecimal          total;
    private TreeMap             parameters;
    /**
     * Ids read from a comma list parameter; null until setTypeList runs.
     */
    private long[]              typeList;
    private TCSAgreement        agreement;
    private TCSCertificate      certificate;

    public abstract void init();

    public abstract String getName();

    public abstract String getCode();

    public boolean evaluatePayment(TCSPayment i_payment)
    {
        return isTypeInList(i_payment.getTypeId());
    }

    public void setTotal(BigDecimal i_total)
    {
        this.total = i_total;
    }

    public void addToTotal(TCSPayment i_payment)
    {
        if(total == null) total = BigDecimal.ZERO;
        total = total.add(i_payment.getAmount());
    }

    public void setParameters(TreeMap i_params ,
                              TCSAgreement i_agreement,
                              TCSCertificate i_certificate)
    {
        parameters = i_params;
        agreement = i_agreement;
        certificate = i_certificate;
        init();
    }

    public String getParameter(String i_param)
    {
        // Keys are looked up trimmed and upper-cased, so ' annualtypes ' finds ANNUALTYPES; a
        // missing key yields an empty string.
        Object result = parameters.get(i_param.trim().toUpperCase());

        return (result == null ? "" : result.toString());
    }

    /**
     * Splits on commas only: '101,205' gives {101, 205}, an empty string gives an empty array, and
     * a token with spaces or letters throws NumberFormatException from Long.parseLong.
     */
    public long[] getTypeList(String i_typeList)
    {
        StringTokenizer tokens = new StringTokenizer(i_typeList , ",");
        long[] result = new long[tokens.countTokens()];
        int counter = 0;

        while(tokens.hasMoreTokens())
        {
            result[counter++] = Long.parseLong(tokens.nextToken());
        }

        return result;
    }

    public boolean isTypeInList(long i_type ,
                                long[] i_listOfTypes)
    {
        for(int i0 = 0; i0 < i_listOfTypes.length; i0++)
        {
            if(i_listOfTypes[i0] == i_type) return true;
        }

        return false;

    }

    public boolean isTypeInList(long i_type)
    {
        return isTypeInList(i_type , typeList);
    }


    public void setTypeList(String i_typeListName)
    {
        String types = getParameter(i_typeListName);

        typeList = getTypeList(types);
    }


    public BigDecimal getTotal()
    {
        if(total == null) return BigDecimal.ZERO;

        // Totals strictly between -1 and 1 report as zero: 0.75 returns ZERO, while 1.00 is
        // returned as is.
        if(total.floatValue() < 1 && total.floatValue() > -1) return BigDecimal.ZERO;

        return total;
    }

    public TCSAgreement getAgreement()
    {
        return agreement;
    }

    public TreeMap getParameters()
    {
        return parameters;
    }

    public long[] getTypeList()
    {
        return typeList;
    }


    public TCSCertificate getCertificate()
    {
        return certificate;
    }

}
