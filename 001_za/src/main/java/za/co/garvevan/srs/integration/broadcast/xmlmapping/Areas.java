package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Areas element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class Areas implements java.io.Serializable {

	private java.util.ArrayList _provinceList = new java.util.ArrayList();

	public void addProvince(Province value) {
		this._provinceList.add(value);
	}

	public Province[] getProvince() {
		return (Province[]) this._provinceList.toArray(new Province[this._provinceList.size()]);
	}

	public void setProvince(Province[] values) {
		this._provinceList.clear();
		if (values != null) {
			this._provinceList.addAll(java.util.Arrays.asList(values));
		}
	}

}
