/*
 * Holds two sets of links as a plain bean. The belongs-to side has a party name object with an
 * agreement oid and a party oid. The pays-to side has an agreement string, a name object, an
 * agreement oid, a party oid and an indicator flag.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the BelongsTo element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class BelongsTo implements java.io.Serializable {

	private PartyNameVO _partyNameVO;
	/**
	 * The oids are primitive longs that default to 0, so an unset oid cannot be told apart from 0.
	 */
	private long _belongsToAgmtOID;
	private long _belongsToPartyOID;
	/**
	 * The agreement kept as text, separate from the numeric paysToAgmtOID; nothing here checks the
	 * two against each other.
	 */
	private java.lang.String _paysToAgreement;
	private PaysToNameVO _paysToNameVO;
	private long _paysToAgmtOID;
	private long _paysToPartyOID;
	/**
	 * Defaults to false; like the other flags in these bindings, its getter uses a get prefix.
	 */
	private boolean _paysToIndicator;

	public PartyNameVO getPartyNameVO() {
		return this._partyNameVO;
	}

	public void setPartyNameVO(PartyNameVO value) {
		this._partyNameVO = value;
	}

	public long getBelongsToAgmtOID() {
		return this._belongsToAgmtOID;
	}

	public void setBelongsToAgmtOID(long value) {
		this._belongsToAgmtOID = value;
	}

	public long getBelongsToPartyOID() {
		return this._belongsToPartyOID;
	}

	public void setBelongsToPartyOID(long value) {
		this._belongsToPartyOID = value;
	}

	public java.lang.String getPaysToAgreement() {
		return this._paysToAgreement;
	}

	public void setPaysToAgreement(java.lang.String value) {
		this._paysToAgreement = value;
	}

	public PaysToNameVO getPaysToNameVO() {
		return this._paysToNameVO;
	}

	public void setPaysToNameVO(PaysToNameVO value) {
		this._paysToNameVO = value;
	}

	public long getPaysToAgmtOID() {
		return this._paysToAgmtOID;
	}

	public void setPaysToAgmtOID(long value) {
		this._paysToAgmtOID = value;
	}

	public long getPaysToPartyOID() {
		return this._paysToPartyOID;
	}

	public void setPaysToPartyOID(long value) {
		this._paysToPartyOID = value;
	}

	public boolean getPaysToIndicator() {
		return this._paysToIndicator;
	}

	public void setPaysToIndicator(boolean value) {
		this._paysToIndicator = value;
	}

}
