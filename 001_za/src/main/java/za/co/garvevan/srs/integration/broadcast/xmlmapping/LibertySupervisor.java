/*
 * Abstract supervisor role that adds an external reference, a party name and a sub type string to
 * the party and agreement OIDs and the type OID it inherits. HasSupervisor is the concrete
 * element.
 */
package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Base of the Castor binding of a supervisor role in the agreement broadcast.
 */
public abstract class LibertySupervisor extends LibertyAgreementRoleVO implements java.io.Serializable {

	private java.lang.String _externalReference;
	private PartyNameVO _partyNameVO;
	/**
	 * The sub type is free text; nothing here limits which values are accepted.
	 */
	private java.lang.String _subType;

	public java.lang.String getExternalReference() {
		return this._externalReference;
	}

	public void setExternalReference(java.lang.String value) {
		this._externalReference = value;
	}

	public PartyNameVO getPartyNameVO() {
		return this._partyNameVO;
	}

	public void setPartyNameVO(PartyNameVO value) {
		this._partyNameVO = value;
	}

	public java.lang.String getSubType() {
		return this._subType;
	}

	public void setSubType(java.lang.String value) {
		this._subType = value;
	}

}
