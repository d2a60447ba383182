package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base of the Castor bindings of the agreement roles of the agreement broadcast.
 */
public abstract class LibertyAgreementRoleVO extends LibertyType implements java.io.Serializable {

	private long _partyOID;
	private long _agreementOID;

	public long getPartyOID() {
		return this._partyOID;
	}

	public void setPartyOID(long value) {
		this._partyOID = value;
	}

	public long getAgreementOID() {
		return this._agreementOID;
	}

	public void setAgreementOID(long value) {
		this._agreementOID = value;
	}

}
