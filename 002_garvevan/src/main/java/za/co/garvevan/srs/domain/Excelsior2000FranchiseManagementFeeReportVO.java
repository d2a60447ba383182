package za.co.garvevan.srs.domain;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

import za.co.garvevan.srs.util.DelimitedToStringStyle;
import za.co.garvevan.srs.util.XMLToStringStyle;

/**
 * VO for a report entry of the Excelsior 2000 franchise management fee report.
 */
public class Excelsior2000FranchiseManagementFeeReportVO {
	private String batchId;
	private int incentiveKind;
	private long franchiseAgreementCode;
	private long intermediaryReference;
	private boolean createFranchisePrincipleRecord;

	private DPEDetail dpeDetail;
	private ProductCategoryDetail productCategoryDetail;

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

	public long getFranchiseAgreementCode() {
		return franchiseAgreementCode;
	}

	public void setFranchiseAgreementCode(long franchiseAgreementCode) {
		this.franchiseAgreementCode = franchiseAgreementCode;
	}

	public long getIntermediaryReference() {
		return intermediaryReference;
	}

	public void setIntermediaryReference(long intermediaryReference) {
		this.intermediaryReference = intermediaryReference;
	}

	public boolean isCreateFranchisePrincipleRecord() {
		return createFranchisePrincipleRecord;
	}

	public void setCreateFranchisePrincipleRecord(
		boolean createFranchisePrincipleRecord) {
		this.createFranchisePrincipleRecord = createFranchisePrincipleRecord;
	}

	public DPEDetail getDPEDetail() {
		return dpeDetail;
	}

	public void setDPEDetail(DPEDetail dpeDetail) {
		this.dpeDetail = dpeDetail;
	}

	public ProductCategoryDetail getProductCategoryDetail() {
		return productCategoryDetail;
	}

	public void setProductCategoryDetail(ProductCategoryDetail productCategoryDetail) {
		this.productCategoryDetail = productCategoryDetail;
	}

	/**
	 * Converts the VO to an XML string representation
	 *
	 * @return
	 */
	public String toXml() {
		// Uses the shared XMLToStringStyle instance, so field order and null handling are the same
		// as in toString(ToStringStyle).
		return toString(XMLToStringStyle.getInstance());
	}

	/**
	 * Converts the VO to a delimited string representation
	 *
	 * @return
	 */
	public String toDelimited() {
		return toString(DelimitedToStringStyle.getInstance());
	}

	/**
	 * Converts the VO to a string representation using either the provided
	 * or the default ToStringBuilder style
	 *
	 * @param toStringStyle The ToStringStyle to be used, either one of the defaults
	 * from the ToStringStyle class, or a custom created style, e.g. DelimitedToStringStyle
	 * @return
	 */
	public String toString(ToStringStyle toStringStyle) {
		ToStringBuilder toStringBuilder = new ToStringBuilder(this, toStringStyle);

		/*
		 Please note that child VO's that HAVE to have their toString() or toXML() or
		 toDelimited() methods invoked as required depending on this VO's toString
		 style. This is done to remove the object reference that is added to the string
		 buffer by the ToStringBuilder
		 */
		toStringBuilder = toStringBuilder.append("batchId", getBatchId());
		// Primitive fields are always written, so an unset incentiveKind, agreement code or
		// reference appears as 0 and the flag as false.
		toStringBuilder = toStringBuilder.append("incentiveKind", getIncentiveKind());
		toStringBuilder =
			toStringBuilder.append("franchiseAgreementCode", getFranchiseAgreementCode());
		toStringBuilder =
			toStringBuilder.append("intermediaryReference", getIntermediaryReference());
		toStringBuilder =
			toStringBuilder.append("createFranchisePrincipleRecord",
				isCreateFranchisePrincipleRecord());
		// A null detail is left out entirely rather than appended as null. Rows with and without a
		// DPE detail therefore have different field counts in the delimited form.
		if (this.getDPEDetail() != null) {
			toStringBuilder =
				toStringBuilder.append("dpeDetail",
					this.getDPEDetail().toString(toStringStyle));
		}
		// Same rule as the DPE detail: this appears only when set, and always after it.
		if (this.getProductCategoryDetail() != null) {
			toStringBuilder =
				toStringBuilder.append("productCategoryDetail",
					this.getProductCategoryDetail().toString(toStringStyle));
		}
		return toStringBuilder.toString();
	}

	/**
	 * A non-static inner class, so each DPEDetail needs an enclosing report and is created as
	 * report.new DPEDetail(). It keeps a reference to that report.
	 */
	public class DPEDetail {
		private long policyNumber;
		private String lifeAssuredName;
		private int businessUnit;
		private int commFilterCD;
		/**
		 * The BigDecimal amounts default to null, and ToStringBuilder then writes the style's null
		 * text for them.
		 */
		private BigDecimal managementFeeEarnedAmount;
		private BigDecimal dpeAmountCommissionEarned;
		private BigDecimal managementFeeFactor;
		/**
		 * When unset this holds the char zero value, which is still appended to the output.
		 */
		private char lifeGroupIndicator;

		public long getPolicyNumber() {
			return policyNumber;
		}

		public void setPolicyNumber(long policyNumber) {
			this.policyNumber = policyNumber;
		}

		public String getLifeAssuredName() {
			return lifeAssuredName;
		}

		public void setLifeAssuredName(String lifeAssuredName) {
			this.lifeAssuredName = lifeAssuredName;
		}

		public int getBusinessUnit() {
			return businessUnit;
		}

		public void setBusinessUnit(int businessUnit) {
			this.businessUnit = businessUnit;
		}

		public int getCommFilterCD() {
			return commFilterCD;
		}

		public void setCommFilterCD(int commFilterCD) {
			this.commFilterCD = commFilterCD;
		}

		public BigDecimal getManagementFeeEarnedAmount() {
			return managementFeeEarnedAmount;
		}

		public void setManagementFeeEarnedAmount(BigDecimal managementFeeEarnedAmount) {
			this.managementFeeEarnedAmount = managementFeeEarnedAmount;
		}

		public BigDecimal getDpeAmountCommissionEarned() {
			return dpeAmountCommissionEarned;
		}

		public void setDpeAmountCommissionEarned(BigDecimal dpeAmountCommissionEarned) {
			this.dpeAmountCommissionEarned = dpeAmountCommissionEarned;
		}

		public BigDecimal getManagementFeeFactor() {
			return managementFeeFactor;
		}

		public void setManagementFeeFactor(BigDecimal managementFeeFactor) {
			this.managementFeeFactor = managementFeeFactor;
		}

		public char getLifeGroupIndicator() {
			return lifeGroupIndicator;
		}

		public void setLifeGroupIndicator(char lifeGroupIndicator) {
			this.lifeGroupIndicator = lifeGroupIndicator;
		}

		/**
		 * Converts the VO to a string representation using either the provided
		 * or the default ToStringBuilder style
		 *
		 * @param toStringStyle The ToStringStyle to be used, either one of the defaults
		 * from the ToStringStyle class, or a custom created style, e.g. DelimitedToStringStyle
		 * @return
		 */
		public String toString(ToStringStyle toStringStyle) {
			ToStringBuilder toStringBuilder =
				new ToStringBuilder(this, toStringStyle);
			// The order of these appends fixes the column order of the delimited form. Moving one
			// moves its column.
			return toStringBuilder.append("policyNumber", getPolicyNumber()).append(
				"lifeAssuredName", getLifeAssuredName()).append("businessUnit",
				getBusinessUnit()).append("commFilterCD", getCommFilterCD()).append(
				"managementFeeEarnedAmount", getManagementFeeEarnedAmount()).append(
				"dpeAmountCommissionEarned", getDpeAmountCommissionEarned()).append(
				"managementFeeFactor", getManagementFeeFactor()).append(
				"lifeGroupIndicator", getLifeGroupIndicator()).toString();
		}
	}

	/**
	 * Also a non-static inner class, so it is created through an enclosing report instance. It has
	 * its own commFilterCD and businessUnit, separate from DPEDetail's.
	 */
	public class ProductCategoryDetail {
		private int commFilterCD;
		private int businessUnit;
		private BigDecimal managementFeeEarned;

		public int getCommFilterCD() {
			return commFilterCD;
		}

		public void setCommFilterCD(int commFilterCD) {
			this.commFilterCD = commFilterCD;
		}

		public int getBusinessUnit() {
			return businessUnit;
		}

		public void setBusinessUnit(int businessUnit) {
			this.businessUnit = businessUnit;
		}

		public BigDecimal getManagementFeeEarned() {
			return managementFeeEarned;
		}

		public void setManagementFeeEarned(BigDecimal managementFeeEarned) {
			this.managementFeeEarned = managementFeeEarned;
		}

		/**
		 * Converts the VO to a string representation using either the provided
		 * or the default ToStringBuilder style
		 *
		 * @param toStringStyle The ToStringStyle to be used, either one of the defaults
		 * from the ToStringStyle class, or a custom created style, e.g. DelimitedToStringStyle
		 * @return
		 */
		public String toString(ToStringStyle toStringStyle) {
			ToStringBuilder toStringBuilder =
				new ToStringBuilder(this, toStringStyle);
			// A null managementFeeEarned is written as the style's null text; the two ints are
			// always written, 0 when unset.
			return toStringBuilder.append("commFilterCD", getCommFilterCD()).append(
				"businessUnit", getBusinessUnit()).append("managementFeeEarned",
				getManagementFeeEarned()).toString();
		}
	}

}
