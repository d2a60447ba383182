/*
 * One line of a batch report: a product type and a subtype number, a complete status, and the
 * record count and amount total for that combination.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import za.co.garvevan.dto.dpenum.DPECompleteStatus;

/**
 * The successful or rejected totals of one subtype of a batch.
 */
public class DPETypeReport implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * Back-reference only; setting it does not add this line to the report's reportPerTypeList.
	 */
	private DPEReport report;
	private DPEType type;
	/**
	 * A plain int kept alongside the DPEType reference, so two lines with the same type can differ
	 * by subtype.
	 */
	private int subtype;
	private DPECompleteStatus completeStatus;
	private int recordCount;
	private double totalAmount;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public DPEReport getReport() {
		return report;
	}

	public void setReport(DPEReport report) {
		this.report = report;
	}

	public DPEType getType() {
		return type;
	}

	public void setType(DPEType type) {
		this.type = type;
	}

	public int getSubtype() {
		return subtype;
	}

	public void setSubtype(int subtype) {
		this.subtype = subtype;
	}

	public DPECompleteStatus getCompleteStatus() {
		return completeStatus;
	}

	public void setCompleteStatus(DPECompleteStatus completeStatus) {
		this.completeStatus = completeStatus;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
}
