/*
 * Collects one record's identity fields and a list of Report650Total amounts, then renders them as
 * a single comma-separated line through toString. Amounts arrive through addTotal, which merges
 * entries that compareTotal treats as the same kind by summing them. toString reads them back by
 * building probe totals with the getTotal overloads, so kinds never added come out as zero.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Simple bean holding all fields we currently are exporting.
 */
public class Report650VO
{

    // member fields
    // ===============================================================================================================

    private long srsId;
    private long consultantCode;
    private String name;
    private Date dateOfBirth;
    private long directiveNo;
    private BigDecimal percentage;
    private String nature;
    private String status;
    private Date statusDate;
    private List<Report650Total> totals = new ArrayList<Report650Total>();

    /**
     * Merges an amount into the list: if an existing entry matches newTotal, that entry's amount
     * grows by newTotal's amount and newTotal is not stored; otherwise newTotal is appended by
     * reference, so later merges change that same object.
     */
    public void addTotal(Report650Total newTotal)
    {
        Report650Total aggregate = null;
        for (Report650Total total : totals)
        {
            // The loop does not stop at a match, so if several entries match, the last one
            // receives the sum.
            if (total.compareTotal(newTotal)) aggregate = total;
        }
        if (aggregate == null)
        {
            aggregate = newTotal;
            totals.add(aggregate);
        }
        else
        {
            // BigDecimal is immutable, so the sum is stored back explicitly; a null amount on
            // either side throws NullPointerException.
            aggregate.setTotal(aggregate.getTotal().add(newTotal.getTotal()));
        }
    }

    public long getConsultantCode()
    {
        return consultantCode;
    }

    public void setConsultantCode(long consultantCode)
    {
        this.consultantCode = consultantCode;
    }

    public Date getDateOfBirth()
    {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public long getDirectiveNo()
    {
        return directiveNo;
    }

    public void setDirectiveNo(long directiveNo)
    {
        this.directiveNo = directiveNo;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        // Commas become spaces so the name cannot add columns to the comma-separated line toString
        // builds, e.g. "Smith, J" is stored as "Smith  J"; a null name throws
        // NullPointerException.
        this.name = name.replace(',', ' ');
    }

    public BigDecimal getPercentage()
    {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage)
    {
        this.percentage = percentage;
    }

    public long getSrsId()
    {
        return srsId;
    }

    public void setSrsId(long srsId)
    {
        this.srsId = srsId;
    }

    /**
     * Returns the backing list itself, so changes made by the caller alter this object's totals.
     */
    public List<Report650Total> getTotals()
    {
        return totals;
    }

    public void setTotals(List<Report650Total> totals)
    {
        this.totals = totals;
    }


    /**
     * Returns the amount of the first entry that compareTotal matches against the probe, or
     * BigDecimal.ZERO when none does, so missing kinds read as zero rather than null.
     */
    public BigDecimal getTotal(Report650Total type)
    {
        for (Report650Total total : totals)
        {
            if (total.compareTotal(type)) return total.getTotal();
        }
        return BigDecimal.ZERO;
    }

    /**
     * Get the total for a given type, excluding prior PAYE and prior earnings.
     */
    public BigDecimal getTotal(boolean annual, int companyCode, boolean fringeBenefit, int fringeBenefitType, boolean paye, boolean retirementFund)
    {
        return getTotal(annual, companyCode, fringeBenefit, fringeBenefitType, paye, retirementFund, false, false);
    }

    /**
     * Builds a throwaway Report650Total from the flags as a search key and looks it up; the
     * retirementFund flag is stored through setProvidentFund.
     */
    public BigDecimal getTotal(boolean annual, int companyCode, boolean fringeBenefit, int fringeBenefitType, boolean paye, boolean retirementFund, boolean priorPAYE, boolean priorEarning)
    {
        Report650Total type = new Report650Total();
        type.setAnnual(annual);
        type.setCompanyCode(companyCode);
        type.setFringeBenefit(fringeBenefit);
        type.setFringeBenefitType(fringeBenefitType);
        type.setPriorEarning(priorEarning);
        type.setPriorPAYE(priorPAYE);
        type.setPaye(paye);
        type.setProvidentFund(retirementFund);
        return getTotal(type);
    }

    @Override
    public String toString()
    {
        // dateOfBirth is formatted day/month/year, e.g. 5 March 1980 gives 05/03/1980, and a
        // missing date prints as n/a; statusDate gets no such formatting and appears as Date's
        // default text or as null.
        String birthDate = "n/a";
        if (dateOfBirth != null)
        {
            birthDate = new SimpleDateFormat("dd/MM/yyyy").format(dateOfBirth);
        }

        // counter selects the company code for four groups of three columns; the post-increment
        // sits on each group's last call, and because Java evaluates the concatenation left to
        // right the groups read codes 0, 1, 2 and 3 in turn.
        int counter = 0;

        // Produces 30 fields: nine identity fields (nature before the birth date), twelve company
        // totals, three fringe benefit totals, four PAYE totals, then prior PAYE and prior
        // earnings; null identity fields appear as the text null.
        return srsId + ","
                + consultantCode + ","
                + name + ","
                + nature + ","
                + birthDate + ","
                + directiveNo + ","
                + percentage + ","
                + status + ","
                + statusDate + ","

                // per company code: retirement fund, non retirement fund and annual totals
                + getTotal(false, counter, false, 0, false, true) + ","
                + getTotal(false, counter, false, 0, false, false) + ","
                + getTotal(true, counter++, false, 0, false, false) + ","

                + getTotal(false, counter, false, 0, false, true) + ","
                + getTotal(false, counter, false, 0, false, false) + ","
                + getTotal(true, counter++, false, 0, false, false) + ","

                + getTotal(false, counter, false, 0, false, true) + ","
                + getTotal(false, counter, false, 0, false, false) + ","
                + getTotal(true, counter++, false, 0, false, false) + ","

                + getTotal(false, counter, false, 0, false, true) + ","
                + getTotal(false, counter, false, 0, false, false) + ","
                + getTotal(true, counter++, false, 0, false, false) + ","

                + getTotal(false, 0, true, Report650Total.FB_FCS, false, false) + ","
                + getTotal(false, 0, true, Report650Total.FB_LOL, false, false) + ","
                + getTotal(false, 0, true, Report650Total.FB_MEDICAL, false, false) + "," //Fringe Benefit Medical
                + getTotal(false, 0, false, 0, true, false) + "," //PAYE per company code
                + getTotal(false, 1, false, 0, true, false) + ","
                + getTotal(false, 2, false, 0, true, false) + ","
                + getTotal(false, 3, false, 0, true, false) + ","

                + getTotal(false, 0, false, 0, false, false, true, false) + "," //Prior PAYE
                + getTotal(false, 0, false, 0, false, false, false, true); //Prior Earnings


    }

    public String getNature()
    {
        return nature;
    }

    public void setNature(String nature)
    {
        this.nature = nature;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Date getStatusDate()
    {
        return statusDate;
    }

    public void setStatusDate(Date statusDate)
    {
        this.statusDate = statusDate;
    }
}
