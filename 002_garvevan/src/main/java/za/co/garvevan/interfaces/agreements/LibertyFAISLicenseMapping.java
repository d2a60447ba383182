package za.co.garvevan.interfaces.agreements;

/**
 * The licensed financial services providers under whose FAIS licence an intermediary acts, each
 * with its party oid.
 */
public enum LibertyFAISLicenseMapping {

	LIBERTY(1L);

	private final long partyOID;

	private LibertyFAISLicenseMapping(long partyOID) {
		this.partyOID = partyOID;
	}

	public long getPartyOID() {
		return partyOID;
	}
}
