package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LibertyContactPointVOChoice element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LibertyContactPointVOChoice implements java.io.Serializable {

	private AddressVO _addressVO;
	private ElectronicAddressVO _electronicAddressVO;
	private TelephoneNumberVO _telephoneNumberVO;

	public AddressVO getAddressVO() {
		return this._addressVO;
	}

	public void setAddressVO(AddressVO value) {
		this._addressVO = value;
	}

	public ElectronicAddressVO getElectronicAddressVO() {
		return this._electronicAddressVO;
	}

	public void setElectronicAddressVO(ElectronicAddressVO value) {
		this._electronicAddressVO = value;
	}

	public TelephoneNumberVO getTelephoneNumberVO() {
		return this._telephoneNumberVO;
	}

	public void setTelephoneNumberVO(TelephoneNumberVO value) {
		this._telephoneNumberVO = value;
	}

}
