package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the adviser part of a Stanlib broadcast response: the Stanlib user id of the agreement's party.
 */
public class AdviserDetail implements java.io.Serializable {

	private java.lang.String _stanlibUserId;

	public java.lang.String getStanlibUserId() {
		return this._stanlibUserId;
	}

	public void setStanlibUserId(java.lang.String value) {
		this._stanlibUserId = value;
	}

}
