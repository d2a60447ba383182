package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Language element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class Language implements java.io.Serializable {

	private int _id;
	private java.lang.String _name;

	public int getId() {
		return this._id;
	}

	public void setId(int value) {
		this._id = value;
	}

	public java.lang.String getName() {
		return this._name;
	}

	public void setName(java.lang.String value) {
		this._name = value;
	}

}
