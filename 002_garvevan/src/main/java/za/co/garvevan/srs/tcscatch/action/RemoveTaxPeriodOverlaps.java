package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Removes all records contained in another one
 * and adds the results into a new collection. If one period is completely
 * contained in another one then it is taken out of the result set.
 * 
 * All input is discarded and a new list is created.
 *
 */
public class RemoveTaxPeriodOverlaps extends AbstractAction
{

    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException
    {
        Parameter resultListName = getParameter(nodeInstance, "resultList", true);
        
        Collection<TaxPeriod> periods = (Collection<TaxPeriod>) nodeInstance.getResult( 
                (String) resultListName.getValue());
        
        ArrayList<TaxPeriod> newList = new ArrayList<TaxPeriod>(periods);
        
        // Each period is checked against the periods still kept. Of several periods covering the
        // same days, only the last one remains.
        Iterator<TaxPeriod> it = newList.iterator();
        while (it.hasNext())
        {
            TaxPeriod period = it.next();
            if(isContained(period, newList))
            {
                it.remove();
            }
        }
        
        nodeInstance.updateResult((String) resultListName.getValue(), newList);
    }

    private boolean isContained(TaxPeriod check, Collection<TaxPeriod> periods)
    {
        for (TaxPeriod period : periods)
        {
            // Only the very same object is skipped, so equal but distinct periods are still
            // compared.
            if( check == period)
            {
                continue;
            }
            
            long cStartTime = check.getStartDate().getTime();
            long pStartTime = period.getStartDate().getTime();
            // Dates are compared by calendar day. A start later on the same day as the other start
            // still counts as inside it.
            if(cStartTime < pStartTime  && !isSameDay(check.getStartDate(), period.getStartDate()))
            {
                continue;
            }
            
            long cEndTime = check.getEndDate().getTime();
            long pEndTime = period.getEndDate().getTime();
            if(cEndTime > pEndTime && !isSameDay(check.getEndDate(), period.getEndDate()))
            {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Year, month and day are compared in the default time zone, so the result can change with the
     * JVM zone.
     */
    private boolean isSameDay(Date date1, Date date2)
    {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        
        if(cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR))
        {
            return false;
        }
        if(cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH))
        {
            return false;
        }
        if(cal1.get(Calendar.DATE) != cal2.get(Calendar.DATE))
        {
            return false;
        }
        
        return true;
    }
}
