/*
 * Serializable input to an interest calculation on one agency pool agreement: the agreement oid,
 * its account reference and the month-open balance. It can be built empty and filled by setters,
 * or in one step by the three-argument constructor.
 */
package za.co.garvevan.dto.srs.domain.scheduling.work;

import java.io.Serializable;
import java.math.BigDecimal;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * An agency pool agreement whose interest is calculated: its account and month-open balance.
 */
public class AgencyPoolInterestCalculationDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long agmtOid;
	private ObjectReference accountObjRef;
	private BigDecimal monthOpenAccBalance;

	/**
	 * Leaves all three fields null.
	 */
	public AgencyPoolInterestCalculationDTO() {
	}

	/**
	 * Stores the three arguments as given; null values are accepted and nothing is checked.
	 */
	public AgencyPoolInterestCalculationDTO(Long agmtOid, ObjectReference accountObjRef, BigDecimal monthOpenAccBalance) {
		this.agmtOid = agmtOid;
		this.accountObjRef = accountObjRef;
		this.monthOpenAccBalance = monthOpenAccBalance;
	}

	/**
	 * Null when the object was built empty and setAgmtOid was never called.
	 */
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
}
