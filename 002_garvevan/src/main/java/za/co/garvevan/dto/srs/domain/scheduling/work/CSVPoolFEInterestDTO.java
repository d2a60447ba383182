/*
 * Serializable report row for interest on one agreement between a source and a target account:
 * agreement number, thirteenDigCode, account type, description, both account ids, two dates, the
 * rate, the month-open balance and the interest result. Every field has a plain getter and setter
 * with no checks.
 */
package za.co.garvevan.dto.srs.domain.scheduling.work;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.Percentage;

/**
 * A row of the pool and future-earnings interest report.
 */
public class CSVPoolFEInterestDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private long srsAgmtNo;
	private Long thirteenDigCode;
	/**
	 * Free text rather than an enum, so any string is kept.
	 */
	private String accountType;
	private String description;
	/**
	 * Account ids are primitive longs, so an unset id reads 0, the same as a real id of 0.
	 */
	private long sourceAccId;
	private long targetAccId;
	/**
	 * Dates are the caller's mutable Date objects, stored and returned without copying and null
	 * when unset; nothing checks that the payment date falls after the last balance date.
	 */
	private Date lastBalanceDate;
	private Date paymentDate;
	private Percentage rateOfInt;
	private CurrencyAmount monthOpenAccBalance;
	/**
	 * Stored as given; nothing here derives it from rateOfInt and monthOpenAccBalance.
	 */
	private CurrencyAmount interestResult;

	public long getSrsAgmtNo() {
		return srsAgmtNo;
	}

	public void setSrsAgmtNo(long srsAgmtNo) {
		this.srsAgmtNo = srsAgmtNo;
	}

	public Long getThirteenDigCode() {
		return thirteenDigCode;
	}

	public void setThirteenDigCode(Long thirteenDigCode) {
		this.thirteenDigCode = thirteenDigCode;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getSourceAccId() {
		return sourceAccId;
	}

	public void setSourceAccId(long sourceAccId) {
		this.sourceAccId = sourceAccId;
	}

	public long getTargetAccId() {
		return targetAccId;
	}

	public void setTargetAccId(long targetAccId) {
		this.targetAccId = targetAccId;
	}

	public Date getLastBalanceDate() {
		return lastBalanceDate;
	}

	public void setLastBalanceDate(Date lastBalanceDate) {
		this.lastBalanceDate = lastBalanceDate;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public Percentage getRateOfInt() {
		return rateOfInt;
	}

	public void setRateOfInt(Percentage rateOfInt) {
		this.rateOfInt = rateOfInt;
	}

	public CurrencyAmount getMonthOpenAccBalance() {
		return monthOpenAccBalance;
	}

	public void setMonthOpenAccBalance(CurrencyAmount monthOpenAccBalance) {
		this.monthOpenAccBalance = monthOpenAccBalance;
	}

	public CurrencyAmount getInterestResult() {
		return interestResult;
	}

	public void setInterestResult(CurrencyAmount interestResult) {
		this.interestResult = interestResult;
	}
}
