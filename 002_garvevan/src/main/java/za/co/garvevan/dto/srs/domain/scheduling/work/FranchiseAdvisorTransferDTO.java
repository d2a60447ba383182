/*
 * Serializable record of one advisor agreement: its oid, account reference, month-open balance and
 * thirteenDigitCode. FranchiseManagerTransferDTO holds a list of these.
 */
package za.co.garvevan.dto.srs.domain.scheduling.work;

import java.io.Serializable;
import java.math.BigDecimal;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * A terminated franchise advisor whose balance is transferred.
 */
public class FranchiseAdvisorTransferDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long agmtOid;
	private ObjectReference accountObjRef;
	private BigDecimal monthOpenAccBalance;
	/**
	 * Boxed Long, null when unset.
	 */
	private Long thirteenDigitCode;

	/**
	 * Leaves every field null.
	 */
	public FranchiseAdvisorTransferDTO() {
	}

	/**
	 * Sets every field but thirteenDigitCode, which stays null until setThirteenDigitCode is
	 * called.
	 */
	public FranchiseAdvisorTransferDTO(Long agmtOid, ObjectReference accountObjRef, BigDecimal monthOpenAccBalance) {
		this.agmtOid = agmtOid;
		this.accountObjRef = accountObjRef;
		this.monthOpenAccBalance = monthOpenAccBalance;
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

	public BigDecimal getMonthOpenAccBalance() {
		return monthOpenAccBalance;
	}

	public void setMonthOpenAccBalance(BigDecimal monthOpenAccBalance) {
		this.monthOpenAccBalance = monthOpenAccBalance;
	}

	public Long getThirteenDigitCode() {
		return thirteenDigitCode;
	}

	public void setThirteenDigitCode(Long thirteenDigitCode) {
		this.thirteenDigitCode = thirteenDigitCode;
	}
}
