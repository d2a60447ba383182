/*
 * Serializable carrier of one reporting request, filled through setters and read back unchanged;
 * no field is checked, so an end date before the start date or an empty list of kinds is kept as
 * given.
 */
package za.co.garvevan.dto.reports;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import za.co.garvevan.interfaces.reporting.StatementKindType;

/**
 * One agreement's reporting request: the period, the last run, whether it is month end and the
 * statement kinds to produce.
 */
public class ReportingMessageDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive long, 0 when never set.
	 */
	private long agreementNumber;
	/**
	 * The Date objects are stored and returned as the same references, so a caller that changes
	 * one afterwards changes this message too.
	 */
	private Date startDate;
	private Date endDate;
	private Date lastRunDate;
	/**
	 * Reads false when never set.
	 */
	private boolean monthEnd;
	/**
	 * The caller's list is kept itself; null until setStatementKinds runs.
	 */
	private List<StatementKindType> statementKinds;

	public long getAgreementNumber() {
		return agreementNumber;
	}

	public void setAgreementNumber(long agreementNumber) {
		this.agreementNumber = agreementNumber;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getLastRunDate() {
		return lastRunDate;
	}

	public void setLastRunDate(Date lastRunDate) {
		this.lastRunDate = lastRunDate;
	}

	public boolean isMonthEnd() {
		return monthEnd;
	}

	public void setMonthEnd(boolean monthEnd) {
		this.monthEnd = monthEnd;
	}

	public List<StatementKindType> getStatementKinds() {
		return statementKinds;
	}

	public void setStatementKinds(List<StatementKindType> statementKinds) {
		this.statementKinds = statementKinds;
	}
}
