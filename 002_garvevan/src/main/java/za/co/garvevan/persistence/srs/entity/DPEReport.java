/*
 * Carries a batch's successful and rejected amount totals and a list of per-type breakdowns, with
 * a back-reference to the batch.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The totals reported for a batch, overall and per subtype.
 */
public class DPEReport implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * Setting this does not set the batch's report field; both sides have to be set for the link
	 * to hold in each direction.
	 */
	private DPEBatchInfo batchInfo;
	private double totalSuccessfulAmount;
	private double totalRejectedAmount;
	/**
	 * Null until set; the class never creates this list.
	 */
	private List<DPETypeReport> reportPerTypeList;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public DPEBatchInfo getBatchInfo() {
		return batchInfo;
	}

	public void setBatchInfo(DPEBatchInfo batchInfo) {
		this.batchInfo = batchInfo;
	}

	public double getTotalSuccessfulAmount() {
		return totalSuccessfulAmount;
	}

	public void setTotalSuccessfulAmount(double totalSuccessfulAmount) {
		this.totalSuccessfulAmount = totalSuccessfulAmount;
	}

	public double getTotalRejectedAmount() {
		return totalRejectedAmount;
	}

	public void setTotalRejectedAmount(double totalRejectedAmount) {
		this.totalRejectedAmount = totalRejectedAmount;
	}

	public List<DPETypeReport> getReportPerTypeList() {
		return reportPerTypeList;
	}

	public void setReportPerTypeList(List<DPETypeReport> reportPerTypeList) {
		this.reportPerTypeList = reportPerTypeList;
	}
}
