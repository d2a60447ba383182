/*
 * Records one medical-aid calculation entry for a request. The entry holds when it ran, its
 * sequence number, year-to-date employer, total-contribution and fringe-benefit amounts, the
 * monthly contribution, a tax period and a monthly agreement status. Every field is set and read
 * through a plain accessor, with no validation and no field derived from another.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.Date;

public class MedicalAidCalculationObject {
	private Date executedDate;
	/**
	 * Int sequence number that reads as 0 until set.
	 */
	private int sequenceNo;
	/**
	 * The year-to-date amounts are BigDecimal and stay null until set, so a caller that adds to
	 * them must give them a starting value first.
	 */
	private BigDecimal totalEmployerYTD;
	private BigDecimal totalContributionYTD;
	private BigDecimal medicalFringeBenefitYTD;
	private BigDecimal contributionsPerMonth;
	/**
	 * Kept as free text rather than a date; nothing here parses it or checks its format.
	 */
	private String taxPeriod;
	private long requestId;
	private String  agreementStatusPerMonth;
	
	public Date getExecutedDate(){
		return executedDate;
	}
	
	public void setExecutedDate(Date value){
		executedDate = value;
	}
	
	public int getSequenceNo(){
		return sequenceNo;
	}
	
	public void setSequenceNo(int value){
		sequenceNo = value;
	}
	
	public BigDecimal getTotalEmployerYTD(){
		return totalEmployerYTD;
	}
	
	public void setTotalEmployerYTD(BigDecimal value){
		totalEmployerYTD = value;
	}
	
	public BigDecimal getTotalContributionYTD(){
		return totalContributionYTD;
	}
	
	public void setTotalContributionYTD(BigDecimal value){
		totalContributionYTD = value;
	}
	
	public BigDecimal getMedicalFringeBenefitYTD(){
		return medicalFringeBenefitYTD;
	}
	
	public void setMedicalFringeBenefitYTD(BigDecimal value){
		medicalFringeBenefitYTD = value;
	}
	
	public BigDecimal getContributionsPerMonth(){
		return contributionsPerMonth;
	}
	
	public void setContributionsPerMonth(BigDecimal value){
		contributionsPerMonth = value;
	}

	public String getTaxPeriod() {
		return taxPeriod;
	}

	public void setTaxPeriod(String taxPeriod) {
		this.taxPeriod = taxPeriod;
	}

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public String getAgreementStatusPerMonth() {
		return agreementStatusPerMonth;
	}

	public void setAgreementStatusPerMonth(String agreementStatusPerMonth) {
		this.agreementStatusPerMonth = agreementStatusPerMonth;
	}
}
