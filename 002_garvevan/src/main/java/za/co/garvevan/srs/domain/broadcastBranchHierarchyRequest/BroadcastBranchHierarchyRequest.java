package za.co.garvevan.srs.domain.broadcastBranchHierarchyRequest;

import java.io.Serializable;

/**
 * A request to broadcast the hierarchy of a branch for a consultant, read from XML by Castor.
 */
public class BroadcastBranchHierarchyRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private long branchCode;
	private long consultantCode;

	public long getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(long branchCode) {
		this.branchCode = branchCode;
	}

	public long getConsultantCode() {
		return consultantCode;
	}

	public void setConsultantCode(long consultantCode) {
		this.consultantCode = consultantCode;
	}
}
