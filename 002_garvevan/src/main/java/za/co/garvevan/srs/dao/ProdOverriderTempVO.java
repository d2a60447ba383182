/*
 * Carries one production overrider row on top of the CommissionDetail fields. It holds the request
 * and intermediary ids, netPCR, eligiblePCR, peligiblePCR and the component, specification and
 * type oids, each with a getter and setter.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;

import za.co.garvevan.integration.bind.ci.fmf.CommissionDetail;

public class ProdOverriderTempVO extends CommissionDetail {

	public ProdOverriderTempVO() {
	}

	/**
	 * Defaults to 0 until a caller sets it through setRequestID.
	 */
	private long requestID;
	private long intermediaryID;
	/**
	 * These three can be null, since ProdOverriderQuery passes the getBigDecimal results straight
	 * in.
	 */
	private BigDecimal netPCR;
	private BigDecimal eligiblePCR;
	private BigDecimal peligiblePCR;
	private long componentOid;
	private long specificationOid;
	private long typeOid;
	
	public BigDecimal getEligiblePCR() {
		return eligiblePCR;
	}

	public long getIntermediaryID() {
		return intermediaryID;
	}

	public BigDecimal getNetPCR() {
		return netPCR;
	}

	public BigDecimal getPeligiblePCR() {
		return peligiblePCR;
	}

	public long getRequestID() {
		return requestID;
	}

	public void setEligiblePCR(BigDecimal decimal) {
		eligiblePCR = decimal;
	}

	public void setIntermediaryID(long l) {
		intermediaryID = l;
	}

	public void setNetPCR(BigDecimal decimal) {
		netPCR = decimal;
	}

	public void setPeligiblePCR(BigDecimal decimal) {
		peligiblePCR = decimal;
	}

	public void setRequestID(long l) {
		requestID = l;
	}

	public long getComponentOid() {
		return componentOid;
	}

	public long getSpecificationOid() {
		return  specificationOid;
	}

	public long getTypeOid() {
		return typeOid;
	}

	public void setComponentOid(long l) {
		componentOid = l;
	}

	public void setSpecificationOid(long l) {
		specificationOid = l;
	}

	public void setTypeOid(long l) {
		typeOid = l;
	}

}
