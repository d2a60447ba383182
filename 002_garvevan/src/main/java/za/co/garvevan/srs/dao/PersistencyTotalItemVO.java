/*
 * Holds one row of the persistency totals query as mapRow in PersistencyTotalQuery fills it. It
 * carries the request, agreement and manager ids, a single policy count with its sequence number,
 * corpPCR, normPCR, consCode, and the agreement and manager kinds. It has only getters and
 * setters.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;

public class PersistencyTotalItemVO
{

	private BigDecimal requestId ;
	private BigDecimal agreementId ;
	private BigDecimal managerId ;
	
	/**
	 * Filled from the pcseq column. A request joined to several policy count properties yields one
	 * row per sequence, and this number tells which position the count holds.
	 */
	private int sequenceNo ;
	private BigDecimal policyCount ;
	private BigDecimal corpPCR ;
	private BigDecimal normPCR ;
	/**
	 * Filled from the longval of the templongprop row, but held here as a BigDecimal.
	 */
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

	public BigDecimal getPolicyCount()
	{
		return policyCount;
	}

	public BigDecimal getRequestId()
	{
		return requestId;
	}

	public int getSequenceNo()
	{
		return sequenceNo;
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

	public void setPolicyCount(BigDecimal decimal)
	{
		policyCount = decimal;
	}

	public void setRequestId(BigDecimal decimal)
	{
		requestId = decimal;
	}

	public void setSequenceNo(int i)
	{
		sequenceNo = i;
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

	public BigDecimal getConsCode() {
		return consCode;
	}

	public void setConsCode(BigDecimal decimal) {
		consCode = decimal;
	}

}
