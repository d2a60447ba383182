/*
 * Pairs each product kind SRS uses with the agreement system's number from ProductKindEnumeration
 * and a short display label. Nothing here looks a constant up: callers pick one and read its
 * number through getKind or getValue, which return the same field, or its label through
 * getDescription. The constants run from intermediary agreement products through commission and
 * advisory fee products to POLICYCOUNT and PRACTICEBUILDINGSUBSIDYPRODUCT.
 */
package za.co.garvevan.interfaces.agreements;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;

/**
 * Product kinds of the agreement system (agreement, commission and incentive products) that SRS
 * names; each value is the agreement system's product kind.
 */
public enum ProductKindType {

	/**
	 * Labels drop words such as Product, Agreement and Commission that the constant names carry;
	 * this one reads "Agent Intermediary Level".
	 */
	AGENTINTERMEDIARYLEVELPRODUCT(ProductKindEnumeration._AGENTINTERMEDIARYLEVELPRODUCT, "Agent Intermediary Level"),
	LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT(ProductKindEnumeration._LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT, "Liberty At Work Commission Only"),
	LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT(ProductKindEnumeration._LIBERTYATWORKSALARIEDCONTRACTORINTERMEDIARYAGREEMENT, "Liberty At Work Salaried Contractor"),
	LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT(ProductKindEnumeration._LIBERTYATWORKSALARIEDEMPLOYEEINTERMEDIARYAGREEMENT, "Liberty At Work Salaried Employee"),
	STOPORDERBROKERINTERMEDIARYAGREEMENT(ProductKindEnumeration._STOPORDERBROKERINTERMEDIARYAGREEMENT, "Stop Order Broker"),
	/**
	 * Commission labels drop the word Commission, so FIRSTYEARCOMMISSION reads "First Year" and
	 * RENEWALCOMMISSION reads "Renewal".
	 */
	FIRSTYEARCOMMISSION(ProductKindEnumeration._FIRSTYEARCOMMISSION, "First Year"),
	RENEWALCOMMISSION(ProductKindEnumeration._RENEWALCOMMISSION, "Renewal"),
	ONGOINGCOMMISSIONPRODUCT(ProductKindEnumeration._ONGOINGCOMMISSIONPRODUCT, "Ongoing"),
	ASANDWHENCOMMISSIONPRODUCT(ProductKindEnumeration._ASANDWHENCOMMISSIONPRODUCT, "As And When"),
	ASANDWHENCOMMISSIONEXTENSIONSPRODUCT(ProductKindEnumeration._ASANDWHENCOMMISSIONEXTENSIONSPRODUCT, "As And When Extensions"),
	INITIALADVISORYFEEPRODUCT(ProductKindEnumeration._INITIALADVISORYFEEPRODUCT, "Initial Advisory Fee"),
	INITIALADVISORYFEEEXTENSIONSPRODUCT(ProductKindEnumeration._INITIALADVISORYFEEEXTENSIONSPRODUCT, "Initial Advisory Fee Extensions"),
	ONGOINGADVISORYFEEPRODUCT(ProductKindEnumeration._ONGOINGADVISORYFEEPRODUCT, "Ongoing Advisory Fee"),
	ONGOINGADVISORYFEEEXTENSIONSPRODUCT(ProductKindEnumeration._ONGOINGADVISORYFEEEXTENSIONSPRODUCT, "Ongoing Advisory Fee Extensions"),
	POLICYCOUNT(ProductKindEnumeration._POLICYCOUNT, "Policy Count"),
	PRACTICEBUILDINGSUBSIDYPRODUCT(ProductKindEnumeration._PRACTICEBUILDINGSUBSIDYPRODUCT, "Practice Building Subsidy");

	/**
	 * Copied from ProductKindEnumeration when the enum loads and never changed afterwards; getKind
	 * and getValue both return it.
	 */
	private final int kind;
	/**
	 * Used only for display; no method here finds a constant by its label, and no two constants
	 * share one.
	 */
	private final String description;

	private ProductKindType(int kind, String description) {
		this.kind = kind;
		this.description = description;
	}

	public int getKind() {
		return kind;
	}

	/** The same as getKind(). */
	public int getValue() {
		return kind;
	}

	public String getDescription() {
		return description;
	}
}
