/*
 * Carries one row of the BBF overrider table as filled by BBFOverriderQuery.mapRow. It adds
 * request, intermediary, component, specification and type ids, a net PCR amount and a group
 * number to the inherited CommissionDetail state, with plain getters and setters.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;

import za.co.garvevan.integration.bind.ci.fmf.CommissionDetail;

public class BBFOverriderTempVO extends CommissionDetail{

	/**
	 * The long and int fields are read with ResultSet.getLong and getInt, so a SQL NULL arrives
	 * here as 0.
	 */
	private long requestID;
	private long intermediaryID;
	private long componentOid;
	private long specificationOid;
	private long typeOid;
	/**
	 * Of this class's own fields, only netPCR can hold null.
	 */
	private BigDecimal netPCR;
	private int bbfGroup;
	
	
	public int getBbfGroup() {
		return bbfGroup;
	}
	public long getComponentOid() {
		return componentOid;
	}
	public long getIntermediaryID() {
		return intermediaryID;
	}
	public BigDecimal getNetPCR() {
		return netPCR;
	}
	public long getRequestID() {
		return requestID;
	}
	public long getSpecificationOid() {
		return specificationOid;
	}
	public long getTypeOid() {
		return typeOid;
	}
	public void setBbfGroup(int bbfGroup) {
		this.bbfGroup = bbfGroup;
	}
	public void setComponentOid(long componentOid) {
		this.componentOid = componentOid;
	}
	public void setIntermediaryID(long intermediaryID) {
		this.intermediaryID = intermediaryID;
	}
	public void setNetPCR(BigDecimal netPCR) {
		this.netPCR = netPCR;
	}
	public void setRequestID(long requestID) {
		this.requestID = requestID;
	}
	public void setSpecificationOid(long specificationOid) {
		this.specificationOid = specificationOid;
	}
	public void setTypeOid(long typeOid) {
		this.typeOid = typeOid;
	}
}
