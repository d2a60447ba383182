/*
 * Serializable report row for one agreement: its number, thirteenDigCode, name, description, rate,
 * two balances and the interest result, each with a plain getter and setter.
 */
package za.co.garvevan.dto.srs.domain.scheduling.work;

import java.io.Serializable;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.Percentage;

/**
 * A row of the monthly debit-balance interest report.
 */
public class CSVMonthlyInterestDbBalanceDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * srsAgmtNo is a primitive long and reads 0 when unset, while thirteenDigCode below is a boxed
	 * Long and reads null.
	 */
	private long srsAgmtNo;
	private Long thirteenDigCode;
	private String consName;
	private String description;
	/**
	 * Rate and amounts use Percentage and CurrencyAmount, so the BigDecimal balances of
	 * MonthlyInterestCalculationDTO must be turned into CurrencyAmount before they go into this
	 * row.
	 */
	private Percentage rateOfInt;
	private CurrencyAmount monthOpenAccBalance;
	private CurrencyAmount debitBalanceAsOfCurrentDate;
	/**
	 * Stored as given; nothing here works it out from rateOfInt and the balances.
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

	public String getConsName() {
		return consName;
	}

	public void setConsName(String consName) {
		this.consName = consName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public CurrencyAmount getDebitBalanceAsOfCurrentDate() {
		return debitBalanceAsOfCurrentDate;
	}

	public void setDebitBalanceAsOfCurrentDate(CurrencyAmount debitBalanceAsOfCurrentDate) {
		this.debitBalanceAsOfCurrentDate = debitBalanceAsOfCurrentDate;
	}

	public CurrencyAmount getInterestResult() {
		return interestResult;
	}

	public void setInterestResult(CurrencyAmount interestResult) {
		this.interestResult = interestResult;
	}
}
