package za.co.garvevan.srs.dao;

import java.util.Date;

/**
 * The start and end dates of a calculation period.
 */
public class CalculationDates {
	private Date endDate;
	private Date startDate;

	public Date getEndDate() {
		return endDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
