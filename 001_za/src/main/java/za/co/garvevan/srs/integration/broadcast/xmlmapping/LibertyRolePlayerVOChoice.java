package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LibertyRolePlayerVOChoice element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LibertyRolePlayerVOChoice implements java.io.Serializable {

	private PersonVO _personVO;
	private OrganisationVO _organisationVO;

	public PersonVO getPersonVO() {
		return this._personVO;
	}

	public void setPersonVO(PersonVO value) {
		this._personVO = value;
	}

	public OrganisationVO getOrganisationVO() {
		return this._organisationVO;
	}

	public void setOrganisationVO(OrganisationVO value) {
		this._organisationVO = value;
	}

}
