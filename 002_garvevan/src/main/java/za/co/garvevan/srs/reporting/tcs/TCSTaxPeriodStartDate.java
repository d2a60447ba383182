/*
 * Pairs the date a start date was requested with the start date chosen by that request;
 * TCSTaxPeriods uses these pairs to override the start dates of its periods.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.util.Date;

public class TCSTaxPeriodStartDate {
	private Date requestedDate;
	private Date startDate;

	public Date getRequestedDate() {
		return requestedDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setRequestedDate(Date date) {
		requestedDate = date;
	}

	public void setStartDate(Date date) {
		startDate = date;
	}
}
