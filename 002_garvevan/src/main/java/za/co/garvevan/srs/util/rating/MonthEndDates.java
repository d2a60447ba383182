package za.co.garvevan.srs.util.rating;

import java.util.Date;

/**
 * Start and end of one month-end cycle. The setters are protected, so only subclasses and this
 * package can change a built instance.
 */
public class MonthEndDates {
	private Date monthStart;
	private Date monthEnd;
	
	public MonthEndDates(){
	}

	public MonthEndDates(Date monthStart, Date monthEnd) {
		this.monthStart = monthStart;
		this.monthEnd = monthEnd;
	}

	/**
	 * @return the monthEnd
	 */
	public Date getMonthEnd() {
		return monthEnd;
	}

	/**
	 * @param monthEnd the monthEnd to set
	 */
	protected void setMonthEnd(Date monthEnd) {
		this.monthEnd = monthEnd;
	}

	/**
	 * @return the monthStart
	 */
	public Date getMonthStart() {
		return monthStart;
	}

	/**
	 * @param monthStart the monthStart to set
	 */
	protected void setMonthStart(Date monthStart) {
		this.monthStart = monthStart;
	}

}
