package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LibertyAddressVOChoice element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LibertyAddressVOChoice implements java.io.Serializable {

	private PhysicalAddressVO _physicalAddressVO;
	private PostalAddressVO _postalAddressVO;

	public PhysicalAddressVO getPhysicalAddressVO() {
		return this._physicalAddressVO;
	}

	public void setPhysicalAddressVO(PhysicalAddressVO value) {
		this._physicalAddressVO = value;
	}

	public PostalAddressVO getPostalAddressVO() {
		return this._postalAddressVO;
	}

	public void setPostalAddressVO(PostalAddressVO value) {
		this._postalAddressVO = value;
	}

}
