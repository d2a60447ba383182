package za.co.garvevan.interfaces.salesCategory;

/**
 * The sales categories of an intermediary agreement, each under the name an agreement shows.
 */
public enum SalesCategoryType {

	AGENT("Agent"),
	SALES_BROKER_CONSULTANT("Sales Broker Consultant"),
	SALES_SUPPORT_BROKER_CONSULTANT("Sales Support Broker Consultant"),
	INDEPENDENT_BROKER_CONSULTANCY("Independent Broker Consultancy"),
	IBC_PRINCIPAL("IBC Principal"),
	LBF_PRINCIPAL("LBF Principal"),
	LBF_SUPPORT_CONSULTANT("LBF Support Consultant");

	private final String typeName;

	private SalesCategoryType(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}
}
