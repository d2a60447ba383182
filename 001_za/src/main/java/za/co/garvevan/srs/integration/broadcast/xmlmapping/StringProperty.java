package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the StringProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class StringProperty implements java.io.Serializable {

	private long _kind;
	private java.util.ArrayList _valueList = new java.util.ArrayList();

	public long getKind() {
		return this._kind;
	}

	public void setKind(long value) {
		this._kind = value;
	}

	public void addValue(java.lang.String value) {
		this._valueList.add(value);
	}

	public java.lang.String[] getValue() {
		return (java.lang.String[]) this._valueList.toArray(new java.lang.String[this._valueList.size()]);
	}

	public void setValue(java.lang.String[] values) {
		this._valueList.clear();
		if (values != null) {
			this._valueList.addAll(java.util.Arrays.asList(values));
		}
	}

}
