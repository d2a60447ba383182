/*
 * Serializable record of one manager agreement: its oid, account reference, thirteenDigitCode, an
 * incentive id with start and end dates, and the list of FranchiseAdvisorTransferDTO advisors
 * under it. It can be built empty and filled by setters, or by a constructor that takes the oid,
 * the account and the advisor list.
 */
package za.co.garvevan.dto.srs.domain.scheduling.work;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import za.co.garvevan.common.domain.ObjectReference;

/**
 * A franchise manager who receives the balances of terminated advisors over an incentive period.
 */
public class FranchiseManagerTransferDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long agmtOid;
	private ObjectReference accountObjRef;
	private Long thirteenDigitCode;
	/**
	 * Boxed Long, null when no incentive id was set.
	 */
	private Long incentiveId;
	/**
	 * Both dates are kept as the given mutable Date objects, without copying; nothing checks that
	 * the start comes before the end.
	 */
	private Date incentiveStartDate;
	private Date incentiveEndDate;
	/**
	 * The caller's list is stored and returned itself, so later changes to it show here; a null or
	 * empty list is accepted.
	 */
	private List<FranchiseAdvisorTransferDTO> franchiseAdvisorTransferDTOs;

	/**
	 * Leaves every field null.
	 */
	public FranchiseManagerTransferDTO() {
	}

	/**
	 * Sets only the oid, the account and the advisor list; thirteenDigitCode, incentiveId and both
	 * incentive dates stay null until their setters run.
	 */
	public FranchiseManagerTransferDTO(Long agmtOid, ObjectReference accountObjRef, List<FranchiseAdvisorTransferDTO> franchiseAdvisorTransferDTOs) {
		this.agmtOid = agmtOid;
		this.accountObjRef = accountObjRef;
		this.franchiseAdvisorTransferDTOs = franchiseAdvisorTransferDTOs;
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

	public Long getThirteenDigitCode() {
		return thirteenDigitCode;
	}

	public void setThirteenDigitCode(Long thirteenDigitCode) {
		this.thirteenDigitCode = thirteenDigitCode;
	}

	public Long getIncentiveId() {
		return incentiveId;
	}

	public void setIncentiveId(Long incentiveId) {
		this.incentiveId = incentiveId;
	}

	public Date getIncentiveStartDate() {
		return incentiveStartDate;
	}

	public void setIncentiveStartDate(Date incentiveStartDate) {
		this.incentiveStartDate = incentiveStartDate;
	}

	public Date getIncentiveEndDate() {
		return incentiveEndDate;
	}

	public void setIncentiveEndDate(Date incentiveEndDate) {
		this.incentiveEndDate = incentiveEndDate;
	}

	public List<FranchiseAdvisorTransferDTO> getFranchiseAdvisorTransferDTOs() {
		return franchiseAdvisorTransferDTOs;
	}

	public void setFranchiseAdvisorTransferDTOs(List<FranchiseAdvisorTransferDTO> franchiseAdvisorTransferDTOs) {
		this.franchiseAdvisorTransferDTOs = franchiseAdvisorTransferDTOs;
	}
}
