/*
 * Holds the values of a policy information batch's header line as plain mutable state, with one
 * unchecked getter and setter per field and no copying of the Date.
 */
package za.co.garvevan.debatch.policyinfo;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.dto.dpenum.RecordType;

/**
 * One record of a debatch file; the converter sets each field named by the column template.
 */
public class DebatchPolicyInfoHeaderDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * recordType holds one of the three RecordType constants or null; nothing here requires it to
	 * be HEADER.
	 */
	private RecordType recordType;
	private String sourceIdentifier;
	private String batchNumber;
	private Date pricingDate;
	private Integer recordCount;
	/**
	 * Unlike recordCount, the total is a primitive double, so an unset total reads 0.0 and cannot
	 * be told from a real zero, while an unset recordCount reads null.
	 */
	private double investmentValueTotal;

	public RecordType getRecordType() {
		return recordType;
	}

	public void setRecordType(RecordType recordType) {
		this.recordType = recordType;
	}

	public String getSourceIdentifier() {
		return sourceIdentifier;
	}

	public void setSourceIdentifier(String sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public Date getPricingDate() {
		return pricingDate;
	}

	public void setPricingDate(Date pricingDate) {
		this.pricingDate = pricingDate;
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
