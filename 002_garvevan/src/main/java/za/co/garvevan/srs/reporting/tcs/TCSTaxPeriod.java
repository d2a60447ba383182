/*
 * Holds one tax period's start date, end date and integer basis, and writes it as a CSV row in the
 * same column order as getCSVHeading. The fixEndDate method moves the end date to the last
 * millisecond of its own day.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TCSTaxPeriod {
	private Date startDate;
	private Date endDate;
	private int taxBasis;

	public Date getEndDate() {
		return endDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public int getTaxBasis() {
		return taxBasis;
	}

	public void setEndDate(Date date) {
		endDate = date;
	}

	public void setStartDate(Date date) {
		startDate = date;
	}

	public void setTaxBasis(int i) {
		taxBasis = i;
	}

	public static String getCSVHeading()
	{
		return "StartDate,EndDate,TaxBasis\r\n";
	}

	public String toString()
	{
		// The pattern keeps only the day, so two periods that differ only in time of day print the
		// same.
		SimpleDateFormat format = new SimpleDateFormat ("dd MMM yyyy");
		return format.format(startDate) + 
				"," + format.format(endDate) + 
				"," + taxBasis + "\r\n";
	}

	public void fixEndDate()
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(endDate);
		// All four time fields are set, so an end of 3 Mar 10:15 becomes 3 Mar 23:59:59.999 in the
		// default time zone, and the period covers its whole last day.
		cal.set(java.util.Calendar.HOUR_OF_DAY,23);
		cal.set(java.util.Calendar.MINUTE,59);
		cal.set(java.util.Calendar.SECOND,59);
		cal.set(java.util.Calendar.MILLISECOND,999);
		endDate = cal.getTime();
	}
}
