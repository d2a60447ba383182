/*
 * Holds one secretarial allowance report row as a mutable value object: identifiers, PCR counts,
 * three bands that each carry a count, rate and amount, year-to-date totals, years of service, a
 * bonus and two free-text messages. Callers fill it through the setters and then render it in one
 * of three formats. toString, toXml and toDelimited all delegate to toString(ToStringStyle), so
 * every format lists the same fields in the same order under the same labels. main builds a partly
 * filled instance and prints all three renderings.
 */
package za.co.garvevan.srs.domain;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

import za.co.garvevan.srs.util.DelimitedToStringStyle;
import za.co.garvevan.srs.util.XMLToStringStyle;

public class SecretarialAllowanceReportVO {
	
	/**
	 * Until a setter runs, the String and BigDecimal fields stay null and the int and long fields
	 * stay zero. Rendering therefore shows the style's null text for an unset amount or rate, but
	 * a plain 0 for an unset count.
	 */
	private String batchId;
	private int incentiveKind;
	private long properAgreementCode;
	private long yearToDatePCR;
	private long eligiblePCR;
	private long totalPCR;
	/**
	 * The band fields form three parallel triples: band1, band2 and band3 each have an Amount, a
	 * PCR count and a Rate. No method here derives the amount from the count and the rate, so the
	 * caller must keep each triple consistent.
	 */
	private BigDecimal band1Amount;
	private long band1PCR;
	private BigDecimal band1Rate;
	private BigDecimal band2Amount;
	private long band2PCR;
	private BigDecimal band2Rate;
	private BigDecimal band3Amount;
	private long band3PCR;
	private BigDecimal band3Rate;
	private BigDecimal totalAmountYTD;
	private BigDecimal paidYTD;
	private BigDecimal secAllowanceDue;
	private int yearsOfService;
	private BigDecimal bonusAmount;
	private BigDecimal bonusPercentage;
	private String message1;
	private String message2;

	public String getBatchId() {
		return batchId;
	}
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	public int getIncentiveKind() {
		return incentiveKind;
	}
	public void setIncentiveKind(int incentiveKind) {
		this.incentiveKind = incentiveKind;
	}
	public long getProperAgreementCode() {
		return properAgreementCode;
	}
	public void setProperAgreementCode(long properAgreementCode) {
		this.properAgreementCode = properAgreementCode;
	}

	public long getYearToDatePCR() {
		return yearToDatePCR;
	}
	public void setYearToDatePCR(long yearToDatePCR) {
		this.yearToDatePCR = yearToDatePCR;
	}
	public long getEligiblePCR() {
		return eligiblePCR;
	}
	public void setEligiblePCR(long eligiblePCR) {
		this.eligiblePCR = eligiblePCR;
	}
	public long getTotalPCR() {
		return totalPCR;
	}
	public void setTotalPCR(long totalPCR) {
		this.totalPCR = totalPCR;
	}
	public BigDecimal getBand1Amount() {
		return band1Amount;
	}
	public void setBand1Amount(BigDecimal band1Amount) {
		this.band1Amount = band1Amount;
	}
	public long getBand1PCR() {
		return band1PCR;
	}
	public void setBand1PCR(long band1PCR) {
		this.band1PCR = band1PCR;
	}
	public BigDecimal getBand1Rate() {
		return band1Rate;
	}
	public void setBand1Rate(BigDecimal band1Rate) {
		this.band1Rate = band1Rate;
	}
	public BigDecimal getBand2Amount() {
		return band2Amount;
	}
	public void setBand2Amount(BigDecimal band2Amount) {
		this.band2Amount = band2Amount;
	}
	public long getBand2PCR() {
		return band2PCR;
	}
	public void setBand2PCR(long band2PCR) {
		this.band2PCR = band2PCR;
	}
	public BigDecimal getBand2Rate() {
		return band2Rate;
	}
	public void setBand2Rate(BigDecimal band2Rate) {
		this.band2Rate = band2Rate;
	}
	public BigDecimal getBand3Amount() {
		return band3Amount;
	}
	public void setBand3Amount(BigDecimal band3Amount) {
		this.band3Amount = band3Amount;
	}
	public long getBand3PCR() {
		return band3PCR;
	}
	public void setBand3PCR(long band3PCR) {
		this.band3PCR = band3PCR;
	}
	public BigDecimal getBand3Rate() {
		return band3Rate;
	}
	public void setBand3Rate(BigDecimal band3Rate) {
		this.band3Rate = band3Rate;
	}
	public BigDecimal getTotalAmountYTD() {
		return totalAmountYTD;
	}
	public void setTotalAmountYTD(BigDecimal totalAmountYTD) {
		this.totalAmountYTD = totalAmountYTD;
	}
	public BigDecimal getPaidYTD() {
		return paidYTD;
	}
	public void setPaidYTD(BigDecimal paidYTD) {
		this.paidYTD = paidYTD;
	}
	public BigDecimal getSecAllowanceDue() {
		return secAllowanceDue;
	}
	public void setSecAllowanceDue(BigDecimal secAllowanceDue) {
		this.secAllowanceDue = secAllowanceDue;
	}
	public int getYearsOfService() {
		return yearsOfService;
	}
	public void setYearsOfService(int yearsOfService) {
		this.yearsOfService = yearsOfService;
	}
	public BigDecimal getBonusAmount() {
		return bonusAmount;
	}
	public void setBonusAmount(BigDecimal bonusAmount) {
		this.bonusAmount = bonusAmount;
	}
	public void setBonusPercentage(BigDecimal bonusPercentage) {
		this.bonusPercentage = bonusPercentage;
	}
	public BigDecimal getBonusPercentage() {
		return bonusPercentage;
	}

	public String getMessage1() {
		return message1;
	}
	public void setMessage1(String message1) {
		this.message1 = message1;
	}
	public String getMessage2() {
		return message2;
	}
	public void setMessage2(String message2) {
		this.message2 = message2;
	}

	/**
	 * Uses the commons-lang multi-line style, which puts each field on its own line after a
	 * class-and-identity header.
	 */
	public String toString() {
		return toString(ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * The XML and delimited styles are obtained through getInstance. They differ from the default
	 * output only in layout, because the field list comes from toString(ToStringStyle).
	 */
	public String toXml() {
		return toString(XMLToStringStyle.getInstance());
	}

	public String toDelimited() {
		return toString(DelimitedToStringStyle.getInstance());
	}

	/**
	 * The chain of appends fixes both the field labels and their order in every format. For the
	 * delimited form, that order is the column order. Within each band it runs PCR, Rate, Amount,
	 * not the Amount-first order in which the fields are declared. A new field appears in no
	 * output until it is appended here, and moving an append changes the position of every later
	 * column.
	 */
	public String toString(ToStringStyle toStringStyle) {
		return new ToStringBuilder(this, toStringStyle).append("batchId",
				getBatchId()).append("incentiveKind", getIncentiveKind()).append(
				"properAgreementCode", getProperAgreementCode()).append(
				"yearToDatePCR", getYearToDatePCR()).append("eligiblePCR",
				getEligiblePCR()).append("totalPCR", getTotalPCR()).append("band1PCR",
				getBand1PCR()).append("band1Rate", getBand1Rate()).append(
				"band1Amount", getBand1Amount()).append("band2PCR",
				getBand2PCR()).append("band2Rate", getBand2Rate()).append(
				"band2Amount", getBand2Amount()).append("band3PCR",
				getBand3PCR()).append("band3Rate", getBand3Rate()).append(
				"band3Amount", getBand3Amount())
				.append("totalAmountYTD", getTotalAmountYTD())
				.append("paidYTD", getPaidYTD())
				.append("secAllowanceDue", getSecAllowanceDue())
				.append("yearsOfService", getYearsOfService())
				.append("bonusAmount", getBonusAmount())
				.append("bonusPercentage", getBonusPercentage())
				.append("message1", getMessage1())
				.append("message2", getMessage2()).toString();
	}

	/**
	 * Sets only the batch id, the first six counts and both messages. In the printed output, all
	 * rates, amounts, totals, the bonus fields and the band2 and band3 counts therefore show their
	 * null text or 0. The same unset values appear in the XML and delimited lines, which makes the
	 * three formats easy to compare side by side.
	 */
	public static void main(String[] args) {
		SecretarialAllowanceReportVO vo = new SecretarialAllowanceReportVO();
		vo.setBatchId("batchId");
		vo.setIncentiveKind(1111);
		vo.setProperAgreementCode(2222);
		vo.setYearToDatePCR(3333);
		vo.setEligiblePCR(4444);
		vo.setTotalPCR(5555);
		vo.setBand1PCR(6666);
		vo.setMessage1("Message1");
		vo.setMessage2("Message2");
		System.out.println("Standard=" + vo.toString());
		System.out.println("Xml=" + vo.toXml());
		System.out.println("Delimited=" + vo.toDelimited());
	}
}
