package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain holder for a code range, a manager code and a date range. The setters do not check that
 * start is at or below end, and they accept null.
 */
public class BranchFilter {
	
	private BigDecimal startCode;
	private BigDecimal endCode;
	private BigDecimal managerCode;
	private Date startDate;
	private Date endDate;
	/**
	 * @return Returns the endCode.
	 */
	public BigDecimal getEndCode() {
		return endCode;
	}
	/**
	 * @return Returns the managerCode.
	 */
	public BigDecimal getManagerCode() {
		return managerCode;
	}
	/**
	 * @return Returns the startCode.
	 */
	public BigDecimal getStartCode() {
		return startCode;
	}
	/**
	 * @param endCode The endCode to set.
	 */
	public void setEndCode(BigDecimal endCode) {
		this.endCode = endCode;
	}
	/**
	 * @param managerCode The managerCode to set.
	 */
	public void setManagerCode(BigDecimal managerCode) {
		this.managerCode = managerCode;
	}
	/**
	 * @param startCode The startCode to set.
	 */
	public void setStartCode(BigDecimal startCode) {
		this.startCode = startCode;
	}
	
	/**
	 * @return Returns the endDate.
	 */
	public Date getEndDate() {
		return endDate;
	}
	/**
	 * @return Returns the startDate.
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param date The endDate to set.
	 */
	public void setEndDate(Date date) {
		endDate = date;
	}
	/**
	 * @param date The startDate to set.
	 */
	public void setStartDate(Date date) {
		startDate = date;
	}
}
