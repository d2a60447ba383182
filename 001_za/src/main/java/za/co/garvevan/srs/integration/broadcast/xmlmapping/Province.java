package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Province element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class Province implements java.io.Serializable {

	private int _id;
	private java.lang.String _name;
	private java.util.ArrayList _regionList = new java.util.ArrayList();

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

	public void addRegion(Region value) {
		this._regionList.add(value);
	}

	public Region[] getRegion() {
		return (Region[]) this._regionList.toArray(new Region[this._regionList.size()]);
	}

	public void setRegion(Region[] values) {
		this._regionList.clear();
		if (values != null) {
			this._regionList.addAll(java.util.Arrays.asList(values));
		}
	}

}
