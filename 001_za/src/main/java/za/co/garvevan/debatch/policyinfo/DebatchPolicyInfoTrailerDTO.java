/*
 * Holds the values of a policy information batch's trailer line as plain mutable state with one
 * unchecked getter and setter per field.
 */
package za.co.garvevan.debatch.policyinfo;

import java.io.Serializable;
import za.co.garvevan.dto.dpenum.RecordType;

/**
 * One record of a debatch file; the converter sets each field named by the column template.
 */
public class DebatchPolicyInfoTrailerDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private RecordType recordType;
	private Integer recordCount;
	/**
	 * A primitive double, so an unset total reads 0.0, whereas an unset recordCount reads null.
	 */
	private double investmentValueTotal;

	public RecordType getRecordType() {
		return recordType;
	}

	public void setRecordType(RecordType recordType) {
		this.recordType = recordType;
	}

	public Integer getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(Integer recordCount) {
		this.recordCount = recordCount;
	}

	public double getInvestmentValueTotal() {
		return investmentValueTotal;
	}

	public void setInvestmentValueTotal(double investmentValueTotal) {
		this.investmentValueTotal = investmentValueTotal;
	}
}
