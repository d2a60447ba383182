/*
 * Groups one practice's number and name with two lists, its AdvancePracticeManagerDTO managers and
 * its AdvancePracticeMemberDTO members, all set and read through plain accessors.
 */
package za.co.garvevan.dto.srs.domain.scheduling.work;

import java.io.Serializable;
import java.util.List;

/**
 * An advanced practice whose members' balances are transferred to its managers.
 */
public class AdvancedPracticeBalanceTransferDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive long, 0 when never set.
	 */
	private long practiceNo;
	private String name;
	/**
	 * Both lists are stored and returned as the caller's own objects and are null until set;
	 * nothing here links a member to a manager.
	 */
	private List<AdvancePracticeManagerDTO> managerDTOs;
	private List<AdvancePracticeMemberDTO> memberDTOs;

	public long getPracticeNo() {
		return practiceNo;
	}

	public void setPracticeNo(long practiceNo) {
		this.practiceNo = practiceNo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<AdvancePracticeManagerDTO> getManagerDTOs() {
		return managerDTOs;
	}

	public void setManagerDTOs(List<AdvancePracticeManagerDTO> managerDTOs) {
		this.managerDTOs = managerDTOs;
	}

	public List<AdvancePracticeMemberDTO> getMemberDTOs() {
		return memberDTOs;
	}

	public void setMemberDTOs(List<AdvancePracticeMemberDTO> memberDTOs) {
		this.memberDTOs = memberDTOs;
	}
}
