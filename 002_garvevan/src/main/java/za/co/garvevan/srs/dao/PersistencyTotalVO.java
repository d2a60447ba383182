/*
 * Gathers one request's policy counts in sequence order, together with its ids, kinds, corpPCR,
 * normPCR and consCode. It reduces the counts to a gross figure and three period sums. Counts must
 * be inserted with setPolicyCount before calculatePolicyCount runs, and toString then renders the
 * results as one comma-separated line.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PersistencyTotalVO
{

	private BigDecimal requestId ;
	private BigDecimal agreementId ;
	private BigDecimal managerId ;
	
	private ArrayList policyCount = new ArrayList();
	private BigDecimal grossPolicyCount;
	private BigDecimal period1;
	private BigDecimal period2;
	private BigDecimal period3;
	
	private BigDecimal corpPCR ;
	private BigDecimal normPCR ;
	private BigDecimal consCode;
	private int kind;
	private int managerKind;

	

	public BigDecimal getAgreementId()
	{
		return agreementId;
	}

	public BigDecimal getCorpPCR()
	{
		return corpPCR;
	}

	public BigDecimal getManagerId()
	{
		return managerId;
	}

	public BigDecimal getNormPCR()
	{
		return normPCR;
	}

	public ArrayList getPolicyCount()
	{
		return policyCount;
	}

	public BigDecimal getRequestId()
	{
		return requestId;
	}

	public void setAgreementId(BigDecimal decimal)
	{
		agreementId = decimal;
	}

	public void setCorpPCR(BigDecimal decimal)
	{
		corpPCR = decimal;
	}

	public void setManagerId(BigDecimal decimal)
	{
		managerId = decimal;
	}

	public void setNormPCR(BigDecimal decimal)
	{
		normPCR = decimal;
	}

	/**
	 * Inserts the policy count at the given sequence position.
	 */
	public void setPolicyCount(BigDecimal item, int seq)
	{
		// List.add at an index shifts later entries up and throws IndexOutOfBoundsException when
		// seq exceeds the current size. Sequences 0, 1, 2 in order work, but adding seq 2 to a
		// list of size 1 fails.
		policyCount.add(seq,item);
	}

	public void setRequestId(BigDecimal decimal)
	{
		requestId = decimal;
	}

	public int getKind()
	{
		return kind;
	}

	public void setKind(int i)
	{
		kind = i;
	}

	public int getManagerKind() {
		return managerKind;
	}

	public void setManagerKind(int i) {
		managerKind = i;
	}

	// Entry 0 is the gross count; the following entries are summed into three month ranges
	public void calculatePolicyCount() {
		// Needs at least 24 entries, indexes 0 to 23, or get throws IndexOutOfBoundsException. A
		// null entry from 1 to 23 makes BigDecimal.add throw NullPointerException.
		grossPolicyCount = (BigDecimal)policyCount.get(0);
		period1 = addMonths(1,2); 
		period2 = addMonths(3,11); 
		period3 = addMonths(12,23); 
	}

	/**
	 * Sums entries start through end inclusive, starting from zero. For example, addMonths(1,2)
	 * with entries 1 and 2 holding 5 and 7 returns 12.
	 */
	private BigDecimal addMonths(int start, int end) {
		BigDecimal result = BigDecimal.ZERO; 
		for(int i=start;i<=end;i++) {
			result = result.add((BigDecimal)policyCount.get(i));
		}
		return result;
	}
	
	/**
	 * The gross count and the period fields print as null until calculatePolicyCount has run.
	 */
	public String toString() {

		return getConsCode() +
				"," +  grossPolicyCount +
				"," +  period1 +
				"," +  period2 +
				"," +  period3 +
				"," +  corpPCR +
				"," +  normPCR; 
	}

	public BigDecimal getGrossPolicyCount() {
		return grossPolicyCount;
	}

	public BigDecimal getPeriod1() {
		return period1;
	}

	public BigDecimal getPeriod2() {
		return period2;
	}

	public BigDecimal getPeriod3() {
		return period3;
	}

	public void setGrossPolicyCount(BigDecimal decimal) {
		grossPolicyCount = decimal;
	}

	public void setPeriod1(BigDecimal decimal) {
		period1 = decimal;
	}

	public void setPeriod2(BigDecimal decimal) {
		period2 = decimal;
	}

	public void setPeriod3(BigDecimal decimal) {
		period3 = decimal;
	}

	public BigDecimal getConsCode() {
		return consCode;
	}

	public void setConsCode(BigDecimal decimal) {
		consCode = decimal;
	}

}
