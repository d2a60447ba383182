package za.co.garvevan.srs.reporting.tcs;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import za.co.garvevan.srs.reporting.tcs.aggregate.TCSAggregate;

/**
 * This aggregator contains all of the aggregates that calculate the TCS income fields.
 */
public class TCSAggregator
{

    /**
     * Simple class names resolved in the aggregate package when the aggregator is built. Each must
     * be a TCSAggregate with a public no-argument constructor.
     */
    private String[] aggregateClasses =
            {
                    "TCSAnnualAggregate",
                    "TCSPAYEAggregate",
                    "TCSCommissionNonRFAggregate",
                    "TCSCommissionRFAggregate",
                    "TCSFBLoanAggregate",
                    "TCSFBServiceAggregate",
                    "TCSFixedEarningAggregate",
                    "TCSMedicalAidCapAggregate",
                    "TCSMedicalAidECAggregate",
                    "TCSMedicalAidERCAggregate",
                    "TCSMedicalAidFBAggregate",
                    "TCSMedicalAidNAFAggregate",
                    "TCSTaxableEarningAggregate",
                    "TCSProvFundAggregate",
                    "TCSEarningPriorAggregate",
                    "TCSPAYEPriorAggregate"
            };

    /**
     * Keyed by aggregate name, so iteration follows name order, not the order of the array above.
     * Two aggregates with the same name leave only the later one.
     */
    private TreeMap aggregates = new TreeMap();

    /**
     * Find an aggregate total by code, or zero when no aggregate has that code.
     */
    public BigDecimal getAggregate(String code)
    {
        Iterator it = aggregates.values().iterator();
        while (it.hasNext())
        {
            TCSAggregate aggregate = (TCSAggregate) it.next();
            // The code is matched ignoring case, and the first match in name order wins.
            if (aggregate.getCode().equalsIgnoreCase(code))
            {
                return aggregate.getTotal();
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * Force an aggregate total to a certain amount.  Overwrites whatever was previously set
     */
    public void setAggregateValue(String code, BigDecimal value)
    {
        Iterator it = aggregates.values().iterator();
        while (it.hasNext())
        {
            TCSAggregate aggregate = (TCSAggregate) it.next();
            if (aggregate.getCode().equalsIgnoreCase(code))
            {
                // Only the first matching aggregate is changed. Nothing happens when no code
                // matches.
                aggregate.setTotal(value);
                break;
            }
        }
    }

    public TCSAggregator(TreeMap parameters, TCSAgreement agreement, TCSCertificate certificate)
    {
        for (int i = 0; i < aggregateClasses.length; i++)
        {
            try
            {
                addAggregateClass(aggregateClasses[i], parameters, agreement, certificate);
            }
            catch (Exception e)
            {
                // A class that cannot be created is logged and skipped, so the aggregator may hold
                // fewer aggregates than listed.
                System.out.println("Error create object from aggregate class: " + aggregateClasses[i]
                        + " - >" + e.getMessage());
            }
        }
    }

    /**
     * Get the collection of aggregates
     */
    public Collection getAggregates()
    {
        return aggregates.values();
    }

    /**
     * Generic creation and population of a basic 'TCSAggregate' subclass
     */
    private void addAggregateClass(String className, TreeMap parameters, TCSAgreement agreement, TCSCertificate certificate) throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        Class aggClass = Class.forName("za.co.garvevan.srs.reporting.tcs.aggregate." + className);
        TCSAggregate aggregate = (TCSAggregate) aggClass.newInstance();
        aggregate.setParameters(parameters, agreement, certificate);
        // Adding a second aggregate under an existing name replaces the first one.
        this.aggregates.put(aggregate.getName(), aggregate);
    }

    /**
     * Generic aggregation of a single payment through to all the currently registered aggregates.
     *
     * @param payment the payment to aggregate
     * @return true if at least one aggregate used the payment
     */
    public boolean aggregate(TCSPayment payment)
    {
        // Every aggregate sees every payment, so one payment can be counted in several totals.
        Iterator it = aggregates.values().iterator();
        boolean usedPayment = false;
        while (it.hasNext())
        {
            TCSAggregate aggregate = (TCSAggregate) it.next();
            boolean used = aggregate.evaluatePayment(payment);
            if (used)
            {
                usedPayment = true;
                aggregate.addToTotal(payment);
                payment.addUsedCode(aggregate.getCode());
                // This is set again for each aggregate that uses the payment, so the last one in
                // name order decides the company code.
                payment.setCompanyCode(aggregate.getCertificate().getCompanyId());//Company code comes from the certificate
            }
        }
        if (!usedPayment)
        {
            // The type of a payment that no aggregate used is recorded in TCSTypeTracker.
            TCSTypeTracker.addType(payment.getTypeId());
        }
        return usedPayment;
    }

}
