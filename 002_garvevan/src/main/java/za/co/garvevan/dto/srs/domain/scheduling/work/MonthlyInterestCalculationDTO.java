/*
 * Serializable input for interest on one agreement's debit balance: the oid, the account reference
 * and two BigDecimal balances, one at month open and one as of the current date. It can be built
 * empty or by the four-argument constructor.
 */
package za.co.garvevan.dto.srs.domain.scheduling.work;

import java.io.Serializable;
import java.math.BigDecimal;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * An agreement charged interest on its debit balance: its account, month-open and current balances.
 */
public class MonthlyInterestCalculationDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long agmtOid;
	private ObjectReference accountObjRef;
	private BigDecimal monthOpenAccBalance;
	/**
	 * CSVMonthlyInterestDbBalanceDTO has fields of the same names typed as CurrencyAmount.
	 */
	private BigDecimal debitBalanceAsOfCurrentDate;

	/**
	 * Leaves all four fields null.
	 */
	public MonthlyInterestCalculationDTO() {
	}

	/**
	 * Stores all four arguments as given; nothing checks that either balance is non-null or is a
	 * debit.
	 */
	public MonthlyInterestCalculationDTO(Long agmtOid, ObjectReference accountObjRef, BigDecimal monthOpenAccBalance, BigDecimal debitBalanceAsOfCurrentDate) {
		this.agmtOid = agmtOid;
		this.accountObjRef = accountObjRef;
		this.monthOpenAccBalance = monthOpenAccBalance;
		this.debitBalanceAsOfCurrentDate = debitBalanceAsOfCurrentDate;
	}

	public Long getAgmtOid() {
		return agmtOid;
	}

	public void setAgmtOid(Long agmtOid) {
		this.agmtOid = agmtOid;
	}

	public ObjectReference getAccountObjRef() {
		return accountObjRef;
	}

	public void setAccountObjRef(ObjectReference accountObjRef) {
		this.accountObjRef = accountObjRef;
	}

	/**
	 * Null when the object was built empty and the setter was never called.
	 */
	public BigDecimal getMonthOpenAccBalance() {
		return monthOpenAccBalance;
	}

	public void setMonthOpenAccBalance(BigDecimal monthOpenAccBalance) {
		this.monthOpenAccBalance = monthOpenAccBalance;
	}

	public BigDecimal getDebitBalanceAsOfCurrentDate() {
		return debitBalanceAsOfCurrentDate;
	}

	public void setDebitBalanceAsOfCurrentDate(BigDecimal debitBalanceAsOfCurrentDate) {
		this.debitBalanceAsOfCurrentDate = debitBalanceAsOfCurrentDate;
	}
}
