package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LibertyPartyNameVOChoice element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LibertyPartyNameVOChoice implements java.io.Serializable {

	private PersonNameVO _personNameVO;
	private UnstructuredNameVO _unstructuredNameVO;

	public PersonNameVO getPersonNameVO() {
		return this._personNameVO;
	}

	public void setPersonNameVO(PersonNameVO value) {
		this._personNameVO = value;
	}

	public UnstructuredNameVO getUnstructuredNameVO() {
		return this._unstructuredNameVO;
	}

	public void setUnstructuredNameVO(UnstructuredNameVO value) {
		this._unstructuredNameVO = value;
	}

}
