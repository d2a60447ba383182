/*
 * Holds the values of a DPE batch's trailer line as plain mutable state, with one unchecked getter
 * and setter per field.
 */
package za.co.garvevan.dto.dpe;

import java.io.Serializable;
import za.co.garvevan.dto.dpenum.RecordType;

/**
 * One record of a debatch file; the converter sets each field named by the column template.
 */
public class DPETrailerDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private RecordType recordType;
	private String batchOrigination;
	private String batchCode;
	private String batchNumber;
	/**
	 * recordCount and totalAmount are primitives, so an unset trailer reads 0 and 0.0 rather than
	 * null.
	 */
	private int recordCount;
	/**
	 * Held as a binary double, so a total built by adding amounts can carry tiny errors; compare
	 * it after rounding, for example with NumericUtil.round, rather than with ==.
	 */
	private double totalAmount;

	public RecordType getRecordType() {
		return recordType;
	}

	public void setRecordType(RecordType recordType) {
		this.recordType = recordType;
	}

	public String getBatchOrigination() {
		return batchOrigination;
	}

	public void setBatchOrigination(String batchOrigination) {
		this.batchOrigination = batchOrigination;
	}

	public String getBatchCode() {
		return batchCode;
	}

	public void setBatchCode(String batchCode) {
		this.batchCode = batchCode;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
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
