/*
 * Every field is a plain property behind a getter and setter. Nothing is derived, converted or
 * checked, and every setter stores the reference it is given.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one settlement row with its tax basis. The ids read as 0 when unset.
 */
public class TaxBasisAndSettlements {
	private long topAgmId;
	private String status;
	private String statusReason;
	/**
	 * The received tax basis, kept apart from calcTaxBasis below. Both are ints that default to 0,
	 * so a 0 cannot be told apart from an unset value.
	 */
	private int taxBasis;
	private long settlementId;
	private long payeId;
	private Date executedDate;
	/**
	 * requestedDate and requestDate are two independent fields with no link between them; set and
	 * read the one the caller means.
	 */
	private Date requestedDate;
	private Date requestDate;
	private Date taxPeriodStartDate;
	/**
	 * Null until set; no scale or rounding is applied here.
	 */
	private BigDecimal taxPercent ;
	private int calcTaxBasis;
	private Date directiveEffectiveStartDate;
	
	/**
	 * A boxed Long, unlike the primitive ids above, so it stays null until set. Unboxing it into a
	 * long while it is null throws NullPointerException.
	 */
	private Long directiveLimitOid;
	/**
	 * Null until set, like taxPercent.
	 */
	private BigDecimal directiveLimitPayeAmount;
	
	public long getTopAgmId() {
		return topAgmId;
	}
	public void setTopAgmId(long topAgmId) {
		this.topAgmId = topAgmId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getStatusReason() {
		return statusReason;
	}
	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}
	public int getTaxBasis() {
		return taxBasis;
	}
	public void setTaxBasis(int taxBasis) {
		this.taxBasis = taxBasis;
	}
	public long getSettlementId() {
		return settlementId;
	}
	public void setSettlementId(long settlementId) {
		this.settlementId = settlementId;
	}
	public long getPayeId() {
		return payeId;
	}
	public void setPayeId(long payeId) {
		this.payeId = payeId;
	}
	public Date getExecutedDate() {
		return executedDate;
	}
	public void setExecutedDate(Date executedDate) {
		this.executedDate = executedDate;
	}
	public Date getRequestedDate() {
		return requestedDate;
	}
	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}
	public Date getRequestDate() {
		return requestDate;
	}
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}
	public Date getTaxPeriodStartDate() {
		return taxPeriodStartDate;
	}
	public void setTaxPeriodStartDate(Date taxPeriods) {
		// Stores the Date reference as given, so if the caller later changes that Date object, the
		// change shows up here.
		this.taxPeriodStartDate = taxPeriods;
	}
	
	/**
	 * @return the taxPercent
	 */
	public BigDecimal getTaxPercent() {
		return taxPercent;
	}
	/**
	 * @param taxPercent the taxPercent to set
	 */
	public void setTaxPercent(BigDecimal taxPercent) {
		this.taxPercent = taxPercent;
	}
	/**
	 * @return the calcTaxBasis
	 */
	public int getCalcTaxBasis() {
		return calcTaxBasis;
	}
	/**
	 * @param calcTaxBasis the calcTaxBasis to set
	 */
	public void setCalcTaxBasis(int calcTaxBasis) {
		this.calcTaxBasis = calcTaxBasis;
	}
	/**
	 * @return the directiveEffectiveStartDate
	 */
	public Date getDirectiveEffectiveStartDate() {
		return directiveEffectiveStartDate;
	}
	/**
	 * @param directiveEffectiveStartDate the directiveEffectiveStartDate to set
	 */
	public void setDirectiveEffectiveStartDate(Date directiveEffectiveStartDate) {
		this.directiveEffectiveStartDate = directiveEffectiveStartDate;
	}
	/**
	 * @return the directiveLimitOid
	 */
	public Long getDirectiveLimitOid() {
		return directiveLimitOid;
	}
	/**
	 * @param directiveLimitOid the directiveLimitOid to set
	 */
	public void setDirectiveLimitOid(Long directiveLimitOid) {
		this.directiveLimitOid = directiveLimitOid;
	}
	/**
	 * @return the directiveLimitPayeAmount
	 */
	public BigDecimal getDirectiveLimitPayeAmount() {
		return directiveLimitPayeAmount;
	}
	/**
	 * @param directiveLimitPayeAmount the directiveLimitPayeAmount to set
	 */
	public void setDirectiveLimitPayeAmount(BigDecimal directiveLimitPayeAmount) {
		this.directiveLimitPayeAmount = directiveLimitPayeAmount;
	}
}
