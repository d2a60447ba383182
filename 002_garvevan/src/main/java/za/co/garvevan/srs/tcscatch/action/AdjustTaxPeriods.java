/*
 * Merges tax periods from several named result lists into one sequence: it concatenates the lists
 * in parameter order without sorting, then sets each period's end date to the day before the next
 * period's start. When two consecutive periods start on the same day the earlier one is dropped
 * and the later kept. fixEndDate is applied to each kept period as it is added, and the merged
 * list is returned by getResult whatever name is asked for.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class AdjustTaxPeriods extends AbstractAction
{
	private ArrayList<TaxPeriod> result;
	    
	@Override
	public void execute(NodeInstance nodeInstance)
	throws XMLApplicationException, XMLException 
	{
		Parameter listNames = getParameter(nodeInstance, "ListNames", true);
			
		String[] names = listNames.getStringArrayValue();
		ArrayList<TaxPeriod> periods = new ArrayList<TaxPeriod>();
		for (String name : names)
		{
			Collection<TaxPeriod> resultPeriods = (Collection<TaxPeriod>)nodeInstance.getResult(name);
			if (resultPeriods != null && resultPeriods.size()>0)
			{
				periods.addAll(resultPeriods);
			}
		}
		ArrayList<TaxPeriod> newList = new ArrayList<TaxPeriod>();
		TaxPeriod previousPeriod = null;
		// For example, periods starting on days A, A and B: the first A period is dropped, the
		// second is added with its end set to the day before B, and the B period is added after
		// the loop.
		for (TaxPeriod period : periods)
		{
			if (previousPeriod == null)
			{
				previousPeriod = period;
				continue;
			}
			if (!isSameDay(previousPeriod.getStartDate(),period.getStartDate()))
			{
				// fixEndDate runs here before the end date is set on the next line, so a kept
				// period's final end date is the day before the next start.
				addToList(newList, previousPeriod);
			}
			previousPeriod.setEndDate(adjustDay(period.getStartDate(),-1));
			previousPeriod = period;
		}
		// The last period keeps its own end date, passed only through fixEndDate; an empty input
		// leaves the result an empty list.
		if (previousPeriod != null)
		{
			addToList(newList, previousPeriod);
		}
		result = newList;
	}


	private void addToList(ArrayList<TaxPeriod> list, TaxPeriod period)
	{
		period.fixEndDate();
		list.add(period);
	}

	/**
	 * Calendar.add rolls across month and year bounds, so stepping back one day from the first of
	 * March gives the last day of February.
	 */
	private Date adjustDay(Date date, int days) 
	{
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date);
		cal1.add(Calendar.DAY_OF_MONTH,days);
		return cal1.getTime();
	}
	
	/**
	 * Compares year, month and day of month in the default calendar, so differing times on the
	 * same day count as the same day.
	 */
	private boolean isSameDay(Date date1, Date date2) 
	{
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		
		if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR))
			return false;

		if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH))
			return false;
		
		if (cal1.get(Calendar.DAY_OF_MONTH) != cal2.get(Calendar.DAY_OF_MONTH))
			return false;
		
		return true;
		
	}


	@Override
	public Object getResult(String resultName) 
	{
		return result;
	}

}
