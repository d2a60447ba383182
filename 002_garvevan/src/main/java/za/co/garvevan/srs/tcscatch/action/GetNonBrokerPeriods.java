/*
 * Splits a run of tax-basis records into tax periods and adjusts each period's start date from a
 * list of requested start dates. The action reads "taxBasis" and "taxPeriodStartDates" from the
 * node instance and walks the basis records in iteration order. Consecutive records with the same
 * basis value are merged into one TaxPeriod, and a new period begins whenever the value changes.
 * Each finished period goes through addPeriod, which can replace its start date, before it is
 * appended to the result list that getResult returns for any name.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.srs.tcscatch.vo.TaxBasis;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriodStartDate;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class GetNonBrokerPeriods extends AbstractAction
{

    /**
     * Rebuilt on every execute call, so it holds only the periods from the most recent run.
     */
    private Collection<TaxPeriod> result;

    @Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        Collection<TaxBasis> taxBasis  = (Collection)nodeInstance.getResult("taxBasis");
        Collection<TaxPeriodStartDate> startDates  = (Collection)nodeInstance.getResult("taxPeriodStartDates");
        result = new ArrayList<>();

        // Null or empty input leaves the result as an empty list rather than null.
        if ((taxBasis == null) ||  (taxBasis.size() == 0))
        {
            return;
        }
        int currentBasis = 0;

        TaxBasis previousBasis = null;
        TaxBasis firstBasis = null;
        // The open period being built; it is filled from the first record of each run and closed
        // when the basis changes or the loop ends.
        TaxPeriod currentPeriod = new TaxPeriod();
        for (TaxBasis basis : taxBasis)
        {
             if (firstBasis == null)
             {
                firstBasis = basis;
                currentPeriod.setStartDate(firstBasis.getEffectiveFrom());
                currentPeriod.setTaxBasis(firstBasis.getTaxBasis());
                currentBasis = basis.getTaxBasis();
            } else if (basis.getTaxBasis() != currentBasis)
            {
               currentPeriod.setEndDate(previousBasis.getEffectiveTo());
               addPeriod(currentPeriod, startDates);
               currentPeriod = new TaxPeriod();
               firstBasis = basis;
               currentPeriod.setStartDate(firstBasis.getEffectiveFrom());
               currentPeriod.setTaxBasis(firstBasis.getTaxBasis());
               currentBasis = basis.getTaxBasis();
            }
            previousBasis = basis;

        }
            // Flushes the last open period. previousBasis cannot be null here because the empty
            // case returned earlier.
            currentPeriod.setEndDate(previousBasis.getEffectiveTo());
            addPeriod(currentPeriod, startDates);

    }

       private void addPeriod(TaxPeriod period, Collection<TaxPeriodStartDate> startDates)
       {
           // The lookup uses the period's end date, so the chosen start date depends on where the
           // period finishes, not where it began.
           Date startDate= getStartDate(period.getEndDate(), startDates);
           if (startDate != null)
           {
            period.setStartDate(startDate);
           }
            result.add(period);
       }

       /**
        * Returns the startDate of the TaxPeriodStartDate with the latest requestedDate that is on
        * or before endDate, or null if none qualifies. With requested times 10, 20 and 30 and an
        * end of 25, the entry at 20 wins. Among equal requested times the first one met is kept,
        * because the comparison is strictly greater-than.
        */
       private static Date getStartDate(Date endDate, Collection<TaxPeriodStartDate> startDates)
       {

            TaxPeriodStartDate lastRequest = null;
        for (TaxPeriodStartDate startDate : startDates)
            {
                if (startDate.getRequestedDate().getTime() <=endDate.getTime())
                {
                    if (lastRequest== null)
                    {
                        lastRequest= startDate;
                    } else
                    {
                        if (startDate.getRequestedDate().getTime() > lastRequest.getRequestedDate().getTime())
                        {
                            lastRequest= startDate;
                        }
                    }
                }
            }
        if (lastRequest == null)
        {
            return null;
        }
        return lastRequest.getStartDate();

       }

    @Override
        public Object getResult(String resultName)
        {
            return result;
        }
}
