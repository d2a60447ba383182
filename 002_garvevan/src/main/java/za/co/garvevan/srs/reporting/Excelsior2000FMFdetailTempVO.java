/*
 * Holds one commission detail row plus extra attributes: business unit, distribution kind,
 * intermediary, component and type IDs, commission term, and two percentages. Every accessor reads
 * or writes its own field with no checks. Unset ints and longs read as 0, and unset BigDecimals as
 * null.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;

import za.co.garvevan.integration.bind.newci.e2000fmf.CommissionDetail;

public class Excelsior2000FMFdetailTempVO
		extends
		CommissionDetail {

	private int businessUnit;
	private int distributionKind;
	private long intermediaryId;
	private long componentId;
	private long typeId;

	private int commissionTerm;

	/**
	 * Both percentages stay null until set, so callers that read them must handle null.
	 */
	private BigDecimal commissionPercentage;
	private BigDecimal managementFeePercentage;

	/**
	 * @return the businessUnit
	 */
	public int getBusinessUnit() {
		return businessUnit;
	}

	/**
	 * @return the distributionKind
	 */
	public int getDistributionKind() {
		return distributionKind;
	}

	/**
	 * return the intermediary ID
	 * @return
	 */
	public long getIntermediaryId() {
		return intermediaryId;
	}

	/**
	 * @param businessUnit the businessUnit to set
	 */
	public void setBusinessUnit(int businessUnit) {
		this.businessUnit = businessUnit;
	}

	/**
	 * @param distributionKind the distributionKind to set
	 */
	public void setDistributionKind(int distributionKind) {
		this.distributionKind = distributionKind;
	}

	/**
	 * @param intermediaryId the intermediaryId to set
	 */
	public void setIntermediaryId(long intermediaryId) {
		this.intermediaryId = intermediaryId;
	}

	public long getComponentId() {
		return componentId;
	}

	public long getTypeId() {
		return typeId;
	}

	public void setComponentId(long componentId) {
		this.componentId = componentId;
	}

	public void setTypeId(long typeId) {
		this.typeId = typeId;
	}

	public BigDecimal getCommissionPercentage() {
		return commissionPercentage;
	}

	public void setCommissionPercentage(BigDecimal commissionPercentage) {
		this.commissionPercentage = commissionPercentage;
	}

	public int getCommissionTerm() {
		return commissionTerm;
	}

	public void setCommissionTerm(int commissionTerm) {
		this.commissionTerm = commissionTerm;
	}

	public BigDecimal getManagementFeePercentage() {
		return managementFeePercentage;
	}

	/**
	 * This overrides the setter declared on CommissionDetail and does not call super. The value is
	 * stored only in this class's field, which getManagementFeePercentage reads.
	 */
	@Override
	public void setManagementFeePercentage(BigDecimal managementFeePercentage) {
		this.managementFeePercentage = managementFeePercentage;
	}

}
