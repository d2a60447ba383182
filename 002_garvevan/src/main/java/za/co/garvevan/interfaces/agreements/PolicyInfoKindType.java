package za.co.garvevan.interfaces.agreements;

import za.co.garvevan.srs.type.SRSType;

/**
 * The kinds of policy information that the policy info batches record. A kind fed by its own batch
 * names the batch's source identifier as its batch code; for some of those the fund and product
 * codes are looked up by fund code and batch code.
 */
public enum PolicyInfoKindType {

	AssetsUnderManagement(SRSType.POLICYINFORMATION_ASSETSUNDERMANAGEMENT, null, false),
	PolicyInfoContractualPremium(SRSType.POLICYINFORMATION_PREMIUM_CONTRACTUAL, null, false),
	PolicyInfoCollectedPremium(SRSType.POLICYINFORMATION_PREMIUM_COLLECTED, null, false),
	PolicyInfoRiskPremium(2233, null, false),
	PolicyInfoGuardbankPremium(2234, "GBNK", false),
	PolicyInformationINN8PCRPremium(2235, "INN8PCR", true),
	PolicyInformationINN8CommissionPremium(2236, "INN8COMMISSIONS", true),
	PolicyInformationGIPPCRPremium(2237, "GIPPCR", true),
	PolicyInformationGIPCommissionPremium(2238, "GIPCOMMISSIONS", true);

	private final long type;
	private final String batchCode;
	private final boolean productCodeMappedToFundCode;

	private PolicyInfoKindType(long type, String batchCode, boolean productCodeMappedToFundCode) {
		this.type = type;
		this.batchCode = batchCode;
		this.productCodeMappedToFundCode = productCodeMappedToFundCode;
	}

	public long getType() {
		return type;
	}

	/** The source identifier of the batch that feeds this kind; null when no batch of its own does. */
	public String getBatchCode() {
		return batchCode;
	}

	/** Null for a type that no kind carries. */
	public static PolicyInfoKindType getPolicyInfoKindWithType(long type) {
		for (PolicyInfoKindType kind : values()) {
			if (kind.type == type) {
				return kind;
			}
		}
		return null;
	}

	public static boolean isProductCodeMappedToFundCode(long type) {
		PolicyInfoKindType kind = getPolicyInfoKindWithType(type);
		return kind != null && kind.productCodeMappedToFundCode;
	}
}
