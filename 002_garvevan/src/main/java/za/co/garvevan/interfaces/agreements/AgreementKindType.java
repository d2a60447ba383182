/*
 * Maps each kind of intermediary agreement to its int product kind and a display description, with
 * a reverse lookup from the int.
 */
package za.co.garvevan.interfaces.agreements;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;

/**
 * The kinds of intermediary agreement; an agreement's kind is its product kind.
 */
public enum AgreementKindType {

	AGENT(ProductKindEnumeration._AGENTINTERMEDIARYAGREEMENT, "Agent"),
	BROKER(ProductKindEnumeration._BROKERINTERMEDIARYAGREEMENT, "Broker"),
	FRANCHISE(ProductKindEnumeration._FRANCHISEINTERMEDIARYAGREEMENT, "Franchise"),
	DIRECT(ProductKindEnumeration._DIRECTINTERMEDIARYAGREEMENT, "Direct"),
	FRANCHISE_MANAGER(ProductKindEnumeration._FRANCHISEMANAGERINTERMEDIARYAGREEMENT, "Franchise Manager"),
	BROKER_BRANCH_FRANCHISE(ProductKindEnumeration._BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT, "Broker Branch Franchise"),
	STOP_ORDER_BROKER(ProductKindEnumeration._STOPORDERBROKERINTERMEDIARYAGREEMENT, "Stop Order Broker"),
	LIBERTY_ATWORK_COMMISSIONONLY(ProductKindEnumeration._LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT, "Liberty At Work Commission Only");

	/**
	 * A product kind constant from ProductKindEnumeration; the reverse lookup compares against
	 * this.
	 */
	private final int kind;
	private final String description;

	private AgreementKindType(int kind, String description) {
		this.kind = kind;
		this.description = description;
	}

	public int getKind() {
		return kind;
	}

	public String getDescription() {
		return description;
	}

	/** Null for a kind that no value carries. */
	public static AgreementKindType getAgreementKindType(int kind) {
		// Linear scan in declaration order, so if two constants shared a kind the first declared
		// would win.
		for (AgreementKindType type : values()) {
			if (type.kind == kind) {
				return type;
			}
		}
		// No constant has this kind.
		return null;
	}
}
