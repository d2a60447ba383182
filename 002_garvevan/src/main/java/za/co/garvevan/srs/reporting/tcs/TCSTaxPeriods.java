/*
 * Builds tax periods from basis records by merging each run of consecutive records that share a
 * basis into one period. Each period's start is then replaced by the start date of the latest
 * request made before the period ends. removeOverlaps drops periods that lie within another
 * period, and adjustPeriods ends each period the day before the next one starts. Both methods
 * rebuild the shared periods list from its current order, so their output depends on the order
 * getTaxPeriods produced.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public class TCSTaxPeriods {
	/**
	 * Raw list of TCSTaxPeriod in insertion order; removeOverlaps and adjustPeriods replace it
	 * with a new list.
	 */
	private ArrayList periods;

	public TCSTaxPeriods() {
		periods = new ArrayList();
	}

	public void addPeriod(TCSTaxPeriod period)
	{
		periods.add(period);
	}

	public Collection getPeriods()
	{
		// Returns the list itself rather than a copy, so changes the caller makes show up in this
		// object.
		return periods;
	}

	/**
	 * Runs are found by comparing each record with the one before it, so the records must arrive
	 * in time order. Example: bases 1, 1, 2 covering January, February and March give a basis-1
	 * period from the start of January to the end of February, then a basis-2 period for March.
	 * startDates must not be null when taxbasis has items.
	 */
	public static TCSTaxPeriods getTaxPeriods(Collection taxbasis, Collection startDates)
	{
		TCSTaxPeriods result = new TCSTaxPeriods();
		if (taxbasis == null || taxbasis.size() == 0)
		{
			return result;
		}
		else
		{
			Iterator it = taxbasis.iterator();

			int currentBasis = 0;
			TCSTaxBasis previousBasis = null;
			TCSTaxBasis firstBasis = null;
			TCSTaxPeriod currentPeriod = new TCSTaxPeriod();
			while (it.hasNext())
			{
				TCSTaxBasis basis = (TCSTaxBasis) it.next();
				if (firstBasis == null)
				{
					firstBasis = basis;
					currentPeriod.setStartDate(firstBasis.getEffectiveFrom());
					currentPeriod.setTaxBasis(firstBasis.getTaxBasis());
					currentBasis = basis.getTaxBasis();
					previousBasis = basis;
				}
				else if (basis.getTaxBasis() != currentBasis)
				{
					//Basis period has changed
					//Add previous item to list
					currentPeriod.setEndDate(previousBasis.getEffectiveTo());
					addPeriod(result, currentPeriod, startDates);
					//Create a new one
					currentPeriod = new TCSTaxPeriod();
					firstBasis = basis;
					currentPeriod.setStartDate(firstBasis.getEffectiveFrom());
					currentPeriod.setTaxBasis(firstBasis.getTaxBasis());
					currentBasis = basis.getTaxBasis();
				}
				// Tracks the last record of the current run, whose effectiveTo becomes the run's
				// end date.
				previousBasis = basis;
			}
			//Close and add the last period
			currentPeriod.setEndDate(previousBasis.getEffectiveTo());
			addPeriod(result, currentPeriod, startDates);

			return result;
		}
	}

	private static void addPeriod(TCSTaxPeriods result, TCSTaxPeriod period, Collection startDates) {
		// The start is replaced only when a matching request exists; otherwise it keeps the first
		// record's effectiveFrom.
		Date startDate = getStartDate(period.getEndDate(), startDates);
		if (startDate != null)
		{
			period.setStartDate(startDate);
		}
		result.addPeriod(period);
	}

	/**
	 * Returns the start date of the latest request made before the given end date,
	 * or null if there is none.
	 */
	private static Date getStartDate(Date endDate, Collection startDates) {
		Iterator it = startDates.iterator();
		TCSTaxPeriodStartDate lastRequest = null;
		while (it.hasNext())
		{
			TCSTaxPeriodStartDate startDate = (TCSTaxPeriodStartDate) it.next();
			// Strictly earlier only, so a request made at the exact end instant is ignored.
			// Because the later check also uses a strict greater-than, the first of several equal
			// request dates is the one kept.
			if (startDate.getRequestedDate().getTime() < endDate.getTime())
			{
				if (lastRequest == null)
				{
					lastRequest = startDate;
				}
				else
				{
					if (startDate.getRequestedDate().getTime() > lastRequest.getRequestedDate().getTime())
					{
						lastRequest = startDate;
					}
				}
			}
		}


		if (lastRequest == null) return null;

		return lastRequest.getStartDate();
	}

	/**
	 * Containment is checked against the unchanged original list. Two periods covering the same
	 * days each count as inside the other, so both are dropped.
	 */
	public void removeOverlaps(long agmt)
	{
		ArrayList newList = new ArrayList();
		Iterator it = periods.iterator();
		while (it.hasNext())
		{
			TCSTaxPeriod period = (TCSTaxPeriod) it.next();
			if (!isContained(period))
			{
				newList.add(period);
			}

		}
		periods = newList;
	}

	/**
	 * A period counts as contained when it starts no earlier and ends no later than another
	 * period, with same-day boundaries treated as equal. Example: 5–20 Mar inside 1–31 Mar is
	 * true.
	 */
	private boolean isContained(TCSTaxPeriod check)
	{
		Iterator it = periods.iterator();
		while (it.hasNext())
		{
			TCSTaxPeriod period = (TCSTaxPeriod) it.next();
			// Compares references, so an equal but separate object is still checked.
			if (check == period) continue; //Do not compare with itself
			long cStartTime = check.getStartDate().getTime();
			long pStartTime = period.getStartDate().getTime();
			if (cStartTime < pStartTime)
			{
				if (!isSameDay(check.getStartDate(),period.getStartDate()))
				{
					continue; //Not in period start before
				}
			}

			long cEndTime = check.getEndDate().getTime();
			long pEndTime = period.getEndDate().getTime();
			if (cEndTime > pEndTime)
			{
				if (!isSameDay(check.getEndDate(), period.getEndDate()))
						continue; //Not in period end after
			}
			return true;
		}
		return false;
	}

	/**
	 * Each period except the last ends one day before the next one starts. Example: starts on 1
	 * Jan and 1 Mar give a first period ending 28 Feb at 23:59:59.999. A period that starts on the
	 * same day as the next one is dropped. The last period keeps its own end date.
	 */
	public void adjustPeriods()
	{
		ArrayList newList = new ArrayList();
		Iterator it = periods.iterator();
		TCSTaxPeriod previousPeriod = null;
		while (it.hasNext())
		{
			TCSTaxPeriod period = (TCSTaxPeriod) it.next();
			if (previousPeriod == null)
			{
				previousPeriod = period;
			}
			else
			{
				previousPeriod.setEndDate(adjustDay(period.getStartDate(),-1));
				if (!isSameDay(previousPeriod.getStartDate(),period.getStartDate()))
				{
					addToList(newList, previousPeriod);
				}
				previousPeriod = period;
			}
		}
		//Add the last one
		if (previousPeriod != null)
		{
			addToList(newList, previousPeriod);
		}

		periods = newList;
	}

	private void addToList(ArrayList list, TCSTaxPeriod period) {
		// Every period kept gets its end pushed to the end of its day.
		period.fixEndDate();
		list.add(period);
	}

	private Date adjustDay(Date date, int days) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date);
		// Calendar.add carries over month and year boundaries, so 1 Mar minus one day gives the
		// last day of February.
		cal1.add(java.util.Calendar.DAY_OF_MONTH,days);
		return cal1.getTime();
	}

	/**
	 * Compares year, month and day in the default time zone and ignores the time of day.
	 */
	private boolean isSameDay(Date date1, Date date2) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		if (cal1.get(java.util.Calendar.YEAR) != cal2.get(java.util.Calendar.YEAR)) return false;
		if (cal1.get(java.util.Calendar.MONTH) != cal2.get(java.util.Calendar.MONTH)) return false;
		if (cal1.get(java.util.Calendar.DAY_OF_MONTH) != cal2.get(java.util.Calendar.DAY_OF_MONTH)) return false;
		
		return true;
	}
}
