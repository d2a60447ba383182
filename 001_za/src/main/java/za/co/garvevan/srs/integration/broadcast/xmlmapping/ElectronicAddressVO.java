package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the ElectronicAddressVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class ElectronicAddressVO implements java.io.Serializable {

	private java.lang.String _electronicAddress;
	private ElectronicType _electronicType;
	private boolean _canReceiveAttachments;

	public java.lang.String getElectronicAddress() {
		return this._electronicAddress;
	}

	public void setElectronicAddress(java.lang.String value) {
		this._electronicAddress = value;
	}

	public ElectronicType getElectronicType() {
		return this._electronicType;
	}

	public void setElectronicType(ElectronicType value) {
		this._electronicType = value;
	}

	public boolean getCanReceiveAttachments() {
		return this._canReceiveAttachments;
	}

	public void setCanReceiveAttachments(boolean value) {
		this._canReceiveAttachments = value;
	}

}
