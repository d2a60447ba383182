package za.co.garvevan.interfaces.agreements;

/**
 * The lifecycle statuses of an agreement. Broker agreements have statuses of their own with the
 * same names. A status's spec id is the hash of its spec name, as for request statuses
 * ("StatusExecuted".hashCode()).
 */
public enum AgreementStatusType {

	IN_PROGRESS("StatusInProgress", "InProgress"),
	ACTIVE("StatusActive", "Active"),
	CLOSED_TO_BN("StatusClosedToNB", "ClosedToNB"),
	RETIRED("StatusRetired", "Retired"),
	DEATH("StatusDeath", "Death"),
	TERMINATED("StatusTerminated", "Terminated"),
	DECLINED("StatusDeclined", "Declined"),
	BROKER_ACTIVE("StatusBrokerActive", "Active"),
	BROKER_CLOSED_TO_BN("StatusBrokerClosedToNB", "ClosedToNB"),
	BROKER_RETIRED("StatusBrokerRetired", "Retired"),
	FRANCHISE_IN_PROGRESS("StatusFranchiseInProgress", "InProgress"),
	FRANCHISE_MANAGER_CLOSED_TO_BN("StatusFranchiseManagerClosedToNB", "ClosedToNB");

	private final String specName;
	private final String description;

	private AgreementStatusType(String specName, String description) {
		this.specName = specName;
		this.description = description;
	}

	public long getSpecId() {
		return specName.hashCode();
	}

	/** The status name that an agreement shows, such as "Active". */
	public String getDescription() {
		return description;
	}

	/** The statuses of agreements whose holder has retired. */
	public static AgreementStatusType[] getRetiredStatus() {
		return new AgreementStatusType[] { RETIRED, BROKER_RETIRED };
	}

	/** Null for a spec id that no status carries. */
	public static AgreementStatusType getRequestStatusTypeForSpecId(long specId) {
		for (AgreementStatusType type : values()) {
			if (type.getSpecId() == specId) {
				return type;
			}
		}
		return null;
	}
}
